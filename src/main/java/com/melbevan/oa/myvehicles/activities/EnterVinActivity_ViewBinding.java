/*
 * Binds the widgets of the VIN entry activity's layout to fields on the activity and wires their
 * clicks to its handler methods, using Butter Knife's Finder. The constructor looks up every view
 * at once; a required view that is missing or of the wrong type makes the lookup throw, and the
 * quoted field and method names go into that error message. Each clickable view is also kept in a
 * private field here, so unbind can remove the listener later. unbind clears the target's fields
 * and listeners, and may run only once per binding.
 */
package com.melbevan.oa.myvehicles.activities;

import android.support.design.widget.FloatingActionButton;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.ui.widgets.WidthBasedSquareContainer;

/**
 * The type parameter lets a subclass of EnterVinActivity be bound, because the fields are reached
 * through the target's static type.
 */
public final class EnterVinActivity_ViewBinding<T extends EnterVinActivity> implements Unbinder
{
  /**
   * Null once unbind has run; unbind checks this to reject a second call.
   */
  protected T target;

  /**
   * These private fields exist only so unbind can detach listeners; they hold the clicked views
   * themselves.
   */
  private View mActivateButtonView;

  /**
   * Despite its name this holds the surface view found at vin_input_surface_view, not a separate
   * container.
   */
  private View mSurfaceViewContainer;

  private View mFullscreenSurfaceViewContainer;

  private View mFlashButtonView;

  private View mFullscreenFlashButtonView;

  private View mRotateScanButtonView;

  private View mRotateScanButtonFullscreenView;

  /**
   * The only saved view with no matching target field, so this field is its sole reference here.
   */
  private View mFindVinView;

  private View mSubmitButtonView;

