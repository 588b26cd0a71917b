/*
 * Turns the add-payment JSON object into a HertzAddPaymentInfoResponse by hand. The status goes
 * through the shared context, the URL is copied when present, and the properties object is
 * flattened into an ordered map of strings.
 */
package com.melbevan.carsharing.hertz.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.melbevan.carsharing.hertz.models.HertzAddPaymentInfoResponse;
import com.melbevan.search.common.models.Status;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the answer to adding a Hertz payment method: the page where the card is entered and the
 * properties the payment provider's subscription form needs, kept as text.
 */
public class HertzAddPaymentInfoDeserializer implements JsonDeserializer<HertzAddPaymentInfoResponse> {

    @Override
    public HertzAddPaymentInfoResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Gson's getAsJsonObject throws IllegalStateException when the top-level value is not an
        // object.
        JsonObject object = json.getAsJsonObject();
        HertzAddPaymentInfoResponse response = new HertzAddPaymentInfoResponse();
        response.setStatus(context.deserialize(object.get("status"), Status.class));
        JsonElement url = object.get("subscription_page_url");
        // A missing or JSON-null URL leaves the field unset.
        if (url != null && !url.isJsonNull()) {
            response.setSubscriptionPageUrl(url.getAsString());
        }
        // LinkedHashMap keeps the server's key order, and the map is set on the response even when
        // it is empty.
        Map<String, String> properties = new LinkedHashMap<>();
        JsonElement props = object.get("payment_provider_subscription_properties");
        if (props != null && props.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : props.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                // A JSON null stays null and a primitive becomes its text, so 5 becomes "5" and
                // true becomes "true". A nested object or array is kept as its JSON text, for
                // example {"a":1}.
                properties.put(entry.getKey(), value.isJsonNull() ? null
                        : value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        response.setPaymentProviderSubscriptionProperties(properties);
        return response;
    }
}
