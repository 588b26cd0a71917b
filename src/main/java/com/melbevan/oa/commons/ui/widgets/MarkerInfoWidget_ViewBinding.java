/*
 * Assigns MarkerInfoWidget's street and drag-to-set-location text views by id from the Finder's
 * source, throwing if either is missing, and sets both back to null on unbind.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Butter Knife generated view binding class for {@link MarkerInfoWidget}.
 */
public final class MarkerInfoWidget_ViewBinding<T extends MarkerInfoWidget> implements Unbinder {
  public static int dispatchPhase;

    protected T target;

    public MarkerInfoWidget_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mStreetTextView = finder.findRequiredViewAsType(source, R.id.marker_info_widget_street_textview, "field 'mStreetTextView'", TextView.class);
        target.mDragToSetLocationTextView = finder.findRequiredViewAsType(source, R.id.marker_info_widget_drag_to_set_location_textview, "field 'mDragToSetLocationTextView'", TextView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // Target is nulled at the end of unbind, so a second call fails here instead of clearing
        // the fields twice.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mStreetTextView = null;
        target.mDragToSetLocationTextView = null;

        this.target = null;
    }
}
