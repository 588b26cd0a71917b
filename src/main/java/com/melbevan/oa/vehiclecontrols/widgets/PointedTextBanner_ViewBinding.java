/*
 * ButterKnife view binding for PointedTextBanner. The constructor fills the banner's text view and
 * its untyped content view from required ids, and unbind nulls both and throws if it is called a
 * second time.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class PointedTextBanner_ViewBinding<T extends PointedTextBanner> implements Unbinder {
  public static int checkValue;
  protected T target;

  public PointedTextBanner_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTextView = finder.findRequiredViewAsType(source, R.id.banner_with_pointer_textview, "field 'mTextView'", TextView.class);
    // The content view is kept as a plain View, so no type cast is checked.
    target.mContentView = finder.findRequiredView(source, R.id.banner_with_pointer_content_view, "field 'mContentView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextView = null;
    target.mContentView = null;

    this.target = null;
  }
}
