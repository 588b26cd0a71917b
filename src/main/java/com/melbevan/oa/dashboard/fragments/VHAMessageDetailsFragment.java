/*
 * Shows one VHA message: the message itself, the vehicle it concerns and a schedule-service button
 * for that vehicle's preferred dealer. onCreate restores the message from the arguments or from
 * saved state. onViewCreated fills the subject, date and title. onResume shows the full body, or
 * hides the description and fetches it first, then looks up the cached vehicle by VIN and its
 * dealer. The inherited mMessage field is shared by every step and must be set before the view is
 * built.
 */
package com.melbevan.oa.dashboard.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ScheduleServiceCtaButtonWidget;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.models.VehicleDetails;
import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class VHAMessageDetailsFragment extends BaseMessageDetailsFragment {

    /**
     * The constant names must match the upper-cased image name from the message metadata, because
     * updateMessageContent looks them up with Enum.valueOf.
     */
    public enum VhaMessageIcon {
        AIR_FILTER_MINDER(R.drawable.ic_air_filter_minder_large),
        ANTI_THEFT_INDICATOR(R.drawable.ic_anti_theft_indicator_large),
        ANTILOCK_BRAKE_FAULT(R.drawable.ic_antilock_brake_fault),
        BRAKE_WARNING(R.drawable.ic_brake_warning),
        CHARGE_SYSTEM_FAULT(R.drawable.ic_charge_system_fault_large),
        CHECK_FUEL_CAP(R.drawable.ic_check_fuel_cap_large),
        DIESEL_EXHAUST_FLUID_LEVEL_INDICATOR(R.drawable.ic_diesel_exhaust_fluid_system_fault_large),
        DIESEL_PRE_HEAT(R.drawable.ic_diesel_pre_heat_large),
        ELECTRIC_TRAILER_BRAKE_STATUS(R.drawable.ic_electric_trailer_brake_connection_status_large),
        ELECTRICAL_HAZARD_WARNING(R.drawable.ic_hev_hazard),
        ENGINE_COOLANT_OVERTEMPERATURE(R.drawable.ic_engine_coolant_over_temp_large),
        ENGINE_OIL(R.drawable.ic_low_engine_oil_pressure_large),
        GENERIC_WARNING(R.drawable.ic_generic_warning),
        LOW_FUEL(R.drawable.ic_low_fuel_large),
        LOW_WASHER_FLUID(R.drawable.ic_low_washer_fluid_large),
        MIL_REGULATORY(R.drawable.ic_malfunction_indicator_lamp_large),
        POWERTRAIN_MALFUNCTION(R.drawable.ic_power_malfunction_reduced_power_large),
        RESTRAINT_LAMP(R.drawable.ic_restraints_indicator_lamp_warn_large),
        START_STOP_ENGINE(R.drawable.ic_start_stop_engine_warning_large),
        TC_IVD_ASC_OFF(R.drawable.ic_tc_ivd_rscoff_indicator_large),
        TIRE_PRESSURE_MONITOR(R.drawable.ic_tire_pressure_monitor_system_warn_large),
        WATER_IN_FUEL(R.drawable.ic_water_in_fuel_large);

        /**
         * Drawable resource id, read directly by updateMessageContent when setting the status
         * image.
         */
        int mDrawableResId;

        VhaMessageIcon(int icon) {
            mDrawableResId = icon;
        }
    }


    @BindView(R.id.vha_message_details_fragment_vehicle_nickname)
    TextView mVehicleNicknameTextView;

    @BindView(R.id.vha_message_details_fragment_vehicle_yearmakemodel)
    TextView mVehicleYearMakeModelTextView;

    @BindView(R.id.vha_message_details_fragment_subject)
    TextView mSubjectTextView;

    @BindView(R.id.vha_message_details_fragment_date)
    TextView mDateTextView;

    @BindView(R.id.vha_message_details_fragment_title)
    TextView mTitleTextView;

    @BindView(R.id.vha_message_details_fragment_description)
    TextView mDescriptionTextView;

    @BindView(R.id.vha_cta_widget)
    ScheduleServiceCtaButtonWidget mCTAWidget;

    @BindView(R.id.vha_message_details_fragment_image)
    ImageView mVhaStatusImageView;

    @Inject
    NGSDNVehicleProvider mVehicleProvider;

    @Inject
    VehicleDisplayFormatter mVehicleDisplayFormatter;

    @Inject
    DealerProvider mDealerProvider;

    /**
     * Stays null until the cached vehicle observable emits a present value in onResume.
     */
    private NGSDNVehicle mVehicle;

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_vha_message_details;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh fragment reads the argument set by Factory.newInstance. A recreated one reads
        // what onSaveInstanceState stored. Both use the key "message", which must stay identical
        // in all three places.
        if (savedInstanceState == null) {
            mMessage = getArguments().getParcelable("message");
        } else {
            mMessage = savedInstanceState.getParcelable("message");
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSubjectTextView.setText(mMessage.mMessageSubject);
        mDateTextView.setText(getFormattedDateString());
        // The subject text fills both the subject and the title views.
        mTitleTextView.setText(mMessage.mMessageSubject);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("message", mMessage);
    }

    @Override
    public void onResume() {
        super.onResume();

        // With an empty full body, the description is hidden. It becomes visible only when
        // updateMessageContent runs.
        if (TextUtils.isEmpty(mMessage.mMessageBodyFull)) {
            fetchMessageContent();
            mDescriptionTextView.setVisibility(View.GONE);
        } else {
            updateMessageContent();
        }

        // For each emitted vehicle, doOnNext fills the header first. flatMap then turns the same
        // value into a dealer lookup, or into an absent dealer.
        Observable<Optional<FordDealer>> observable = mVehicleProvider.getCachedVehicleObservable(mMessage.mRelevantVin).doOnNext(new Action1<Optional<NGSDNVehicle>>() {
            @Override
            public void call(final Optional<NGSDNVehicle> ngsdnVehicleOptional) {
                // An absent vehicle leaves the nickname and the year/make/model text as they were.
                if (ngsdnVehicleOptional.isPresent()) {
                    mVehicle = ngsdnVehicleOptional.get();
                    mVehicleNicknameTextView.setText(VehicleDisplayFormatter.getDisplayNickname(mVehicle, getContext()));
                    mVehicleYearMakeModelTextView.setText(VehicleDisplayFormatter.getDisplaySubtitle(mVehicle, getContext()));

                }
            }
        }).flatMap(new Func1<Optional<NGSDNVehicle>, Observable<Optional<FordDealer>>>() {
            @Override
            public Observable<Optional<FordDealer>> call(final Optional<NGSDNVehicle> ngsdnVehicleOptional) {

                VehicleDetails vehicleDetails = null;

                if (ngsdnVehicleOptional.isPresent()) {
                    final NGSDNVehicle ngsdnVehicle = ngsdnVehicleOptional.get();
                    vehicleDetails = ngsdnVehicle.getVehicleDetails();
                }

                // If the vehicle is absent, has null details or has no preferred dealer, an absent
                // dealer is emitted, so the widget still receives a value.
                if (vehicleDetails != null && vehicleDetails.getPreferredDealer().isPresent()) {
                    return mDealerProvider.getDealerById(vehicleDetails.getPreferredDealer().get());
                }

                return Observable.just(Optional.<FordDealer>absent());
            }
        });

        safeSubscribe(observable, new Subscriber<Optional<FordDealer>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Optional<FordDealer> fordDealerOptional) {
                // Every emission, present or absent, goes to the widget together with the
                // activity's fragment manager.
                mCTAWidget.setDealer(getActivity().getSupportFragmentManager(), fordDealerOptional);
            }
        });
    }

    @Override
    protected final void updateMessageContent() {
        mDescriptionTextView.setText(mMessage.mMessageBodyFull);
        mDescriptionTextView.setVisibility(View.VISIBLE);
        // Example: image name "low_fuel" becomes "LOW_FUEL" and shows that constant's drawable. An
        // unmatched name like "foo" makes valueOf throw IllegalArgumentException, which is caught,
        // so GENERIC_WARNING stays. An empty name skips the lookup entirely.
        final String imageName = mMessage.mMetaData.mImageName;
        VhaMessageIcon icon = VhaMessageIcon.GENERIC_WARNING;
        if (!TextUtils.isEmpty(imageName)) {
            try {
                icon = Enum.valueOf(VhaMessageIcon.class, imageName.toUpperCase());
            } catch (RuntimeException ignored) {
            }

        }
        mVhaStatusImageView.setImageResource(icon.mDrawableResId);
    }

    /**
     * The binding class attaches this to the delete button, and the click goes on to the delete
     * confirmation.
     */
    @OnClick(R.id.vha_message_details_fragment_delete_button)
    protected void onDeleteClicked() {
        confirmDeleteMessage();
    }

    /**
     * Instances exist only so Dagger can inject a Factory; the actual creation goes through the
     * static newInstance.
     */
    public static class Factory {
        @Inject
        public Factory() {
            // Needed for Dagger injection
        }

        public static VHAMessageDetailsFragment newInstance(final Message message) {
            final VHAMessageDetailsFragment messageDetailsFragment = new VHAMessageDetailsFragment();

            final Bundle arguments = new Bundle();
            // Stored under the same "message" key that onCreate reads on first creation.
            arguments.putParcelable("message", message);
            messageDetailsFragment.setArguments(arguments);

            return messageDetailsFragment;
        }
    }
}
