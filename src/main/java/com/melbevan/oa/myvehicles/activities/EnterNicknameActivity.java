/*
 * Reads the vehicle from its intent in onCreate, attaches itself to the presenter while resumed
 * and detaches when paused. The finish button's text is forwarded to the presenter together with
 * that vehicle. The presenter then drives the screen through showLoading, hideLoading,
 * showErrorDialog and returnToApplet, and the error dialog's retry button calls back into the
 * presenter.
 */
package com.melbevan.oa.myvehicles.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;

import javax.inject.Inject;

/**
 * Last step of adding a vehicle: the user may give the vehicle started with (extra "vehicle") a
 * nickname. The screen closes with RESULT_OK and the VIN (extra "vin") once the presenter is
 * done; a blank nickname skips the update.
 */
public class EnterNicknameActivity extends BaseActivity implements EnterNicknameContract.View {

  @BindView(R.id.add_ford_fragment_nickname_input_widget)
  ValidatedInputTorqueWidget mNicknameInputWidget;

  @BindView(R.id.add_ford_fragment_imageview)
  ImageView mVehicleImageView;

  @BindView(R.id.enter_nickname_loading_spinner)
  LoadingSpinnerWidget mLoadingSpinnerWidget;

  @Inject
  EnterNicknameContract.Presenter mPresenter;

  @Inject
  ErrorDialogUtil mErrorDialogUtil;

  /**
   * Null when the start intent has no "vehicle" extra; it is passed on to the presenter as it is.
   */
  private NGSDNVehicle mVehicle;

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_enter_vehicle_nickname;
  }

  @Override
  protected boolean needsDaggerInjection() {
    // Returning true asks the base activity to run injection; nothing in this class sets
    // mPresenter or mErrorDialogUtil itself.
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
    mVehicle = getIntent().getParcelableExtra("vehicle");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Paired with detachView in onPause, so the view is attached only between resume and pause.
    mPresenter.attachView(this);
  }

  @Override
  protected void onPause() {
    mPresenter.detachView();
    super.onPause();
  }

  @OnClick(R.id.add_ford_action_button)
  void onFinishClick() {
    // Passes the widget's current text with the vehicle read in onCreate; the screen does no
    // checking of its own before the call.
    mPresenter.setNickname(mVehicle, mNicknameInputWidget.getText());
  }

  @Override
  public void showLoading() {
    mLoadingSpinnerWidget.show(R.color.ford_white_d9);
  }

  @Override
  public void hideLoading() {
    // GONE also frees the spinner's layout space; show, by contrast, takes a colour resource.
    mLoadingSpinnerWidget.setVisibility(View.GONE);
  }

  @Override
  public void showErrorDialog(Throwable e) {
    mErrorDialogUtil.showErrorDialog(e, this, new FordDialogFactory.FordDialogListener() {
      @Override
      public void onButtonClickedAtIndex(final int buttonIndex) {
        // Only button index 1 retries, as on the VIN screen.
        if (buttonIndex == 1) {
          mPresenter.retrySetNickname();
        }
      }
    });
  }

  @Override
  public void returnToApplet(String vin) {
    Intent data = new Intent();
    data.putExtra("vin", vin);
    setResult(Activity.RESULT_OK, data);
    // setResult must come before finish so that the result goes back with the closing screen.
    finish();
  }
}
