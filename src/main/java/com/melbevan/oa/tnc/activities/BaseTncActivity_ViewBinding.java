/*
 * ButterKnife binding for BaseTncActivity. The constructor finds six required views in source,
 * stores them in the activity's fields, and wires the accept and retry buttons to
 * onAcceptButtonClicked and onRetryButtonClicked through debouncing listeners. It keeps its own
 * references to those two buttons so that unbind can remove their listeners after the activity's
 * fields are nulled.
 */
package com.melbevan.oa.tnc.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ScrollingWebView;

public class BaseTncActivity_ViewBinding<T extends BaseTncActivity> implements Unbinder {
  protected T target;

  /**
   * The accept button view that carries the click listener, kept so unbind can clear it.
   */
  private View view2131624402;

  /**
   * The retry button view, kept for the same reason.
   */
  private View view2131625152;

  public BaseTncActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.tnc_activity_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    target.mContentContainer = finder.findRequiredViewAsType(source, R.id.tnc_activity_content_container, "field 'mContentContainer'", ViewGroup.class);
    target.mWebView = finder.findRequiredViewAsType(source, R.id.tnc_activity_webview, "field 'mWebView'", ScrollingWebView.class);
    // The view is looked up as a plain View so one reference serves the typed field, the saved
    // field and the listener; castView fails if it is not a TextView.
    view = finder.findRequiredView(source, R.id.tnc_activity_accept_button, "field 'mAcceptButton' and method 'onAcceptButtonClicked'");
    target.mAcceptButton = finder.castView(view, R.id.tnc_activity_accept_button, "field 'mAcceptButton'", TextView.class);
    view2131624402 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap calls onAcceptButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClicked();
      }
    });
    target.mErrorContainer = finder.findRequiredViewAsType(source, R.id.terms_error_view_container, "field 'mErrorContainer'", ViewGroup.class);
    view = finder.findRequiredView(source, R.id.terms_error_view_retry_button, "field 'mRetryButton' and method 'onRetryButtonClicked'");
    target.mRetryButton = finder.castView(view, R.id.terms_error_view_retry_button, "field 'mRetryButton'", TextView.class);
    view2131625152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingSpinner = null;
    target.mContentContainer = null;
    target.mWebView = null;
    target.mAcceptButton = null;
    target.mErrorContainer = null;
    target.mRetryButton = null;

    view2131624402.setOnClickListener(null);
    view2131624402 = null;
    view2131625152.setOnClickListener(null);
    view2131625152 = null;

    this.target = null;
  }
}
