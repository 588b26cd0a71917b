package com.brilenor.mobileapp.shared.safetycheck;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.map.NormalizedPositioningManagerProvider;
import com.melbevan.securitycommon.managers.PinManager;
import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.safetycheck.FindSafetyCheckActivity;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.LocationUtil;
import com.brilenor.mobileapp.shared.utils.MapInitializer;
import com.brilenor.mobileapp.shared.utils.PositioningProviderManagerInitializer;

import dagger.Lazy;

import app.text.TextDecoder;

public class DistractedWarningManager {

    private static final long FIFTEEN_MINUTES_MILLIS = 15 * 60 * 1000;
    private static final int POSITIONING_MANAGER_GPS_REFRESH_RATE_SECS = 2;
    private static final double DISTRACTED_WARNING_SPEED_KPH = 7.0;

    private DistractedWarningListener distractedWarningListener;
    private NormalizedPositioningManagerProvider positioningManagerProvider;
    private PinManager pinManager;
    private Lazy<MapInitializer> mapInitializer;
    private Lazy<LocationConsentDelegate> locationConsentDelegate;
    private Lazy<LocationProviderWrapper> locationProviderWrapper;
    private Lazy<PositioningProviderManagerInitializer> positioningProviderManagerInitializer;
    private Lazy<CustomerAuthManager> customerAuthManager;
    private long drivingScreenShownTimeStamp;
    private boolean distractedWarningShown = false;
    private LocationUtil locationUtil;
    private boolean mapInitialized = false;
    private TimeProvider timeProvider;
    private Context context;

    public DistractedWarningManager(Lazy<LocationConsentDelegate> locationConsentDelegate,
                                    Lazy<LocationProviderWrapper> locationProviderWrapper,
                                    Lazy<PositioningProviderManagerInitializer> positioningProviderManagerInitializer,
                                    Lazy<CustomerAuthManager> customerAuthManager,
                                    PinManager pinManager,
                                    Lazy<MapInitializer> mapInitializer,
                                    LocationUtil locationUtil,
                                    TimeProvider timeProvider,
                                    Context context) {
        this.locationConsentDelegate = locationConsentDelegate;
        this.locationProviderWrapper = locationProviderWrapper;
        this.positioningProviderManagerInitializer = positioningProviderManagerInitializer;
        this.customerAuthManager = customerAuthManager;
        this.pinManager = pinManager;
        this.mapInitializer = mapInitializer;
        this.locationUtil = locationUtil;
        this.timeProvider = timeProvider;
        this.context = context;
    }

    public <T extends BaseActivity> void resetDistractedWarning(T activity) {
        if (activity != null) {
            if (activity instanceof FindSafetyCheckActivity || activity instanceof LauncherActivity) {
                return;
            }

            distractedWarningShown = false;
            distractedWarningListener = null;

            if (positioningManagerProvider != null) {
                positioningManagerProvider.stop();
                positioningManagerProvider.removeListener();
            }
        }
    }

    public <T extends BaseActivity> void checkDistractedWarning(T activity) {
        if (activity != null) {
            if (activity instanceof FindSafetyCheckActivity || activity instanceof LauncherActivity) {
                return;
            }

            if (customerAuthManager.get().isAuthenticated() && pinManager.hasSetPin()) {
                locationConsentDelegate.get()
                        .onConsentStatusDoAction(this::checkDistractedWarningWithLocation, this::checkDistractedWarningWithoutLocation);
            }
        }
    }

    final void checkDistractedWarningWithLocation() {
        handleSafetyCheck(true);
    }

    final void checkDistractedWarningWithoutLocation() {
        handleSafetyCheck(false);
    }

