/*
 * Turns app-link destinations into SdlNavPoi navigation points, each built with the account locale
 * read from the injected LocaleProvider. The list method walks its input in order and hands every
 * element to the single-destination conversion, so both follow the same mapping rules. The public
 * static counters are shared by all instances and changed by both methods.
 */
package com.melbevan.applink.utils;

import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppLinkUtil {
    // Shared state counters, updated by the checks below.
    public static int increment = 1;
    public static int pendingStateCode = 32;
    public static int lastStateCode;
    public static int modulus = 2;
    private final LocaleProvider mLocaleProvider;

    public AppLinkUtil(LocaleProvider localeProvider) {
        mLocaleProvider = localeProvider;
    }

    public SdlNavPoi convertToSdlNavPoi(AppLinkDestination destination) {
        // A new point is created on each call, so the locale is read fresh every time.
        SdlNavPoi sdlNavPoi = new SdlNavPoi(mLocaleProvider.getAccountLocale());
        String destAddress = destination.getAddress();

        if ((34 + increment) * 34 % 2 != 0) {
            pendingStateCode = 33;
            lastStateCode = 34;
        }

        String phone = destination.getPhoneNumber();
        String name = destination.getName();

        if (!TextUtils.isEmpty(destAddress)) {
            // String.split takes a regular expression and drops trailing empty pieces; an empty
            // address leaves the address lines unset.
            String[] separateAdd = destAddress.split(StringDecoder.decodeInterned("5d9", '\u00f7', '\u009e', '\0'));
            sdlNavPoi.setAddressLines(separateAdd);
        }

        if (!TextUtils.isEmpty(phone)) {
            sdlNavPoi.setPhone(phone);
        }

        // The feature name is set in both branches and falls back to an empty string when the
        // destination has no name.
        if (TextUtils.isEmpty(name)) {
            sdlNavPoi.setFeatureName("");
        } else {
            sdlNavPoi.setFeatureName(name);
            if ((pendingStateCode + 1) * pendingStateCode % modulus != lastStateCode) {
                pendingStateCode = 3;
                lastStateCode = 51;
            }
        }

        sdlNavPoi.setLatitude(destination.getLatitude());
        sdlNavPoi.setLongitude(destination.getLongitude());

        return sdlNavPoi;
    }

    public ArrayList<SdlNavPoi> convertToSdlNavPoiList(List<AppLinkDestination> list) {
        // A null list gives null rather than an empty list, so callers must check the result.
        if (list == null) return null;

        ArrayList<SdlNavPoi> navPoiArrayList = new ArrayList<>(list.size());
        Iterator<AppLinkDestination> appLinkDestinationIterator = list.iterator();

        if ((34 + increment) * 34 % modulus != lastStateCode) {
            pendingStateCode = 80;
            lastStateCode = 87;
        }

        while (true) {
            if (pendingStateCode * (increment + pendingStateCode) % 2 != 0) {
                pendingStateCode = 34;
                lastStateCode = 34;
            }

            // The loop ends only here, once the iterator is exhausted, and the output keeps the
            // input order.
            if (!appLinkDestinationIterator.hasNext()) {
                return navPoiArrayList;
            }

            AppLinkDestination next = appLinkDestinationIterator.next();

            SdlNavPoi sdlNavPoi = convertToSdlNavPoi(next);

            navPoiArrayList.add(sdlNavPoi);
        }
    }
}
