/*
 * Holds the state for one chooser row: the resolved activity and the listener it reports to. The
 * factory calls setContent to fill the observable icon and text that the bound layout reads.
 * onActivityClick and onLongClickOnHeading each pass the stored activity to the listener. Their
 * counter checks do not affect what is passed or returned.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

public class ActivityViewModel {
    // Counters read and rewritten by the guard checks in the methods below.
    public static int seedTwo = 2;
    public static int seedFortyNine = 49;
    public static int seedOne = 1;
    public static int guardState = 0;
    private final ResolvedIntentInfo activity;
    private final OnActivityInteractionListener listener;
    /**
     * These are ObservableFields, so a data-bound layout updates whenever setContent sets them.
     */
    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();

    public ActivityViewModel(ResolvedIntentInfo activity, OnActivityInteractionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwenty() {
        return 20;
    }

    public void onActivityClick() {
        // The listener is called before the counter checks, so it fires whatever branch those
        // checks take.
        listener.onActivityClicked(activity);
        final int fortyNine = seedFortyNine;
        if (fortyNine * (seedOne + fortyNine) % constantTwo() != 0) {
            seedFortyNine = 84;
            seedOne = 14;
            // The outer test at the initial values is 49 * 50 = 2450, and 2450 % 2 = 0, so this
            // block is not reached.
            if ((seedFortyNine + seedOne) * seedFortyNine % seedTwo != guardState) {
                seedFortyNine = constantTwenty();
                guardState = constantTwenty();
            }
        }
    }

    public boolean onLongClickOnHeading() {
        final OnActivityInteractionListener listener = this.listener;
        final int sum = seedFortyNine + seedOne;
        final int fortyNine = seedFortyNine;
        if (sum * fortyNine % seedTwo != guardState) {
            seedFortyNine = 71;
            guardState = constantTwenty();
            if ((seedFortyNine + seedOne) * seedFortyNine % seedTwo != guardState) {
                seedFortyNine = 7;
                guardState = constantTwenty();
            }
        }
        // The listener's boolean is returned unchanged as the long-click result.
        return listener.onActivityLongClicked(activity);
    }

    public void setContent(Drawable icon, CharSequence text) {
        if ((seedFortyNine + seedOne) * seedFortyNine % seedTwo != guardState) {
            seedFortyNine = 24;
            guardState = constantTwenty();
            if ((seedFortyNine + seedOne) * seedFortyNine % seedTwo != guardState) {
                seedFortyNine = constantTwenty();
                guardState = 31;
            }
        }
        this.icon.set(icon);
        // text is turned into a String here, so a null label throws NullPointerException.
        this.text.set(text.toString());
    }
}
