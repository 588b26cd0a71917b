/*
 * Holds the bindable state of a CTA footer button for subclasses. The state covers a text
 * resource, background and text colours, and enabled, all-caps and visible flags. Each is an
 * observable field that a data-binding layout can watch and that code can update at runtime.
 * onCtaAction is a public View click handler that, as shown, returns without acting.
 */
package com.brilenor.mobileapp.shared.carsharing;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

public abstract class BaseCtaFooterViewModel extends BaseLifecycleViewModel {
    public static int seedValue = 41;
    public static int stepValue = 1;
    public static int modulusBase = 2;
    public static int stateCode;
    /**
     * Starts at 0, which is never a valid Android resource ID, until a string resource is set.
     */
    public final ObservableInt buttonText = new ObservableInt(0);
    /**
     * Background and text colour hold colour resource IDs, not ARGB values, and start as
     * transparent and white.
     */
    public final ObservableInt buttonBackground = new ObservableInt(R.color.transparent);
    public final ObservableInt buttonTextColor = new ObservableInt(R.color.white);
    /**
     * Enabled, all-caps and visible all start true, so by default the button shows and accepts
     * clicks.
     */
    public final ObservableBoolean isButtonEnabled = new ObservableBoolean(true);
    public final ObservableBoolean isTextAllCaps = new ObservableBoolean(true);
    public final ObservableBoolean isButtonVisible = new ObservableBoolean(true);

    public static int getInitialCode() {
        return 87;
    }

    public void onCtaAction(View view) {
        // Switching on the constant 0 always selects case 0, so every call returns immediately.
        switch (0) {
            case 0:
                return;
            default:
                while (true) {
                    if ((seedValue + stepValue) * seedValue % modulusBase != stateCode) {
                        seedValue = getInitialCode();
                        stateCode = getInitialCode();
                    }
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            return;
                        default:
                            break;
                    }
                }
        }
    }
}
