/*
 * Turns a JSON array into a RecallResponse by parsing each non-null element as a VehicleRecall and
 * collecting the results in array order.
 */
package com.melbevan.powertrain.msdn.deserializers;

import com.melbevan.powertrain.models.VehicleRecall;
import com.melbevan.powertrain.msdn.models.RecallResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class RecallResponseDeserializer implements JsonDeserializer<RecallResponse> {
	@Override public final RecallResponse deserialize(final JsonElement element, final Type type, final JsonDeserializationContext context) throws JsonParseException {
		// A fresh Gson with no custom adapters is used instead of the context, so each recall is
		// read by plain reflection on VehicleRecall's fields.
		final Gson gson = new Gson();
		// Throws IllegalStateException if the payload is not a JSON array.
		final JsonArray array = element.getAsJsonArray();
		final List<VehicleRecall> res = new ArrayList<>();
		if (array != null && !array.isJsonNull()) {
			for (final JsonElement jsonElement : array) {
				// JSON null entries are skipped, so the list holds no nulls; any other non-object
				// entry makes getAsJsonObject throw.
				if (!jsonElement.isJsonNull()) {
					final JsonObject jsonObject = jsonElement.getAsJsonObject();
					final VehicleRecall vehicleRecall = gson.fromJson(jsonObject, VehicleRecall.class);
					res.add(vehicleRecall);
				}
			}
		}

		return new RecallResponse(res);
	}

}
