/*
 * Answers the AutonaviDealerConfig questions for the dealer module. The key and table id are read
 * once from string resources in the constructor and then returned as they are, and the timeout is
 * a fixed 30 seconds. Every host or limit request throws an IllegalStateException built by noHost.
 * The BuildConfigWrapper is consulted only when such a message is built.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.Context;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.dealerautonavi.AutonaviDealerConfig;
import com.melbevan.fordpasscn.R;

/**
 * The dealer search on the AutoNavi cloud: its key and table come from the resources. Its hosts
 * per environment are hidden values that the tree does not hold, so asking for them fails as the
 * other configs do here.
 */
public class AutonaviDealerConfigImpl implements AutonaviDealerConfig {
    private final String cloudSearchApiKey;
    private final String cloudSearchTableId;
    private final BuildConfigWrapper buildConfigWrapper;

    /**
     * The context is used only here and is not kept; both strings are resolved at construction, so
     * later configuration changes do not alter the stored key or id.
     */
    public AutonaviDealerConfigImpl(Context context, BuildConfigWrapper buildConfigWrapper) {
        this.cloudSearchApiKey = context.getString(R.string.autonavi_map_cloud_search_api_key);
        this.cloudSearchTableId = context.getString(R.string.autonavi_map_cloud_search_table_id);
        this.buildConfigWrapper = buildConfigWrapper;
    }

    /**
     * Builds the exception without throwing it, so each getter can write throw noHost(...) and
     * still satisfy the compiler's return checks. For example, noHost("city and province") in
     * environment X yields "No city and province host for environment X".
     */
    private IllegalStateException noHost(String service) {
        return new IllegalStateException("No " + service + " host for environment " + buildConfigWrapper.getEnvironment());
    }

    @Override
    public String getAutonaviCloudSearchApiKey() {
        return cloudSearchApiKey;
    }

    @Override
    public String getHost() {
        throw noHost("AutoNavi dealer");
    }

    @Override
    public String getCityProvinceHost() {
        throw noHost("city and province");
    }

    @Override
    public String getAutonaviCloudSearchTableId() {
        return cloudSearchTableId;
    }

    @Override
    public String getLimitQueryParameterRequestValue() {
        // The limit value is not a host, but it still goes through noHost, so its message reads
        // "No dealer search limit host for environment ...".
        throw noHost("dealer search limit");
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30;
    }

    @Override
    public String getVehicleHost() {
        throw noHost("AutoNavi vehicle");
    }
}
