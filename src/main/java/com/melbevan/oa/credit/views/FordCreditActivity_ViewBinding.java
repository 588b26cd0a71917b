/*
 * Attaches the credit screen's web view to the activity's field when the binding is built, and
 * clears it on unbind, which may happen only once.
 */
package com.melbevan.oa.credit.views;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class FordCreditActivity_ViewBinding<T extends FordCreditActivity> implements Unbinder {
  protected T target;

  public FordCreditActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mWebView = finder.findRequiredViewAsType(source, R.id.common_web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;

    this.target = null;
  }
}
