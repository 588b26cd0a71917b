/*
 * Holds the eleven injected AppLink preference files in one array and returns either the file
 * itself or a new editor on it for a SharedPrefType. The constructor fixes the array order.
 * getSharedPreferences turns the type's ordinal into an array slot through the lookup table it
 * names, so the enum constants, that table and the array must stay in step.
 */
package com.melbevan.applink.managers;

import android.content.SharedPreferences;

import com.melbevan.applink.qualifiers.ForDealerName;
import com.melbevan.applink.qualifiers.ForDealerPhone;
import com.melbevan.applink.qualifiers.ForExteriorAirQuality;
import com.melbevan.applink.qualifiers.ForNav;
import com.melbevan.applink.qualifiers.ForRsa;
import com.melbevan.applink.qualifiers.ForSdl;
import com.melbevan.applink.qualifiers.ForSdlEnabled;
import com.melbevan.applink.qualifiers.ForSearch;
import com.melbevan.applink.qualifiers.ForTcu;
import com.melbevan.applink.qualifiers.ForVha;
import com.melbevan.applink.qualifiers.ForVhaPref;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands out the AppLink preference files by type; each keeps per-VIN flags for one feature.
 */
@Singleton
public class AppLinkSharedPreferencesManager {

    /**
     * Constants reach their files through their ordinals, so adding or reordering a constant
     * changes which file it gets unless the table and the array change with it.
     */
    public enum SharedPrefType {
        VHA, VHA_PREF, SDL, SDL_ENABLED, TCU, NAV, RSA, DEALER_PHONE, DEALER_NAME, SEARCH, EXTERIOR_AIR_QUALITY
    }

    /**
     * Slot 0 holds null and is never filled by the constructor, so every type has to map to a slot
     * of 1 or above.
     */
    private final SharedPreferences[] preferences;

    @Inject
    public AppLinkSharedPreferencesManager(@ForVha SharedPreferences vhaSharedPreferences,
                                           @ForVhaPref SharedPreferences vhaPreferencesSharedPreferences,
                                           @ForSdl SharedPreferences sdlSharedPreferences,
                                           @ForSdlEnabled SharedPreferences sdlEnabledSharedPreferences,
                                           @ForTcu SharedPreferences tcuSharedPreferences,
                                           @ForNav SharedPreferences navSharedPreferences,
                                           @ForRsa SharedPreferences rsaSharedPreferences,
                                           @ForDealerPhone SharedPreferences dealerPhoneSharedPreferences,
                                           @ForDealerName SharedPreferences dealerNameSharedPreferences,
                                           @ForSearch SharedPreferences searchSharedPreferences,
                                           @ForExteriorAirQuality SharedPreferences exteriorAirQualityPreferences) {
        // Indexed by the switch-map value of each type, 1 to 11.
        preferences = new SharedPreferences[]{null, vhaSharedPreferences, vhaPreferencesSharedPreferences,
                sdlSharedPreferences, sdlEnabledSharedPreferences, tcuSharedPreferences, navSharedPreferences,
                rsaSharedPreferences, dealerPhoneSharedPreferences, dealerNameSharedPreferences,
                searchSharedPreferences, exteriorAirQualityPreferences};
    }

    /**
     * Returns the same injected instance for a type on every call, so all readers and editors of
     * one type share one file.
     */
    public SharedPreferences getSharedPreferences(SharedPrefType type) {
        return preferences[AppLinkSharedPreferencesManager$1.$SwitchMap$com$ford$applink$managers$AppLinkSharedPreferencesManager$SharedPrefType[type.ordinal()]];
    }

    /**
     * Each call makes a new Editor on the chosen file; its changes take effect only after that
     * editor's apply or commit, and AppLinkManager uses apply.
     */
    public SharedPreferences.Editor getSharedPreferencesEditor(SharedPrefType type) {
        return getSharedPreferences(type).edit();
    }
}
