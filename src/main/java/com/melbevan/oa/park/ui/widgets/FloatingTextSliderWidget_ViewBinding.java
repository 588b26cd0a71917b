/*
 * Connects FloatingTextSliderWidget's text view and seek bar fields to views found by id in the
 * given source, and clears them again on unbind.
 */
package com.melbevan.oa.park.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class FloatingTextSliderWidget_ViewBinding<T extends FloatingTextSliderWidget> implements Unbinder {
    protected T target;

    public FloatingTextSliderWidget_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted field name goes into that error message.
        target.mFloatingTextView = finder.findRequiredViewAsType(source, R.id.slider_widget_floating_text_view, "field 'mFloatingTextView'", TextView.class);
        target.mSeekBar = finder.findRequiredViewAsType(source, R.id.slider_widget_slider, "field 'mSeekBar'", FordSeekBar.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is cleared
        // below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mFloatingTextView = null;
        target.mSeekBar = null;
        this.target = null;
    }
}
