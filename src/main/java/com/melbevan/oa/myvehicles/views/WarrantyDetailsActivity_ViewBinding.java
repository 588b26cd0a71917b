/*
 * Binds WarrantyDetailsActivity's three view fields and two click handlers to views found in a
 * layout source. The constructor looks each id up as a required view and assigns it to the
 * matching field. For the two buttons it also keeps the view privately and installs a debouncing
 * listener that forwards the click to the activity. unbind clears the fields and listeners and can
 * run only once; a second call throws IllegalStateException.
 */
package com.melbevan.oa.myvehicles.views;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class WarrantyDetailsActivity_ViewBinding<T extends WarrantyDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the roadside assistance view so unbind can remove its listener after the target field
   * has been nulled.
   */
  private View view2131624923;

  private View view2131624226;

  public WarrantyDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a WebView; the quoted text names the field in
    // that error.
    target.mWebView = finder.findRequiredViewAsType(source, R.id.extended_warranty_webview, "field 'mWebView'", WebView.class);
    view = finder.findRequiredView(source, R.id.ford_toolbar_roadside_assistance, "field 'mRoadsideAssistanceButton' and method 'onRoadsideAssistanceCallButtonClicked'");
    target.mRoadsideAssistanceButton = view;
    view2131624923 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoadsideAssistanceCallButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.extended_warranty_call_dealer_button, "field 'mCallDealerButton' and method 'onCallDealerButtonClicked'");
    target.mCallDealerButton = view;
    view2131624226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallDealerButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check rejects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.mRoadsideAssistanceButton = null;
    target.mCallDealerButton = null;

    // Listeners are removed through the stored views, because the target's fields were already
    // cleared above.
    view2131624923.setOnClickListener(null);
    view2131624923 = null;
    view2131624226.setOnClickListener(null);
    view2131624226 = null;

    this.target = null;
  }
}
