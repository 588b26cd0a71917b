/*
 * Binds the title and body text views of ParkingDisclaimerWidget from its layout by id. unbind
 * sets both fields and the target to null, and a second call to unbind throws
 * IllegalStateException.
 */
package com.melbevan.oa.park.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkingDisclaimerWidget_ViewBinding<T extends ParkingDisclaimerWidget> implements Unbinder {
  protected T target;

  public ParkingDisclaimerWidget_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not a TextView.
    target.mTitle = finder.findRequiredViewAsType(source, R.id.parking_disclaimer_title, "field 'mTitle'", TextView.class);
    target.mDisclaimerTextView = finder.findRequiredViewAsType(source, R.id.parking_disclaimer_body, "field 'mDisclaimerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDisclaimerTextView = null;

    this.target = null;
  }
}
