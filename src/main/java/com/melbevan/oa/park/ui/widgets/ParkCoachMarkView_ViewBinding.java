/*
 * ButterKnife binding for ParkCoachMarkView: the constructor looks up six views in the source and
 * stores them in the target's fields, and unbind sets those fields back to null so the target no
 * longer holds them.
 */
package com.melbevan.oa.park.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ParkCoachMarkView_ViewBinding<T extends ParkCoachMarkView> implements Unbinder {
  protected T target;

  public ParkCoachMarkView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView throws if the id is missing and uses the quoted field name in its message.
    // The ripple circles stay plain Views, while the other two are cast by findRequiredViewAsType.
    target.mRippleCircle1 = finder.findRequiredView(source, R.id.rippleCircle1, "field 'mRippleCircle1'");
    target.mRippleCircle2 = finder.findRequiredView(source, R.id.rippleCircle2, "field 'mRippleCircle2'");
    target.mRippleCircle3 = finder.findRequiredView(source, R.id.rippleCircle3, "field 'mRippleCircle3'");
    target.mRippleCircle4 = finder.findRequiredView(source, R.id.rippleCircle4, "field 'mRippleCircle4'");
    target.mCloseIcon = finder.findRequiredViewAsType(source, R.id.close_icon, "field 'mCloseIcon'", ImageView.class);
    target.mTextView = finder.findRequiredViewAsType(source, R.id.tap_to_pin_label, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRippleCircle1 = null;
    target.mRippleCircle2 = null;
    target.mRippleCircle3 = null;
    target.mRippleCircle4 = null;
    target.mCloseIcon = null;
    target.mTextView = null;

    this.target = null;
  }
}
