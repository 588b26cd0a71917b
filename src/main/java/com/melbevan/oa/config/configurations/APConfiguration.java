/*
 * Supplies one region's settings to the app by overriding Configuration with fixed feature flags,
 * resource ids for strings, arrays and layouts, and small configuration objects. Most getters
 * build a new anonymous object on every call, so callers get no shared state and can't change what
 * the next caller sees. The only state in the outer class is the two validators passed to the
 * constructor. The address and vehicle-details objects read those validators through the enclosing
 * instance whenever they are used. Dealer filtering and dealer search map user-facing strings to
 * string resource ids or request types, and any unknown value yields null.
 */
package com.melbevan.oa.config.configurations;

import android.content.Context;
import android.text.InputType;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.dashboard.adapters.DashboardViewPagerAdapter;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.models.SettingsAction;
import com.melbevan.oa.myvehicles.models.WilResourceMapping;
import com.melbevan.powertrain.ngsdn.models.DealerSearchRequest;
import com.melbevan.powertrain.validators.APZipCodeValidator;
import com.melbevan.powertrain.validators.InputValidator;
import com.melbevan.powertrain.validators.OptionalValidator;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class APConfiguration extends Configuration {
    /**
     * Never used as is; getLicensePlateInputValidator wraps it in a fresh OptionalValidator on
     * each call.
     */
    final InputValidator mLicensePlateValidator;
    /**
     * Read on every isValidAddressCode call of the address configuration, which returns its answer
     * unchanged.
     */
    final APZipCodeValidator mZipCodeValidator;

    /**
     * Stores both validators without null checks, so a null validator only fails later, when the
     * matching configuration object is used.
     */
    public APConfiguration( APZipCodeValidator zipCodeValidator, InputValidator licensePlateValidator) {
        mZipCodeValidator = zipCodeValidator;
        mLicensePlateValidator = licensePlateValidator;
    }

    /**
     * Static, so it holds no reference to the outer instance. Each getServiceConfiguration call
     * builds a new one with its own filled map.
     */
    private static final class APServiceConfiguration implements ServiceConfiguration {
        /**
         * Insertion order matters here: LinkedHashMap makes getDealerFilters list the keys in the
         * order they are put in the constructor, which a plain HashMap would not keep. Keys are
         * the raw filter values and values are string resource ids for display.
         */
        private final Map<String, Integer> mFilterMap = new LinkedHashMap<>();

        /**
         * Keys must match the incoming filter strings exactly, because getFilterDisplay looks them
         * up with equals. Putting an existing key again keeps its first position but replaces its
         * resource id.
         */
        APServiceConfiguration() {
            mFilterMap.put("全新福特锐界", R.string.ap_dealer_new_vehicle_all_new_ford_edge);
            mFilterMap.put("福特进口锐界", R.string.ap_dealer_new_vehicle_ford_edge_imported);
            mFilterMap.put("福特金牛座", R.string.ap_dealer_new_vehicle_ford_taurus);
            mFilterMap.put("福特致胜", R.string.ap_dealer_new_vehicle_ford_mondeo);
            mFilterMap.put("福特翼虎", R.string.ap_dealer_new_vehicle_ford_kuga);
            mFilterMap.put("福特翼搏", R.string.ap_dealer_new_vehicle_ford_ecosport);
            mFilterMap.put("福特福睿斯", R.string.ap_dealer_new_vehicle_ford_escort);
            mFilterMap.put("全新福特福克斯", R.string.ap_dealer_new_vehicle_all_new_ford_focus);
            mFilterMap.put("福特经典福克斯", R.string.ap_dealer_new_vehicle_ford_classic_focus);
            mFilterMap.put("福特福克斯ST", R.string.ap_dealer_new_vehicle_ford_focus_st);
            mFilterMap.put("福特新蒙迪欧", R.string.ap_dealer_new_vehicle_ford_new_mondeo);
            mFilterMap.put("2017福特新蒙迪欧", R.string.ap_dealer_new_vehicle_ford_new_mondeo_2017);
            mFilterMap.put("福特新蒙迪欧智能版本", R.string.ap_dealer_new_vehicle_ford_new_mondeo_hev);
            mFilterMap.put("福特撼路者", R.string.ap_dealer_new_vehicle_ford_everest);
            mFilterMap.put("全新福特撼路者", R.string.ap_dealer_new_vehicle_all_new_ford_everest);
            mFilterMap.put("福特探险者", R.string.ap_dealer_new_vehicle_ford_explorer);
            mFilterMap.put("福特嘉年华", R.string.ap_dealer_new_vehicle_ford_fiesta);
            mFilterMap.put("福特嘉年华ST", R.string.ap_dealer_new_vehicle_ford_fiesta_st);
            mFilterMap.put("福特Mustang", R.string.ap_dealer_new_vehicle_ford_mustang);
            mFilterMap.put("福特S_MAX", R.string.ap_dealer_new_vehicle_ford_s_max);
            mFilterMap.put("福特全顺", R.string.ap_dealer_new_vehicle_ford_transit);
            mFilterMap.put("福特经典全顺", R.string.ap_dealer_new_vehicle_ford_classic_transit);
            mFilterMap.put("福特新世代全顺", R.string.ap_dealer_new_vehicle_ford_new_transit);
        }

        @Override
        public Optional<Integer> getDealerFilterHeaderLabelResId() {
            // Always present, unlike an Optional.absent() result.
            return Optional.of(R.string.dealer_filter_header_vehicle_model);
        }

        @Override
        public boolean allowMultipleFilters() {
            return false;
        }

        /**
         * Copies the keys into a new ArrayList, so a caller can sort or trim the list without
         * touching the map. The first element is always the first key put in the constructor.
         */
        @Override
        public List<String> getDealerFilters() {
            return new ArrayList<>(mFilterMap.keySet());
        }

        @Override
        public Integer getFilterDisplay(String filter) {
            // Returns null for any string that isn't a key, including null. Assigning the result
            // straight to an int would then throw NullPointerException on unboxing.
            return mFilterMap.get(filter);
        }
    }


    /**
     * Each flag in this group is a constant true with no runtime condition.
     */
    @Override
    public boolean isMaintenanceScheduleEnabled() {return true;}

    @Override
    public boolean isServiceHistoryEnabled() {return true;}

    @Override
    public boolean isDealerHoursEnabled() { return true; }

    @Override
    public boolean resetPasswordBySMS() { return true; }

    @Override
    public boolean isVehicleControlsEnabled() { return true; }

    @Override
    public boolean isAppletGridViewEnabled() { return true; }

    @Override
    public boolean isMyPerksEnabled() { return true; }

    @Override
    public boolean isParkDriverDistractedWarningEnabled() {return true; }

    @Override
    public boolean isParkOnboardingEnabled() { return true; }

    /**
     * All three values are string resource ids, not URLs, so callers must resolve them through a
     * Context or Resources.
     */
    @Override
    public LinkConfiguration getLinkConfiguration() {
        return new LinkConfiguration() {
            @Override
            public int getHowToVideosUrl() {
                return R.string.how_to_videos_url;
            }

            @Override
            public Optional<Integer> getAppLinkDirectoryUrl() {
                return Optional.of(R.string.applink_directory_url);
            }

            @Override
            public int getShopForVehicleUrl() {
                return R.string.shop_for_vehicle_url;
            }
        };
    }

    @Override
    public AddressConfiguration getAddressConfiguration() {
        // The address code field takes at most 6 characters from a numeric keyboard. Hint and
        // error texts are string ids, while the region lists are array resource ids.
        return new AddressConfiguration() {
            @Override
            public int getAddressCodeMaxLength() {
                return 6;
            }

            @Override
            public int getAddressCodeInputType() {
                // TYPE_CLASS_NUMBER carries no signed or decimal variation flag.
                return InputType.TYPE_CLASS_NUMBER;
            }

            @Override
            public int getAddressCodeHint() {
                return R.string.account_info_zip_hint;
            }

            @Override
            public int getAddressCodeError() {
                return R.string.account_info_zip_error;
            }

            @Override
            public int getCountryRegionHint() {
                return R.string.account_info_state_hint;
            }

            @Override
            public int getCountryRegionError() {
                return R.string.account_info_state_error;
            }

            @Override
            public int getCountryRegionAbbreviations() {
               // Both region getters return array resource ids rather than arrays.
               return R.array.states_only_array;
            }

            @Override
            public int getCountryRegionFullNames() {
                return R.array.states_only_array_fullname;
            }

            @Override
            public boolean isValidAddressCode(String addressCode) {
                // Delegates fully: there is no trimming and no check against
                // getAddressCodeMaxLength here, so the validator alone decides what passes.
                return mZipCodeValidator.isValid(addressCode);
            }
        };
    }

    @Override
    public boolean shouldCheckMapAvailability() {
        // The AP maps need no Google Play services check.
        return false;
    }

    @Override
    public SubscriptionManagementConfiguration getSubscriptionManagementConfiguration() {
        // No subscription management in the AP region.
        return null;
    }

    @Override
    public AccountConfiguration getAccountConfiguration() {
        // Returns plain constants. The unit of measure is the bare number 2, and tire pressure is
        // given as the string "kPa" with the bar option turned off.
        return new AccountConfiguration() {
            @Override
            public int getDefaultUnitOfMeasure() {
                return 2;
            }

            @Override
            public boolean hasBarUomForTirePressure() {
                return false;
            }

            @Override
            public String getDefaultTirePressureUnit() {
                return "kPa";
            }
        };
    }

    @Override
    public PhoneNumberConfiguration getPhoneNumberConfiguration() {
        return new PhoneNumberConfiguration() {
            @Override
            public int getContactUsPhoneNumber() {
                return R.string.contact_us_number_default;
            }

            @Override
            public int getCreditGuidesNumber() {
                return R.string.credit_guides_number;
            }
        };
    }

    @Override
    public ServiceConfiguration getServiceConfiguration() {
        // Builds a new instance on every call, which refills the 23-entry filter map each time.
        return new APServiceConfiguration();
    }

    @Override
    public List<DashboardApplet> getDashboardApplets() {
        // A new mutable ArrayList on each call, so a caller can add or remove applets without
        // affecting other callers. The list order is the order added here.
        List<DashboardApplet> applets = new ArrayList<>();
        applets.add(DashboardApplet.VEHICLE_CONTROLS);
        applets.add(DashboardApplet.MY_VEHICLES);
        applets.add(DashboardApplet.MY_DEALER);
        applets.add(DashboardApplet.PARK);
        applets.add(DashboardApplet.FORD_CREDIT);
        applets.add(DashboardApplet.PERKS);
        return applets;
    }

    @Override
    public List<SettingsAction> getSettingsActions() {
        // Arrays.asList returns a fixed-size list: set works, but add or remove throws
        // UnsupportedOperationException. DIVIDER appears twice, so entries are matched by
        // position, not by value.
        return Arrays.asList(
                SettingsAction.ACCOUNT_INFO,
                SettingsAction.DIVIDER,
                SettingsAction.HEADER,
                SettingsAction.SECURITY,
                SettingsAction.UNITS_OF_MEASUREMENT,
                SettingsAction.DIVIDER,
                SettingsAction.ABOUT_HEADER,
                SettingsAction.TERMS_AND_CONDITIONS,
                SettingsAction.APP_INFO
        );
    }

    @Override
    public int getLoginLayout() {
        return R.layout.activity_login;
    }

    @Override
    public int getParkSearchHint() {
        return R.string.park_search_field_placeholder;
    }

    @Override
    public int getWarrantyTerms() {
        return R.string.vehicle_details_warranty_terms_content;
    }

    @Override
    public DealerConfiguration getDealerConfiguration() {
        return new DealerConfiguration() {
            @Override
            public String getSearchByHint(Context context, String searchBy) {
                // Compares searchBy with labels resolved from context. The location label gives an
                // empty hint, the name label gives the name hint, and any other value gives null.
                // A null searchBy throws NullPointerException, because equals is called on it.
                return searchBy.equals(context.getString(R.string.dealer_find_dealer_search_location)) ? "" :
                        searchBy.equals(context.getString(R.string.dealer_find_dealer_search_name)) ?
                                context.getString(R.string.dealer_find_dealer_search_hint_name) : null;
            }

            @Override
            public List<String> getSearchByValues(Context context) {
                // Location comes first, then name. Only these two labels are recognised by
                // getSearchByHint and getSearchByRequestType, so any entry added here needs a
                // matching branch in both methods.
                return Arrays.asList(
                        context.getString(R.string.dealer_find_dealer_search_location),
                        context.getString(R.string.dealer_find_dealer_search_name));
            }

            @Override
            public DealerSearchRequest.SearchType getSearchByRequestType(Context context, String searchBy) {
                // Maps the location label to CITY_STATE and the name label to DEALER_NAME, and any
                // other string to null. Because both sides come from the same Context, the match
                // holds in whatever locale the labels are resolved in.
                return searchBy.equals(context.getString(R.string.dealer_find_dealer_search_location)) ? DealerSearchRequest.SearchType.CITY_STATE :
                        searchBy.equals(context.getString(R.string.dealer_find_dealer_search_name)) ? DealerSearchRequest.SearchType.DEALER_NAME : null;
            }

            @Override
            public boolean shouldShowSupportedCars() {
                return true;
            }

            @Override
            public boolean shouldShowDealerInventory() {
                return false;
            }

            @Override
            public boolean isSetPreferredDealerEnabled() {
                return true;
            }

            @Override
            public boolean shouldShowDealerOnboarding() {
                return true;
            }

            @Override
            public int getDealerSearchResultLimit() {
                // Plain numbers with no bounds check; the consumer of this configuration decides
                // how the limit and the radius are applied.
                return 10;
            }

            @Override
            public int getDealerSearchRadius() {
                return 50000;
            }
        };
    }

    @Override
    public DealerDetailsButtonConfiguration getDealerDetailsButtonConfiguration() {
        return new DealerDetailsButtonConfiguration() {
            @Override
            public int getCallButtonText() {
                // The call button shows the schedule-service string, not a phone-call label.
                return R.string.dealer_details_schedule_service;
            }
        };
    }

    @Override
    public MapConfiguration getMapConfiguration() {
        return new MapConfiguration() {
            @Override
            public double getDefaultCoordinatesLatitude() {
                return 35.86d;  // China loc center
            }

            @Override
            public double getDefaultCoordinatesLongitude() {
                return  104.2d; //China loc center
            }

            @Override
            public float getDefaultZoomLevel() {
                return 4.f;   //China loc center
            }
        };
    }

    @Override
    public AdvancedAppletConfiguration getAdvancedAppletConfiguration() {
        return new AdvancedAppletConfiguration() {
            @Override
            public boolean isCompleteAddressRequired() {
                return false;
            }
        };
    }

    @Override
    public VehicleControlsConfiguration getVehicleControlsConfiguration() {
        return new VehicleControlsConfiguration() {
            @Override
            public boolean centerMapOnUserLocationOnInit() {
                return false;
            }
        };
    }

    @Override
    public RecallConfiguration getRecallConfiguration() {
        // Recall descriptions are shown and only-safety filtering is off, so recalls aren't
        // narrowed by this configuration.
        return new RecallConfiguration() {
            @Override
            public boolean shouldShowRecallDescription() {
                return true;
            }

            @Override
            public int getDisclaimer() {
                return R.string.recall_disclaimer;
            }

            @Override
            public boolean isFSAEnabled() {
                return true;
            }

            @Override
            public boolean shouldShowOnlySafetyRecall() {
                return false;
            }

            @Override
            public boolean shouldShowMultiplePhoneNumberDialog() {
                return false;
            }
        };
    }

    @Override
    public VehicleDetailsConfiguration getVehicleDetailsConfiguration() {
        // The licence plate is hidden and the odometer is read-only, yet a licence plate validator
        // is still supplied below.
        return new VehicleDetailsConfiguration() {
            @Override
            public boolean shouldShowLicencePlate() {
                return false;
            }

            @Override
            public boolean isOdometerEditable() {
                return false;
            }

            @Override
            public boolean shouldFetchWarrantyCoverage() {
                return true;
            }

            @Override
            public boolean hasJointVenture() {
                return true;
            }

            @Override
            public InputValidator getLicensePlateInputValidator() {
                // Wraps the shared field validator in a new OptionalValidator on each call, so two
                // calls never return the same object.
                return new OptionalValidator(mLicensePlateValidator);
            }
        };
    }

    @Override
    public DashboardConfiguration getDashboardConfiguration() {
        return new DashboardConfiguration() {
            @Override
            public boolean shouldShowRsaButton(int position) {
                // Compares the pager position with enum ordinals, so reordering the Page constants
                // changes which pages show the button. For example, if HOME_FRAGMENT is the first
                // constant, position 0 returns true, and any page other than the two named ones
                // returns false.
                return position == DashboardViewPagerAdapter.Page.HOME_FRAGMENT.ordinal() || position == DashboardViewPagerAdapter.Page.GUIDES_FRAGMENT.ordinal();
            }

            @Override
            public boolean shouldShowCoachmark() {
                return true;
            }
        };
    }

    @Override
    public ServiceHistoryConfiguration getServiceHistoryConfiguration() {
        // Cost is the only service-history item turned off here; dealer name and service number
        // are shown.
        return new ServiceHistoryConfiguration() {
            @Override
            public boolean shouldShowDealerName() {
                return true;
            }

            @Override
            public boolean shouldShowCost() {
                return false;
            }

            @Override
            public boolean shouldShowServiceNumber() {
                return true;
            }

            @Override
            public boolean hasServiceHistoryDealer() {
                return true;
            }
        };
    }

  @Override
  public List<WilResourceMapping> getWilResourceMapping() {
    // A new fixed-size list of 29 entries on each call, in the order written. Callers can't add or
    // remove entries, and a mapping absent from this list isn't returned for this configuration.
    return Arrays.asList(
        WilResourceMapping.FORWARD_COLLISION_WARNING,
        WilResourceMapping.PARK_AID_MALFUNCTION,
        WilResourceMapping.ALL_WHEEL_DRIVE_OFF_OR4by4_OFF,
        WilResourceMapping.DIESEL_EXHAUST_OVER_TEMPERATURE,
        WilResourceMapping.WATER_IN_FUEL,
        WilResourceMapping.FUEL_DOOR_OPEN_AJAR,
        WilResourceMapping.CHECK_FUEL_FILL_INLET,
        WilResourceMapping.CHECK_FUEL_CAP,
        WilResourceMapping.POWERTRAIN_MALFUNCTION_REDUCED_POWER,
        WilResourceMapping.ENGINE_COOLANT_OVER_TEMPERATURE,
        WilResourceMapping.ENGINE_OIL_PRESSURE,
        WilResourceMapping.ELECTRIC_TRAILER_BRAKE_CONNECTION_STATUS,
        WilResourceMapping.CHARGE_SYSTEM_FAULT,
        WilResourceMapping.MALFUNCTION_INDICATOR_LAMP_REGULATORY,
        WilResourceMapping.TIRE_PRESSURE_MONITOR_SYSTEM_WARNING,
        WilResourceMapping.BRAKE_WARNING,
        WilResourceMapping.ANTILOCK_BRAKE_FAULT,
        WilResourceMapping.RESTRAINTS_INDICATOR_LAMP_WARNING,
        WilResourceMapping.HEV_HAZARD_600F191089,
        WilResourceMapping.START_STOP_ENGINE_WARNING,
        WilResourceMapping.LIGHTING_SYSTEM_FAILURE,
        WilResourceMapping.HILL_START_ASSIST_WARNING,
        WilResourceMapping.LANE_KEEPING_AID,
        WilResourceMapping.HILL_DESCENT_CONTROL_FAULT,
        WilResourceMapping.DIESEL_EXHAUST_FLUID_SYSTEM_FAULT,
        WilResourceMapping.DIESEL_EXHAUST_FLUID_LOW,
        WilResourceMapping.HEV_HAZARD_600F281090,
        WilResourceMapping.SERVICE_STEERING,
        WilResourceMapping.BLIND_SPOT_DETECTION_WITH_CROSS_TRAFFIC
    );
  }
}
