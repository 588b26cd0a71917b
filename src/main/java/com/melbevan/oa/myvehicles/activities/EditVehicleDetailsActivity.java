/*
 * Shows a form for one vehicle's details and warranty, in which the injected presenter fills the
 * widgets through the setter and state methods here and reads the user's input back through the
 * getters. The caller passes the vehicle, distance unit and warranty coverage as intent extras,
 * and onCreate hands them to the presenter. The presenter is attached in onResume and detached in
 * onPause. Saving starts from the menu and ends either in finish on success or in an error dialog
 * that offers a retry.
 */
package com.melbevan.oa.myvehicles.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.myvehicles.contracts.EditVehicleDetailsContract;
import com.melbevan.oa.myvehicles.views.VehicleDetailsActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.msdn.models.WarrantyCoverage;

import javax.inject.Inject;

public class EditVehicleDetailsActivity extends BaseActivity implements EditVehicleDetailsContract.View {
    /**
     * Starts the screen from the vehicle details activity, passing the three values as extras
     * under the keys in Extras; SINGLE_TOP reuses an instance already at the top of the task
     * instead of stacking a second one.
     */
    public static void newInstance(VehicleDetailsActivity activity, Vehicle vehicle, int distanceUom, WarrantyCoverage warrantyCoverage) {
        Intent intent = new Intent(activity, EditVehicleDetailsActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(Extras.VEHICLE, vehicle);
        intent.putExtra(Extras.UOM_DISTANCE, distanceUom);
        intent.putExtra(Extras.WARRANTY_COVERAGE, warrantyCoverage);

        activity.startActivity(intent);
    }

    /**
     * The injected fields are assigned by the injection adapter's injectMembers, one binding per
     * field, followed by the BaseActivity members.
     */
    @Inject
    EditVehicleDetailsContract.Presenter mPresenter;
    @Inject
    VehicleDisplayFormatter mFormatter;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    ViewUtils mViewUtils;
    @Inject
    ValidatorFactory mValidatorFactory;
    @Inject
    ConfigurationProvider mConfigurationProvider;

    @BindView(R.id.edit_vehicle_details_car_type)
    TextView mCarTypeText;

    @BindView(R.id.edit_vehicle_details_nickname)
    ValidatedInputTorqueWidget mNicknameWidget;

    @BindView(R.id.edit_vehicle_details_odometer)
    ValidatedInputTorqueWidget mOdometerWidget;

    @BindView(R.id.edit_vehicle_details_license_plate)
    ValidatedInputTorqueWidget mLicensePlateWidget;

    @BindView(R.id.edit_vehicle_details_vin)
    ValidatedInputTorqueWidget mVinWidget;

    @BindView(R.id.edit_vehicle_details_warranty_start)
    ValidatedInputTorqueWidget mWarrantyStartWidget;

    @BindView(R.id.edit_vehicle_details_warranty_expiry)
    ValidatedInputTorqueWidget mWarrantyExpiryWidget;

    @BindView(R.id.edit_vehicle_details_warranty_end_odometer)
    ValidatedInputTorqueWidget mWarrantyEndOdometerWidget;

    @BindView(R.id.edit_vehicle_details_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;

    /**
     * Takes focus when validation fails, so that no input field keeps it while the keyboard is
     * hidden.
     */
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.edit_vehicle_details_focus_view)
    View mFocusView;

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_edit_vehicle_details;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything below reads the bound widgets and the injected presenter, so both must be set
        // by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        setTitle(R.string.edit_vehicle_details_screen_title);
        // VIN and the three warranty fields are display only: editing and focus are both turned
        // off so the user can neither type into them nor land on them. The odometer's editability
        // is left to the presenter through setOdometerWidget.
        mVinWidget.setEditable(false);
        mVinWidget.setFocusable(false);
        mWarrantyStartWidget.setEditable(false);
        mWarrantyStartWidget.setFocusable(false);
        mWarrantyExpiryWidget.setEditable(false);
        mWarrantyExpiryWidget.setFocusable(false);
        mWarrantyEndOdometerWidget.setEditable(false);
        mWarrantyEndOdometerWidget.setFocusable(false);

        // A missing distance-unit extra falls back to 1; the vehicle and warranty extras are
        // passed as they are.
        mPresenter.setVehicleDetails(getIntent().getParcelableExtra(Extras.VEHICLE),
                getIntent().getIntExtra(Extras.UOM_DISTANCE, 1),
                getIntent().getParcelableExtra(Extras.WARRANTY_COVERAGE));

        // The license plate validator comes from the configuration rather than from this class;
        // isLicensePlateFieldValid later reads the widget's result.
        mLicensePlateWidget.setInputValidator(mConfigurationProvider.getConfiguration()
                .getVehicleDetailsConfiguration()
                .getLicensePlateInputValidator());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with detachView in onPause, so the presenter holds this view only while the
        // activity is resumed.
        mPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here; any other item goes to the base class.
        if (item.getItemId() == R.id.save_menu_item) {
            mPresenter.saveAccountInformation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void setOdometerWidget(boolean isEditable, String displayValue, String title) {
        mOdometerWidget.setText(displayValue);
        mOdometerWidget.setHintText(title);
        mOdometerWidget.setEditable(isEditable);
        mOdometerWidget.setFocusable(isEditable);
    }

    @Override
    public final boolean isLicensePlateFieldValid() {
        // Returns the widget's stored validity flag rather than running the validator again here.
        return mLicensePlateWidget.mIsValid;
    }

    @Override
    public final String getOdometerDisplayValue() {
        // Returns the text exactly as shown; turning it into a number is left to the caller.
        return mOdometerWidget.getText().toString();
    }

    @Override
    public final String getNicknameDisplayValue() {
        return mNicknameWidget.getText().toString();
    }

    @Override
    public final String getLicensePlateDisplayValue() {
        return mLicensePlateWidget.getText().toString();
    }

    @Override
    public final void setCarTypeDisplayValue(Vehicle vehicle) {
        // Formats the year, make and model with the static formatter, using this activity as the
        // context.
        mCarTypeText.setText(VehicleDisplayFormatter.getYearMakeModel(vehicle, this));
    }

    @Override
    public final void setNicknameDisplayValue(String displayValue) {
        mNicknameWidget.setText(displayValue);
    }

    @Override
    public final void setVinDisplayValue(String displayValue) {
        mVinWidget.setText(displayValue);
    }

    @Override
    public final void setWarrantyStartDisplayValue(String displayValue) {
        mWarrantyStartWidget.setText(displayValue);
    }

    @Override
    public final void setWarrantyStartVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden warranty field gives up its space in the form.
        mWarrantyStartWidget.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setWarrantyExpiryVisible(boolean visible) {
        mWarrantyExpiryWidget.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setWarrantyExpiryDisplayValue(String displayValue) {
        mWarrantyExpiryWidget.setText(displayValue);
    }

    @Override
    public final void setWarrantyEndOdometerVisible(boolean visible) {
        mWarrantyEndOdometerWidget.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setWarrantyEndOdometerValue(String displayValue) {
        mWarrantyEndOdometerWidget.setText(displayValue);
    }

    @Override
    public final void setLicensePlateDisplayValue(String displayValue) {
        mLicensePlateWidget.setText(displayValue);
    }

    @Override
    public final void setLicensePlateVisible(boolean visible) {
        mLicensePlateWidget.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void updateStateNotAllFieldsValid() {
        // Moving focus to the focus view before hiding the keyboard takes focus off whichever
        // input field held it.
        mFocusView.requestFocus();
        ViewUtils.hideSoftKeyboard(this);
    }

    @Override
    public final void updateVehicleSucceeded() {
        mLoadingSpinner.setVisibility(View.GONE);
        // On success the screen closes and returns to the activity that started it.
        finish();
    }

    @Override
    public final void updateStateToSaveInProgress() {
        // The spinner stays up for the whole save; updateVehicleSucceeded and updateVehicleFailed
        // both hide it again.
        mLoadingSpinner.show(R.color.ford_white_d9);
    }

    @Override
    public final void updateVehicleFailed(Throwable t) {
        mLoadingSpinner.setVisibility(View.GONE);
        mErrorDialogUtil.showErrorDialog(t, this, new FordDialogFactory.FordDialogListener() {
            @Override
            public final void onButtonClickedAtIndex(int which) {
                // Button index 1 retries the save with the same presenter; any other index does
                // nothing here.
                if (which == 1) {
                    mPresenter.saveAccountInformation();
                }
            }
        });
    }

    /**
     * Intent extra keys shared by newInstance and onCreate; both sides must use the same key for
     * each value.
     */
    public static final class Extras {
        public static String VEHICLE = "VEHICLE";
        public static String UOM_DISTANCE = "UOM_DISTANCE";
        public static String WARRANTY_COVERAGE = "WARRANTY_COVERAGE";
    }

}
