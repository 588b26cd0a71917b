/*
 * Answers host, environment, application id and version name by asking a
 * ForceUpgradeConfigService. Host, environment and application id are fetched on demand, kept in
 * the public fields, and refetched only while the cached value is blank. The version name is asked
 * for on every call.
 */
package com.brilenor.mobileappcn.forceupgrade.component.config;

import com.brilenor.mobileappcn.utilities.text.TextUtil;

import guard.ConstSource;
import guard.SegmentDecoder;

public class ApiHostProvider implements ApiHostService {

    public final ForceUpgradeConfigService configService;
    public String host;
    public String environment;
    public String applicationId;

    public ApiHostProvider(ForceUpgradeConfigService configService) {
        this.configService = configService;
    }

    @Override
    public String getHost() {
        return (String) resolveConfigValue(220766);
    }

    @Override
    public String getEnvironment() {
        return (String) resolveConfigValue(316708);
    }

    @Override
    public String getApplicationId() {
        return (String) resolveConfigValue(231114);
    }

    @Override
    public String getVersionName() {
        return (String) resolveConfigValue(440014);
    }

    private Object resolveConfigValue(int op, Object... p) {
        switch (op % (0xa57d469b ^ ConstSource.value())) {
            case 2626:
                return configService.getVersionName();
            case 2002:
                // Resetting any cached field to a blank value makes the next call fetch it again
                // from the config service.
                if (TextUtil.isBlank(environment)) {
                    environment = configService.getEnvironment();
                }
                return environment;
            case 2072:
                if (TextUtil.isBlank(host)) {
                    int key = ConstSource.value();
                    // The host lookup takes a decoded application name argument, which is computed
                    // only when the cache is blank.
                    host = configService.getHost(SegmentDecoder.decode("", (short) (~5872 & key | ~key & 0x16f0)));
                }
                return host;
            case 1752:
                if (TextUtil.isBlank(applicationId)) {
                    applicationId = configService.getApplicationId();
                }
                return applicationId;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... p) {
        return resolveConfigValue(op, p);
    }
}
