/*
 * A fixed table of vehicle health alerts. Each constant carries the key used to recognise the
 * alert in vehicle data, a DID location and a bit mask, together with the string and drawable
 * resources shown for it. The constants hold only data, and the getters return the constructor
 * values unchanged. Because values() and ordinal() follow declaration order, inserting a constant
 * in the middle shifts the ordinal of every later one.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.fordpasscn.R;

/**
 * The vehicle health alerts the app knows, by warning-light (WIL) code: each one is found by its
 * DID location and code mask and has a title, a description, a list icon and a banner icon.
 * GENERIC_ICON stands for any alert that is not in the table.
 */
public enum VehicleHealthAlertsOption {
    /**
     * The fallback entry uses -1 for both location and mask, values no other entry carries. It
     * reuses the guide title resource as its description and the same generic drawable for both
     * list and banner.
     */
    GENERIC_ICON(-1, -1, R.string.alerts_guide_title, R.string.alerts_guide_title,
            R.drawable.ic_generic_active_alert, R.drawable.ic_generic_active_alert),
    /**
     * Entries from here to RESTRAINTS_INDICATOR_LAMP_WARNING sit under location 24590, each with a
     * single-bit mask. For example, 0x00000001 is bit 0 and 0x40000000 is bit 30, so these masks
     * stay within the low 31 bits.
     */
    FORWARD_COLLISION_WARNING(24590, 0x00000001, R.string.alerts_guides_forward_collision_warning_title, R.string.alerts_guides_forward_collision_warning_description, R.drawable.ic_forward_collision_warning_yellow, R.drawable.ic_forward_collision_warning_yellow_large),
    /**
     * Alerts without an icon of their own share the generic warning pair: the small drawable for
     * the list and its _large form for the banner.
     */
    PARK_AID_MALFUNCTION(24590, 0x00000002, R.string.alerts_guides_park_aid_malfunction_title, R.string.alerts_guides_park_aid_malfunction_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large),
    ALL_WHEEL_DRIVE_OFF_OR4by4_OFF(24590, 0x00000008, R.string.alerts_guides_all_wheel_drive_off_or_4x4_off_title, R.string.alerts_guides_all_wheel_drive_off_or_4x4_off_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large),
    DIESEL_EXHAUST_OVER_TEMPERATURE(24590, 0x00000100, R.string.alerts_guides_diesel_exhaust_over_temperature_title, R.string.alerts_guides_diesel_exhaust_over_temperature_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large),
    WATER_IN_FUEL(24590, 0x00000400, R.string.alerts_guides_water_in_fuel_title, R.string.alerts_guides_water_in_fuel_description, R.drawable.ic_water_in_fuel_yellow, R.drawable.ic_water_in_fuel_yellow_large),
    FUEL_DOOR_OPEN_AJAR(24590, 0x00000800, R.string.alerts_guides_fuel_door_open_ajar_title, R.string.alerts_guides_fuel_door_open_ajar_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large),
    CHECK_FUEL_FILL_INLET(24590, 0x00001000, R.string.alerts_guides_check_fuel_fill_inlet_title, R.string.alerts_guides_check_fuel_fill_inlet_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large),
    CHECK_FUEL_CAP(24590, 0x00002000, R.string.alerts_guides_check_fuel_cap_title, R.string.alerts_guides_check_fuel_cap_description, R.drawable.ic_check_fuel_cap_yellow, R.drawable.ic_check_fuel_cap_yellow_large),
    POWERTRAIN_MALFUNCTION_REDUCED_POWER(24590, 0x00008000, R.string.alerts_guides_powertrain_malfunction_reduced_power_title, R.string.alerts_guides_powertrain_malfunction_reduced_power_description, R.drawable.ic_power_malfunction_reduced_power_yellow, R.drawable.ic_power_malfunction_reduced_power_yellow_large),
    ENGINE_COOLANT_OVER_TEMPERATURE(24590, 0x00010000, R.string.alerts_guides_engine_coolant_over_temperature_title, R.string.alerts_guides_engine_coolant_over_temperature_description, R.drawable.ic_engine_coolant_over_temp_yellow, R.drawable.ic_engine_coolant_over_temp_yellow_large),
    ENGINE_OIL_PRESSURE(24590, 0x00020000, R.string.alerts_guides_low_engine_oil_pressure_title, R.string.alerts_guides_low_engine_oil_pressure_description, R.drawable.ic_low_engine_oil_pressure_yellow, R.drawable.ic_low_engine_oil_pressure_yellow_large),
    ELECTRIC_TRAILER_BRAKE_CONNECTION_STATUS(24590, 0x00040000, R.string.alerts_guides_electric_trailer_brake_connection_status_title, R.string.alerts_guides_electric_trailer_brake_connection_status_description, R.drawable.ic_electric_trailer_brake_connection_status_yellow, R.drawable.ic_electric_trailer_brake_connection_status_yellow_large),
    /**
     * Mask 0x02000000 under 24590 is this alert, while the same mask under 24591 is
     * HILL_DESCENT_CONTROL_FAULT. Only the pair of location and mask tells such entries apart.
     */
    CHARGE_SYSTEM_FAULT(24590, 0x02000000, R.string.alerts_guides_charge_system_fault_title, R.string.alerts_guides_charge_system_fault_description, R.drawable.ic_charge_system_fault_yellow, R.drawable.ic_charge_system_fault_yellow_large),
    MALFUNCTION_INDICATOR_LAMP_REGULATORY(24590, 0x04000000, R.string.alerts_guides_malfunction_indicator_lamp_regulatory_title, R.string.alerts_guides_malfunction_indicator_lamp_regulatory_description, R.drawable.ic_malfunction_indicator_lamp_yellow, R.drawable.ic_malfunction_indicator_lamp_large),
    TIRE_PRESSURE_MONITOR_SYSTEM_WARNING(24590, 0x08000000, R.string.alerts_guides_tire_pressure_monitor_system_warning_title, R.string.alerts_guides_tire_pressure_monitor_system_warning_description, R.drawable.ic_tire_pressure_monitor_system_warn_yellow, R.drawable.ic_tire_pressure_monitor_system_warn_yellow_large),
    BRAKE_WARNING(24590, 0x10000000, R.string.alerts_guides_brake_warning_title, R.string.alerts_guides_brake_warning_description, R.drawable.ic_brake_warning_yellow, R.drawable.ic_brake_warning_yellow_large),
    ANTILOCK_BRAKE_FAULT(24590, 0x20000000, R.string.alerts_guides_antilock_brake_fault_title, R.string.alerts_guides_antilock_brake_fault_description, R.drawable.ic_antilock_brake_fault_yellow, R.drawable.ic_antilock_brake_fault_yellow_large),
    RESTRAINTS_INDICATOR_LAMP_WARNING(24590, 0x40000000, R.string.alerts_guides_restraints_indicator_lamp_warning_title, R.string.alerts_guides_restraints_indicator_lamp_warning_description, R.drawable.ic_restraints_indicator_lamp_warn_yellow, R.drawable.ic_restraints_indicator_lamp_warn_yellow_large),
    /**
     * Entries from here to BLIND_SPOT_DETECTION_WITH_CROSS_TRAFFIC use location 24591, with
     * single-bit masks from 0x00080000 (bit 19) up to 0x40000000 (bit 30).
     */
    HEV_HAZARD_600F191089(24591, 0x00080000, R.string.alerts_guides_hev_hazard_600F191089_title, R.string.alerts_guides_hev_hazard_600F191089_description, R.drawable.ic_hev_hazard_yellow, R.drawable.ic_hev_hazard_yellow_large),
    START_STOP_ENGINE_WARNING(24591, 0x00100000, R.string.alerts_guides_start_stop_engine_warning_title, R.string.alerts_guides_start_stop_engine_warning_description, R.drawable.ic_start_stop_engine_warning_yellow, R.drawable.ic_start_stop_engine_warning_yellow_large),
    LIGHTING_SYSTEM_FAILURE(24591, 0x00200000, R.string.alerts_guides_lighting_system_failure_title, R.string.alerts_guides_lighting_system_failure_description, R.drawable.ic_lighting_system_failure_yellow, R.drawable.ic_lighting_system_failure_yellow_large),
    HILL_START_ASSIST_WARNING(24591, 0x00400000, R.string.alerts_guides_hill_start_assist_warning_title, R.string.alerts_guides_hill_start_assist_warning_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large),
    /**
     * 0x01000000 is the only 24591 mask that does not also appear under 24590; every other mask in
     * that block recurs there.
     */
    LANE_KEEPING_AID(24591, 0x01000000, R.string.alerts_guides_lane_keeping_aid_title, R.string.alerts_guides_lane_keeping_aid_description, R.drawable.ic_lane_keeping_aid_yellow, R.drawable.ic_lane_keeping_aid_yellow_large),
    HILL_DESCENT_CONTROL_FAULT(24591, 0x02000000, R.string.alerts_guides_hill_descent_control_fault_warning_title, R.string.alerts_guides_hill_descent_control_fault_warning_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large),
    DIESEL_EXHAUST_FLUID_SYSTEM_FAULT(24591, 0x04000000, R.string.alerts_guides_diesel_exhaust_fluid_system_fault_title, R.string.alerts_guides_diesel_exhaust_fluid_system_fault_description, R.drawable.ic_diesel_exhaust_fluid_system_fault_yellow, R.drawable.ic_diesel_exhaust_fluid_system_fault_yellow_large),
    DIESEL_EXHAUST_FLUID_LOW(24591, 0x08000000, R.string.alerts_guides_diesel_exhaust_fluid_low_title, R.string.alerts_guides_diesel_exhaust_fluid_low_description, R.drawable.ic_diesel_exhaust_fluid_low_yellow, R.drawable.ic_diesel_exhaust_fluid_low_yellow_large),
    /**
     * This entry and HEV_HAZARD_600F191089 share the same pair of drawables but have their own
     * strings and keys.
     */
    HEV_HAZARD_600F281090(24591, 0x10000000, R.string.alerts_guides_hev_hazard_600F281090_title, R.string.alerts_guides_hev_hazard_600F281090_description, R.drawable.ic_hev_hazard_yellow, R.drawable.ic_hev_hazard_yellow_large),
    SERVICE_STEERING(24591, 0x20000000, R.string.alerts_guides_service_steering_title, R.string.alerts_guides_service_steering_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large),
    BLIND_SPOT_DETECTION_WITH_CROSS_TRAFFIC(24591, 0x40000000, R.string.alerts_guides_blind_spot_detection_with_cross_traffic_title, R.string.alerts_guides_blind_spot_detection_with_cross_traffic_description, R.drawable.ic_blind_spot_detection_with_cross_traffic_yellow, R.drawable.ic_blind_spot_detection_with_cross_traffic_yellow_large),
    /**
     * From here the table returns to location 24590 and fills bits left free above, such as
     * 0x00000004 and 0x00000010. The order is not sorted by location or mask, so a constant's
     * position says nothing about its key.
     */
    AIR_FILTER_MINDER(24590, 0x00000004, R.string.alerts_guides_air_filter_minder_title, R.string.alerts_guides_air_filter_minder_description, R.drawable.ic_air_filter_minder_yellow, R.drawable.ic_air_filter_minder_yellow_large),
    PASSIVE_ENTRY_PASSIVE_START(24590, 0x00000010, R.string.alerts_guides_passive_entry_passive_start_title, R.string.alerts_guides_passive_entry_passive_start_description, R.drawable.ic_passive_entry_passive_start_yellow, R.drawable.ic_passive_entry_passive_start_yellow_large),
    LOW_WASHER_FLUID(24590, 0x00080000, R.string.alerts_guides_low_washer_fluid_title, R.string.alerts_guides_low_washer_fluid_description, R.drawable.ic_low_washer_fluid_yellow, R.drawable.ic_low_washer_fluid_yellow_large),
    LOW_FUEL(24590, 0x00100000, R.string.alerts_guides_low_fuel_title, R.string.alerts_guides_low_fuel_description, R.drawable.ic_low_fuel_yellow, R.drawable.ic_low_fuel_yellow_large),
    ANTI_THEFT_INDICATOR(24590, 0x00200000, R.string.alerts_guides_anti_theft_indicator_title, R.string.alerts_guides_anti_theft_indicator_description, R.drawable.ic_anti_theft_indicator_yellow, R.drawable.ic_anti_theft_indicator_yellow_large),
    AIR_SUSPENSION_RIDE_CONTROL_FAULT(24590, 0x00400000, R.string.alerts_guides_air_suspension_ride_control_fault_title, R.string.alerts_guides_air_suspension_ride_control_fault_description, R.drawable.ic_air_suspension_ride_control_fault_yellow, R.drawable.ic_air_suspension_ride_control_fault_yellow_large),
    /**
     * The enum name and its resource names differ here: the strings and drawables use the
     * tc_ivd_rsc names.
     */
    TC_IVD_OFF_INDICATION(24590, 0x00800000, R.string.alerts_guides_tc_ivd_rsc_off_indicator_title, R.string.alerts_guides_tc_ivd_rsc_off_indicator_description, R.drawable.ic_tc_ivd_rscoff_indicator_yellow, R.drawable.ic_tc_ivd_rscoff_indicator_yellow_large),
    DIESEL_ENGINE_IDLE_SHUTDOWN(24590, 0x00000006, R.string.alerts_guides_diesel_engine_idle_shutdown_title, R.string.alerts_guides_diesel_engine_idle_shutdown_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large),
    DIESEL_ENGINE_WARMING(24590, 0x00000040, R.string.alerts_guides_diesel_engine_warming_title, R.string.alerts_guides_diesel_engine_warming_description, R.drawable.ic_diesel_engine_warming_yellow, R.drawable.ic_diesel_engine_warming_yellow_large),
    DIESEL_PARTICULATE_FILTER_CLEANING(24590, 0x00000080, R.string.alerts_guides_diesel_particulate_filter_cleaning_title, R.string.alerts_guides_diesel_particulate_filter_cleaning_description, R.drawable.ic_diesel_particulate_filter_cleaning_yellow, R.drawable.ic_diesel_particulate_filter_cleaning_yellow_large),
    DIESEL_PRE_HEAT(24590, 0x00000200, R.string.alerts_guides_diesel_pre_heat_title, R.string.alerts_guides_diesel_pre_heat_description, R.drawable.ic_diesel_pre_heat_yellow, R.drawable.ic_diesel_pre_heat_yellow_large),
    ADAPTIVE_CRUISE_CONTROL_ON(24590, 0x0000000F, R.string.alerts_guides_adaptive_cruise_control_on_title, R.string.alerts_guides_adaptive_cruise_control_on_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large),
    /**
     * The semicolon after the last constant is required before the fields and constructor that
     * follow.
     */
    FASTEN_SEATBELT(24590, 0x00000020, R.string.alerts_guides_fasten_seatbelt_title, R.string.alerts_guides_fasten_seatbelt_description, R.drawable.ic_generic_warning_yellow, R.drawable.ic_generic_warning_yellow_large);

