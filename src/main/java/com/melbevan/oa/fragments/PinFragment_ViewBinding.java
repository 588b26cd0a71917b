/*
 * Connects PinFragment's view fields and click handlers to the inflated views through Butter
 * Knife's Finder, and undoes that connection in unbind. The constructor looks up the forgot-PIN
 * container, the toolbar button, the spacer and the roadside button. It also keeps the views that
 * get listeners and routes each click to the matching fragment method through a debouncing
 * listener. unbind clears the same fields and listeners and then drops the target, so a second
 * call throws.
 */
package com.melbevan.oa.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * A binding for {@link PinFragment}'s views.
 *
 * Note : Auto-generated file. DO NOT MODIFY!
 */
public final class PinFragment_ViewBinding<T extends PinFragment> implements Unbinder {
  public static int initialValue;
  /**
   * These views are kept only so that unbind can remove the listeners set in the constructor.
   */
  private View mForgotPinView;
  private View mCancelButtonView;
  private View mRoadsideAssistanceButtonView;

  /**
   * View Binding constructor.
   *
   * Note : Auto-generated file. DO NOT MODIFY!
   */
  public PinFragment_ViewBinding(final T target,Finder finder, Object source) {
      this.target = target;

      // findRequiredView fails with the quoted description when the id is missing from the source
      // view, so every id bound here must exist there.
      target.mForgotPinLayout = finder.findRequiredView(source, R.id.pin_entry_forgot_my_pin_container, "field 'mForgotPinLayout'");
      View view;
      view = finder.findRequiredView(source, R.id.pin_fragment_cancel_button, "field 'mToolbarButton' and method 'onCancelInputClicked'");
      // The same view is cast to ImageView for the field and kept untyped for the listener.
      target.mToolbarButton = finder.castView(view, R.id.pin_fragment_cancel_button, "field 'mToolbarButton'", ImageView.class);
      this.mCancelButtonView = view;
      // Each click is routed through a DebouncingOnClickListener, so rapid repeat taps do not call
      // the handler twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onCancelInputClicked();
          }
      });
      target.noToolbarButtonSpacer = finder.findRequiredView(source, R.id.pin_fragment_no_up_button_spacer, "field 'noToolbarButtonSpacer'");
      view = finder.findRequiredView(source, R.id.pin_entry_roadside_assistance_button, "field 'mRoadSideAssistanceButton' and method 'onRoadsideAssistanceCallButtonClicked'");
      target.mRoadSideAssistanceButton = finder.castView(view, R.id.pin_entry_roadside_assistance_button, "field 'mRoadSideAssistanceButton'", ImageView.class);
      this.mRoadsideAssistanceButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onRoadsideAssistanceCallButtonClicked();
          }
      });
      // The forgot link has no field of its own and only its click is bound. The fragment shows or
      // hides the container found above.
      view = finder.findRequiredView(source, R.id.pin_entry_forgot_my_pin, "method 'onForgotMyPinClicked'");
      this.mForgotPinView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onForgotMyPinClicked();
          }
      });
  }

  /**
   * Unbinds all views bound by this {@link PinFragment_ViewBinding}.
   *
   * Note : Auto-generated file. DO NOT MODIFY!
   */
  @Override
  public void unbind() {
      T t = this.target;
      // target is set to null at the end, so this check makes a second unbind fail instead of
      // touching fields that are already cleared.
      if (t == null) {
          throw new IllegalStateException("Bindings already cleared.");
      }

      t.mForgotPinLayout = null;
      t.mToolbarButton = null;
      t.noToolbarButtonSpacer = null;
      t.mRoadSideAssistanceButton = null;

      // Listeners are removed before the references are dropped, so the released views no longer
      // call back into the fragment.
      mCancelButtonView.setOnClickListener(null);
      this.mCancelButtonView = null;

      mRoadsideAssistanceButtonView.setOnClickListener(null);
      this.mRoadsideAssistanceButtonView = null;

      mForgotPinView.setOnClickListener(null);
      this.mForgotPinView = null;

      this.target = null;
  }

  protected T target;
}
