/*
 * Drives the edit-vehicle-details screen. It fills the view from a vehicle, the account's unit of
 * measurement and the warranty coverage. On save it gathers only the fields whose displayed value
 * differs from the stored one and sends them in one update request keyed by VIN. initializeView
 * dereferences mVehicle, so setVehicleDetails must have run before attachView. The update's
 * subscription is kept so detachView can cancel it. The outcome reaches the view as success on
 * each emitted item or as failure on error.
 */
package com.melbevan.oa.myvehicles.presenters;

import com.melbevan.oa.commons.utils.DateUtil;
import com.melbevan.oa.commons.utils.DistanceFormatter;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.myvehicles.contracts.EditVehicleDetailsContract;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.oa.utils.VehicleStatusUtils;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleDetails;
import com.melbevan.powertrain.msdn.models.WarrantyCoverage;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.DistanceUnit;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class EditVehicleDetailsPresenter extends BasePresenter<EditVehicleDetailsContract.View>
        implements EditVehicleDetailsContract.Presenter {

    /**
     * Set by setVehicleDetails; initializeView, canEditOdometer and saveAccountInformation all
     * dereference it.
     */
    private Vehicle mVehicle;
    private NGSDNVehicleProvider mVehicleProvider;
    private AppLinkManager mAppLinkManager;
    private ConfigurationProvider mConfigurationProvider;
    private ExceptionLogger mExceptionLogger;
    private VehicleStatusUtils mVehicleStatusUtils;
    /**
     * An account-profile unit code passed to VehicleStatusUtils, DistanceUnit and
     * DistanceFormatter to convert and label distances; it is not interpreted here.
     */
    private int mUnitOfMeasurement;
    /**
     * Supplies the warranty dates and end mileage; dereferenced in initializeView whenever the
     * joint-venture check leaves the warranty rows visible.
     */
    private WarrantyCoverage mWarrantyCoverage;
    private DistanceFormatter mDistanceFormatter;
    private DateUtil mDateUtil;

    /**
     * Absent until the first save. It holds only the latest save's subscription, so a second save
     * replaces the reference to the first.
     */
    private Optional<Subscription> mUpdateVehicleSubscription = Optional.absent();

    @Inject
    public EditVehicleDetailsPresenter(final NGSDNVehicleProvider pVehicleProvider, final AppLinkManager pAppLinkManager,
                                       final ConfigurationProvider pConfigurationProvider, final ExceptionLogger pExceptionLogger,
                                       final VehicleStatusUtils pVehicleStatusUtils, final DistanceFormatter pDistanceFormatter, final DateUtil pDateUtil) {
        super();
        mVehicleProvider = pVehicleProvider;
        mAppLinkManager = pAppLinkManager;
        mConfigurationProvider = pConfigurationProvider;
        mExceptionLogger = pExceptionLogger;
        mVehicleStatusUtils = pVehicleStatusUtils;
        mDistanceFormatter = pDistanceFormatter;
        mDateUtil = pDateUtil;
    }

    @Override
    public Class<EditVehicleDetailsContract.View> getViewClass() {
        return EditVehicleDetailsContract.View.class;
    }

    @Override
    public void attachView(final EditVehicleDetailsContract.View pView) {
        super.attachView(pView);
        // Populates the newly attached view, which requires mVehicle to be set already.
        initializeView();
    }

    @Override
    public void detachView() {
        super.detachView();

        // Cancels a pending update so its callbacks don't reach the view after it detaches.
        if(mUpdateVehicleSubscription.isPresent()) {
            mUpdateVehicleSubscription.get().unsubscribe();
        }
    }

    @Override
    public void setVehicleDetails(Vehicle pVehicle, int pUnitOfMeasurement, WarrantyCoverage pWarrantyCoverage) {
        mVehicle = pVehicle;
        mUnitOfMeasurement = pUnitOfMeasurement;
        mWarrantyCoverage = pWarrantyCoverage;
        // Redraws the view at once with the new data.
        initializeView();
    }

    @Override
    public void saveAccountInformation() {
        // Only the licence plate is validated; with an invalid plate nothing is sent and the view
        // shows the invalid state instead.
        if (!mViewProxy.isLicensePlateFieldValid()) {
            mViewProxy.updateStateNotAllFieldsValid();
        } else {
            // The params start empty, and each field is set only when its displayed value differs
            // from the stored one, so unchanged fields stay at their defaults.
            final NGSDNVehicleProvider.VehicleUpdateParams vehicleUpdateParams =
                    new NGSDNVehicleProvider.VehicleUpdateParams();

            // Add the changed nickname
            String newNickname = mViewProxy.getNicknameDisplayValue();

            // && binds tighter than ||, so this reads: an existing nickname that changed, or no
            // nickname and a non-empty entry. For example, a stored "Red" with an empty entry
            // sends "", while no stored nickname with an empty entry sends nothing.
            if (mVehicle.getNickname().isPresent() && !newNickname.equals(mVehicle.getNickname().get())
                    || !mVehicle.getNickname().isPresent() && !newNickname.isEmpty()) {
                vehicleUpdateParams.mNickName = newNickname;
            }
            if (mConfigurationProvider.getConfiguration().getVehicleDetailsConfiguration().shouldShowLicencePlate()) {
                String newLicencePlate = mViewProxy.getLicensePlateDisplayValue();
                // A missing details object or plate counts as "", so leaving the field empty for a
                // vehicle with no plate sends no change.
                String oldLicencePlate = "";
                if (mVehicle.getVehicleDetails() != null && mVehicle.getVehicleDetails().getLicensePlate() != null) {
                    oldLicencePlate = mVehicle.getVehicleDetails().getLicensePlate();
                }
                if (!newLicencePlate.equals(oldLicencePlate)) {
                    vehicleUpdateParams.mLicensePlate = newLicencePlate;
                }
            }
            String newOdometerValue = mViewProxy.getOdometerDisplayValue();
            // The entry is compared with the same converted string the view was filled with, so an
            // untouched field is not sent. When editing isn't allowed, the odometer field is
            // ignored entirely.
            if (canEditOdometer()) {
                if (!newOdometerValue.equals(mVehicleStatusUtils.getConvertedOdometerValue(mVehicle, mUnitOfMeasurement))) {
                    Integer odometerValue = null;
                    // An emptied field is sent as 0. An entry such as "12a" makes parseInt throw;
                    // the exception is logged and odometerValue stays null.
                    if (newOdometerValue.isEmpty()) {
                        odometerValue = 0;
                    } else {
                        try {
                            odometerValue = Integer.parseInt(newOdometerValue);
                        } catch (NumberFormatException e) {
                            mExceptionLogger.logException(e);
                        }
                    }
                    vehicleUpdateParams.mOdometer = odometerValue;
                }
            }

            // A single request carries every changed field for this VIN.
            final Observable<?> vehicleObservable = mVehicleProvider.updateVehicle(mVehicle.getVin(), vehicleUpdateParams);

            // Subscribing starts the request; the subscription is stored so detachView can cancel
            // it.
            mUpdateVehicleSubscription = Optional.of(vehicleObservable.subscribe(new Subscriber<Object>() {

                // Completion does nothing by itself; onNext signals success and onError signals
                // failure.
                @Override
                public void onCompleted() {
                    // do nothing
                }

                @Override
                public void onError(Throwable e) {
                    mViewProxy.updateVehicleFailed(e);
                }

                @Override
                public void onNext(Object pVehicle) {
                    mViewProxy.updateVehicleSucceeded();
                }
            }));

            mViewProxy.updateStateToSaveInProgress();
        }
    }

    private boolean canEditOdometer() {
        // Editing is allowed only when isTcuEnabled is false, health data hasn't synced through
        // the app-link manager, and configuration permits it; any one of these disables the field.
        boolean vehicleHealthDataSynced = mAppLinkManager.isVehicleHealthDataSynced(mVehicle.getVin());
        return !mVehicle.isTcuEnabled() && !vehicleHealthDataSynced &&
                mConfigurationProvider.getConfiguration().getVehicleDetailsConfiguration().isOdometerEditable();
    }

    private void initializeView() {
        // The widget receives the editable flag, the odometer already converted to
        // mUnitOfMeasurement, and the matching title.
        mViewProxy.setOdometerWidget(canEditOdometer(), mVehicleStatusUtils.getConvertedOdometerValue(mVehicle, mUnitOfMeasurement), mVehicleStatusUtils.getOdometerTitle(mVehicle, mUnitOfMeasurement));
        mViewProxy.setCarTypeDisplayValue(mVehicle);
        // A vehicle without a nickname shows an empty field, which is also the baseline that
        // saveAccountInformation compares against.
        mViewProxy.setNicknameDisplayValue(mVehicle.getNickname().or(""));
        mViewProxy.setVinDisplayValue(mVehicle.getVin());
        // Need to hide Warranty Data if JMC Vehicle
        if ("JMC".equals(mVehicle.getJointVenture())){
            mViewProxy.setWarrantyStartVisible(false);
            mViewProxy.setWarrantyExpiryVisible(false);
            mViewProxy.setWarrantyEndOdometerVisible(false);
        } else {
            mViewProxy.setWarrantyStartVisible(true);
            String startDate = getFormattedWarrantyDate(mWarrantyCoverage.mWarrantyStartDate);
            mViewProxy.setWarrantyStartDisplayValue(startDate);

            mViewProxy.setWarrantyExpiryVisible(true);
            String endDate = getFormattedWarrantyDate(mWarrantyCoverage.mWarrantyEndDate);
            mViewProxy.setWarrantyExpiryDisplayValue(endDate);

            mViewProxy.setWarrantyEndOdometerVisible(true);
            String endOdometer = getFormattedWarrantyEndOdometer();
            mViewProxy.setWarrantyEndOdometerValue(endOdometer);
        }

        // A null details object leaves the plate field as the view had it; visibility is still set
        // from configuration below.
        VehicleDetails vehicleDetails = mVehicle.getVehicleDetails();

        if(vehicleDetails != null) {
            mViewProxy.setLicensePlateDisplayValue(vehicleDetails.getLicensePlate());
        }

        boolean shouldShowLicensePlate = mConfigurationProvider.getConfiguration().getVehicleDetailsConfiguration().shouldShowLicencePlate();
        mViewProxy.setLicensePlateVisible(shouldShowLicensePlate);
    }

    /**
     * Utility method for formatting the warranty end mileage
     * @return formatted warranty end mileage
     */
    private String getFormattedWarrantyEndOdometer() {
        int warrantyEndMileageValue = mWarrantyCoverage.mWarrantyEndMileage;
        // The end mileage is taken as kilometres and converted into the profile's unit. The int
        // cast then drops the fraction, for example 62137.9 becomes 62137, and the unit label is
        // appended with no space.
        double convertedDistanceValue = DistanceUnit.KILOMETERS.toUnit(DistanceUnit.getDistanceUnitFromAccountProfileValue(mUnitOfMeasurement),
                warrantyEndMileageValue, true);
        int displayValue = (int) convertedDistanceValue;
        String distanceUnits = mDistanceFormatter.getProfileUnitString(mUnitOfMeasurement);
        return String.valueOf(displayValue) + distanceUnits;
    }
    /**
     * This method will parse and format a string representation of a particular warranty date
     *
     * @param rawDateString the raw date string representation
     * @return a yyyy-MM-dd string representation of the warranty date
     */
    private String getFormattedWarrantyDate(String rawDateString) {
        String formattedStartDate = "";
        if (!TextUtils.isEmpty(rawDateString)) {
            // Only the date part of a yyyy-MM-dd'T'HH:mm:ss timestamp is kept; an empty input
            // returns "" without any parsing.
            formattedStartDate = mDateUtil.parseDateToString(rawDateString, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd");
        }
        return formattedStartDate;
    }
}
