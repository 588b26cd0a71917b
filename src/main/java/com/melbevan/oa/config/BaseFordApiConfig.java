/*
 * Supplies endpoint settings for the service groups the app uses. Every host or URL it fills in
 * points at the single HOST value, and the rest are reported absent. Most groups are built fresh
 * as lambdas or anonymous classes on each call and hold no state beyond HOST. Concrete subclasses
 * must still supply getMsdnConfig and getCrittercismConfig, and the MSDN group here depends on the
 * first of these.
 */
package com.melbevan.oa.config;

import com.google.common.base.Optional;
import com.brilenor.mobileapp.BuildConfig;

public abstract class BaseFordApiConfig implements BaseApiConfig {

    /**
     * The hosts of the older version's servers are not in the tree; one setting points all of
     * them at a server of this machine's choosing.
     */
    private static final String HOST = System.getProperty("oa.api.host", "http://localhost/");

    @Override
    public MobileAppConfig getMobileAppConfig() {
        // HOST is read once when the class loads, so setting the oa.api.host property later
        // changes none of the hosts here.
        return () -> HOST;
    }

    @Override
    public Optional<ASDNConfig> getASDNConfig() {
        // No ASDN settings exist at all, so callers get an absent Optional rather than settings
        // whose URLs are absent.
        return Optional.absent();
    }

    @Override
    public CSDNConfig getCSDNConfig() {
        // HOST always has a value, because getProperty falls back to its default, so Optional.of
        // cannot throw here.
        return () -> Optional.of(HOST);
    }

    @Override
    public AMOConfig getAMOConfig() {
        return new AMOConfig() {
            @Override
            public String getHost() {
                return HOST;
            }

            @Override
            public Optional<String> getRegisterOnlineUrl() {
                return Optional.absent();
            }

            @Override
            public Optional<String> getLoginUrl() {
                return Optional.absent();
            }

            @Override
            public Optional<String> getResetPasswordUrl() {
                return Optional.absent();
            }
        };
    }

    @Override
    public NGSDNConfig getNGSDNConfig() {
        return new NGSDNConfig() {
            @Override
            public String getHost() {
                return HOST;
            }

            @Override
            public String getApplicationId() {
                // Unlike HOST, the application id is read from the system properties on every
                // call, so a later change is seen; if the property is unset, the empty default
                // comes back.
                return System.getProperty("oa.api.applicationId", "");
            }
        };
    }

    @Override
    public MSDNConfig getMSDNConfig() {
        // Required hosts are plain Strings equal to HOST. Optional URLs are either HOST wrapped or
        // absent: dashboard, recall and service history point at HOST, while booking, borrow,
        // identity and warranty URLs are absent.
        return new MSDNConfig() {
            @Override
            public String getVinLookupURL() {
                return HOST;
            }

            @Override
            public Optional<String> getVehicleImageUrl() {
                // Forwards to the subclass's getMsdnConfig, so the image URL comes from whatever
                // MsdnConfig the concrete class returns; a null there makes this call throw.
                return getMsdnConfig().getVehicleImageUrl();
            }

            @Override
            public Optional<String> getOnlineServiceBookingUrl() {
                return Optional.absent();
            }

            @Override
            public Optional<String> getDashboardHost() {
                return Optional.of(HOST);
            }

            @Override
            public String getMaintenanceHost() {
                return HOST;
            }

            @Override
            public Optional<String> getServiceRecallHost() {
                return Optional.of(HOST);
            }

            @Override
            public Optional<String> getBorrowUrl() {
                return Optional.absent();
            }

            @Override
            public Optional<String> getIdentityDelegateUrl() {
                return Optional.absent();
            }

            @Override
            public Optional<String> getWarrantyCoverageUrl() {
                return Optional.absent();
            }

            @Override
            public Optional<String> getServiceHistoryUrl() {
                return Optional.of(HOST);
            }
        };
    }

    @Override
    public ZalnovexConfig getZalnovexConfig() {
        return () -> HOST;
    }

    @Override
    public AppLinkConfig getAppLinkConfig() {
        return new AppLinkConfig() {
            @Override
            public String getAppLinkHost() {
                return HOST;
            }

            @Override
            public String getAppName() {
                // Name and version come from the generated BuildConfig constants, fixed at build
                // time.
                return BuildConfig.APPLICATION_ID;
            }

            @Override
            public String getAppVersion() {
                return BuildConfig.VERSION_NAME;
            }
        };
    }

    @Override
    public FordPayConfig getFordPayConfig() {
        return new FordPayConfig() {
            @Override
            public String getHost() {
                return HOST;
            }

            @Override
            public String getZuoraHost() {
                return HOST;
            }
        };
    }

    @Override
    public DealerConfig getDealerConfig() {
        return () -> HOST;
    }

    @Override
    public ParkingConfig getParkingConfig() {
        return () -> HOST;
    }

    @Override
    public LightHouseConfig getLightHouseConfig() {
        return () -> HOST;
    }

    @Override
    public AppreciationConfig getAppreciationConfig() {
        return () -> Optional.of(HOST);
    }

    @Override
    public RoadsideAssistanceConfig getRoadsideAssistanceConfig() {
        //noinspection Guava
        return new RoadsideAssistanceConfig() {
            @Override
            public Optional<String> getCoverageUrl(String vin) {
                // Both URLs are absent whatever VIN is passed, and the VIN is never read.
                return Optional.absent();
            }

            @Override
            public Optional<String> getServiceUrl(String vin) {
                return Optional.absent();
            }
        };
    }

    @Override
    public VehicleHealthConfig getVehicleHealthConfig() {
        //noinspection Guava
        return new VehicleHealthConfig() {
            @Override
            public Optional<String> getAccountSettingsWebUrl() {
                // No account settings URL is set here, so callers must handle the absent case.
                return Optional.absent();
            }

        };
    }
}
