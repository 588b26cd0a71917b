/*
 * Carries one flag saying whether a force upgrade is needed; the constructor sets it, and it is
 * read through the public field or the getter.
 */
package com.brilenor.mobileappcn.forceupgrade.component.versioncheck.model;

public class ForceUpgradeDTO {
    public boolean needForceUpgrade;

    public ForceUpgradeDTO(boolean needForceUpgrade) {
        this.needForceUpgrade = needForceUpgrade;
    }

    public boolean isNeedForceUpgrade() {
        return needForceUpgrade;
    }
}