    /**
     * Together with codeMask, this forms the key that marks the alert in vehicle data; it is -1
     * only for GENERIC_ICON.
     */
    private final int didLocation;
    /**
     * Held as a long, although every listed mask fits in an int; the largest is 0x40000000.
     */
    private final long codeMask;
    /**
     * The title and description are string resource ids, not text; they are resolved wherever the
     * alert is shown.
     */
    private final int titleResId;
    private final int descriptionResId;
    /**
     * imageResId is the list icon and bannerImgResId the banner icon; most entries pair a small
     * drawable with its _large variant.
     */
    private final int imageResId;
    private final int bannerImgResId;

    /**
     * Every argument is numeric and int literals widen to long, so swapping two arguments in a
     * constant still compiles. The argument order must therefore match the field list exactly.
     */
    VehicleHealthAlertsOption(int didLocation, long codeMask, int titleResId, int descriptionResId,
                              int imageResId, int bannerImgResId) {
        this.didLocation = didLocation;
        this.codeMask = codeMask;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.imageResId = imageResId;
        this.bannerImgResId = bannerImgResId;
    }

    /**
     * Returns -1 for GENERIC_ICON and one of the two locations, 24590 or 24591, for every other
     * constant.
     */
    public int getDidLocation() {
        return didLocation;
    }

    /**
     * Returns -1L for GENERIC_ICON, which as a long has all 64 bits set.
     */
    public long getCodeMask() {
        return codeMask;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getBannerImgResId() {
        return bannerImgResId;
    }
}