  /**
   * Every assignment writes straight into fields on the activity, so those fields must be
   * reachable from this package and not private.
   */
  public EnterVinActivity_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    View view;
    target.mVinInputWidget = finder.findRequiredViewAsType(source, R.id.vin_input_activity_vin_input_widget, "field 'mVinInputWidget'", ValidatedInputTorqueWidget.class);
    view = finder.findRequiredView(source, R.id.vin_input_activity_activate_camera_button, "field 'mActivateButton' and method 'onActivateCameraClicked'");
    // castView converts the found View to the field's type, reusing the same id and description
    // string for its error message.
    target.mActivateButton = finder.castView(view, R.id.vin_input_activity_activate_camera_button, "field 'mActivateButton'", FloatingActionButton.class);
    mActivateButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap opens the camera
    // once, not twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateCameraClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.vin_input_surface_view, "field 'mSurfaceView' and method 'onSurfaceViewContainerClicked'");
    target.mSurfaceView = finder.castView(view, R.id.vin_input_surface_view, "field 'mSurfaceView'", SurfaceView.class);
    mSurfaceViewContainer = view;
    // Both the inline and fullscreen surface views send clicks to the same handler,
    // onSurfaceViewContainerClicked.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSurfaceViewContainerClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.vin_input_surface_view_fullscreen, "field 'mFullscreenSurfaceView' and method 'onSurfaceViewContainerClicked'");
    target.mFullscreenSurfaceView = finder.castView(view, R.id.vin_input_surface_view_fullscreen, "field 'mFullscreenSurfaceView'", SurfaceView.class);
    mFullscreenSurfaceViewContainer = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSurfaceViewContainerClicked();
      }
    });
    // Inline and fullscreen content groups are both bound, so the activity can switch between the
    // two layouts.
    target.mContentContainer = finder.findRequiredViewAsType(source, R.id.vin_input_activity_content, "field 'mContentContainer'", ViewGroup.class);
    target.mFullscreenContentContainer = finder.findRequiredViewAsType(source, R.id.vin_input_activity_content_fullscreen, "field 'mFullscreenContentContainer'", ViewGroup.class);
    target.mCameraContainer = finder.findRequiredViewAsType(source, R.id.vin_input_activity_camera_container, "field 'mCameraContainer'", WidthBasedSquareContainer.class);
    view = finder.findRequiredView(source, R.id.vin_input_activity_flash_button, "field 'mFlashButton' and method 'onFlashClicked'");
    target.mFlashButton = finder.castView(view, R.id.vin_input_activity_flash_button, "field 'mFlashButton'", ImageButton.class);
    mFlashButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to ImageButton for the handler's first parameter.
        // Because the inline and fullscreen flash buttons both call onFlashClicked, this argument
        // tells the handler which one was tapped.
        target.onFlashClicked(finder.<ImageButton>castParam(p0, "doClick", 0, "onFlashClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.vin_input_activity_flash_button_fullscreen, "field 'mFullscreenFlashButton' and method 'onFlashClicked'");
    target.mFullscreenFlashButton = finder.castView(view, R.id.vin_input_activity_flash_button_fullscreen, "field 'mFullscreenFlashButton'", ImageButton.class);
    mFullscreenFlashButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashClicked(finder.<ImageButton>castParam(p0, "doClick", 0, "onFlashClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.vin_input_activity_rotate_button, "field 'mRotateScanButton' and method 'onRotateClicked'");
    target.mRotateScanButton = finder.castView(view, R.id.vin_input_activity_rotate_button, "field 'mRotateScanButton'", ImageButton.class);
    mRotateScanButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same pattern as flash: both rotate buttons share onRotateClicked, which receives the
        // pressed button.
        target.onRotateClicked(finder.<ImageButton>castParam(p0, "doClick", 0, "onRotateClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.vin_input_activity_rotate_button_fullscreen, "field 'mRotateScanButtonFullscreen' and method 'onRotateClicked'");
    target.mRotateScanButtonFullscreen = finder.castView(view, R.id.vin_input_activity_rotate_button_fullscreen, "field 'mRotateScanButtonFullscreen'", ImageButton.class);
    mRotateScanButtonFullscreenView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRotateClicked(finder.<ImageButton>castParam(p0, "doClick", 0, "onRotateClicked", 0));
      }
    });
    target.mVinBarcodePlaceholder = finder.findRequiredViewAsType(source, R.id.vin_input_activity_imageview, "field 'mVinBarcodePlaceholder'", ImageView.class);
    view = finder.findRequiredView(source, R.id.vin_input_activity_submit, "field 'mSubmitButton' and method 'onSubmitClicked'");
    target.mSubmitButton = finder.castView(view, R.id.vin_input_activity_submit, "field 'mSubmitButton'", FordFontButton.class);
    mSubmitButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    // These guide, focus and banner views are bound as plain View, so no cast is checked for them.
    target.mScanGuideFullscreen = finder.findRequiredView(source, R.id.vin_input_activity_horizontal_bar_fullscreen, "field 'mScanGuideFullscreen'");
    target.mScanGuideVerticalFullscreen = finder.findRequiredView(source, R.id.vin_input_activity_vertical_bar_fullscreen, "field 'mScanGuideVerticalFullscreen'");
    target.mScanGuide = finder.findRequiredView(source, R.id.vin_input_activity_horizontal_bar, "field 'mScanGuide'");
    target.mFocusableView = finder.findRequiredView(source, R.id.invisible_focusable_camera_view, "field 'mFocusableView'");
    target.mErrorBanner = finder.findRequiredView(source, R.id.vin_input_error_banner, "field 'mErrorBanner'");
    target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.enter_vin_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    // This text view is bound only for its click handler; the description names a method but no
    // field, and the target gets no reference to it.
    view = finder.findRequiredView(source, R.id.vin_input_activity_where_vin_textview, "method 'onFindVinClicked'");
    mFindVinView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindVinClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after clearing, fails here rather than dereferencing the nulled
    // saved views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields stops the activity from holding view references after unbinding.
    target.mVinInputWidget = null;
    target.mActivateButton = null;
    target.mSurfaceView = null;
    target.mFullscreenSurfaceView = null;
    target.mContentContainer = null;
    target.mFullscreenContentContainer = null;
    target.mCameraContainer = null;
    target.mFlashButton = null;
    target.mFullscreenFlashButton = null;
    target.mRotateScanButton = null;
    target.mRotateScanButtonFullscreen = null;
    target.mVinBarcodePlaceholder = null;
    target.mSubmitButton = null;
    target.mScanGuideFullscreen = null;
    target.mScanGuideVerticalFullscreen = null;
    target.mScanGuide = null;
    target.mFocusableView = null;
    target.mErrorBanner = null;
    target.mLoadingSpinnerWidget = null;

    // Listeners are removed through the saved views, not the target fields just nulled, because
    // those are gone and the find-VIN view never had one. Each anonymous listener captures target,
    // so it stays reachable until its listener is cleared.
    mActivateButtonView.setOnClickListener(null);
    mActivateButtonView = null;
    mSurfaceViewContainer.setOnClickListener(null);
    mSurfaceViewContainer = null;
    mFullscreenSurfaceViewContainer.setOnClickListener(null);
    mFullscreenSurfaceViewContainer = null;
    mFlashButtonView.setOnClickListener(null);
    mFlashButtonView = null;
    mFullscreenFlashButtonView.setOnClickListener(null);
    mFullscreenFlashButtonView = null;
    mRotateScanButtonView.setOnClickListener(null);
    mRotateScanButtonView = null;
    mRotateScanButtonFullscreenView.setOnClickListener(null);
    mRotateScanButtonFullscreenView = null;
    mSubmitButtonView.setOnClickListener(null);
    mSubmitButtonView = null;
    mFindVinView.setOnClickListener(null);
    mFindVinView = null;

    // Marks this binding as cleared, so a later unbind call fails the check at the top.
    this.target = null;
  }
}
