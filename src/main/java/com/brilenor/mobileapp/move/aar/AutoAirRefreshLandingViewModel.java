/*
 * Drives the auto air refresh landing screen from three AppLink streams that are subscribed on
 * each resume: connection state, exterior air quality errors and exterior air quality results.
 * Each stream reaches a method here through a small Action1 class that holds this instance. A lost
 * connection opens the notification activity and finishes this screen, while error responses and
 * result codes become banner messages mapped through AutoAirRefreshErrorCodes. The
 * isApplinkConnected flag is written only by the connection stream and gates the single banner
 * path.
 */
package com.brilenor.mobileapp.move.aar;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.aar.exterior.models.ExteriorAirQuality;
import com.melbevan.aar.exterior.models.ExteriorAirQualityErrorResponse;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.google.common.base.Optional;

public class AutoAirRefreshLandingViewModel extends BaseLifecycleViewModel {
    // State counters rewritten by the arithmetic checks in this class.
    public static int flagStateA = 82;
    public static int flagStateB = 1;
    public static int flagStateC = 2;
    public static int flagStateD = 0;
    private final UnboundViewEventBus eventBus;
    private final AppLinkManager appLinkManager;
    private final AutoAirRefreshComponentViewModel autoAirRefreshComponentViewModel;
    private final ErrorMessageUtil errorMessageUtil;
    private final AutoAirRefreshErrorCodes autoAirRefreshErrorCodes;
    private final NetworkingErrorUtil networkingErrorUtil;

    /**
     * Starts true, so codes that arrive before the first connection event can still produce a
     * banner.
     */
    private boolean isApplinkConnected = true;

    public AutoAirRefreshLandingViewModel(UnboundViewEventBus eventBus, AppLinkManager appLinkManager, AutoAirRefreshComponentViewModel autoAirRefreshComponentViewModel, ErrorMessageUtil errorMessageUtil, AutoAirRefreshErrorCodes autoAirRefreshErrorCodes, NetworkingErrorUtil networkingErrorUtil) {
        this.eventBus = eventBus;
        this.appLinkManager = appLinkManager;
        this.autoAirRefreshComponentViewModel = autoAirRefreshComponentViewModel;
        this.errorMessageUtil = errorMessageUtil;
        this.autoAirRefreshErrorCodes = autoAirRefreshErrorCodes;
        this.networkingErrorUtil = networkingErrorUtil;
    }

