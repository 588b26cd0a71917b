/*
 * Screen for a vehicle, identified by VIN, that is shown as unsupported. It reads the vehicle type
 * and VIN from its launch intent and lets UnsupportedVehiclePresenter choose which variant to show
 * and what the action button does. On each resume it attaches itself and hands the type to the
 * presenter, which calls back one of the show… methods to fill the texts, image and button label.
 * A tap on the action button goes to the presenter, which answers with openLincolnApp,
 * openFordElectricApp or exitScreen.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.PackageUtil;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.myvehicles.providers.UnsupportedVehicleProvider;
import com.melbevan.powertrain.models.VehicleVinType;

import javax.inject.Inject;

public class UnsupportedVehicleActivity extends BaseActivity implements UnsupportedVehicleContract.View {
    /**
     * The inject adapter's injectMembers fills this field, mPackageUtil and mProvider, and then
     * injects BaseActivity's members.
     */
    @Inject
    UnsupportedVehicleContract.Presenter mPresenter;
    @BindView(R.id.add_non_ford_action_button)
    FordFontButton mActionButton;
    @BindView(R.id.add_non_ford_fragment_vin_textview)
    TextView mVinTextView;
    @BindView(R.id.add_non_ford_fragment_imageview)
    ImageView mImageView;
    @BindView(R.id.add_non_ford_fragment_description_textview)
    TextView mDescriptionTextView;
    @BindView(R.id.add_non_ford_fragment_subdescription_textview)
    TextView mSubDescriptionTextView;
    @Inject
    PackageUtil mPackageUtil;
    @Inject
    UnsupportedVehicleProvider mProvider;

    /**
     * Starts the screen rather than returning an instance. The two extra keys must match the ones
     * onResume reads. Otherwise the type arrives as null, and the presenter's switch on it throws
     * NullPointerException.
     */
    public static void newInstance(Context context, VehicleVinType vehicleType, String vin) {
        Intent intent = new Intent(context, UnsupportedVehicleActivity.class);
        intent.putExtra("vehicle_vin_type", vehicleType);
        intent.putExtra("vin", vin);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.add_vin_confirm_vin));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close_white);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The extras are read on every resume, so the chosen variant is rendered again each time
        // the screen comes back to the foreground.
        final VehicleVinType vehicleType = (VehicleVinType) getIntent().getSerializableExtra("vehicle_vin_type");
        final String vin = getIntent().getStringExtra("vin");
        // Attaching sets the presenter's handler target to this activity before setVehicleVinType
        // makes its show… call.
        mPresenter.attachView(this);
        mPresenter.setVehicleVinType(vehicleType);
        mVinTextView.setText(vin);
    }

    @Override
    protected void onPause() {
        // Detaching resets the presenter's handler target to Optional.absent while the screen is
        // paused, and onResume attaches it again.
        mPresenter.detachView();
        super.onPause();
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_unsupported_vehicle;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.MY_VEHICLES;
    }

    /**
     * What happens depends on the type last passed to setVehicleVinType. For example,
     * FORD_NON_ELECTRIC falls to the presenter's default branch, and exitScreen closes the screen.
     */
    @OnClick(R.id.add_non_ford_action_button)
    public void onActionButtonClick() {
        mPresenter.onNextActionButtonClicked();
    }

    @Override
    public final void showLincolnUi() {
        mDescriptionTextView.setText(R.string.unsupported_vin_lincoln_title);
        mSubDescriptionTextView.setText(R.string.unsupported_vin_lincoln_message);
        mImageView.setImageResource(R.drawable.vin_confirmed_lincoln);
        // The label depends on whether the package that openLincolnApp opens is installed: the
        // open-app string if packageExists returns true, otherwise the install string. A tap goes
        // to openLincolnApp in either case.
        int lincolnActionButtonText = PackageUtil.packageExists(FordApplication.getApplication(), "com.lincoln.mlmchina") ?
                R.string.add_lincoln_open_app : R.string.unsupported_vin_install_lincoln;
        mActionButton.setText(lincolnActionButtonText);
    }

    @Override
    public final void showFordElectricOrHybridUi() {
        mDescriptionTextView.setText(R.string.unsupported_vin_electric_title);
        mSubDescriptionTextView.setText(R.string.unsupported_vin_electric_message);
        mImageView.setImageResource(R.drawable.vin_confirmed_electric);
        // Same install check as showLincolnUi, made against the package that openFordElectricApp
        // opens.
        int fordElectricActionButtonText = PackageUtil.packageExists(FordApplication.getApplication(), "com.melbevan.mfm") ?
                R.string.add_ford_electric_open_app : R.string.unsupported_vin_install_my_ford;
        mActionButton.setText(fordElectricActionButtonText);
    }

    @Override
    public final void showFordNonElectricUi() {
        mDescriptionTextView.setText(R.string.unsupported_vin_ford_title);
        mSubDescriptionTextView.setText(R.string.unsupported_vin_ford_message);
        mImageView.setImageResource(R.drawable.vin_confirmed_otherford);
        // No install check is made here, because the presenter handles a tap for this type by
        // calling exitScreen.
        mActionButton.setText(R.string.unsupported_vin_try_again);
    }

    /**
     * VINs that are not found, mistyped or of a preproduction vehicle get the unknown screen.
     */
    @Override
    public final void showNotFoundUi() {
        showUnknownUi();
    }

    @Override
    public final void showTypoUi() {
        showUnknownUi();
    }

    @Override
    public final void showPreproductionUi() {
        showUnknownUi();
    }

    @Override
    public final void showUnknownUi() {
        // The OK label fits the presenter's default tap branch, which calls exitScreen for any
        // type other than LINCOLN and FORD_ELECTRIC_OR_HYBRID.
        mDescriptionTextView.setText(R.string.unsupported_vin_unknown_title);
        mSubDescriptionTextView.setText(R.string.unsupported_vin_unknown_message);
        mImageView.setImageResource(R.drawable.ic_error_x);
        mActionButton.setText(R.string.button_ok);
    }

    @Override
    public final void openLincolnApp() {
        // Passes the package name checked in showLincolnUi and a web address to
        // PackageUtil.openApp. This method itself does not finish the screen.
        PackageUtil.openApp(this, "com.lincoln.mlmchina", "http://shouji.baidu.com/software/9444591.html");
    }

    @Override
    public final void openFordElectricApp() {
        PackageUtil.openApp(this, "com.melbevan.mfm", "market://details?id=com.melbevan.mfm");
    }

    @Override
    public final void exitScreen() {
        // Ends only this activity, and onPause detaches the presenter on the way out.
        finish();
    }
}
