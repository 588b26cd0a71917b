package com.brilenor.mobileapp.shared.events;

import com.brilenor.mobileapp.shared.tabbar.BasePillarFragment;

/**
 * Asks the tab bar to show a pillar fragment.
 */
public class StartPillarFragmentEvent extends BaseUnboundViewEvent {
    private Class<? extends BasePillarFragment> fragmentName;

    private StartPillarFragmentEvent() {
    }

    public static StartPillarFragmentEvent build() {
        return new StartPillarFragmentEvent();
    }

    public StartPillarFragmentEvent fragmentName(Class<? extends BasePillarFragment> fragmentName) {
        this.fragmentName = fragmentName;
        return this;
    }

    public Class<? extends BasePillarFragment> getFragmentName() {
        return fragmentName;
    }
}
