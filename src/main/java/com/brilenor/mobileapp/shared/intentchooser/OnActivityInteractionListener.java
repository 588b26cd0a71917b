/*
 * Three callbacks: a click on one ResolvedIntentInfo, a long click on one that returns a boolean,
 * and doOnFinish with no argument.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo;

/**
 * Hears taps on the applications offered by the intent chooser.
 */
public interface OnActivityInteractionListener {
    void onActivityClicked(ResolvedIntentInfo activity);

    boolean onActivityLongClicked(ResolvedIntentInfo activity);

    void doOnFinish();
}
