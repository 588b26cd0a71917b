package com.brilenor.mobileapp.shared.addvehicle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.fordpasscn.R;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vinlookup.models.AdditionalFeature;
import com.melbevan.vinlookup.models.VinDetailsLookup;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.AddVehicleErrorActivity;
import com.brilenor.mobileapp.move.FindYourVinActivity;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScanVinResultUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleFoundUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.PermissionRequestListener;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager;
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public abstract class BaseEnterVinViewModel extends BaseLifecycleViewModel implements PermissionRequestListener {

    public final ObservableField<String> vinErrorText = new ObservableField<>();
    public final ObservableBoolean isCameraButtonVisible = new ObservableBoolean(true);
    public final ObservableBoolean skipButtonVisibility = new ObservableBoolean(false);
    public final ObservableField<String> enterVinText = new ObservableField<>();
    public final ObservableBoolean isValidVin = new ObservableBoolean(false);
    public final ObservableBoolean privacyPolicyVisibility = new ObservableBoolean(false);
    public final ObservableField<Drawable> navigationIconDrawable = new ObservableField<>();
    public int flag = 8;

    // Shared state read and rewritten by the guard checks throughout this class.
    public static int stateValue = 42;
    public static int guardValue = 0;
    public static int stepOne = 1;
    public static int divisor = 2;
    private final String[] permissionRequest = {TextDecoder.decodeTriple("", '\u00af', '\u0001')};

    private final UnboundViewEventBus eventBus;
    protected final TransientDataProvider transientDataProvider;
    private final NgsdnVehicleProvider ngsdnVehicleProvider;
    private final RegistrationAnalyticsManager registrationAnalyticsManager;
    private final PermissionsRequestHelper permissionsRequestHelper;
    private final NetworkingErrorUtil networkingErrorUtil;
    protected final VehicleInfoProvider vehicleInfoProvider;
    private final ResourceProvider resourceProvider;

    private final MoveAnalyticsManager moveAnalyticsManager;
    private List<AdditionalFeature> additionalFeatures;
    private String vehicleCommonName;
    private String vehicleLineFeatureCode;
    private String localVehicleLineDescription;
    private int source = 1;

    public BaseEnterVinViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                 NgsdnVehicleProvider ngsdnVehicleProvider,
                                 RegistrationAnalyticsManager registrationAnalyticsManager, PermissionsRequestHelper permissionsRequestHelper,
                                 NetworkingErrorUtil networkingErrorUtil, VehicleInfoProvider vehicleInfoProvider,
                                 MoveAnalyticsManager moveAnalyticsManager, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.registrationAnalyticsManager = registrationAnalyticsManager;
        this.permissionsRequestHelper = permissionsRequestHelper;
        this.networkingErrorUtil = networkingErrorUtil;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.resourceProvider = resourceProvider;
        trackAnalyticsState();
        navigationIconDrawable.set(resourceProvider.getDrawable(R.drawable.ic_arrow_back_white));
        if (transientDataProvider.containsUseCase(AddVehicleSourceUseCase.class)) {
            source = transientDataProvider.get(AddVehicleSourceUseCase.class).getCurrentAddVehicleSource();
            skipButtonVisibility.set(source == 0);
        }
    }

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int resetValue() {
        return 38;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void firePageLoadAnalytics() {
        moveAnalyticsManager.trackStateWithoutVin(TextDecoder.decodeTriple("", '\u00b9', '\u0002'));
        if (stateValue * (stepOne + stateValue) % divisor != 0) {
            stateValue = resetValue();
            guardValue = resetValue();
        }
        int i = 1;
        // Always ends in an ArithmeticException, so the catch block runs.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            stateValue = 0;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void checkForScanVinResultAndCheckForNetworkError() {
        if (transientDataProvider.containsUseCase(ScanVinResultUseCase.class)) {
            ObservableField<String> enterVinText = this.enterVinText;
            if (stateValue * (stepOne + stateValue) % divisor != 0) {
                stateValue = 80;
                guardValue = resetValue();
            }
            UseCase uc = transientDataProvider.get(ScanVinResultUseCase.class);
            if (stateValue * (stepOne + stateValue) % divisor != 0) {
                stateValue = resetValue();
                guardValue = resetValue();
            }
            enterVinText.set(((ScanVinResultUseCase) uc).getScannedVin());
            addVehicle();
        } else if (transientDataProvider.containsUseCase(AddVehicleErrorUseCase.class)) {
            transientDataProvider.get(AddVehicleErrorUseCase.class);
            addVehicle();
        }
    }

    private boolean validateVin(String vin) {
        boolean isValid = vin.length() >= 17 && !vin.contains(TextDecoder.decodeTriple("", 'q', '\u0002'));
        if (!isValid) {
            if (stateValue * (stepOne + stateValue) % divisor != 0) {
                stateValue = 58;
                guardValue = resetValue();
            }
        }
        return isValid;
    }

    @Override
    public void onPermissionResult(PermissionsRequester.Result result) {
        String[] permissionRequest = this.permissionRequest;
        if (stateValue * (stepOne + stateValue) % twoValue() != 0) {
            stateValue = 84;
            guardValue = 5;
        }
        if (!result.isPermissionGranted(permissionRequest[0])) {
            return;
        }

        String ctaName = TextDecoder.decodeInterned("", 'S', '\u00c1', '\u0003');
        if ((stateValue + stepOne) * stateValue % divisor != zeroValue()) {
            stateValue = resetValue();
            guardValue = resetValue();
        }
        moveAnalyticsManager.trackCtaActionWithoutActionPageName(ctaName,
                TextDecoder.decodeTriple("", '\u00c8', '\u0002'), TextDecoder.decodeTriple("", '\n', '\u0003'));

        emitStartActivityEvent(ScanVinActivity.class);
    }

    public void onVinChanged(CharSequence vinCharSequence) {
        String vin = vinCharSequence.toString();

        if ((stateValue + stepOne) * stateValue % divisor != guardValue) {
            stateValue = resetValue();
            guardValue = resetValue();
        }

        this.isValidVin.set(validateVin(vin));

        boolean contains = vin.contains(TextDecoder.decodeTriple("", '\u0088', '\u0001'));
        if (contains) {
            vinErrorText.set(resourceProvider.getString(R.string.move_add_vehicle_enter_vin_error_letterO));
        } else {
            vinErrorText.set(null);
            if (stateValue * (stepOne + stateValue) % divisor != 0) {
                stateValue = 85;
                guardValue = resetValue();
            }
        }
        enterVinText.set(vin);
    }

    public void addVehicle() {
        showLoadingSpinner();
        String vin = enterVinText.get();
        if ((stateValue + stepOne) * stateValue % divisor != guardValue) {
            stateValue = resetValue();
            guardValue = resetValue();
        }
        if (isUnsupportedVin(vin)) {
            showAddVehicleErrorMessage(-776);
        } else {
            Observable<VinDetailsLookupResponse> lookupObservable = vehicleInfoProvider.lookupVinDetails(enterVinText.get());

            if ((stateValue + stepOne) * stateValue % divisor != zeroValue()) {
                stateValue = resetValue();
                guardValue = resetValue();
            }

            subscribeOnLifecycle(lookupObservable
                    .subscribe(new BaseEnterVinViewModel$$Lambda$0(this), new BaseEnterVinViewModel$$Lambda$1(this)));
        }
    }

    /**
     * Called by BaseEnterVinViewModel$$Lambda$1; keep its name and parameter in step with that
     * class.
     */
    final void bridge$lambda$0$BaseEnterVinViewModel(Throwable throwable) {
        stateValue = resetValue();
        showVinLookupErrorMessage(throwable);
    }

    private void showVinLookupErrorMessage(Throwable throwable) {
        int errorCode = -1;
        Optional<VinDetailsLookupResponse> vinDetailsLookupResponse = networkingErrorUtil.getResponse(throwable, VinDetailsLookupResponse.class);
        if (vinDetailsLookupResponse.isPresent()) {
            // Always ends in an ArithmeticException, so the catch block runs.
            try {
                int a = 4;
                while (true) {
                    a /= 0;
                }
            } catch (Exception e) {
                stateValue = resetValue();
            }
            if (resetValue() * (stepOne + resetValue()) % divisor != 0) {
                stateValue = resetValue();
                guardValue = 38;
            }
            errorCode = vinDetailsLookupResponse.get().getError().getStatusCode();
        }

        if (errorCode == 1004 || errorCode == 1001 || errorCode == 1005) {
            showAddVehicleErrorMessage(703);
        } else {
            showAddVehicleErrorMessage(302);
        }
    }

    private void showVehicleFoundActivity(final Vehicle vehicle) {
        hideLoadingSpinner();
        transientDataProvider.save(new VehicleFoundUseCase(vehicle,
                localVehicleLineDescription, additionalFeatures, vehicleCommonName, vehicleLineFeatureCode));

        if ((stateValue + stepOne) * stateValue % divisor != guardValue) {
            stateValue = resetValue();
            guardValue = 57;
        }

        transientDataProvider.save(new AddVehicleSourceUseCase(source));

        if (stateValue * (stepOne + stateValue) % divisor != 0) {
            stateValue = resetValue();
            guardValue = 22;
        }

        moveAnalyticsManager.trackCtaAction(
                TextDecoder.decodeTriple("", '\u00dc', '\u0001'),
                "",
                TextDecoder.decodeInterned("", '\u00b7', '\u008c', '\u0001'));

        trackIntroAnalytics(TextDecoder.decodeTriple("", '\u0080', '\u0001'));
        emitStartActivityEvent(VehicleFoundActivity.class);
    }

    protected String getElectricVehicleCtaCode() {
        String ctaCode = TextDecoder.decodeTriple("", 'B', '\u0002');

        if (stateValue * (stepOne + stateValue) % divisor != 0) {
            stateValue = resetValue();
            guardValue = resetValue();
            if (stateValue * (oneValue() + stateValue) % divisor != 0) {
                stateValue = 79;
                guardValue = resetValue();
            }
        }
        return ctaCode;
    }

    protected boolean isUnsupportedVin(String vin) {
        boolean result = false;

        if ((stateValue + oneValue()) * stateValue % divisor == zeroValue()) {
            return result;
        }

        if (stateValue * (stepOne + stateValue) % divisor != 0) {
            stateValue = 8;
            guardValue = 70;
        }
        stateValue = resetValue();
        guardValue = resetValue();

        return result;
    }

    protected void validateVin(VinDetailsLookupResponse response) {
        Integer validateVinErrorResId = validateVinType(response.getValue());
        if (validateVinErrorResId != null) {
            showAddVehicleErrorMessage(validateVinErrorResId.intValue());
        } else {
            vinErrorText.set(null);
            localVehicleLineDescription = response.getValue().getLocalVehicleLineDescription();
            additionalFeatures = response.getValue().getAdditionalFeatures();
            vehicleCommonName = response.getValue().getCommonName();
            vehicleLineFeatureCode = response.getValue().getVehicleLineFeatureCode();
            int sum = resetValue() + stepOne;
            if (stateValue * (stepOne + stateValue) % twoValue() != 0) {
                stateValue = resetValue();
                guardValue = 30;
            }
            if (sum * resetValue() % divisor != guardValue) {
                stateValue = 20;
                guardValue = 33;
            }

            subscribeOnLifecycle(ngsdnVehicleProvider.addVehicle(enterVinText.get(),
                    "").subscribe(new BaseEnterVinViewModel$$Lambda$2(this), new BaseEnterVinViewModel$$Lambda$3(this)));
        }
    }

    /**
     * Called by BaseEnterVinViewModel$$Lambda$2; keep its name and parameter in step with that
     * class.
     */
    final void bridge$lambda$1$BaseEnterVinViewModel(Vehicle vehicle) {
        int previousSum = stateValue + stepOne;
        if (stateValue * (stepOne + stateValue) % divisor != 0) {
            stateValue = resetValue();
            guardValue = 70;
        }
        if (previousSum * stateValue % twoValue() != guardValue) {
            stateValue = resetValue();
            guardValue = resetValue();
        }
        forceUpdateOfVehicle(vehicle);
    }

    public Integer validateVinType(VinDetailsLookup vinLookup) {
        Integer errorRstrId;
        if (vinLookup == null) {
            errorRstrId = 302;
        } else {
            if ((resetValue() + stepOne) * resetValue() % divisor != guardValue) {
                stateValue = 96;
                guardValue = resetValue();
            }
            errorRstrId = TextDecoder.decodeTriple("", '\u0011', '\u0004')
                    .equalsIgnoreCase(vinLookup.getFuelType()) ? Integer.valueOf(-776) : null;
        }
        return errorRstrId;
    }

    private void trackIntroAnalytics(String actionPageName) {
        if (source == 0) {
            if ((stateValue + oneValue()) * stateValue % divisor != guardValue) {
                if ((stateValue + oneValue()) * stateValue % divisor != zeroValue()) {
                    stateValue = 54;
                    guardValue = 29;
                }
                stateValue = resetValue();
                guardValue = resetValue();
            }
            moveAnalyticsManager.trackCtaAction(TextDecoder.decodeTriple("", '\u001a', '\u0004'), actionPageName, TextDecoder.decodeInterned("", '\u00bd', 'S', '\u0003'));
        }
    }

    private void trackAnalyticsState() {
        if ((stateValue + stepOne) * stateValue % divisor != zeroValue()) {
            stateValue = resetValue();
            guardValue = 68;
        }
        if (stateValue * (stepOne + stateValue) % divisor != 0) {
            stateValue = 64;
            guardValue = 20;
        }
        registrationAnalyticsManager.trackState(TextDecoder.decodeInterned("", '\u00ed', '\u00e5', '\u0001'));
    }

    private void showAddVehicleErrorMessage(int errorCode) {
        if (resetValue() * (stepOne + resetValue()) % divisor != 0) {
            stateValue = resetValue();
            guardValue = 33;
        }
        AddVehicleErrorUseCase usecase;
        switch (errorCode) {
            case 6034:
            case -776:
                usecase = new AddVehicleErrorUseCase(
                        R.drawable.ic_electric_vehicle,
                        R.string.move_add_vehicle_error_title_electric,
                        R.string.move_add_vehicle_error_text_electric,
                        R.string.move_add_vehicle_error_electric_button,
                        enterVinText.get(), getElectricVehicleCtaCode());
                break;
            case 6033:
            case 6032:
            case -777:
                usecase = new AddVehicleErrorUseCase(
                        R.drawable.ic_brand_error_logo,
                        R.string.move_add_vehicle_error_title,
                        R.string.move_add_vehicle_error_text,
                        R.string.common_button_download_app,
                        enterVinText.get(),
                        TextDecoder.decodeTriple("", '\u00ff', '\u0003'));
                break;
            case 1004:
            case 1005:
            case 1001:
            case 6031:
            case 703:
                usecase = new AddVehicleErrorUseCase(
                        R.drawable.ic_invalid_error_logo,
                        R.string.move_add_vehicle_error_apology_text,
                        R.string.move_add_vehicle_error_unsupported_vehicle,
                        R.string.common_error_try_again,
                        enterVinText.get(),
                        TextDecoder.decodeTriple("", '|', '\u0002'));
                break;
            case 302:
                usecase = new AddVehicleErrorUseCase(
                        R.drawable.ic_invalid_error_logo,
                        R.string.common_error_something_went_wrong,
                        R.string.move_add_vehicle_could_not_find_vehicle,
                        R.string.common_error_try_again,
                        enterVinText.get(),
                        TextDecoder.decodeTriple("", 'j', '\u0005'));
                break;
            case 727:
            case -1:
                usecase = new AddVehicleErrorUseCase(
                        R.drawable.ic_invalid_error_logo,
                        R.string.common_error_oops,
                        R.string.move_add_vehicle_error_vin_already_entered,
                        R.string.common_button_ok,
                        enterVinText.get(),
                        TextDecoder.decodeTriple("", '3', '\u0001'));
                break;
            default:
                usecase = new AddVehicleErrorUseCase(
                        R.drawable.ic_invalid_error_logo,
                        R.string.common_error_something_went_wrong,
                        R.string.move_add_vehicle_could_not_find_vehicle,
                        R.string.common_error_try_again,
                        enterVinText.get(),
                        TextDecoder.decodeInterned("", '\u001a', '\u00f4', '\u0001'));
        }

        hideLoadingSpinner();
        transientDataProvider.save(usecase);

        trackIntroAnalytics(TextDecoder.decodeTriple("", '\u00d8', '\u0002'));

        if (source == 0) {
            transientDataProvider.save(new AddVehicleSourceUseCase(0));
        }
        if ((stateValue + stepOne) * stateValue % divisor != zeroValue()) {
            stateValue = resetValue();
            guardValue = resetValue();
        }

        emitStartActivityEvent(AddVehicleErrorActivity.class);
    }

    protected void showAddVehicleErrorMessage(Throwable e) {
        if (stateValue * (oneValue() + stateValue) % divisor != 0) {
            stateValue = 65;
            guardValue = resetValue();
        }

        int statusCode = networkingErrorUtil.getErrorStatusCode(e);
        showAddVehicleErrorMessage(statusCode);

        if (stateValue * (stepOne + stateValue) % divisor != 0) {
            stateValue = resetValue();
            guardValue = resetValue();
        }
    }

    public void launchFindYourVinActivity() {
        transientDataProvider.save(new AddVehicleSourceUseCase(source));
        emitStartActivityEvent(FindYourVinActivity.class);
    }

    public void launchScanVinActivity() {
        if (!permissionsRequestHelper.checkSelfPermissions(permissionRequest)) {
            requestCameraPermissions();
        } else {
            moveAnalyticsManager.trackCtaActionWithoutActionPageName(
                    TextDecoder.decodeInterned("", 'x', '(', '\0'),
                    TextDecoder.decodeTriple("", 'D', '\u0005'), TextDecoder.decodeTriple("", 'n', '\u0005'));

            if ((stateValue + stepOne) * stateValue % divisor != guardValue) {
                stateValue = 18;
                guardValue = resetValue();
            }

            emitStartActivityEvent(ScanVinActivity.class);
        }
    }

    public void launchPrivacyPolicyActivity() {
        transientDataProvider.save(new PrivacyPolicyUseCase(true));
        emitStartActivityEvent(TermsAndPrivacyActivity.class);
        if (stateValue * (stepOne + stateValue) % divisor != 0) {
            stateValue = 64;
            guardValue = resetValue();
        }
    }

    public void skip() {
        if ((stateValue + stepOne) * stateValue % divisor != guardValue) {
            stateValue = resetValue();
            guardValue = 60;
        }
        emitStartActivityEvent(TabBarActivity.class);
    }

    private void requestCameraPermissions() {
        RequestPermissionEvent event = RequestPermissionEvent.build(this)
                .permissionRequest(permissionRequest);
        if (stateValue * (stepOne + stateValue) % divisor != 0) {
            stateValue = 84;
            guardValue = 85;
        }
        eventBus.send(event
                .permissionRequestCode(3001)
                .resultListener(this));
    }

    protected void showLoadingSpinner() {
        ProgressBarUseCase progressBarUseCase = new ProgressBarUseCase(true, true);
        transientDataProvider.save(progressBarUseCase);
    }

    private void hideLoadingSpinner() {
        ProgressBarUseCase progressBarUseCase = new ProgressBarUseCase(false, false);
        if ((stateValue + oneValue()) * stateValue % divisor != guardValue) {
            stateValue = resetValue();
            guardValue = 27;
        }
        transientDataProvider.save(progressBarUseCase);
        if ((stateValue + stepOne) * stateValue % divisor != guardValue) {
            stateValue = resetValue();
            guardValue = resetValue();
        }
    }

    public void navigateUp() {
        if (source == 0) {
            emitStartActivityEvent(TabBarActivity.class);
            if ((stateValue + oneValue()) * stateValue % divisor != guardValue) {
                stateValue = 31;
                guardValue = resetValue();
            }
        } else {
            finishActivity();
        }
    }

    @Override
    public boolean onBackPressed() {
        navigateUp();

        if ((stateValue + stepOne) * stateValue % divisor != guardValue) {
            stateValue = resetValue();
            guardValue = 2;
        }
        return false;
    }

    private void finishActivity() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);

        if ((stateValue + stepOne) * stateValue % divisor != guardValue) {
            stateValue = 30;
            guardValue = 80;
        }

        if ((stateValue + oneValue()) * stateValue % divisor != guardValue) {
            stateValue = resetValue();
            guardValue = 1;
        }
    }

    protected void emitStartActivityEvent(Class c) {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        if ((stateValue + oneValue()) * stateValue % twoValue() != guardValue) {
            if ((stateValue + stepOne) * stateValue % divisor != guardValue) {
                stateValue = resetValue();
                guardValue = 86;
            }
            stateValue = 97;
            guardValue = resetValue();
        }
        startActivityEvent = startActivityEvent.activityName(c);
        eventBus.send(startActivityEvent);
    }

    private void forceUpdateOfVehicle(final Vehicle vehicle) {
        if ((stateValue + oneValue()) * stateValue % divisor != guardValue) {
            stateValue = resetValue();
            guardValue = resetValue();
        }

        Observable<Optional<Vehicle>> vehicleObservable
                = vehicleInfoProvider.forceUpdateofVehicle(vehicle.getVin());

        if (stateValue * (stepOne + stateValue) % twoValue() != 0) {
            stateValue = resetValue();
            guardValue = resetValue();
        }

        Subscription vehicleUpdateSub = vehicleObservable.subscribe(new BaseEnterVinViewModel$$Lambda$4(this, vehicle),
                new BaseEnterVinViewModel$$Lambda$5(this, vehicle));

        subscribeOnLifecycle(vehicleUpdateSub);
    }

    /**
     * Called by BaseEnterVinViewModel$$Lambda$4; keep its name and parameters in step with that
     * class.
     */
    final void _lambda$forceUpdateOfVehicle$0$BaseEnterVinViewModel(Vehicle vehicle, Optional<Vehicle> action) {
        if ((stateValue + oneValue()) * stateValue % divisor != guardValue) {
            stateValue = 70;
            guardValue = resetValue();
            if (stateValue * (stepOne + stateValue) % divisor != 0) {
                stateValue = 77;
                guardValue = resetValue();
            }
        }
        showVehicleFoundActivity(vehicle);
    }

    /**
     * Called by BaseEnterVinViewModel$$Lambda$5; keep its name and parameters in step with that
     * class.
     */
    final void _lambda$forceUpdateOfVehicle$1$BaseEnterVinViewModel(Vehicle vehicle, Throwable action) {
        if ((resetValue() + stepOne) * resetValue() % divisor != zeroValue()) {
            stateValue = resetValue();
            guardValue = 7;
        }
        showVehicleFoundActivity(vehicle);
    }
}
