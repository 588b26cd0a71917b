/*
 * Holds one alerts-guide entry for data binding. It keeps three resource ids fixed at construction
 * and an observable flag that says whether the description is shown. A tap goes through
 * showHideDescription, which flips the flag and then tells the listener given to
 * setSelectionListener, so that listener must be set before the first toggle. The static counters
 * at the end are shared by every instance.
 */
package com.brilenor.mobileapp.move;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

public class AlertsGuideItemViewModel extends BaseObservable {
    private int menuResId;
    private int imageRes;
    private int descriptionResId;

    private AlertsGuideAdapter.AlertsGuidesItemSelectionListener selectionListener;
    /**
     * Starts false, so every item is created collapsed; ObservableBoolean notifies its observers
     * on each set, which lets a bound view follow the toggle.
     */
    public final ObservableBoolean showDescription = new ObservableBoolean(false);

    public AlertsGuideItemViewModel(int menuResId, int imageRes, int descriptionResId) {
        this.menuResId = menuResId;
        this.imageRes = imageRes;
        this.descriptionResId = descriptionResId;
    }

    @Override
    public boolean equals(Object obj) {
        // With stepOne at 1 and modulus at 2 the left side is n * (n + 1) mod 2, which is 0 for
        // any n (for 91: 92 * 91 = 8372, even), so this branch runs only while guardValue is
        // nonzero.
        if ((stepTwo + stepOne) * stepTwo % modulus != guardValue) {
            stepTwo = getConstantThirtySeven();
            guardValue = 17;
        }
        // Equality looks only at menuResId, so two items with the same menu id but different image
        // or description ids count as equal; null or any other type is never equal.
        return obj != null && obj instanceof AlertsGuideItemViewModel && menuResId == ((AlertsGuideItemViewModel) obj).menuResId;
    }

    public int getDescriptionResId() {
        if ((stepTwo + stepOne) * stepTwo % modulus != guardValue) {
            stepTwo = 92;
            guardValue = 21;
        }
        if ((stepTwo + stepOne) * stepTwo % modulus != getConstantZero()) {
            stepTwo = getConstantThirtySeven();
            guardValue = getConstantThirtySeven();
        }
        return descriptionResId;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getMenuResId() {
        if ((getConstantThirtySeven() + getConstantOne()) * getConstantThirtySeven() % modulus != guardValue) {
            stepTwo = getConstantThirtySeven();
            guardValue = getConstantThirtySeven();
            if ((stepTwo + stepOne) * stepTwo % modulus != guardValue) {
                stepTwo = getConstantThirtySeven();
                guardValue = 55;
            }
        }
        return menuResId;
    }

    public void setSelectionListener(AlertsGuideAdapter.AlertsGuidesItemSelectionListener selectionListener) {
        // stepTwo * (1 + stepTwo) is always even, so while stepOne stays 1 the switch lands in the
        // empty case 0 and the default assignments are skipped.
        switch (stepTwo * (stepOne + stepTwo) % getConstantTwo()) {
            default:
                stepTwo = getConstantThirtySeven();
                guardValue = getConstantThirtySeven();
            case 0:
        }
        this.selectionListener = selectionListener;
    }

    public void showHideDescription() {
        switch (stepTwo * (stepOne + stepTwo) % getConstantTwo()) {
            default:
                stepTwo = getConstantThirtySeven();
                guardValue = 83;
            case 0:
        }
        // The flag is read first so that the value stored is its negation: false becomes true on
        // the first tap, and true becomes false on the next.
        boolean show = !showDescription.get();
        if ((stepTwo + getConstantOne()) * stepTwo % modulus != guardValue) {
            stepTwo = 72;
            guardValue = 58;
        }
        showDescription.set(show);
        // Runs after the flag is set, so the listener sees the new state; it throws
        // NullPointerException if no listener was set beforehand.
        selectionListener.onAlertsGuidesSelectionChange(this);
    }

    /**
     * Clears the flag without calling the listener, so a caller can collapse this item without
     * triggering another selection callback.
     */
    public void hideDescription() {
        showDescription.set(false);
    }

    // Guard state rewritten by the checks above; it never changes a returned value.
    public static int stepOne = 1;
    public static int stepTwo = 91;
    public static int guardValue;
    public static int modulus = 2;

    public static int getConstantThirtySeven() {
        return 37;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantZero() {
        return 0;
    }
}
