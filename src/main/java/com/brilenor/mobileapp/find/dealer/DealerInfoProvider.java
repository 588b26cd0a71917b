/*
 * Decides whether online service booking applies to a dealer. isOsbEnabledCountry checks the
 * inherited country field against one encoded country code, and isOsbEnabledDealer requires both
 * that country match and the dealership's own online booking flag.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.search.common.models.Details;
import com.melbevan.utils.TextUtils;

import app.text.TextDecoder;

public class DealerInfoProvider extends BaseDealerInfoProvider {
    public DealerInfoProvider(VehicleRepository vehicleRepository) {
        super(vehicleRepository);
    }

    @Override
    protected boolean isOsbEnabledCountry() {
        boolean isEnabled = false;
        // When TextUtils reports country as empty, the switch is skipped and the result stays
        // false.
        if (!TextUtils.isEmpty(country)) {
            // Matched by hash code first, then by the exact country code
            switch (country.hashCode()) {
                case 66697:
                    // The equals check is still needed because different strings can share a hash
                    // code.
                    if (country.equals(TextDecoder.decodeTriple("aej", 'u', (char) 3))) {
                        isEnabled = true;
                    }
                    break;
                default:
                    isEnabled = false;
            }
        }
        return isEnabled;
    }

    public boolean isOsbEnabledDealer(Details dealership) {
        // The country check runs first, so the dealership is only queried when the country
        // matches.
        if (isOsbEnabledCountry() && dealership.isOnlineServiceBooking()) {
            return true;
        }
        return false;
    }
}
