/*
 * Groups the endpoint settings for each backend behind one interface: each top-level getter
 * returns a nested config for one backend, and each nested interface exposes hosts, URLs or
 * identifiers as strings. Settings that may be missing are wrapped in Guava Optional. For the ASDN
 * group the whole group is optional. Elsewhere, single values inside a group are optional. Callers
 * must check presence before calling get() on any of these.
 */
package com.melbevan.powertrain.config;

import android.support.annotation.NonNull;

import com.google.common.base.Optional;

public interface PowertrainApiConfig {
    /**
     * The whole ASDN group may be absent, so test isPresent before calling any of its getters.
     */
    Optional<ASDNConfig> getASDNConfig();

    CSDNConfig getCSDNConfig();

    AMOConfig getAMOConfig();

    NGSDNConfig getNGSDNConfig();

    MSDNConfig getMSDNConfig();

    ZalnovexConfig getZalnovexConfig();

    @NonNull
    AppLinkConfig getAppLinkConfig();

    FordPayConfig getFordPayConfig();

    DealerConfig getDealerConfig();

    ParkingConfig getParkingConfig();

    LightHouseConfig getLightHouseConfig();

    AppreciationConfig getAppreciationConfig();

    interface ASDNConfig {
        @NonNull
        String getASDNHost();

        @NonNull
        String getASDNApplicationId();

        @NonNull
        String getAppSrc();
    }

    interface CSDNConfig {
        /**
         * UserValidationClient transforms this value into its optional service, so an absent host
         * leaves no user validation service.
         */
        Optional<String> getUserValidationHost();
    }

    interface AppLinkConfig {
        String getAppLinkHost();

        String getAppName();

        String getAppVersion();
    }

    interface AMOConfig {
        String getHost();

        Optional<String> getRegisterOnlineUrl();

        Optional<String> getLoginUrl();

        Optional<String> getResetPasswordUrl();
    }

    interface NGSDNConfig {
        String getHost();

        String getApplicationId();
    }

    interface MSDNConfig {
        String getVinLookupURL();

        Optional<String> getVehicleImageUrl();

        Optional<String> getOnlineServiceBookingUrl();

        Optional<String> getDashboardHost();

        String getMaintenanceHost();

        Optional<String> getServiceRecallHost();

        Optional<String> getBorrowUrl();

        Optional<String> getIdentityDelegateUrl();

        Optional<String> getWarrantyCoverageUrl();

        Optional<String> getServiceHistoryUrl();
    }

    interface ZalnovexConfig {
        String getHost();
    }

    interface FordPayConfig {
        String getHost();

        String getZuoraHost();
    }

    interface DealerConfig {
        String getHost();
    }

    interface ParkingConfig {
        String getHost();
    }

    interface LightHouseConfig {
        String getHost();
    }

    interface AppreciationConfig {
        /**
         * Unlike the other single-host groups, this host is optional.
         */
        Optional<String> getHost();
    }
}
