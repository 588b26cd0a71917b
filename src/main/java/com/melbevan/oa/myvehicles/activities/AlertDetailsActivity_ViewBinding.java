/*
 * ButterKnife binding that finds the title, image and body views of AlertDetailsActivity and
 * writes them into its fields, then clears them on unbind. Each lookup must find a view of the
 * stated type; the quoted field name is used in the error if it does not.
 */
package com.melbevan.oa.myvehicles.activities;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AlertDetailsActivity_ViewBinding<T extends AlertDetailsActivity> implements Unbinder {
  protected T target;

  public AlertDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.alert_details_title, "field 'mTitleTextView'", TextView.class);
    target.mImageView = finder.findRequiredViewAsType(source, R.id.alert_details_image, "field 'mImageView'", ImageView.class);
    target.mBodyTextView = finder.findRequiredViewAsType(source, R.id.alert_details_body, "field 'mBodyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears the target reference at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mImageView = null;
    target.mBodyTextView = null;

    this.target = null;
  }
}
