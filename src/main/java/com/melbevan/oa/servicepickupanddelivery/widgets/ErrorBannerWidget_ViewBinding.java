/*
 * Binds the error banner widget. The message text view goes to mErrorText, the close view gets a
 * debouncing listener that calls onCloseClicked, and the red background colour is resolved once
 * from resources. Unbind clears the text field and the close listener but leaves the colour int in
 * place.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.melbevan.fordpasscn.R;

public class ErrorBannerWidget_ViewBinding<T extends ErrorBannerWidget> implements Unbinder {
  public static int errorBindingStateValue;

  protected T target;
  private View viewServicingErrorClose;

  public ErrorBannerWidget_ViewBinding(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
    this.target = target;

    View view;
    target.mErrorText = finder.findRequiredViewAsType(source, R.id.error_banner_text, "field 'mErrorText'", TextView.class);
    // The close view is not stored on the widget. Only this binding holds it, so that unbind can
    // remove the listener.
    view = finder.findRequiredView(source, R.id.servicing_error_close, "method 'onCloseClicked'");
    viewServicingErrorClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    target.BACKGROUND_COLOR_RED = Utils.getColor(res, null, R.color.ford_style_red);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mErrorText = null;

    viewServicingErrorClose.setOnClickListener(null);
    viewServicingErrorClose = null;

    this.target = null;
  }
}
