/*
 * Assigns TirePressureWidget's three view fields from the given source and clears them on unbind.
 * It fails if any required id is absent or has the wrong type.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class TirePressureWidget_ViewBinding<T extends TirePressureWidget> implements Unbinder {
  protected T target;

  public TirePressureWidget_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTireLocationTextView = finder.findRequiredViewAsType(source, R.id.tire_location_textview, "field 'mTireLocationTextView'", TextView.class);
    target.mTireStatusTextView = finder.findRequiredViewAsType(source, R.id.tire_pressure_status_textview, "field 'mTireStatusTextView'", TextView.class);
    // The shape view needs no type check, so it is bound as a plain View.
    target.mTirePressureShapeView = finder.findRequiredView(source, R.id.tirePressureShapeView, "field 'mTirePressureShapeView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTireLocationTextView = null;
    target.mTireStatusTextView = null;
    target.mTirePressureShapeView = null;

    this.target = null;
  }
}
