/*
 * One vehicle card of the garage pager, built from a VehicleInfo and refreshed whenever the card
 * becomes the selected page. setVehicleVisible shows the stored authorization, then refreshes the
 * info through VehicleInfoProvider, loads the image through Glide and subscribes to the active
 * alerts, all through subscribeOnLifecycle. The handler methods below write the observable fields
 * that the layout binds. vehicleInfo is replaced on each refresh, so later reads such as getVin
 * see the newest info. vehicleControlsViewModel is never assigned in this class, so every use of
 * it is guarded against null.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.common.base.Optional;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dureos.providers.DureOSProvider;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.vehiclecontrols.RemoteStartCountdownManager;
import com.brilenor.mobileapp.move.vehiclecontrols.VehicleCommandManager;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListActivity;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

/**
 * One vehicle card of the garage: name, image, authorization state, active health alerts and the
 * vehicle controls. Tapping the card opens the vehicle details; tapping the alerts opens them.
 */
public class BaseGarageVehicleViewModel extends BaseLifecycleViewModel implements GarageViewPagerItem {
    /** Vehicles come after the shop tab (0) and before the home box links (11). */
    static final int VEHICLE_TAB_ORDER = 1;

    /**
     * These start as empty strings so the layout never binds null; setVehicleInfo fills the two
     * name fields during construction.
     */
    public final ObservableField<String> vehicleName = new ObservableField<>("");
    public final ObservableField<String> vehicleYearAndModel = new ObservableField<>("");
    /**
     * Stays null until Glide delivers the bitmap in the image callback.
     */
    public final ObservableField<Bitmap> vehicleImage = new ObservableField<>();
    public final ObservableField<String> authStateHeader = new ObservableField<>("");
    public final ObservableField<CharSequence> authStateDescription = new ObservableField<CharSequence>("");
    /**
     * These start false and zero, so no controls, alert banner or deep sleep state show until the
     * answers arrive.
     */
    public final ObservableBoolean shouldShowVehicleControls = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowVehicleHealthAlert = new ObservableBoolean(false);
    public final ObservableInt activeAlertCount = new ObservableInt(0);
    public final ObservableBoolean isDeepSleep = new ObservableBoolean(false);

    /**
     * Not final: it is replaced by each refreshed VehicleInfo, so getVin and the image callback
     * read the newest one.
     */
    protected VehicleInfo vehicleInfo;
    protected final ActiveVhaAlertsManager activeVhaAlertsManager;
    protected final GlideProvider glideProvider;
    protected final VehicleImageUrlProvider vehicleImageUrlProvider;
    protected final UnboundViewEventBus eventBus;
    protected final TransientDataProvider transientDataProvider;
    protected final VehicleInfoProvider vehicleInfoProvider;
    protected final VehicleImageLoadedEvent vehicleImageLoadedEvent;
    protected final ResourceProvider resourceProvider;
    protected final NgsdnVehicleProvider ngsdnVehicleProvider;
    protected final SharedPrefsUtil sharedPrefsUtil;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final MoveAnalyticsManager moveAnalyticsManager;
    protected final DureOSProvider dureOSProvider;
    protected final AccountInfoProvider accountInfoProvider;
    /**
     * Never assigned in this class, so every call on it is guarded against null.
     */
    protected BaseVehicleControlsViewModel vehicleControlsViewModel;
    /**
     * Set and cleared only by setVehicleVisible and setVehicleNotVisible.
     */
    private boolean isVisible;

    public BaseGarageVehicleViewModel(VehicleInfo vehicleInfo, ActiveVhaAlertsManager activeVhaAlertsManager,
                                      GlideProvider glideProvider, VehicleImageUrlProvider vehicleImageUrlProvider,
                                      UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                      VehicleInfoProvider vehicleInfoProvider, VehicleImageLoadedEvent vehicleImageLoadedEvent,
                                      VehicleCommandManager vehicleCommandManager, ResourceProvider resourceProvider,
                                      NgsdnVehicleProvider ngsdnVehicleProvider,
                                      RemoteStartCountdownManager.Factory remoteStartCountdownManagerFactory,
                                      CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory,
                                      VehicleCapabilitiesManager vehicleCapabilitiesManager, SharedPrefsUtil sharedPrefsUtil,
                                      ErrorMessageUtil errorMessageUtil, MoveAnalyticsManager moveAnalyticsManager,
                                      DureOSProvider dureOSProvider, AccountInfoProvider accountInfoProvider) {
        this.vehicleInfo = vehicleInfo;
        this.activeVhaAlertsManager = activeVhaAlertsManager;
        this.glideProvider = glideProvider;
        this.vehicleImageUrlProvider = vehicleImageUrlProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleInfoProvider = vehicleInfoProvider;
        this.vehicleImageLoadedEvent = vehicleImageLoadedEvent;
        this.resourceProvider = resourceProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.dureOSProvider = dureOSProvider;
        this.accountInfoProvider = accountInfoProvider;
        // Runs last, so a subclass override of getYearAndBrand or getBrandYearAndModel already
        // sees the fields above. It does not yet see the subclass's own fields.
        setVehicleInfo(vehicleInfo);
    }

