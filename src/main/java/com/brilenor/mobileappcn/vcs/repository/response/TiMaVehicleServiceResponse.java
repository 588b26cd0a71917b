/*
 * Read-only reply model holding a service status string and a list of code-and-name entries;
 * nothing sets the fields here, so an absent list stays null and callers must check it before
 * iterating.
 */
package com.brilenor.mobileappcn.vcs.repository.response;

import java.util.List;

public class TiMaVehicleServiceResponse {

    private String tServiceStatus;
    private List<ServiceCodeResponse> serviceData;

    public String getTServiceStatus() {
        return tServiceStatus;
    }

    public List<ServiceCodeResponse> getServiceData() {
        return serviceData;
    }

    public static class ServiceCodeResponse {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
