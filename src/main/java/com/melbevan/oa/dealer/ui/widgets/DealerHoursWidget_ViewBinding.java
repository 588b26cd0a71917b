/*
 * Connects a DealerHoursWidget to its inflated views. The constructor looks up the title view and
 * one value view per weekday in the given source and stores each one in the widget's fields.
 * unbind clears those fields again. The two calls are paired: unbind is valid once after
 * construction, and a second call throws because the target reference has already been dropped.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class DealerHoursWidget_ViewBinding<T extends DealerHoursWidget> implements Unbinder {
    /**
     * Set only between construction and unbind and null afterwards; unbind uses this to detect a
     * repeated call.
     */
    protected T target;

    public DealerHoursWidget_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Every lookup here is required, so if any of the eight ids is missing from the source or
        // is not a TextView, construction fails instead of leaving a field null.
        target.mDealerTitle = finder.findRequiredViewAsType(source, R.id.dealer_hours_title, "field 'mDealerTitle'", TextView.class);
        target.mSundayHoursTextView = finder.findRequiredViewAsType(source, R.id.dealer_hours_sunday_value_textview, "field 'mSundayHoursTextView'", TextView.class);
        target.mMondayHoursTextView = finder.findRequiredViewAsType(source, R.id.dealer_hours_monday_value_textview, "field 'mMondayHoursTextView'", TextView.class);
        target.mTuesdayHoursTextView = finder.findRequiredViewAsType(source, R.id.dealer_hours_tuesday_value_textview, "field 'mTuesdayHoursTextView'", TextView.class);
        target.mWednesdayHoursTextView = finder.findRequiredViewAsType(source, R.id.dealer_hours_wednesday_value_textview, "field 'mWednesdayHoursTextView'", TextView.class);
        target.mThursdayHoursTextView = finder.findRequiredViewAsType(source, R.id.dealer_hours_thursday_value_textview, "field 'mThursdayHoursTextView'", TextView.class);
        target.mFridayHoursTextView = finder.findRequiredViewAsType(source, R.id.dealer_hours_friday_value_textview, "field 'mFridayHoursTextView'", TextView.class);
        target.mSaturdayHoursTextView = finder.findRequiredViewAsType(source, R.id.dealer_hours_saturday_value_textview, "field 'mSaturdayHoursTextView'", TextView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A repeated unbind fails fast rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDealerTitle = null;
        target.mSundayHoursTextView = null;
        target.mMondayHoursTextView = null;
        target.mTuesdayHoursTextView = null;
        target.mWednesdayHoursTextView = null;
        target.mThursdayHoursTextView = null;
        target.mFridayHoursTextView = null;
        target.mSaturdayHoursTextView = null;

        // The target is dropped last so the binding no longer keeps the widget reachable.
        this.target = null;
    }
}
