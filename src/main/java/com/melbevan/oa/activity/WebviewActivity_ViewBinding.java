/*
 * Binds the WebView with id common_web_view into WebviewActivity.mWebView, failing at bind time if
 * it is missing or not a WebView. unbind clears the field, and a second call throws.
 */
package com.melbevan.oa.activity;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class WebviewActivity_ViewBinding<T extends WebviewActivity> implements Unbinder {
  public static int seed;

  protected T target;

  public WebviewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mWebView = finder.findRequiredViewAsType(source, R.id.common_web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;

    this.target = null;
  }
}
