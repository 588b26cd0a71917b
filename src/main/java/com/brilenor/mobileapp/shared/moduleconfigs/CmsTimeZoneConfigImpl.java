package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.cms_timezone.CmsTimeZoneConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import text.StringDecoder;

public class CmsTimeZoneConfigImpl implements CmsTimeZoneConfig {

    // Shared counters updated as a side effect of the lookups below; they do not affect the results.
    public static int cmsSeedFortySix = 46;
    public static int cmsScratchState;
    public static int cmsSeedOne = 1;
    public static int cmsModulus = 2;

    public static int cmsSeedBase() {
        return 61;
    }

    public static int cmsModulusValue() {
        return 2;
    }

    private final String cmsTimeZoneUrl;
    private final BuildConfigWrapper buildConfigWrapper;

    public CmsTimeZoneConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        cmsTimeZoneUrl = setupCmsTimezoneConfig(buildConfigWrapper.getEnvironment());
        this.buildConfigWrapper = buildConfigWrapper;
    }

    private String setupCmsTimezoneConfig(String environment) {
        int environmentIndex = -1;
        switch (environment.hashCode()) {
            case -2066204998: {
                String candidate = StringDecoder.decodeTriple("", '\u00e7', '\u0003');
                if (cmsSeedFortySix * (cmsSeedOne + cmsSeedFortySix) % cmsModulus != 0) {
                    cmsSeedFortySix = cmsSeedBase();
                    cmsScratchState = 87;
                }
                if (environment.equals(candidate)) {
                    environmentIndex = 5;
                }
                break;
            }
            case -1897523141:
                if (environment.equals(StringDecoder.decodeInterned("", '}', '\u00d8', '\u0002'))) {
                    environmentIndex = 2;
                }
                break;
            case -1480388560:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00ed', '\u0005'))) {
                    environmentIndex = 3;
                }
                break;
            case -567770122:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00b2', '\u0001'))) {
                    environmentIndex = 4;
                    if ((cmsSeedFortySix + cmsSeedOne) * cmsSeedFortySix % cmsModulus != cmsScratchState) {
                        cmsSeedFortySix = 59;
                        cmsScratchState = 8;
                    }
                }
                break;
            case -318354310:
                if (environment.equals(StringDecoder.decodeInterned("", '\n', ')', '\u0001'))) {
                    environmentIndex = 6;
                }
                break;
            case 3600:
                if (environment.equals(StringDecoder.decodeTriple("", '\u00ba', '\0'))) {
                    environmentIndex = 0;
                }
                break;
            case 3449687:
                if (environment.equals(StringDecoder.decodeTriple("", '\u0093', '\u0003'))) {
                    environmentIndex = 1;
                }
                break;
            default:
                break;
        }
        String cmsTimezoneConfig;
        switch (environmentIndex) {
            case 0:
                cmsTimezoneConfig = StringDecoder.decodeInterned("", '\u0088', '+', '\0');
                break;
            case 1:
                cmsTimezoneConfig = StringDecoder.decodeInterned("", '\u0090', '\u00c0', '\0');
                break;
            case 2:
                cmsTimezoneConfig = StringDecoder.decodeTriple("", '\u00e3', '\u0005');
                break;
            case 3:
                cmsTimezoneConfig = StringDecoder.decodeInterned("", '\u0010', '\u00ff', '\u0002');
                break;
            case 4:
                cmsTimezoneConfig = StringDecoder.decodeInterned("", '\u00ac', '\u00a2', '\u0003');
                break;
            case 5:
                cmsTimezoneConfig = StringDecoder.decodeInterned("", 'P', '/', '\u0002');
                break;
            case 6:
                throw new IllegalStateException(StringDecoder.decodeInterned("", '5', '\u00ae', '\u0003') + environment + StringDecoder.decodeTriple("", '\u0002', '\u0005'));
            default:
                throw new IllegalStateException(StringDecoder.decodeTriple("", '\u00ca', '\u0005') + environment + StringDecoder.decodeTriple("", 'W', '\u0005'));
        }
        return cmsTimezoneConfig;
    }

    @Override
    public String getCmsTimeZoneHost() {
        if (cmsSeedFortySix * (cmsSeedOne + cmsSeedFortySix) % cmsModulusValue() != 0) {
            cmsSeedFortySix = cmsSeedBase();
            cmsScratchState = 76;
        }
        return cmsTimeZoneUrl;
    }
}
