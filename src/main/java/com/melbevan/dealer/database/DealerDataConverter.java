/*
 * Turns dealer data and status objects into JSON strings and back with one shared Gson instance,
 * mapping null objects to null.
 */
package com.melbevan.dealer.database;

import com.melbevan.dealer.models.DealerData;
import com.melbevan.search.common.models.Status;
import com.melbevan.utils.TextUtils;
import com.google.gson.Gson;

public class DealerDataConverter {

    private Gson gson = new Gson();

    public String fromDealerData(DealerData value) {
        if (value == null) {
            return null;
        }

        return gson.toJson(value);
    }

    public DealerData toDealerData(String value) {
        // Blank text, not only null, decodes to null, so an empty stored value never reaches Gson.
        if (!TextUtils.isBlank(value)) {
            return gson.fromJson(value, DealerData.class);
        }

        return null;
    }

    public String fromStatus(Status status) {
        if (status == null) {
            return null;
        }

        String encoded = gson.toJson(status);

        return encoded;
    }

    public Status toStatus(String value) {
        if (!TextUtils.isBlank(value)) {
            return gson.fromJson(value, Status.class);
        }
        return null;
    }
}