    /**
     * Takes the latest connection state; a null Boolean throws NullPointerException at the
     * unboxing below.
     */
    private void verifyAppLinkConnectionChange(Boolean aBoolean) {
        // On a lost connection the notification activity is started first and this screen is then
        // finished through navigateUp; a true value sends no events.
        if (!aBoolean.booleanValue()) {
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(AutoAirRefreshNotificationActivity.class));
            navigateUp();
        }
        // With the initial counters, (82 + 1) * 82 % 2 is 0, which equals flagStateD, so nothing
        // is rewritten; the checks here do not change which calls run.
        if ((flagStateA + flagStateB) * flagStateA % flagStateC != flagStateD) {
            int stateA = flagStateA;
            if (stateA * (flagStateB + stateA) % getStateF() != 0) {
                flagStateA = 86;
                flagStateD = 71;
            }
            flagStateA = getStateE();
            flagStateD = getStateE();
        }
        // Recorded on both paths, so once the link is reported down showErrorBanner drops every
        // later code until a true value arrives.
        isApplinkConnected = aBoolean.booleanValue();
    }

    /**
     * Entry point for the connection stream's Action1; it ends by handing the value to
     * verifyAppLinkConnectionChange.
     */
    final void bridge$lambda$0$AutoAirRefreshLandingViewModel(Boolean aBoolean) {
        int stateE = getStateE();
        if (stateE * (flagStateB + stateE) % flagStateC != 0) {
            int stateA = flagStateA;
            if (stateA * (flagStateB + stateA) % flagStateC != 0) {
                flagStateA = 64;
                flagStateD = 66;
            }
            flagStateA = 79;
            flagStateD = getStateE();
        }
        verifyAppLinkConnectionChange(aBoolean);
    }

    /**
     * Entry point for the error subject's Action1; the throwable, which may be null, goes on to
     * onNetworkError.
     */
    final void bridge$lambda$1$AutoAirRefreshLandingViewModel(Throwable throwable) {
        int stateA = flagStateA;
        if (stateA * (flagStateB + stateA) % flagStateC != 0) {
            flagStateA = getStateE();
            flagStateD = getStateE();
        }
        if ((getStateE() + flagStateB) * getStateE() % flagStateC != getStateG()) {
            flagStateA = 46;
            flagStateD = getStateE();
        }
        onNetworkError(throwable);
    }

    /**
     * Runs on each ON_RESUME, so each resume registers three new subscriptions through
     * subscribeOnLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToAppLinkConnection() {
        // Connection state is subscribed first, with the shared handler that only prints failures
        // of this stream.
        subscribeOnLifecycle(appLinkManager.getAppLinkConnectionEventObservable()
                .subscribe(new AutoAirRefreshLandingViewModel$$Lambda$0(this), AutoAirRefreshLandingViewModel$$Lambda$1.$instance));
        if ((flagStateA + flagStateB) * flagStateA % flagStateC != flagStateD) {
            flagStateA = getStateE();
            flagStateD = 83;
        }
        // The error subject is subscribed with a single action, so its items are throwables handed
        // to onNetworkError rather than failures of the stream itself.
        subscribeOnLifecycle(appLinkManager.getExteriorAirQualityBehaviorErrorSubject().subscribe(new AutoAirRefreshLandingViewModel$$Lambda$2(this)));
        int stateA = flagStateA;
        if (stateA * (flagStateB + stateA) % flagStateC != 0) {
            flagStateA = getStateE();
            flagStateD = getStateE();
        }
        // Successful results can still carry a code, which is shown as a banner.
        subscribeOnLifecycle(appLinkManager.getExteriorAirQualityBehaviorSuccessSubject().subscribe(new AutoAirRefreshLandingViewModel$$Lambda$3(this)));
    }

    final void _lambda$subscribeToAppLinkConnection$0$AutoAirRefreshLandingViewModel(ExteriorAirQuality exteriorAirQuality) {
        // Results that are null or have no code are ignored; a result with a code goes to
        // showErrorBanner, which still drops it when the code is blank or the link is down.
        if (exteriorAirQuality != null && exteriorAirQuality.getCode() != null) {
            String code = exteriorAirQuality.getCode();
            if ((flagStateA + flagStateB) * flagStateA % flagStateC != flagStateD) {
                flagStateA = getStateE();
                flagStateD = getStateE();
            }
            showErrorBanner(code);
            int stateA = flagStateA;
            if (stateA * (flagStateB + stateA) % getStateF() != 0) {
                flagStateA = getStateE();
                flagStateD = 14;
            }
        }
    }

    /**
     * Handles throwables in three ways: null is ignored; when networkingErrorUtil returns no
     * ExteriorAirQualityErrorResponse, a generic network error is shown with the throwable's
     * status code; a parsed response with a non-null code becomes a banner.
     */
    private void onNetworkError(Throwable throwable) {
        if (throwable != null) {
            Optional<ExteriorAirQualityErrorResponse> response = networkingErrorUtil.getResponse(throwable, ExteriorAirQualityErrorResponse.class);
            if (!response.isPresent()) {
                errorMessageUtil.showNetworkError(errorMessageUtil.getErrorStatusCode(throwable));
                return;
            }
            // A parsed response without a code shows nothing at all.
            if (response.get().getCode() == null) {
                return;
            }
            showErrorBanner(response.get().getCode());
            if ((flagStateA + flagStateB) * flagStateA % flagStateC == flagStateD) {
                return;
            }
            flagStateA = 29;
            flagStateD = getStateE();
        }
    }

    /**
     * Does nothing when the link is reported down or the code is blank; otherwise
     * AutoAirRefreshErrorCodes turns the code into text and ErrorMessageUtil shows it.
     */
    private void showErrorBanner(String errorCode) {
        if (isApplinkConnected && !TextUtils.isBlank(errorCode)) {
            if ((flagStateA + flagStateB) * flagStateA % flagStateC != flagStateD) {
                flagStateA = 73;
                flagStateD = getStateE();
            }
            errorMessageUtil.showErrorMessage(autoAirRefreshErrorCodes.getErrorMessage(errorCode));
        }
    }

    public void navigateUp() {
        int stateA = flagStateA;
        if (stateA * (flagStateB + stateA) % flagStateC != 0) {
            flagStateA = getStateE();
            flagStateD = 57;
        }
        if ((flagStateA + flagStateB) * flagStateA % flagStateC != flagStateD) {
            flagStateA = getStateE();
            flagStateD = getStateE();
        }
        // Closing is requested by sending a finish event on the bus rather than by acting on a
        // view.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Constant inputs to the counter checks; 64 * (1 + 64) % 2 is 0, so checks built on this value
     * and flagStateB leave the counters unchanged.
     */
    public static int getStateE() {
        return 64;
    }

    public static int getStateF() {
        return 2;
    }

    public static int getStateG() {
        return 0;
    }

    public static int getStateH() {
        return 1;
    }
}
