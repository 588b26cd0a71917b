/*
 * Lets the user add a vehicle by typing a VIN or scanning it with the camera. Typed input is
 * checked by `mVinValidator`, which also shows or hides the submit button; submitting or a camera
 * decode both end in `onVinDecoded`. A valid VIN closes the camera and goes to the presenter. The
 * presenter answers through the View methods: loading spinner, dialogs and follow-up screens. Two
 * surface views are kept, an inline one for portrait and a fullscreen one for landscape.
 * `mCurrentlySetupPortrait` records which is in use, and landscape is entered only while a preview
 * runs. `onResume` initialises the camera and attaches the presenter, and `onPause` undoes both
 * and clears the layout state.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.camera.CameraManager;
import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.ui.widgets.WidthBasedSquareContainer;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.ToastUtil;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.models.VehicleVinType;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.validators.InputValidator;
import com.melbevan.powertrain.validators.VinValidator;
import com.google.common.base.Optional;

import java.util.Arrays;

import javax.inject.Inject;

public class EnterVinActivity extends BaseActivity
    implements CameraManager.CameraListener, EnterVinContract.View {
  /**
   * After showing or hiding the activate button, the same call is repeated once after this many
   * milliseconds.
   */
  private static final int RETRY_SHOW_ACTION_BUTTON_DELAY_MS = 500;
  /**
   * Gap between clearing input and hiding the keyboard on an activate tap and actually opening the
   * camera. `openCamera` reads the container's measured size only at that later moment.
   */
  private static final int RETRY_START_CAMERA_DELAY_MS = 70;
  /**
   * Milliseconds the inline surface stays black after activation before it is made transparent.
   */
  private static final int RETRY_RESET_SURFACE_VIEW_DELAY = 200;

  @BindView(R.id.vin_input_activity_camera_container)
  WidthBasedSquareContainer mCameraContainer;

  @BindView(R.id.vin_input_activity_content)
  ViewGroup mContentContainer;

  @BindView(R.id.vin_input_activity_content_fullscreen)
  ViewGroup mFullscreenContentContainer;

  @BindView(R.id.vin_input_activity_activate_camera_button)
  FloatingActionButton mActivateButton;

  @BindView(R.id.vin_input_activity_flash_button)
  ImageButton mFlashButton;

  @BindView(R.id.vin_input_activity_flash_button_fullscreen)
  ImageButton mFullscreenFlashButton;

  @BindView(R.id.vin_input_activity_rotate_button)
  ImageButton mRotateScanButton;

  @BindView(R.id.vin_input_activity_rotate_button_fullscreen)
  ImageButton mRotateScanButtonFullscreen;

  @BindView(R.id.vin_input_activity_horizontal_bar)
  View mScanGuide;

  @BindView(R.id.vin_input_activity_horizontal_bar_fullscreen)
  View mScanGuideFullscreen;

  @BindView(R.id.vin_input_activity_vertical_bar_fullscreen)
  View mScanGuideVerticalFullscreen;

  @BindView(R.id.vin_input_error_banner)
  View mErrorBanner;

  @BindView(R.id.vin_input_activity_vin_input_widget)
  ValidatedInputTorqueWidget mVinInputWidget;

  @BindView(R.id.vin_input_activity_submit)
  FordFontButton mSubmitButton;

  @BindView(R.id.invisible_focusable_camera_view)
  View mFocusableView;

  @BindView(R.id.vin_input_activity_imageview)
  ImageView mVinBarcodePlaceholder;

  @BindView(R.id.vin_input_surface_view)
  SurfaceView mSurfaceView;

  @BindView(R.id.vin_input_surface_view_fullscreen)
  SurfaceView mFullscreenSurfaceView;

  @BindView(R.id.enter_vin_loading_spinner)
  LoadingSpinnerWidget mLoadingSpinnerWidget;

  @Inject
  FordHandler mFordHandler;

  @Inject
  VinValidator mVinValidator;

  @Inject
  ToastUtil mToastUtil;

  @Inject
  ViewUtils mViewUtils;

  @Inject
  CameraManager mCameraManager;

  @Inject
  ErrorDialogUtil mErrorDialogUtil;

  @Inject
  EnterVinContract.Presenter mPresenter;

  @Inject
  FordDialogFactory mFordDialogFactory;

  /**
   * Created with the activity on its thread. It holds only the pending activate-button repeats,
   * which `safelyUpdateActivateButton` clears before each new post.
   */
  private final Handler mActionButtonRetryHandler = new Handler();

  /**
   * Absent means no layout has been set up yet, true means the portrait layout is active and false
   * means the landscape fullscreen one is. It is reset to absent in `onPause`, so the next
   * `setupPortraitView` call always rebuilds the layout.
   */
  @NonNull
  private Optional<Boolean> mCurrentlySetupPortrait = Optional.absent();

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_enter_vin;
  }

  @Override
  protected boolean needsDaggerInjection() {
    return true;
  }

  @Override
  protected DashboardApplet getApplet() {
    return DashboardApplet.MY_VEHICLES;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setToolbarTitle(getString(R.string.add_vin_screen_title));
    setToolbarTitleColor(Color.WHITE);
    setToolbarDrawableResource(R.drawable.back_white_btn);

    mActivateButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(
        R.color.ford_style_primary_light_blue)));
    mActivateButton.setRippleColor(getResources().getColor(R.color.ford_white_44));

    boolean hasFlashAbility = FordApplication.getApplication()
        .getPackageManager()
        .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    mFlashButton.setVisibility(hasFlashAbility ? View.VISIBLE : View.GONE);
    mFullscreenFlashButton.setVisibility(hasFlashAbility ? View.VISIBLE : View.GONE);

    // Invalid input shows no error text; the only visible effect is the hidden submit button.
    mVinInputWidget.setShowErrors(false);

    // Focusing the text field stops any running preview, so typing and scanning are never active
    // together.
    mVinInputWidget.setFocusChangedListener(new FormFieldView.FocusChangedListener() {
      @Override
      public void onFocusChanged(@NonNull FormFieldView formFieldView,
          boolean hasFocus) {
        if (hasFocus) {
          closeCamera();
        }
      }
    });

    mVinInputWidget.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // `false` is returned for every action, so the widget's default editor handling still
        // runs; Done additionally hides the keyboard.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          ViewUtils.hideSoftKeyboard(mVinInputWidget);
          return false;
        } else {
          return false;
        }
      }
    });

    // Validation has a side effect: each check shows the submit button only while the text is a
    // valid VIN, and hides it otherwise.
    mVinInputWidget.setInputValidator(new InputValidator() {
      @Override
      public boolean isValid(String input) {
        final boolean validVin = mVinValidator.isValid(input);
        mSubmitButton.setVisibility(validVin ? View.VISIBLE : View.GONE);
        return validVin;
      }
    });

    // Restores text saved under "vin" by `onSaveInstanceState`.
    if (savedInstanceState != null) {
      final String vin = savedInstanceState.getString("vin");
      mVinInputWidget.setText(vin);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Every resume starts with the horizontal guide and both flash buttons deselected.
    rotateScanGuide(false);
    mFlashButton.setSelected(false);
    mFullscreenFlashButton.setSelected(false);
    // `mCurrentlySetupPortrait` is absent here on first start and after `onPause`, so the portrait
    // layout is always rebuilt.
    setupPortraitView();
    // The activity serves as both context and camera listener, and is set before `init`. This lets
    // `onCameraInitialized` reach it once the camera is ready.
    mCameraManager.setContext(this, this);
    mCameraManager.init();
    mPresenter.attachView(this);
  }

  @Override
  protected void onPause() {
    // Cleared first so the next resume rebuilds the layout from scratch.
    mCurrentlySetupPortrait = Optional.absent();
    closeCamera();
    mCameraManager.releaseCamera();
    mPresenter.detachView();
    super.onPause();
  }

  @Override
  public void onBackPressed() {
    // With a running preview, the camera is closed and the UI reset before the default back
    // handling runs.
    if (mCameraManager.isCameraPreviewing()) {
      closeCamera();
    }
    super.onBackPressed();
  }

  @Override
  public void onConfigurationChanged(final Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Any orientation other than landscape, including undefined, counts as portrait. Landscape
    // changes the layout only while previewing; otherwise the current layout stays.
    final boolean isPortrait = newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE;

    if (isPortrait) {
      setupPortraitView();
    } else if (mCameraManager.isCameraPreviewing()) {
      setupLandscapeView();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Whatever result a started activity returns, whatever the request code, becomes this screen's
    // result and the screen closes. For example, finishing the nickname screen also closes this
    // one.
    setResult(resultCode, data);
    finish();
  }

  @Override
  protected void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("vin", mVinInputWidget.getText());
  }

  @Override
  public void showLoading() {
    mLoadingSpinnerWidget.show(R.color.ford_white_d9);
  }

  @Override
  public void hideLoading() {
    mLoadingSpinnerWidget.setVisibility(View.GONE);
  }

  @Override
  public void showVehicleAlreadyAddedDialog() {
    // No title and one OK button; pressing it closes this screen.
    mFordDialogFactory.create(
        this,
        null,
        getString(R.string.add_vin_vehicle_already_added),
        Arrays.asList(getString(R.string.dialog_ok)),
        new FordDialogFactory.FordDialogListener() {
          @Override
          public void onButtonClickedAtIndex(final int buttonIndex) {
            EnterVinActivity.this.finish();
          }
        }
    ).show();
  }

  @Override
  public void displayWarrantyDialog() {
    // No listener is passed, so pressing OK only dismisses the dialog.
    mFordDialogFactory.create(
        this,
        getString(R.string.move_add_vehicle_extended_warranty_active_title),
        getString(R.string.move_add_vehicle_extended_warranty_active_text),
        Arrays.asList(getString(R.string.dialog_ok)),
        null
    ).show();
  }

  @Override
  public void showErrorDialog(Throwable e) {
    mErrorDialogUtil.showErrorDialog(e, this, new FordDialogFactory.FordDialogListener() {
      @Override
      public void onButtonClickedAtIndex(final int buttonIndex) {
        // Only the button at index 1 retries adding the VIN; any other button just closes the
        // dialog.
        if (buttonIndex == 1) {
          mPresenter.retryAddVin();
        }
      }
    });
  }

  @Override
  public void launchSetVehicleNickname(NGSDNVehicle vehicle) {
    Intent intent = new Intent(this, EnterNicknameActivity.class);
    intent.putExtra("vehicle", vehicle);
    // The result comes back through `onActivityResult`, which forwards it and finishes.
    startActivityForResult(intent, 1);
  }

  @Override
  public void launchFindMyVin() {
    FindVinInstructionsActivity.newInstance(this);
  }

  @Override
  public void launchUnsupportedVehicle(VehicleVinType vehicleVinType, String vin) {
    UnsupportedVehicleActivity.newInstance(this, vehicleVinType, vin);
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.vin_input_activity_activate_camera_button)
  protected void onActivateCameraClicked() {
    // Clears the field so a scanned VIN starts fresh, and paints the surface black until
    // `setupCameraActivatedUI` makes it transparent.
    ViewUtils.hideSoftKeyboard(EnterVinActivity.this);
    mVinInputWidget.setText("");
    mSurfaceView.setBackgroundColor(Color.BLACK);
    safelyUpdateActivateButton(true);
    // A hidden placeholder is also what `onCameraInitialized` reads as "camera requested".
    mVinBarcodePlaceholder.setVisibility(View.GONE);
    // After 70 ms on `mFordHandler`, the preview opens on the inline surface at the container's
    // measured size at that moment.
    mFordHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        openCamera(
            mSurfaceView,
            mCameraContainer.getMeasuredWidth(),
            mCameraContainer.getMeasuredHeight()
        );
      }
    }, RETRY_START_CAMERA_DELAY_MS);
  }

  @SuppressWarnings("unused")
  @OnClick({R.id.vin_input_activity_flash_button, R.id.vin_input_activity_flash_button_fullscreen})
  protected void onFlashClicked(final ImageButton button) {
    // Requests the opposite of the button's current selection. The buttons themselves are updated
    // later through `onFlashStateChanged`.
    mCameraManager.toggleFlash(!button.isSelected());
  }

  @SuppressWarnings("unused")
  @OnClick({R.id.vin_input_activity_rotate_button, R.id.vin_input_activity_rotate_button_fullscreen})
  protected void onRotateClicked(final ImageButton button) {
    // A selected rotate button means vertical, so each tap switches between vertical and
    // horizontal.
    rotateScanGuide(!button.isSelected());
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.vin_input_activity_submit)
  protected void onSubmitClicked() {
    ViewUtils.hideSoftKeyboard(mVinInputWidget);
    if (mVinInputWidget.isValid()) {
      // A typed VIN takes the same path as a scanned one, with `shouldRemember` true.
      onVinDecoded(mVinInputWidget.getText().toString(), true);
    }
  }

  @SuppressWarnings("unused")
  @OnClick({R.id.vin_input_surface_view, R.id.vin_input_surface_view_fullscreen})
  protected void onSurfaceViewContainerClicked() {
    mCameraManager.toggleFocus();
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.vin_input_bottom_link)
  protected void onFindVinClicked() {
    mPresenter.onFindVinClicked();
  }

  private synchronized void setupPortraitView() {
    // Runs only when no layout is set up yet or landscape is active, so repeated calls while in
    // portrait do nothing.
    if (!mCurrentlySetupPortrait.isPresent() || !mCurrentlySetupPortrait.get()) {
      mFullscreenSurfaceView.setVisibility(View.INVISIBLE);
      mFullscreenContentContainer.setVisibility(View.INVISIBLE);
      mContentContainer.setVisibility(View.VISIBLE);
      mSurfaceView.setVisibility(View.VISIBLE);
      // When rotating back from landscape with a preview running, the preview is restarted on the
      // inline surface at the camera container's size.
      if (mCameraManager.isCameraPreviewing()) {
        setupCameraActivatedUI();
        openCamera(
            mSurfaceView,
            mCameraContainer.getMeasuredWidth(),
            mCameraContainer.getMeasuredHeight()
        );
      } else {
        setupCameraDeactivatedUI();
        safelyUpdateActivateButton(false);
      }
      mCurrentlySetupPortrait = Optional.of(true);
    }
  }

  private synchronized void setupLandscapeView() {
    // Runs only when no layout is set up or portrait is active, so repeated landscape
    // configuration changes do nothing.
    if (!mCurrentlySetupPortrait.isPresent() || mCurrentlySetupPortrait.get()) {
      mSurfaceView.setVisibility(View.INVISIBLE);
      mContentContainer.setVisibility(View.GONE);
      mFullscreenSurfaceView.setVisibility(View.VISIBLE);
      mFullscreenContentContainer.setVisibility(View.VISIBLE);
      // In landscape, the preview uses the fullscreen container's measured size.
      openCamera(
          mFullscreenSurfaceView,
          mFullscreenContentContainer.getMeasuredWidth(),
          mFullscreenContentContainer.getMeasuredHeight());
      mCurrentlySetupPortrait = Optional.of(false);
    }
  }

  private void rotateScanGuide(boolean setVertical) {
    mCameraManager.setUseFront(!setVertical);
    // 0 degrees gives a horizontal guide and 90 degrees a vertical one. The vertical fullscreen
    // bar is red only in vertical mode; color 0 is fully transparent.
    int degree = 0;
    if (setVertical) {
      degree = 90;
    }
    mScanGuide.setRotation(degree);
    mScanGuideFullscreen.setRotation(degree);
    mScanGuideVerticalFullscreen.setBackgroundColor(setVertical
            ? getResources().getColor(R.color.ford_style_red) : 0);
    mRotateScanButton.setSelected(setVertical);
    mRotateScanButtonFullscreen.setSelected(setVertical);

    // Rotation and background changes above are redrawn through the root content view, if it
    // exists.
    final View contentView = findViewById(android.R.id.content);
    if (contentView != null) {
      // Force a redraw so the rotated scan guides are shown.
      contentView.invalidate();
    }
  }

  /**
   * Applies the show or hide at once and again after 500 ms, dropping any earlier pending repeat.
   * For example, activate then deactivate within 500 ms: hide runs, then the pending hide is
   * removed, show runs and a new show is posted, so only show ends up repeated.
   */
  private void safelyUpdateActivateButton(boolean activated) {
    final Runnable runnable;
    if (activated) {
      runnable = new Runnable() {
        @Override
        public void run() {
          mActivateButton.hide();
        }
      };
    } else {
      runnable = new Runnable() {
        @Override
        public void run() {
          mActivateButton.show();
        }
      };
    }
    runnable.run();
    mActionButtonRetryHandler.removeCallbacksAndMessages(null);
    mActionButtonRetryHandler.postDelayed(runnable, RETRY_SHOW_ACTION_BUTTON_DELAY_MS);
  }

  private synchronized void openCamera(
      final SurfaceView surfaceView,
      final int width,
      final int height) {
    // Moves focus off the VIN field, so a later tap on the field fires its focus listener and
    // closes the camera again.
    mFocusableView.requestFocus();
    mErrorBanner.setVisibility(View.GONE);
    mCameraManager.startCameraPreview(surfaceView.getHolder(), width, height);
    setupCameraActivatedUI();
  }

  private void setupCameraDeactivatedUI() {
    // With the camera off the screen is held in portrait; `setupCameraActivatedUI` allows sensor
    // rotation, which is what makes the landscape fullscreen view reachable.
    setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT);
    mVinBarcodePlaceholder.setVisibility(View.VISIBLE);
    safelyUpdateActivateButton(false);
    mFlashButton.setSelected(false);
    mFullscreenFlashButton.setSelected(false);
    mRotateScanButton.setSelected(false);
    mRotateScanButtonFullscreen.setSelected(false);
    mScanGuide.setRotation(0);
    mScanGuideFullscreen.setRotation(0);
  }

  private void setupCameraActivatedUI() {
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    mSurfaceView.setBackgroundColor(Color.BLACK);
    safelyUpdateActivateButton(true);
    mVinBarcodePlaceholder.setVisibility(View.GONE);
    // The surface stays black for 200 ms after activation, then becomes transparent.
    mFordHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        mSurfaceView.setBackgroundColor(Color.TRANSPARENT);
      }
    }, RETRY_RESET_SURFACE_VIEW_DELAY);
  }

  private void closeCamera() {
    mErrorBanner.setVisibility(View.GONE);
    // The UI is reset to the inactive state before the camera manager closes the camera.
    setupCameraDeactivatedUI();
    mCameraManager.closeCamera();
  }

  private SurfaceView getSurfaceView() {
    // Before the first setup and after `onPause`, the absent state resolves to the fullscreen
    // surface.
    return (mCurrentlySetupPortrait.isPresent() && mCurrentlySetupPortrait.get()) ? mSurfaceView : mFullscreenSurfaceView;
  }

  //region Camera Listener
  @Override
  public void onFlashStateChanged(boolean isFlashOn) {
    mFlashButton.setSelected(isFlashOn);
    mFullscreenFlashButton.setSelected(isFlashOn);
  }

  @Override
  public void onCameraFailed(Exception e) {
    // A camera failure and a denied permission both end the same way: the camera closes and a
    // short toast is shown.
    closeCamera();
    ToastUtil.show(EnterVinActivity.this, "Camera failed.");
  }

  @Override
  public void onVinDecoded(@NonNull String vin, boolean shouldRemember) {
    // A valid VIN hides the banner, closes the camera and goes to the presenter. An invalid one
    // shows the error banner and restarts scanning, so scanning goes on until a decode passes.
    if (mVinValidator.isValid(vin)) {
      mErrorBanner.setVisibility(View.GONE);
      closeCamera();
      mPresenter.addVin(vin);
    } else {
      mErrorBanner.setVisibility(View.VISIBLE);
      mCameraManager.startScanning();
    }
  }

  @Override
  public void onCameraPermissionDenied() {
    Exception e = new Exception("Camera permission required");
    onCameraFailed(e);
  }

  @Override
  public void onUpdateSurfaceViewSize(int w, int h) {
    // Whichever surface is active takes the size the camera manager reports, and a re-layout is
    // requested.
    final SurfaceView currentSurfaceView = getSurfaceView();
    ViewGroup.LayoutParams params = currentSurfaceView.getLayoutParams();
    params.width = w;
    params.height = h;
    currentSurfaceView.setLayoutParams(params);
    currentSurfaceView.requestLayout();
  }

  @Override
  public void onCameraInitialized() {
    // A hidden placeholder means the camera was requested, either by the activate tap or the
    // activated UI. Only then does the preview start as soon as initialisation finishes; otherwise
    // the screen waits for a tap.
    if (mVinBarcodePlaceholder.getVisibility() == View.GONE) {
      final SurfaceView currentSurfaceView = getSurfaceView();
      openCamera(
          currentSurfaceView,
          currentSurfaceView.getMeasuredWidth(),
          currentSurfaceView.getMeasuredHeight()
      );
    }
  }
  //endregion
}
