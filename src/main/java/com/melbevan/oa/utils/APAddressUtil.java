/*
 * Formats an account profile address in a China layout: province, then city, then the street line
 * and the postal code on their own lines. Province and city arrive as codes.
 * ChinaCityProvinceProvider maps each code to a key and then to a string resource id, which is
 * read through the injected Context's Resources. An unresolvable province code or key throws
 * IllegalArgumentException to the caller, but an unresolvable city is just left out.
 */
package com.melbevan.oa.utils;

import android.content.Context;
import android.content.res.Resources;

import com.melbevan.apputils.directions.DirectionsIntentProvider;
import com.melbevan.oa.commons.providers.ChinaCityProvinceProvider;
import com.melbevan.oa.commons.utils.FordTextUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.google.common.base.Optional;

import javax.inject.Inject;

import static com.melbevan.oa.commons.utils.FordTextUtil.isOptionalTextEmpty;

public class APAddressUtil extends AddressUtil {
    /**
     * Holds the code-to-key and key-to-resource-id maps; the constructor always overwrites the
     * null start value.
     */
    ChinaCityProvinceProvider mChinaCityProvinceProvider = null;
    /**
     * Used here only for its Resources when resource ids are turned into localized names.
     */
    Context mContext;

    @Inject
    public APAddressUtil(final FordTextUtil fordTextUtil,
                         final ConfigurationProvider configurationProvider,
                         final DirectionsIntentProvider directionsIntentProvider,
                         final ChinaCityProvinceProvider chinaCityProvinceProvider,
                         final Context context) {
        super(fordTextUtil, configurationProvider, directionsIntentProvider);
        mChinaCityProvinceProvider = chinaCityProvinceProvider;
        mContext = context;
    }

    /**
     * Only address1, city, state and zip are passed on, so the profile's mAddress2 is not part of
     * this layout; a null profile raises NullPointerException at the field reads.
     */
    @Override
    public final String getAccountProfileAddressString(final AccountProfile profile) {
        return getAddressStringFromCodes(
                Optional.fromNullable(profile.mAddress1),
                Optional.fromNullable(profile.mCity),
                Optional.fromNullable(profile.mState),
                Optional.fromNullable(profile.mZip)
        );
    }

    /**
     * A part is appended only when isOptionalTextEmpty does not report it empty. Example: with
     * state and city empty, address1 "1 Main St" and postal code "100000", the builder holds "\n1
     * Main St\n100000", and the final trim turns it into "1 Main St\n100000".
     */
    private String getAddressStringFromCodes(Optional<String> address1,
                                             Optional<String> city,
                                             Optional<String> state,
                                             Optional<String> postalCode) {

        StringBuilder addressBuilder = new StringBuilder();

        final Resources resources = mContext.getResources();

        // NOTE: China address layout is province, city, address, and postal code
        // State = Province, given as a code that is resolved to its name
        if (!isOptionalTextEmpty(state))
        {
            // The variable is reused: it starts as the code and is overwritten with the resolved
            // province name before it is appended.
            String provinceCode = state.get();
            // This check and the key check below sit outside the try further down, so their
            // exceptions leave the method.
            if (!mChinaCityProvinceProvider.mProvinceCodeToKeyMap.containsKey(provinceCode))
            {
                throw new IllegalArgumentException("Unknown province code: " + provinceCode);
            }

            String provinceKey = mChinaCityProvinceProvider.mProvinceCodeToKeyMap.get(provinceCode);
            if (mChinaCityProvinceProvider.mProvinceKeyToNameResIdMap.containsKey(provinceKey))
            {
                // Province name from resources
                provinceCode = resources.getString(mChinaCityProvinceProvider.mProvinceKeyToNameResIdMap
                        .get(provinceKey));
            }
            else
            {
                throw new IllegalArgumentException("Unknown province key: " + provinceKey);
            }

            addressBuilder.append(provinceCode);
        }

        // The try covers only the city block, so a missing city code or key skips the city while
        // the street line and postal code are still added. The name is appended only after both
        // lookups succeed, so a failed city leaves the builder unchanged.
        try
        {
            // Unknown city codes throw, so handle by just not using city
            if (!isOptionalTextEmpty(city))
            {
                String cityCode = city.get();
                if (!mChinaCityProvinceProvider.mCityCodeToKeyMap.containsKey(cityCode))
                {
                    throw new IllegalArgumentException("Unknown city code: " + cityCode);
                }

                String cityKey = mChinaCityProvinceProvider.mCityCodeToKeyMap.get(cityCode);
                if (mChinaCityProvinceProvider.mCityKeyToNameResIdMap.containsKey(cityKey))
                {
                    // City name from resources
                    cityCode = resources.getString(mChinaCityProvinceProvider.mCityKeyToNameResIdMap.get(cityKey));
                }
                else
                {
                    throw new IllegalArgumentException("Unknown city key: " + cityKey);
                }

                // The separator is written only after a province, so a city on its own gets no
                // leading ", ".
                if (!isOptionalTextEmpty(state))
                {
                    addressBuilder.append(", ");
                }
                addressBuilder.append(cityCode);
            }
        }
        catch (IllegalArgumentException err)
        {
            // City not valid - do nothing in this case
        }

        if (!isOptionalTextEmpty(address1))
        {
            addressBuilder.append("\n").append(address1.get());
        }

        if (!isOptionalTextEmpty(postalCode))
        {
            addressBuilder.append("\n").append(postalCode.get());
        }

        // trim removes the leading newline left when neither province nor city was written, along
        // with any outer whitespace of the first and last parts.
        return addressBuilder.toString().trim();
    }
}
