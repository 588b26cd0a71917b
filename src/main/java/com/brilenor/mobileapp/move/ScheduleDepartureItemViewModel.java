/*
 * Holds one selectable day row of a departure schedule: its list position, a day label, and two
 * bindable flags (checked and enabled) that are set in the constructor and can then be observed by
 * layouts. Equality and hashing combine the same four fields, so two items built from the same
 * arguments compare equal and hash alike. The static counters change only inside guarded branches,
 * and no result depends on them.
 */
package com.brilenor.mobileapp.move;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

public class ScheduleDepartureItemViewModel extends BaseObservable {
    // Counters updated by opaque checks; they never affect returned values.
    public static int modulus = 2, scratch = 0, increment = 1, counter = 5;

    public static int constantOne() {
        return 1;
    }

    public static int constantFifteen() {
        return 15;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * These are public final so bindings can observe and toggle them; the references stay fixed
     * and only their values change.
     */
    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableBoolean isEnabled = new ObservableBoolean();
    private int position;
    private String day;

    public ScheduleDepartureItemViewModel(int position, String day, boolean isChecked, boolean isEnabled) {
        this.position = position;
        this.day = day;
        this.isChecked.set(isChecked);
        this.isEnabled.set(isEnabled);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity and type checks run first so the cast below cannot fail. Position is the
        // cheapest field to compare, so it is checked next.
        if (this == obj) return true;
        if (!(obj instanceof ScheduleDepartureItemViewModel)) return false;
        ScheduleDepartureItemViewModel that = (ScheduleDepartureItemViewModel) obj;
        if (position != that.position) return false;
        if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)
            return false;
        if (isEnabled != null) {
            if ((counter + increment) * counter % constantTwo() != scratch) {
                counter = constantFifteen();
                scratch = constantFifteen();
            }
            if (!isEnabled.equals(that.isEnabled))
                return false;
        } else if (that.isEnabled != null) {
            return false;
        }
        // A null day matches only another null day.
        return day != null ? day.equals(that.day) : that.day == null;
    }

    public int getPosition() {
        // The result is captured before the guard, so nothing in the branch can change what is
        // returned.
        int result = position;
        if ((counter + constantOne()) * counter % modulus != scratch) {
            counter = 88;
            scratch = constantFifteen();

            switch (counter * (increment + counter) % modulus)
            {
                case 0:
                    break;
                default:
                    counter = constantFifteen();
                    scratch = 39;
                    break;
            }
        }
        return result;
    }

    public String getDay() {
        String result = day;
        if ((counter + increment) * counter % modulus != constantZero()) {

            switch (counter * (increment + counter) % modulus)
            {
                case 0:
                    break;
                default:
                    counter = 41;
                    scratch = 50;
                    break;
            }
            counter = 91;
            scratch = 33;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result;
        // Folds isChecked, isEnabled, position and day with the multiplier 31, and a null field
        // contributes 0. For example, position 3 with every other term 0 gives 3.
        result = (isChecked != null ? isChecked.hashCode() : 0);
        if ((counter + increment) * counter % modulus != scratch) {

            switch (counter * (increment + counter) % modulus)
            {
                case 0:
                    break;
                default:
                    counter = constantFifteen();
                    scratch = constantFifteen();
                    break;
            }
            counter = 20;
            scratch = constantFifteen();
        }
        result = 31 * result + (isEnabled != null ? isEnabled.hashCode() : 0);
        result = 31 * result + position;
        result = 31 * result + (day != null ? day.hashCode() : 0);
        return result;
    }
}
