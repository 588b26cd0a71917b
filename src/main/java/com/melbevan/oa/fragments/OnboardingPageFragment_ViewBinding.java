/*
 * Assigns OnboardingPageFragment's image, header and body fields from required views that are
 * found by id in the source, each checked against its expected type. unbind nulls the three fields
 * and drops the target. Calling it a second time throws IllegalStateException.
 */
package com.melbevan.oa.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class OnboardingPageFragment_ViewBinding<T extends OnboardingPageFragment> implements Unbinder {
  protected T target;

  public OnboardingPageFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mImageView = finder.findRequiredViewAsType(source, R.id.onboarding_page_image, "field 'mImageView'", ImageView.class);
    target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.onboarding_page_header_textview, "field 'mHeaderTextView'", TextView.class);
    target.mBodyTextView = finder.findRequiredViewAsType(source, R.id.onboarding_page_body_textview, "field 'mBodyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageView = null;
    target.mHeaderTextView = null;
    target.mBodyTextView = null;

    this.target = null;
  }
}