    private void handleSafetyCheck(boolean hasLocationPermission) {
        if (hasLocationPermission && !(locationUtil.hasPermissionToAccessLocation()
                || locationUtil.hasUserDeniedPermissionToAccessLocation())) {
            return;
        }

        if (hasLocationPermission && locationProviderWrapper.get().get().isLocationEnabled()) {
            if (!distractedWarningShown && shouldShowWarningScreen()) {
                if (positioningManagerProvider == null) {
                    positioningProviderManagerInitializer.get().getPositioningManagerProvider()
                            .subscribe(this::setPositioningManagerProvider, error -> error.printStackTrace());
                }

                if (!mapInitialized) {
                    mapInitializer.get().getMapInitializerObservable().subscribe(this::startSpeedCheck, error -> error.printStackTrace());
                } else {
                    startSpeedCheck(mapInitialized);
                }
            }
        } else {
            if (shouldShowWarningScreen()) {
                showDistractedWarning(!distractedWarningShown);
            }
        }
    }

    private boolean shouldShowWarningScreen() {
        long distractedWarningTimeSinceLastShown = timeProvider.currentTimeMillis() - drivingScreenShownTimeStamp;

        return distractedWarningTimeSinceLastShown > FIFTEEN_MINUTES_MILLIS;  //15MINS
    }

    private void startSpeedCheck(Boolean mapInitializer) {
        if (mapInitializer) {
            mapInitialized = mapInitializer;
            if (this.positioningManagerProvider != null) {
                positioningManagerProvider.initialise();

                // Register listener for position updated
                positioningManagerProvider.addListener(this::onPositionUpdated, null);
                positioningManagerProvider.start(NormalizedPositioningManagerProvider.LocationMethod.GPS_NETWORK);
            }
        }
    }

    private void setPositioningManagerProvider(NormalizedPositioningManagerProvider manager) {
        positioningManagerProvider = manager;
    }

    private void onPositionUpdated() {
        boolean isDriving = positioningManagerProvider.isDriving(POSITIONING_MANAGER_GPS_REFRESH_RATE_SECS, DISTRACTED_WARNING_SPEED_KPH);
        if (isDriving) {
            boolean isVisible = !distractedWarningShown;
            showDistractedWarning(isVisible);
        }
    }

    private void showDistractedWarning(boolean isVisible) {
        if (isVisible && distractedWarningListener != null) {
            setDistractedWarningShown();
            openDistractedWarningActivity();
        }
    }

    private void openDistractedWarningActivity() {

        if (!isInvokedFromApplinkScreenLock()) {
            distractedWarningListener.sendDistractedWarning(StartActivityEvent.build(this)
                    .activityName(FindSafetyCheckActivity.class));
            drivingScreenShownTimeStamp = timeProvider.currentTimeMillis();
        }
    }

    private boolean isInvokedFromApplinkScreenLock() {

        boolean returnValue = false;
        ActivityManager am = (ActivityManager) context.getSystemService(TextDecoder.decode("45E9E7AE",
                '\u008e', '\u0003'));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (ActivityManager.AppTask task : am.getAppTasks()) {
                ComponentName taskTopActivity = task.getTaskInfo().topActivity;
                if (taskTopActivity != null && AppLinkLockScreenActivity.class.getName()
                        .equals(taskTopActivity.getClassName())) {
                    returnValue = true;
                    break;
                }
            }
        } else {
            ActivityManager.RunningTaskInfo taskInfo = am.getRunningTasks(1).get(0);
            ComponentName topActivity = taskInfo.topActivity;
            if (topActivity != null) {
                String topActivityClassName = topActivity.getClassName();
                if (AppLinkLockScreenActivity.class.getName().equals(topActivityClassName)) {
                    returnValue = true;
                }
            }
        }
        return returnValue;
    }

    public void setDistractedWarningShown() {
        distractedWarningShown = true;
    }

    public void setDistractedWarningListener(DistractedWarningListener distractedWarningListener) {
        this.distractedWarningListener = distractedWarningListener;
    }

    @FunctionalInterface
    public interface DistractedWarningListener {
        void sendDistractedWarning(StartActivityEvent startActivityEvent);
    }

}
