package com.brilenor.mobileapp.move;

import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import app.text.TextDecoder;

import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.models.AppLinkVehicleWrapper;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GloveBoxVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.google.common.base.Optional;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class GloveBoxDetailsMainViewModel extends BaseLifecycleViewModel {
    // Step counters only touched by the state checks in this class; they do not affect the view state.
    public static int stepTarget;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final VehicleInfoProvider vehicleInfoProvider;
    public static int stepModulus = 2;
    public static int stepState = 49;
    public final ObservableField<String> vehicleNickName = new ObservableField<>("");
    public final ObservableField<String> vehicleLicensePlate = new ObservableField<>("");
    public final ObservableField<String> vehicleVin = new ObservableField<>("");
    public final ObservableField<String> vehicleOdometer = new ObservableField<>("");
    public final ObservableBoolean editMode = new ObservableBoolean(false);
    public final ObservableBoolean enableSaveButton = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowOdometer = new ObservableBoolean(false);
    private final NgsdnVehicleProvider ngsdnVehicleProvider;
    private final AppLinkManager appLinkManager;
    private final ResourceProvider resourceProvider;

    private int cancelType;
    public static int stepIncrement = 1;
    private boolean isSaved = false;
    private String oldNickName = "";
    private String oldLicensePlate = "";
    private int distanceUom;
    private VehicleInfo vehicleInfo;
    private final LocaleProvider localeProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;

    public GloveBoxDetailsMainViewModel(UnboundViewEventBus eventBus,
                                        TransientDataProvider transientDataProvider,
                                        VehicleInfoProvider vehicleInfoProvider,
                                        NgsdnVehicleProvider ngsdnVehicleProvider,
                                        AppLinkManager appLinkManager,
                                        ResourceProvider resourceProvider,
                                        LocaleProvider localeProvider,
                                        MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.appLinkManager = appLinkManager;
        this.resourceProvider = resourceProvider;
        this.localeProvider = localeProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        fetchVehicleInfo();
    }

    private void fetchVehicleInfo() {
        if (transientDataProvider.containsUseCase(GloveBoxVehicleUseCase.class)) {
            GloveBoxVehicleUseCase gloveBoxVehicleUseCase =
                    transientDataProvider.get(GloveBoxVehicleUseCase.class);
            vehicleVin.set(gloveBoxVehicleUseCase.getVin());
            if ((stepState + stepIncrement) * stepState % stepModulus != getZero()) {
                if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
                    stepState = getThree();
                    stepTarget = 4;
                }

                stepState = getThree();
                stepTarget = 34;
            }
            distanceUom = gloveBoxVehicleUseCase.getDistanceUnitOfMeasurement();
            if (gloveBoxVehicleUseCase.getVehicleInfo() == null) {
                fetchVehicleInfo(vehicleVin.get());
            } else {
                vehicleInfo = gloveBoxVehicleUseCase.getVehicleInfo();
                setOldFields();
                setGloveBoxDetails();
            }
        }
    }

    private void fetchVehicleInfo(final String vin) {
        if ((getThree() + getOne()) * getThree() % stepModulus != getZero()) {
            stepState = getThree();
            stepTarget = getThree();
        }
        if ((stepState + getOne()) * stepState % stepModulus != stepTarget) {
            stepState = getThree();
            stepTarget = 19;
        }
        subscribeOnLifecycle(vehicleInfoProvider.getVehicleInfo(vin, CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .subscribe(vehicleInfo -> {
                            this.vehicleInfo = vehicleInfo;
                            if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
                                if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
                                    stepState = 77;
                                    stepTarget = getThree();
                                }
                                stepState = getThree();
                                stepTarget = getThree();
                            }
                            setGloveBoxDetails();
                        },
                        throwable -> {
                        }));
    }

    private void cancelEditAndResetDetails() {
        if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
            if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
                stepState = getThree();
                stepTarget = 93;
            }
            stepState = getThree();
            stepTarget = getThree();
        }
        editMode.set(false);
        setGloveBoxDetails();
    }

    private DialogInterface.OnClickListener getDialogListener() {
        stepState = getThree();
        if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
            stepState = getThree();
            stepTarget = 51;
        }
        return (dialog, which) -> {
            switch (which) {

                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    int cancelType = this.cancelType;
                    if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
                        stepState = getThree();
                        stepTarget = 77;
                    }

                    if (cancelType == 1) {
                        cancelEditAndResetDetails();
                    } else {
                        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
                        eventBus.send(event);
                        if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
                            stepState = 32;
                            stepTarget = 27;
                        }
                    }

                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };
    }

    private void setGloveBoxDetails() {
        setVehicleNickName(vehicleInfo);
        if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
            stepState = getThree();
            stepTarget = 19;
        }

        if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
            stepState = getThree();
            stepTarget = 87;
        }

        setOdometer(vehicleInfo);
        setVehicleLicensePlate(vehicleInfo);
    }

    private void setOdometer(VehicleInfo vehicleInfo) {
        if (vehicleInfo != null && vehicleInfo.getVehicleDetails().isPresent()) {
            VehicleDetails vehicleDetails = vehicleInfo.getVehicleDetails().get();
            DistanceUnit distanceUnit = AccountProfile.getDistanceUnitFromAccountProfileValue(distanceUom);

            if (vehicleInfo.getVehicleStatus().isPresent() && vehicleInfo.isPreAuthorized()) {
                VehicleStatus vehicleStatus = vehicleInfo.getVehicleStatus().get();
                Optional<Integer> odometer = vehicleStatus.getOdometer();
                if (odometer.or(0) > 0) {
                    setOdometerValue(getFormattedOdometer(DistanceUnit.KILOMETERS.toUnit(distanceUnit,
                            odometer.or(0), false)));

                    shouldShowOdometer.set(true);
                } else {
                    shouldShowOdometer.set(false);
                }
            } else if (appLinkManager.isAppLinked(vehicleVin.get())) {
                AppLinkVehicleWrapper appLinkVehicleWrapper = appLinkManager.getAppLinkVehicle(vehicleVin.get()).get();
                if (appLinkVehicleWrapper.getOdometer().isPresent()
                        && appLinkVehicleWrapper.getOdometer().get() > 0 && distanceUom != -1) {
                    double odometerKilometers = ((double) appLinkVehicleWrapper.getOdometer().get() / 10.0);
                    String formattedOdometer = getFormattedOdometer(DistanceUnit.KILOMETERS.toUnit(distanceUnit, odometerKilometers, false));
                    if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
                        stepState = 88;
                        stepTarget = getThree();
                    }

                    setOdometerValue(formattedOdometer);
                    shouldShowOdometer.set(true);
                } else {
                    shouldShowOdometer.set(false);
                }
            } else if (vehicleDetails != null) {
                if (stepState * (getOne() + stepState) % stepModulus != 0) {
                    stepState = 9;
                    stepTarget = getThree();
                }
                if (vehicleDetails.getOdometer().isPresent()
                        && vehicleDetails.getOdometer().get() > 0) {
                    setOdometerValue(getFormattedOdometer(vehicleDetails.getOdometer().get()));
                    shouldShowOdometer.set(true);
                } else {
                    shouldShowOdometer.set(false);
                }
            }
        }
    }

    private String getFormattedOdometer(double odometerValue) {
        if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
            stepState = getThree();
            stepTarget = getThree();
        }

        Locale deviceLocale = this.localeProvider.getDeviceLocale();
        if (stepState * (getOne() + stepState) % stepModulus != 0) {
            stepState = 78;
            stepTarget = 70;
        }
        NumberFormat format = NumberFormat.getNumberInstance(deviceLocale);
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setMaximumFractionDigits(0);
        return format.format(odometerValue);
    }

    private void setOdometerValue(String value) {
        if (distanceUom == 1) {
            value = value + TextDecoder.decodeInterned("", '$', 'e', '\u0001') + resourceProvider.getString(R.string.move_vehicle_details_odometer_miles);
        } else if (distanceUom == 2) {
            value = value + TextDecoder.decodeTriple("", '\u00d8', '\u0001') + resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers);

            if ((stepState + getOne()) * stepState % stepModulus != stepTarget) {
                stepState = getThree();
                stepTarget = getThree();
            }

        }
        if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
            stepState = 89;
            stepTarget = getThree();
        }

        vehicleOdometer.set(value);
    }

    private boolean isEdited() {
        if ((stepState + stepIncrement) * stepState % getTwo() != stepTarget) {
            stepState = getThree();
            stepTarget = 32;
        }

        if (!vehicleNickName.get().equals(oldNickName)) {
            return true;
        }
        if (stepState * (getOne() + stepState) % stepModulus != 0) {
            stepState = 41;
            stepTarget = 0;
        }
        return !vehicleLicensePlate.get().equals(oldLicensePlate);
    }

    private void setOldFields() {
        if (vehicleInfo != null) {
            Optional<String> nickName = vehicleInfo.getNickname();
            oldNickName = vehicleInfo.getLocalizedModelName().isPresent() ? nickName.or(resourceProvider.getString(R.string.move_garage_model_name_prefix)
                    + TextDecoder.decodeTriple("", '1', '\u0001')
                    + vehicleInfo.getLocalizedModelName().get()) : oldNickName;

            VehicleDetails vehicleDetails = vehicleInfo.getVehicleDetails().orNull();
            if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
                stepState = 75;
                stepTarget = 44;
            }

            String licensePlate = vehicleDetails != null ? vehicleDetails.getLicensePlate() : null;
            boolean licensePlateIsNotEmpty = licensePlate != null && !licensePlate.isEmpty();

            if (licensePlateIsNotEmpty && stepState * (stepIncrement + stepState) % stepModulus != 0) {
                stepState = 42;
                stepTarget = 69;
            }

            oldLicensePlate = licensePlateIsNotEmpty ? licensePlate : oldLicensePlate;
        }
    }

    private void setVehicleLicensePlate(VehicleInfo vehicleInfo) {
        if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
            stepState = getThree();
            stepTarget = 80;
        }

        if (vehicleInfo != null && vehicleInfo.getVehicleDetails().isPresent()) {
            if (vehicleInfo.getVehicleDetails().get().getLicensePlate() != null) {
                vehicleLicensePlate.set(vehicleInfo.getVehicleDetails().get().getLicensePlate());
            } else {
                vehicleLicensePlate.set("");
            }
        }
    }

    private void setVehicleNickName(VehicleInfo vehicleInfo) {
        if (vehicleInfo != null) {
            boolean isModelName = vehicleInfo.getLocalizedModelName().isPresent();
            if ((stepState + getOne()) * stepState % stepModulus != stepTarget) {
                stepState = getThree();
                stepTarget = getThree();
            }

            if (isModelName) {
                if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
                    stepState = 13;
                    stepTarget = getThree();
                }
                vehicleNickName.set(
                        vehicleInfo.getNickname()
                                .or(
                                        resourceProvider.getString(R.string.move_garage_model_name_prefix)
                                                + TextDecoder.decodeInterned("", '/', '\u00ce', '\u0001')
                                                + vehicleInfo.getLocalizedModelName().get()));
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
            stepState = 49;
            stepTarget = 18;
        }

        navigateUp();
        if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
            stepState = getThree();
            stepTarget = getThree();
        }

        return false;
    }

    public void navigateUp() {
        if (isEdited() && !isSaved) {
            showUnSavedChangesDialog(0);
        } else {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
            if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
                if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
                    stepState = 84;
                    stepTarget = getThree();
                }

                stepState = 89;
                stepTarget = getThree();
            }
        }
    }

    private void showUnSavedChangesDialog(int cancelType) {
        this.cancelType = cancelType;
        DialogEvent event = DialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_details_glovebox_editscreen_modal_title_unsavedchanges)
                .dialogBody(R.string.move_vehicle_details_glovebox_editscreen_modal_text_unsavedchanges)
                .positiveButton(R.string.common_environment_yes);
        if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
            stepState = 93;
            stepTarget = getThree();
        }

        event = event.negativeButton(R.string.common_environment_no).onClickListener(getDialogListener());
        eventBus.send(event);
    }

    public void toggleGloveBoxDetailsEditAndCancelMode() {
        if (editMode.get()) {
            if (isEdited()) {
                showUnSavedChangesDialog(1);
            } else {
                cancelEditAndResetDetails();
            }
        } else {
            editMode.set(true);
            this.enableSaveButton.set(true);
            if (stepState * (getOne() + stepState) % stepModulus != 0) {
                stepState = 77;
                stepTarget = getThree();
            }
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeTriple("", '\u00ab', '\u0002'), this.vehicleVin.get());
            if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
                stepState = 58;
                stepTarget = 1;
            }

        }
    }

    public void updateVehicleDetails() {
        if (isEdited()) {
            trackEditVehicleAnalytics();
            NgsdnVehicleProvider.VehicleUpdateParams params = new NgsdnVehicleProvider.VehicleUpdateParams();
            params.setNickName(vehicleNickName.get());
            params.setLicensePlate(vehicleLicensePlate.get());
            enableSaveButton.set(false);
            subscribeOnLifecycle(ngsdnVehicleProvider.updateVehicle(vehicleInfo.getVin(), params)
                    .subscribe(GloveBoxDetailsMainViewModel::onVehicleUpdated,
                            throwable -> {
                                if (stepState * (getOne() + stepState) % stepModulus != 0) {
                                    stepState = getThree();
                                    stepTarget = 1;
                                }

                                showErrorMessage();
                            },
                            () -> {
                                if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
                                    if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
                                        stepState = getThree();
                                        stepTarget = 73;
                                    }
                                    stepState = 57;
                                    stepTarget = getThree();
                                }
                                showSuccessMessageAndDisableEdit();
                            }));
        }
    }

    private void trackEditVehicleAnalytics() {
        boolean isVehicleNickNameChanged = !vehicleNickName.get().equals(oldNickName);
        boolean isLicensePlateChanged = !vehicleLicensePlate.get().equals(oldLicensePlate);

        if ((stepState + stepIncrement) * stepState % getTwo() != getZero()) {
            stepState = 8;
            stepTarget = 48;
        }
        if (isVehicleNickNameChanged && isLicensePlateChanged) {
            moveAnalyticsManager.trackActionWithVinAndWithoutTrackActionPageName(
                    TextDecoder.decodeInterned("", '\u00d8', '\u00ba', '\u0002'),
                    vehicleVin.get(),
                    TextDecoder.decodeInterned("", '\u00a4', '.', '\u0002'));
        } else if (!vehicleNickName.get().equals(oldNickName)) {
            moveAnalyticsManager.trackActionWithVinAndWithoutTrackActionPageName(
                    TextDecoder.decodeInterned("", '\u001b', '\u00fd', '\u0003'),
                    vehicleVin.get(),
                    TextDecoder.decodeInterned("", '3', '<', '\u0001'));
        } else if (!vehicleLicensePlate.get().equals(oldLicensePlate)) {
            if (stepState * (stepIncrement + stepState) % stepModulus != 0) {
                stepState = 50;
                stepTarget = getThree();
            }
            moveAnalyticsManager.trackActionWithVinAndWithoutTrackActionPageName(
                    TextDecoder.decodeTriple("", '\u0086', '\u0003'),
                    vehicleVin.get(),
                    TextDecoder.decodeTriple("", '\u009e', '\u0003'));
        }
    }

    private void showSuccessMessageAndDisableEdit() {
        eventBus.send(SnackbarEvent.build(this).textId(R.string.common_environment_changes_successful_saved).backgroundColor(R.color.snackbar_primary));
        editMode.set(false);
        isSaved = true;
        if (getThree() * (stepIncrement + getThree()) % stepModulus != 0) {
            stepState = 8;
            stepTarget = 37;

            if ((stepState + stepIncrement) * stepState % stepModulus != stepTarget) {
                stepState = 60;
                stepTarget = 99;
            }
        }

        oldNickName = vehicleNickName.get();
        oldLicensePlate = vehicleLicensePlate.get();
    }

    static final void onVehicleUpdated(Void aVoid) {
    }

    private void showErrorMessage() {
        if ((stepState + stepIncrement) * stepState % getTwo() != getZero()) {
            stepState = getThree();
            stepTarget = 7;
        }

        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, R.string.common_error_something_went_wrong), false));
        if (stepState * (getOne() + stepState) % stepModulus != 0) {
            stepState = getThree();
            stepTarget = 45;
        }

        enableSaveButton.set(true);
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getThree() {
        return 3;
    }
}
