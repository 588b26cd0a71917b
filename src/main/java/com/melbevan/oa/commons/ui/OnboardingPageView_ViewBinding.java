/*
 * ButterKnife binding for OnboardingPageView that fills its image, header and body views by id
 * when the view is bound and clears them in unbind. A second unbind throws IllegalStateException.
 */
package com.melbevan.oa.commons.ui;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class OnboardingPageView_ViewBinding<T extends OnboardingPageView> implements Unbinder {
  protected T target;

  public OnboardingPageView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws at bind time if the page layout lacks the id or holds a view of another
    // type, naming the field in the message.
    target.mImageView = finder.findRequiredViewAsType(source, R.id.onboarding_page_image, "field 'mImageView'", ImageView.class);
    target.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.onboarding_page_header_textview, "field 'mHeaderTextView'", TextView.class);
    target.mBodyTextView = finder.findRequiredViewAsType(source, R.id.onboarding_page_body_textview, "field 'mBodyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageView = null;
    target.mHeaderTextView = null;
    target.mBodyTextView = null;

    this.target = null;
  }
}
