/*
 * Names the fragment class the tab bar should show. build takes no emitter and never sets one, so
 * the event cannot be routed by sender; startPillarFragment on the bus delivers it to every
 * subscriber.
 */
package com.brilenor.mobileapp.shared.events;

import android.support.v4.app.Fragment;

/**
 * Asks the tab bar to show a pillar fragment (a BasePillarFragment).
 */
public class StartPillarFragmentEvent extends BaseUnboundViewEvent {
    private Class<? extends Fragment> fragmentName;

    private StartPillarFragmentEvent() {
    }

    public static StartPillarFragmentEvent build() {
        return new StartPillarFragmentEvent();
    }

    public StartPillarFragmentEvent fragmentName(Class<? extends Fragment> fragmentName) {
        this.fragmentName = fragmentName;
        return this;
    }

    public Class<? extends Fragment> getFragmentName() {
        return fragmentName;
    }
}
