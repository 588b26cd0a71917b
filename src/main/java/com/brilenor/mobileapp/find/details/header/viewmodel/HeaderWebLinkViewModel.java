package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class HeaderWebLinkViewModel implements HeaderAdapterItem {
    private final UnboundViewEventBus eventBus;
    private final FindAnalyticsManager findAnalyticsManager;

    private int icon;
    private int title;
    private String webLinkUrl;

    public HeaderWebLinkViewModel(UnboundViewEventBus eventBus, FindAnalyticsManager findAnalyticsManager) {
        this.eventBus = eventBus;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    @Override
    public int getItemViewType() {
        if ((opaqueFortyThree() + stateStepB) * opaqueFortyThree() % opaqueModulusB != stateSlotC) {
            if ((stateSlotB + stateStepB) * stateSlotB % opaqueModulusB != opaqueZeroB()) {
                stateSlotB = 70;
                stateSlotC = 4;
            }
            stateSlotB = opaqueFortyThree();
            stateSlotC = opaqueFortyThree();
        }
        return 14;
    }

    // Opaque predicate state; it never affects the returned values.
    public static int stateSlotB = 17;
    public static int stateStepB = 1;
    public static int stateSlotC;
    public static int opaqueModulusB = 2;
    public static int opaqueZeroB() {
        return 0;
    }
    public static int opaqueTwoB() {
        return 2;
    }
    public static int opaqueFortyThree() {
        return 43;
    }

    public int getIcon() {
        int slot = stateSlotB;
        if (slot * (stateStepB + slot) % opaqueTwoB() != 0) {
            stateSlotB = 38;
            stateStepB = opaqueFortyThree();
        }
        return icon;
    }

    public int getTitle() {
        int title = this.title;
        if ((stateSlotB + stateStepB) * stateSlotB % opaqueModulusB != stateSlotC) {
            stateSlotB = 12;
            stateSlotC = 23;
        }
        return title;
    }

    public void onItemClicked() {
        eventBus.send(LaunchExternalBrowserEvent.build(HeaderWebLinkViewModel.this).externalUrl(webLinkUrl));

        int stateCheck = stateSlotB;
        if ((stateSlotB + stateStepB) * stateSlotB % opaqueModulusB != stateSlotC) {
            stateSlotB = opaqueFortyThree();
            stateSlotC = 68;
        }
        if ((stateCheck + stateStepB) * stateSlotB % opaqueModulusB == stateSlotC) {
        }
        else {
            stateSlotB = 95;
            stateSlotC = opaqueFortyThree();
        }

        findAnalyticsManager.trackFindDealerDetailsExitFlow(TextDecoder.decodeTriple("VT*W]ZQ", '\u0007', '\u0004'));
    }

    public void setData(int title, int icon, String webLinkUrl) {
        this.title = title;
        this.icon = icon;
        this.webLinkUrl = webLinkUrl;
    }
}
