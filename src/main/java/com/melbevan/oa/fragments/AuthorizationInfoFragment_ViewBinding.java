/*
 * Butter Knife view binding for AuthorizationInfoFragment. The constructor finds three views in
 * the inflated layout by ID and writes them into the fragment's fields. unbind nulls those fields
 * and drops the target, so a binder can be unbound only once.
 */
package com.melbevan.oa.fragments;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class AuthorizationInfoFragment_ViewBinding<T extends AuthorizationInfoFragment> implements Unbinder {
  protected T target;

  public AuthorizationInfoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is absent or the view has another type; the quoted
    // field name is only used in that error message.
    target.mAuthorizationInfoImage = finder.findRequiredViewAsType(source, R.id.authorization_info_image, "field 'mAuthorizationInfoImage'", ImageView.class);
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.authorization_info_text_title, "field 'mTitleTextView'", TextView.class);
    target.mContentTextView = finder.findRequiredViewAsType(source, R.id.authorization_info_text_content, "field 'mContentTextView'", TextView.class);
  }

  @Override public final void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAuthorizationInfoImage = null;
    target.mTitleTextView = null;
    target.mContentTextView = null;

    this.target = null;
  }
}
