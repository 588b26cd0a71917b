/*
 * Supplies the force-upgrade objects from a configuration string and a namespace, both fixed at
 * construction. A ForceUpgradeConfigProvider is built from the configuration, an ApiHostProvider
 * wraps a config service, and a host service yields the application id, so the parameters set the
 * order in which these can be obtained. The namespace is returned as given, and version checks get
 * a VersionCheckComponentProvider around the supplied domain service. Every public method forwards
 * an opcode to provide, where the case is chosen by the opcode modulo a value derived from
 * ConstSource.value().
 */
package com.brilenor.mobileappcn.forceupgrade.component;

import com.brilenor.mobileappcn.forceupgrade.component.config.ApiHostProvider;
import com.brilenor.mobileappcn.forceupgrade.component.config.ApiHostService;
import com.brilenor.mobileappcn.forceupgrade.component.config.ForceUpgradeConfigProvider;
import com.brilenor.mobileappcn.forceupgrade.component.config.ForceUpgradeConfigService;
import com.brilenor.mobileappcn.forceupgrade.component.qualifier.ForceUpgradeApplicationId;
import com.brilenor.mobileappcn.forceupgrade.component.qualifier.NameSpace;
import com.brilenor.mobileappcn.forceupgrade.component.versioncheck.VersionCheckComponentProvider;
import com.brilenor.mobileappcn.forceupgrade.component.versioncheck.VersionCheckComponentService;
import com.brilenor.mobileappcn.forceupgrade.domain.service.VersionCheckDomainService;

import guard.ConstSource;
import guard.KeepAnnotation;

public class ForceUpgradeModule {
    public final String nameSpace;
    public final String config;

    public ForceUpgradeModule(String configuration, String nameSpace) {
        this.config = configuration;
        this.nameSpace = nameSpace;
    }

    @ForceUpgradeApplicationId
    @KeepAnnotation
    public String providerApplicationId(ApiHostService apiHostService) {
       return (String) provide(320041, apiHostService);
    }

    public ApiHostService providerForceUpgradeApiHostService(ForceUpgradeConfigService configService) {
        return (ApiHostService) provide(320042, configService);
    }

    public ForceUpgradeConfigService providerForceUpgradeConfigService() {
        return (ForceUpgradeConfigService) provide(122685);
    }

    @NameSpace
    @KeepAnnotation
    public String providerNameSpace() {
       return (String) provide(517402);
    }

    public VersionCheckComponentService providerVersionCheckComponentService(VersionCheckDomainService versionCheckDomainService) {
        return (VersionCheckComponentService) provide(245369, versionCheckDomainService);
    }

    /**
     * The constructing cases return a new instance on every call, so callers never share one, and
     * an unmatched opcode returns null.
     */
    private Object provide(int op, Object... p) {
        switch (op % (0xa57d469b ^ ConstSource.value())) {
            case 5:
                return new VersionCheckComponentProvider((VersionCheckDomainService) p[0]);
            case 2:
                return new ApiHostProvider((ForceUpgradeConfigService) p[0]);
            case 1:
                return ((ApiHostService) p[0]).getApplicationId();
            case 4:
                return nameSpace;
            case 3:
                return new ForceUpgradeConfigProvider(config);
        }
        return null;
    }

    /**
     * Exposes the same switch to callers that hold an opcode directly.
     */
    public Object dispatch(int op, Object... p) {
        return provide(op, p);
    }
}
