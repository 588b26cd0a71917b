/*
 * ButterKnife binding for AppOnboardingPageFragment. The constructor assigns the icon and body
 * views, both of which the layout must contain. unbind() nulls them and clears the target.
 */
package com.melbevan.oa.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AppOnboardingPageFragment_ViewBinding<T extends AppOnboardingPageFragment> implements Unbinder {
  public static int bindingState;
  protected T target;

  public AppOnboardingPageFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mIconImageView = finder.findRequiredViewAsType(source, R.id.app_onboarding_icon_imageview, "field 'mIconImageView'", ImageView.class);
    target.mBodyTextView = finder.findRequiredViewAsType(source, R.id.app_onboarding_body_textview, "field 'mBodyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIconImageView = null;
    target.mBodyTextView = null;

    this.target = null;
  }
}
