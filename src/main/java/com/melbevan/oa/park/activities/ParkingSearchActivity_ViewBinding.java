/*
 * Assigns ParkingSearchActivity's three view fields from the given source and clears them again on
 * unbind. The constructor looks up each view by id through the Finder and casts it to the field's
 * type, passing the field name so that a missing view can be reported by name. unbind may run only
 * once: it nulls the fields and the target, and a second call throws IllegalStateException.
 */
package com.melbevan.oa.park.activities;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.ParkDateTimeDurationWidget;

/**
 * ParkingSearchActivity butter knife binding implementation
 */
public final class ParkingSearchActivity_ViewBinding<T extends ParkingSearchActivity> implements Unbinder {
    protected T target;

    public ParkingSearchActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.mParkSearchSuggestionsList = finder.findRequiredViewAsType(source, R.id.park_search_recycle_view, "field 'mParkSearchSuggestionsList'", RecyclerView.class);
        target.mParkDateTimeDurationWidget = finder.findRequiredViewAsType(source, R.id.park_search_time_widget, "field 'mParkDateTimeDurationWidget'", ParkDateTimeDurationWidget.class);
        target.mParkSearchView = finder.findRequiredViewAsType(source, R.id.park_search_searchview, "field 'mParkSearchView'", EditText.class);
    }

    @Override
    public final void unbind() {
        T t = target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        t.mParkSearchSuggestionsList = null;
        t.mParkDateTimeDurationWidget = null;
        t.mParkSearchView = null;

        // Clearing target is what makes a repeated unbind fail at the null check above.
        target = null;
    }
}
