/*
 * Wraps the features list in a Result; result and features each stay null when absent, so reads
 * check both levels.
 */
package com.brilenor.mobileappcn.vcs.repository.response;

import java.util.List;

public class VehicleCapabilitiesResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private List<Feature> features;

        public List<Feature> getFeatures() {
            return features;
        }
    }
}
