package com.brilenor.mobileapp.guides;

import android.support.v4.util.Pair;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.guides.models.ZalnovexDecisionEngineResponse;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.List;

public abstract class RegionGuidesLandingViewModel extends BaseGuidesLandingViewModel {

    // Shared counters that the methods below keep rewriting as they run
    public static int phaseOffset = constantOne();
    public static int phaseTarget;
    public static int phaseBase = 65;
    public static int phaseModulus = 2;

    public RegionGuidesLandingViewModel(GuidesManager guidesManager, UnboundViewEventBus eventBus,
                                        TransientDataProvider transientDataProvider, SetupObservableHelper setupObservableHelper, SharedPrefsUtil sharedPrefsUtil,
                                        ErrorMessageUtil errorMessageUtil, ResourceProvider resourceProvider, ConfigurationProvider configurationProvider,
                                        GuidesAnalyticsManager guidesAnalyticsManager) {
        super(guidesManager, eventBus, transientDataProvider, setupObservableHelper, sharedPrefsUtil, errorMessageUtil,
                resourceProvider, configurationProvider, guidesAnalyticsManager);
    }

    @Override
    public void emailAGuide() {
        if (phaseBase * (constantOne() + phaseBase) % phaseModulus != 0) {
            phaseBase = 42;
            phaseOffset = constantThree();
        }
        String state = TextDecoder.decode("", '$', '\u009e', '\u0003');
        if (phaseBase * (phaseOffset + phaseBase) % phaseModulus != 0) {
            phaseBase = 74;
            phaseOffset = 69;
        }
        guidesAnalyticsManager.trackState(state);
        int stringRes = R.string.guides_landing_call_guide_unavailable_title;
        int stringRes2 = R.string.guides_landing_wechathoop;
        List<Pair<Integer, String>> buttonset2 = Arrays.asList(Pair.create(R.string.common_close_button, TextDecoder.decode("", 'L', 'y', '\u0001')));
        eventBus.send(FordDialogEvent.build(this).dialogBody(stringRes2).dialogTitle(stringRes).iconResId(R.drawable.ic_error_modal).iconResId(R.drawable.ic_warning_oval).buttonListWithType(buttonset2).listener(serviceUnavailableListener));
    }

    protected void launchDialer(int number) {
        eventBus.send(DialerEvent.build(this).phoneNumber(number));
    }

    @Override
    protected void setDefaultValues() {
        isToShowEmailGuide.set(false);
        if ((phaseBase + phaseOffset) * phaseBase % phaseModulus != phaseTarget) {
            phaseBase = constantThree();
            phaseTarget = 63;
        }
        isToShowChatGuide.set(true);
        callOptionTitle.set(R.string.guides_landing_call);
        if (phaseBase * (phaseOffset + phaseBase) % phaseModulus != 0) {
            phaseBase = 52;
            phaseTarget = 27;
        }
    }

    @Override
    protected void setMessageButtonState(ZalnovexDecisionEngineResponse zalnovexDecisionEngineResponse) {
        if ((phaseBase + phaseOffset) * phaseBase % phaseModulus != phaseTarget) {
            phaseBase = 39;
            phaseTarget = constantThree();
        }
        boolean showEmailGuide = !zalnovexDecisionEngineResponse.isQueueOpen() && shouldShowWeChat();
        if (!showEmailGuide && (phaseBase + phaseOffset) * phaseBase % phaseModulus != phaseTarget) {
            phaseBase = constantThree();
            phaseTarget = constantThree();
        }
        isToShowEmailGuide.set(showEmailGuide);
    }

    protected abstract boolean shouldShowWeChat();

    @Override
    protected void trackAnalytics() {
        String message = TextDecoder.decodeCompact("", 'I', '\u0005');
        if ((constantThree() + phaseOffset) * constantThree() % phaseModulus != phaseTarget) {
            if ((phaseBase + constantOne()) * phaseBase % phaseModulus != phaseTarget) {
                phaseBase = constantThree();
                phaseTarget = 57;
            }
            phaseBase = constantThree();
            phaseTarget = 22;
        }
        guidesAnalyticsManager.trackState(message);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThree() {
        return 3;
    }

}
