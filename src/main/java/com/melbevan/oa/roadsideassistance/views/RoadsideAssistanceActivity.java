/*
 * Roadside-assistance screen that acts as the passive view for a RoadsideAssistanceContract
 * presenter. onCreate builds a vehicle-list adapter whose row taps go to the presenter. It then
 * either restores presenter state from the saved Bundle or hands the presenter the VIN from the
 * launching Intent. The presenter is attached on resume and detached on pause, and in between it
 * drives the screen through the View methods: spinner, error dialog, vehicle list and selection,
 * dialer, web pages and add-vehicle. Presenter state travels as a HashMap passed to
 * updateOutStateBundle, which onSaveInstanceState stores under PRESENTER_BUNDLE.
 */
package com.melbevan.oa.roadsideassistance.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.WebviewActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.myvehicles.activities.AddVehicleActivityFactory;
import com.melbevan.oa.roadsideassistance.contracts.RoadsideAssistanceContract;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.models.VehicleInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RoadsideAssistanceActivity extends BaseActivity implements RoadsideAssistanceContract.View {

    /**
     * Intent and Bundle keys. onCreate reads VIN from the starting Intent, and PRESENTER_BUNDLE
     * holds the saved presenter map.
     */
    public static final class Extras {
        public static String VIN = "vin";
        static String PRESENTER_BUNDLE = "presenter_bundle";
    }

    /**
     * Starts activity without a vehicle selected
     * @param context
     */
    public static void newInstance(final Context context) {
        // No VIN extra is added, so on a fresh start onCreate passes null to setInitialVin.
        final Intent intent = new Intent(context, RoadsideAssistanceActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts activity with a vehicle specified beforehand.
     * @param context
     * @param vin vin of vehicle to show by default
     */
    public static void newInstance(final Context context, final String vin) {
        final Intent intent = new Intent(context, RoadsideAssistanceActivity.class);
        // This extra is read back only on a fresh start. After recreation, onCreate uses the saved
        // presenter state instead.
        intent.putExtra(Extras.VIN, vin);
        context.startActivity(intent);
    }

    /**
     * These fields are set by the generated binding's injectMembers. onCreate uses the presenter
     * and adapter factory right after super.onCreate, so injection must be done by then.
     */
    @Inject
    RoadsideAssistanceContract.Presenter mPresenter;
    @Inject
    AddVehicleActivityFactory mAddVehicleActivityFactory;
    @Inject
    VehicleDisplayFormatter mVehicleDisplayFormatter;
    @Inject
    FordDialogFactory mFordDialogFactory;
    @Inject
    DialerUtil mDialerUtil;
    @Inject
    RoadsideAssistanceVehicleAdapter.Factory mRoadsideAssistanceVehicleAdapterFactory;

    /**
     * RoadsideAssistanceActivity_ViewBinding assigns these views and its unbind sets them back to
     * null.
     */
    @BindView(R.id.roadside_assistance_activity_no_vehicle_view) View mNoVehiclesView;
    @BindView(R.id.roadside_assistance_activity_vehicle_view) View mVehiclesView;
    @BindView(R.id.roadside_assistance_activity_nickname_textview) TextView mNicknameTextView;
    @BindView(R.id.roadside_assistance_activity_yearmakemodel_textview) TextView mYearMakeModelTextView;
    @BindView(R.id.roadside_assistance_activity_select_vehicle_textview) TextView mSelectVehicleTextView;
    @BindView(R.id.roadside_assistance_activity_chevron) ImageView mVehicleChevron;
    @BindView(R.id.roadside_assistance_activity_vin_textview) TextView mVinTextView;
    @BindView(R.id.roadside_assistance_activity_loading_spinner) LoadingSpinnerWidget mLoadingSpinner;
    @BindView(R.id.roadside_assistance_activity_vehicle_recyclerview) RecyclerView mVehicleRecyclerView;
    @Inject ErrorDialogUtil mErrorDialogUtil;

    /**
     * Holds the last map passed to updateOutStateBundle. It stays null until that call happens,
     * and null is then what gets saved.
     */
    private HashMap<String, String> mPresenterInstanceState;
    /**
     * Created in onCreate. setVehicles and displayVehicle write its list and selection fields
     * directly.
     */
    private RoadsideAssistanceVehicleAdapter mAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.roadside_assistance_screen_title));
        setToolbarDrawableResource(R.drawable.back_blue_btn);

        // Row taps go straight to the presenter, which decides what the screen shows next.
        mAdapter = mRoadsideAssistanceVehicleAdapterFactory.newInstance(new RoadsideAssistanceVehicleAdapter.ClickListener() {

            @Override
            public void onVehicleSelected(final VehicleInfo vehicle) {
                mPresenter.onVehicleSelected(vehicle);
            }
        });

        // Vertical list that is not reversed.
        mVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mVehicleRecyclerView.setAdapter(mAdapter);

        // A non-null Bundle means the activity is being recreated, so the presenter is restored
        // from the saved map and the Intent VIN is ignored. Otherwise the Intent VIN, which may be
        // null, is passed in as the initial VIN.
        if (savedInstanceState != null) {
            mPresenter.restoreState(savedInstanceState.getSerializable(Extras.PRESENTER_BUNDLE));
        } else {
            final String vin = getIntent().getStringExtra(Extras.VIN);
            mPresenter.setInitialVin(vin);
        }
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_roadside_assistance;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // From here until onPause the presenter can call the View methods on this activity.
        mPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        // saveState runs before detachView, while the view is still attached, so a call back such
        // as updateOutStateBundle still reaches this activity.
        mPresenter.saveState();
        mPresenter.detachView();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes whatever map the presenter last supplied, and onCreate reads it back under the
        // same key.
        outState.putSerializable(Extras.PRESENTER_BUNDLE, mPresenterInstanceState);
    }

    @OnClick(R.id.roadside_assistance_activity_add_vehicle_button)
    protected void onAddVehicleClicked() {
        mPresenter.onAddVehicle();
    }

    @OnClick(R.id.roadside_assistance_activity_call_button)
    protected void onCallRsaClicked() {
        // Index 0 is the first button, the call action. Index 1 is Cancel, and any other index
        // also does nothing.
        final FordDialogFactory.FordDialogListener dialogListener = new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(final int index) {
                switch (index) {
                    case 0:
                        mPresenter.onCallRSA();
                        break;
                    case 1:
                    default:
                        // do nothing
                        break;
                }
            }
        };

        // The order of this list must match the indexes the listener checks: 0 places the call and
        // 1 cancels.
        final List<String> buttonTitles = Arrays.asList(getString(R.string.roadside_assistance_dialog_title),
                getString(R.string.dialog_cancel));

        mFordDialogFactory.create(this,
                getString(R.string.roadside_assistance_dialog_title),
                getString(R.string.roadside_assistance_dialog_message),
                buttonTitles,
                FordDialogFactory.ButtonLayoutOrientation.VERTICAL,
                dialogListener).show();
    }

    @OnClick(R.id.roadside_assistance_activity_selected_vehicle_container)
    protected void onSelectedVehicleContainerClicked() {
        mPresenter.onVehicleSelectorClicked();
    }

    @OnClick(R.id.roadside_assistance_activity_coverage)
    protected void onCoverageClicked() {
        mPresenter.onCoverageClicked();
    }

    @OnClick(R.id.roadside_assistance_activity_services)
    protected void onServicesClicked() {
        mPresenter.onServiceClicked();
    }

    @Override
    public final void showLoading() {
        // The argument is a color resource given to the spinner widget. hideLoading only sets the
        // spinner to GONE.
        mLoadingSpinner.show(R.color.ford_white_d9);
    }

    @Override
    public final void hideLoading() {
        mLoadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public final void showVehiclesError(final Throwable t) {
        // Index 0 closes the dialog without action, and index 1 asks the presenter to fetch
        // vehicles again. The button order itself comes from ErrorDialogUtil.
        final FordDialogFactory.FordDialogListener dialogListener = new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(final int index) {
                switch (index) {
                    case 0:
                        // do nothing
                        break;
                    case 1:
                        mPresenter.fetchVehicles();
                        break;
                }
            }
        };

        mErrorDialogUtil.showErrorDialog(t, this, dialogListener);
    }

    @Override
    public final void setNoVehiclesVisible(final boolean noVehiclesVisible) {
        mNoVehiclesView.setVisibility(noVehiclesVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setVehiclesVisible(final boolean vehiclesVisible) {
        mVehiclesView.setVisibility(vehiclesVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setVehicleSelectorVisible(final boolean visible) {
        // When the selector opens, the name lines become INVISIBLE and keep their space, the
        // prompt and list appear, and the chevron points up. When it closes, each step is
        // reversed, and GONE removes the prompt and list from the layout.
        if (visible) {
            mNicknameTextView.setVisibility(View.INVISIBLE);
            mYearMakeModelTextView.setVisibility(View.INVISIBLE);
            mSelectVehicleTextView.setVisibility(View.VISIBLE);
            mVehicleChevron.setImageResource(R.drawable.ic_chevron_up_blue);
            mVehicleRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mNicknameTextView.setVisibility(View.VISIBLE);
            mYearMakeModelTextView.setVisibility(View.VISIBLE);
            mSelectVehicleTextView.setVisibility(View.GONE);
            mVehicleChevron.setImageResource(R.drawable.ic_chevron_down_blue);
            mVehicleRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setVehicles(final List<VehicleInfo> vehicles) {
        // A new list clears the selection, so no row is marked until displayVehicle runs again.
        mAdapter.mVehicles = vehicles;
        mAdapter.mSelectedVehicle = null;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public final void displayVehicle(final VehicleInfo vehicle) {
        mNicknameTextView.setText(mVehicleDisplayFormatter.getDisplayNickname(vehicle, this));
        mYearMakeModelTextView.setText(mVehicleDisplayFormatter.getDisplaySubtitle(vehicle, this));
        mVinTextView.setText(vehicle.getVin());
        // The adapter marks a row by comparing with equals, so the list must hold a VehicleInfo
        // equal to this one for any row to show as selected.
        mAdapter.mSelectedVehicle = vehicle;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public final void launchAddVehicle() {
        final Intent intent = mAddVehicleActivityFactory.createAddVehicleActivityIntent(this);
        startActivity(intent);
    }

    @Override
    public final void callCAF() {
        // callCAF, callJMC and callFCO differ only in the phone-number string resource passed to
        // the dialer.
        mDialerUtil.launchDialerIntent(this, getString(R.string.jv_caf_rsa_number));
    }

    @Override
    public final void callJMC() {
        mDialerUtil.launchDialerIntent(this, getString(R.string.jv_jmc_rsa_number));
    }

    @Override
    public final void callFCO() {
        mDialerUtil.launchDialerIntent(this, getString(R.string.jv_fco_rsa_number));
    }

    @Override
    public final void launchServiceWebView(final String serviceUrl) {
        // The services and coverage pages both use WebviewActivity and differ only in the URL and
        // the title resource.
        WebviewActivity.newInstance(this, serviceUrl, true, R.string.roadside_assistance_services_screen_title);
    }

    @Override
    public final void launchCoverageWebView(final String coverageUrl) {
        WebviewActivity.newInstance(this, coverageUrl, true, R.string.roadside_assistance_coverage_screen_title);
    }

    @Override
    public final void updateOutStateBundle(final HashMap<String, String> bundle) {
        // Only stores the map. It reaches the Bundle later, in onSaveInstanceState.
        mPresenterInstanceState = bundle;
    }
}
