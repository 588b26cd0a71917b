/*
 * Shows and toggles the live traffic opt-in for one vehicle, identified by the VIN passed in
 * through the launching Intent. View references arrive through ButterKnife bindings and services
 * through Dagger field injection, which needsDaggerInjection asks the base class to perform. The
 * presenter is attached on every resume and detached on every pause, so the screen only receives
 * state updates while it is in the foreground. User clicks go to the presenter, and the presenter
 * calls back through the LiveTrafficContract.View methods to change the switch, the enabled or
 * disabled panels and the subscription expiry line.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.myvehicles.activities.SyncConnectionInstructionsActivity;
import com.melbevan.powertrain.providers.LiveTrafficProvider;
import com.melbevan.powertrain.repositories.LiveTrafficRepository;

import java.util.Date;

import javax.inject.Inject;

/**
 * Acts as the passive view: it holds no live traffic state of its own and only renders what the
 * presenter pushes.
 */
public class LiveTrafficActivity extends BaseActivity implements LiveTrafficContract.View {

    // --------------------------------------------------------------------------------------------
    // View injections.
    // --------------------------------------------------------------------------------------------
    @BindView(R.id.live_traffic_connect_switch)
    SwitchCompat mConnectLiveTrafficSwitch;

    /**
     * The disabled image is the inverse of the three enabled-state views;
     * setLiveTrafficViewsVisibility shows one side and hides the other.
     */
    @BindView(R.id.live_traffic_disabled_state_image)
    View mDisabledStateImage;

    @BindView(R.id.live_traffic_enabled_state_image)
    View mEnabledStateImage;

    @BindView(R.id.live_traffic_enabled_state_message)
    View mEnabledStateMessage;

    @BindView(R.id.live_traffic_enabled_state_info_widgets)
    View mEnabledStateInfoWidgets;

    @BindView(R.id.live_traffic_subscription_expiration_text_view)
    TextView mSubscriptionExpirationTextView;

    @BindView(R.id.live_traffic_subscription_expiration_divider_line)
    View mSubscriptionExpirationDividerLine;

    // --------------------------------------------------------------------------------------------
    // Member fields.
    // --------------------------------------------------------------------------------------------

    @Inject
    LiveTrafficPresenter mLiveTrafficPresenter;

    @Inject
    LiveTrafficProvider mLiveTrafficProvider;

    @Inject
    DateUtil mDateUtil;

    /**
     * The "vehicle_vin" extra key must match the one read in onResume, or the presenter receives a
     * null VIN.
     */
    public static void newInstance(Context context, @NonNull String vin) {
        Intent intent = new Intent(context, LiveTrafficActivity.class);
        intent.putExtra("vehicle_vin", vin);
        context.startActivity(intent);
    }

    // --------------------------------------------------------------------------------------------
    // Activity lifecycle methods.
    // --------------------------------------------------------------------------------------------
    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_live_traffic;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        // Returning true asks BaseActivity to inject the @Inject fields before they are used in
        // onResume.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Toolbar setup must come after super.onCreate, which inflates the layout returned by
        // getLayoutResource and so creates the toolbar being styled.
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.vehicle_info_live_traffic));
        setToolbarTitleColor(Color.WHITE);
        setToolbarColor(getResources().getColor(R.color.ford_live_traffic_background_blue));
        setToolbarDrawableResource(R.drawable.back_white_btn);
    }

    // --------------------------------------------------------------------------------------------
    // Presenter lifecycle methods.
    // --------------------------------------------------------------------------------------------
    @Override
    protected void onResume() {
        super.onResume();

        // Read on every resume rather than once, so the VIN always comes from the Intent that
        // started this instance.
        String vin = getIntent().getStringExtra("vehicle_vin");
        // Attaching triggers a fresh fetch of the enabled state, so returning to the screen
        // re-syncs the switch with the stored value.
        mLiveTrafficPresenter.attachView(this, vin);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detaching on pause pairs with the attach in onResume, so the presenter never holds two
        // attachments at once.
        mLiveTrafficPresenter.detachView();
    }

    /*
     * Click Handlers
     */
    @OnClick(R.id.live_traffic_help_container)
    protected void onHelpConnectingToSyncClicked() {
        SyncConnectionInstructionsActivity.newInstance(this);
    }

    @OnClick(R.id.live_traffic_connect_switch_container)
    protected void onLiveTrafficSwitchContainerClicked() {
        // Clicking the row around the switch flips it programmatically, which fires the same
        // checked-change listener as touching the switch, so both paths reach
        // onConnectLiveTrafficSwitchClicked.
        mConnectLiveTrafficSwitch.toggle();
    }

    @OnCheckedChanged(R.id.live_traffic_connect_switch)
    protected void onConnectLiveTrafficSwitchClicked(boolean checked) {
        // Receives the new checked value, true for opting in and false for opting out.
        mLiveTrafficPresenter.onLiveTrafficSwitchToggleClicked(checked);
    }

    /* Contract View interface methods */

    @Override
    public final void setSwitchState(boolean isChecked) {
        // Hide the switch while its state is updated.
        mConnectLiveTrafficSwitch.setVisibility(View.INVISIBLE);
        // Setting the checked state between the two visibility calls means the change is applied
        // while the switch is invisible.
        mConnectLiveTrafficSwitch.setChecked(isChecked);
        mConnectLiveTrafficSwitch.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setLiveTrafficViewsVisibility(boolean isVisible) {
        // true shows the enabled image, message and info widgets and hides the disabled image;
        // false reverses all four, so exactly one side is visible.
        if (isVisible) {
            mDisabledStateImage.setVisibility(View.GONE);
            mEnabledStateImage.setVisibility(View.VISIBLE);
            mEnabledStateMessage.setVisibility(View.VISIBLE);
            mEnabledStateInfoWidgets.setVisibility(View.VISIBLE);

        } else {
            mDisabledStateImage.setVisibility(View.VISIBLE);
            mEnabledStateImage.setVisibility(View.GONE);
            mEnabledStateMessage.setVisibility(View.GONE);
            mEnabledStateInfoWidgets.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setSubscriptionExpirationViews(Long subscriptionExpiryDate) {
        // The argument must be non-null because equals is called on it; the repository's sentinel
        // value hides both the expiry text and its divider.
        if (subscriptionExpiryDate.equals(LiveTrafficRepository.INVALID_SUBSCRIPTION_EXPIRY_DATE)) {
            mSubscriptionExpirationTextView.setVisibility(View.GONE);
            mSubscriptionExpirationDividerLine.setVisibility(View.GONE);
        } else {
            // The pattern gives a two-digit day, an abbreviated month name and a four-digit year.
            final String format = "dd MMM yyyy";
            // The Long is taken as milliseconds since the epoch, the unit that the Date
            // constructor expects.
            String subscriptionExpiry = mDateUtil.parseDateToString(new Date(subscriptionExpiryDate), format);
            mSubscriptionExpirationTextView.setText(getString(R.string.live_traffic_subscription_expiration,
                    subscriptionExpiry));
            // The text and the divider are always shown or hidden together.
            mSubscriptionExpirationTextView.setVisibility(View.VISIBLE);
            mSubscriptionExpirationDividerLine.setVisibility(View.VISIBLE);
        }
    }
}
