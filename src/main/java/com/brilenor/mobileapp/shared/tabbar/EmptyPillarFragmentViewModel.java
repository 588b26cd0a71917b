/*
 * Subclass of BasePillarViewModel adding nothing; its protected constructor passes null to the
 * base.
 */
package com.brilenor.mobileapp.shared.tabbar;

public class EmptyPillarFragmentViewModel extends BasePillarViewModel {

    protected EmptyPillarFragmentViewModel() {
        super(null);
    }
}