    private void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
        // The name falls back in order: nickname, then localized model name, then model name, each
        // step through Guava's Optional.or.
        vehicleName.set(vehicleInfo.getNickname().or(vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModelName())));
        // Here getYearAndBrand returns the year unchanged, and getBrandYearAndModel appends a
        // space and the model name. So year Y and model name M give "Y M"; subclasses can override
        // either step.
        vehicleYearAndModel.set(getBrandYearAndModel(getYearAndBrand(vehicleInfo.getModelYear())));
    }

    public String getVin() {
        return vehicleInfo.getVin();
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public BaseVehicleControlsViewModel getVehicleControlsViewModel() {
        return vehicleControlsViewModel;
    }

    public String getLocalMarketValue() {
        // The same fallback as the name, but without the nickname.
        return vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModelName());
    }

    public String getYearAndBrand(String vehicleYearAndBrand) {
        return vehicleYearAndBrand;
    }

    public String getBrandYearAndModel(String vehicleBrandYearAndModel) {
        return vehicleBrandYearAndModel + " " + vehicleInfo.getModelName();
    }

    @Override
    public int tabOrder() {
        // Every vehicle card shares this one order, so the pager's stable sort keeps the cards in
        // the order they were given.
        return VEHICLE_TAB_ORDER;
    }

    @Override
    public String getDisplayName() {
        return vehicleName.get();
    }

    /**
     * Called when the card becomes the selected page: reads the authorization state, the active
     * alerts and the vehicle image.
     */
    public void setVehicleVisible() {
        isVisible = true;
        // The order is: the controls are told first, then the authorization (stored value, then
        // refresh), then the image, then the alerts. Each call starts new requests.
        if (vehicleControlsViewModel != null) {
            vehicleControlsViewModel.setVehicleVisible();
        }
        checkVehicleAuthStatus();
        loadVehicleImage();
        // The alerts request needs the VIN and whether the vehicle's TCU is enabled, both read
        // from the current vehicleInfo.
        subscribeOnLifecycle(activeVhaAlertsManager.getActiveAlertsFromCacheThenNetwork(vehicleInfo.getVin(), vehicleInfo.isTcuEnabled())
                .subscribe(new BaseGarageVehicleViewModel$$Lambda$14(this), new BaseGarageVehicleViewModel$$Lambda$1(this)));
    }

    public void setVehicleNotVisible() {
        // Only the flag and the controls change; no request started by setVehicleVisible is
        // cancelled here.
        isVisible = false;
        if (vehicleControlsViewModel != null) {
            vehicleControlsViewModel.setVehicleNotVisible();
        }
    }

    public boolean isVehicleVisible() {
        return isVisible;
    }

    /**
     * Shows the vehicle controls of an authorized vehicle; otherwise the authorization state.
     */
    public void checkVehicleAuthStatus() {
        // The stored authorization is shown at once, before the refresh answers, so the card does
        // not wait on the network.
        updateAuthorizationStateDisplay(vehicleInfo.getAuthorization());
        subscribeOnLifecycle(vehicleInfoProvider.getVehicleInfo(vehicleInfo.getVin(), CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .subscribe(new BaseGarageVehicleViewModel$$Lambda$2(this), new BaseGarageVehicleViewModel$$Lambda$3(this)));
    }

    final void bridge$lambda$0$BaseGarageVehicleViewModel(VehicleAlertResponse response) {
        // Writes the count and shows the alert banner only for a positive count. For example, 3
        // active alerts give count 3 and true, while none give 0 and false.
        int count = response.getActiveAlerts().size();
        activeAlertCount.set(count);
        shouldShowVehicleHealthAlert.set(count > 0);
    }

    final void bridge$lambda$1$BaseGarageVehicleViewModel(VehicleInfo updatedVehicleInfo) {
        // A refreshed info updates every derived field in turn: the names, the authorization
        // display, the deep sleep flag and, when present, the controls.
        setVehicleInfo(updatedVehicleInfo);
        updateAuthorizationStateDisplay(updatedVehicleInfo.getAuthorization());
        checkVehicleDeepSleepStatus(updatedVehicleInfo);
        if (vehicleControlsViewModel != null) {
            vehicleControlsViewModel.setVehicleInfo(updatedVehicleInfo);
        }
    }

    final void bridge$lambda$2$BaseGarageVehicleViewModel(String imageUrl) {
        // Glide loads the bitmap asynchronously, and the card's image changes only when
        // onResourceReady runs.
        glideProvider.load(imageUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                vehicleImage.set(resource);
                // The VIN is read when the bitmap arrives, from whatever vehicleInfo holds at that
                // moment.
                vehicleImageLoadedEvent.onVehicleImageLoaded(vehicleInfo.getVin());
            }
        });
    }

    final void bridge$lambda$3$BaseGarageVehicleViewModel(VehicleInfo updatedVehicleInfo) {
        // Handled exactly like the other refresh path.
        bridge$lambda$1$BaseGarageVehicleViewModel(updatedVehicleInfo);
    }

    final void _lambda$checkVehicleAuthStatus$0$BaseGarageVehicleViewModel(Throwable throwable) {
        // Hides the alert banner but leaves activeAlertCount at its last value.
        shouldShowVehicleHealthAlert.set(false);
    }

    final void _lambda$checkVehicleAuthStatus$1$BaseGarageVehicleViewModel(Throwable throwable) {
        // Hands the error to the shared network error display.
        errorMessageUtil.showNetworkError(throwable);
    }

    private void checkVehicleDeepSleepStatus(VehicleInfo info) {
        _lambda$checkVehicleDeepSleepStatus$2$BaseGarageVehicleViewModel(info);
    }

    final void _lambda$checkVehicleDeepSleepStatus$2$BaseGarageVehicleViewModel(VehicleInfo info) {
        // Deep sleep is true only when the status is present and its flag is present and true; a
        // missing status or flag counts as false.
        boolean deepSleep = info.getVehicleStatus().isPresent()
                && info.getVehicleStatus().get().getDeepSleepInProgressValue().or(false);
        isDeepSleep.set(deepSleep);
    }

    final void _lambda$checkVehicleDeepSleepStatus$3$BaseGarageVehicleViewModel(Throwable throwable) {
        // On failure, the card shows no deep sleep.
        isDeepSleep.set(false);
    }

    private void updateAuthorizationStateDisplay(Optional<Vehicle.Authorization> authorization) {
        _lambda$updateAuthorizationStateDisplay$4$BaseGarageVehicleViewModel(authorization);
    }

    final void _lambda$updateAuthorizationStateDisplay$4$BaseGarageVehicleViewModel(Optional authorization) {
        // An absent authorization maps to 0, and so to the default branch with the authorize
        // prompt.
        Vehicle.Authorization state = authorization.isPresent() ? (Vehicle.Authorization) authorization.get() : null;
        // The table maps each Authorization constant, by its ordinal, to one of the case numbers
        // below.
        int mapped = state == null ? 0 : BaseGarageVehicleViewModel$2.$SwitchMap$com$ford$vehiclecommon$models$Vehicle$Authorization[state.ordinal()];
        // Every branch clears the description. Entry 1 shows the controls with no header, entries
        // 2 and 3 hide them under the pending header, and any other value hides them under the
        // authorize header.
        switch (mapped) {
            case 1:
                shouldShowVehicleControls.set(true);
                authStateHeader.set("");
                authStateDescription.set("");
                break;
            case 2:
            case 3:
                shouldShowVehicleControls.set(false);
                authStateHeader.set(resourceProvider.getString(R.string.operate_pending_authorization));
                authStateDescription.set("");
                break;
            default:
                shouldShowVehicleControls.set(false);
                authStateHeader.set(resourceProvider.getString(R.string.operate_authorize_vehicle));
                authStateDescription.set("");
        }
    }

    final void _lambda$updateAuthorizationStateDisplay$5$BaseGarageVehicleViewModel(Throwable throwable) {
        // On failure, the controls stay hidden.
        shouldShowVehicleControls.set(false);
    }

    private void loadVehicleImage() {
        // The URL is built from the model name, model year and VIN, and the image is loaded at
        // once.
        bridge$lambda$2$BaseGarageVehicleViewModel(vehicleImageUrlProvider.generateVehicleImageUrl(
                vehicleInfo.getModelName(), vehicleInfo.getModelYear(), vehicleInfo.getVin()));
    }

    public void onClickGarageHeaderAndDescription() {
        // Opens the details screen without changing the stored current VIN.
        eventBus.send(StartActivityEvent.build(this).activityName(VehicleDetailsActivity.class));
    }

    public void onVehicleClicked() {
        // The VIN is stored as the current vehicle before the details screen is opened.
        sharedPrefsUtil.setCurrentVehicleVin(vehicleInfo.getVin());
        eventBus.send(StartActivityEvent.build(this).activityName(VehicleDetailsActivity.class));
    }

    public void onVehicleHealthAlertClicked() {
        // Opens the alerts list without storing the VIN first.
        eventBus.send(StartActivityEvent.build(this).activityName(AlertsListActivity.class));
    }
}
