/*
 * Binds the nickname entry activity's nickname input, vehicle image and loading spinner, and sends
 * clicks on the action button to the activity's onFinishClick. The button has no field on the
 * activity, so its view is kept here only so that unbind can remove the listener.
 */
package com.melbevan.oa.myvehicles.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

public final class EnterNicknameActivity_ViewBinding<T extends EnterNicknameActivity> implements Unbinder {
  protected T target;

  private View view2131624392;

  public EnterNicknameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mNicknameInputWidget = finder.findRequiredViewAsType(source, R.id.add_ford_fragment_nickname_input_widget, "field 'mNicknameInputWidget'", ValidatedInputTorqueWidget.class);
    target.mVehicleImageView = finder.findRequiredViewAsType(source, R.id.add_ford_fragment_imageview, "field 'mVehicleImageView'", ImageView.class);
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.enter_nickname_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    // The description names only the method, because the button is not stored on the target.
    view = finder.findRequiredView(source, R.id.add_ford_action_button, "method 'onFinishClick'");
    view2131624392 = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onFinishClick();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mNicknameInputWidget = null;
    target.mVehicleImageView = null;
    target.mLoadingSpinnerWidget = null;

    // Removing the listener breaks the button's link to the anonymous listener, which holds the
    // target.
    view2131624392.setOnClickListener(null);
    view2131624392 = null;

    this.target = null;
  }
}
