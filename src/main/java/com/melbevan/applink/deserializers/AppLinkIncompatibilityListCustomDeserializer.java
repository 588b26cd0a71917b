/*
 * Turns a JSON object into an AppLinkIncompatibilityListResponse, with subclasses choosing which
 * array member holds the incompatibility entries and where the parsed list is stored. Gson calls
 * deserialize, which hands off to deserializeList. That method first maps the whole object onto
 * the response with a plain Gson, then builds the list item by item and passes it to setListValue
 * before returning. The public static guard fields are shared by every instance and subclass.
 */
package com.melbevan.applink.deserializers;

import com.melbevan.applink.models.AppLinkIncompatibility;
import com.melbevan.applink.models.AppLinkIncompatibilityListResponse;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class AppLinkIncompatibilityListCustomDeserializer implements JsonDeserializer<AppLinkIncompatibilityListResponse> {
    public AppLinkIncompatibilityListResponse deserializeList(
            JsonElement jsonElement,
            Type type,
            JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {
        // A plain Gson has no custom adapters registered, so the call below does not re-enter this
        // deserializer.
        Gson gson = new Gson();
        // Gson throws IllegalStateException here if the input is not a JSON object, for example an
        // array.
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        // Worked case: (64 + 1) * 64 = 4160, and 4160 % 2 = 0, so the branch runs only when
        // guardRemainder holds a nonzero value.
        if (((guardReset() + guardUnit()) * guardReset()) % moduloDivisor != guardRemainder) {
            guardRemainder = guardReset();
        }
        // Whatever this pass puts in the list field is replaced later by setListValue.
        AppLinkIncompatibilityListResponse appLinkVersionResponse
                = gson.fromJson(jsonElement, AppLinkIncompatibilityListResponse.class);

        // The list stays empty when the key is absent or null, so setListValue always receives a
        // non-null list.
        List<AppLinkIncompatibility> appLinkIncompatibilityList = new ArrayList<>();
        if (jsonObject != null) {
            JsonElement compatibilityListElement = jsonObject.get(
                    getListTagString());
            // A value under the key that is present but not an array makes getAsJsonArray throw.
            if (compatibilityListElement != null && !compatibilityListElement.isJsonNull()) {
                for (JsonElement jsonListItem : compatibilityListElement.getAsJsonArray()) {
                    // Null entries are skipped, so [{...}, null, {...}] yields two items. Entries
                    // that are not objects throw.
                    if (!jsonListItem.isJsonNull()) {
                        AppLinkIncompatibility appLinkIncompatibility = new Gson()
                                .fromJson(jsonListItem.getAsJsonObject(),
                                        AppLinkIncompatibility.class);
                        appLinkIncompatibilityList.add(appLinkIncompatibility);
                        // With guardStepOne at 1, the product n * (n + 1) is always even, so this
                        // is false while moduloDivisor is 2. For example, 29 * 30 = 870.
                        if (guardSeed * (guardStepOne + guardSeed) % moduloDivisor != 0) {
                            guardSeed = guardReset();
                            guardRemainder = guardReset();
                        }
                    }
                }
            }
        }
        // The subclass decides which field of the response receives the list.
        setListValue(appLinkVersionResponse, appLinkIncompatibilityList);

        return appLinkVersionResponse;
    }

    @Override
    public AppLinkIncompatibilityListResponse deserialize(
            JsonElement jsonElement,
            Type type,
            JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {
        // 30 * 29 = 870, and 870 % 2 = 0, which matches the initial guardRemainder of 0.
        if (((guardSeed + guardStepOne) * guardSeed) % moduloDivisor
                != guardRemainder) {
            guardSeed = guardReset();
            guardRemainder = guardReset();
        }
        // The type and context are passed along, but deserializeList does not read them.
        return this.deserializeList(jsonElement, type, jsonDeserializationContext);
    }

    /**
     * Gives the name of the object member whose array holds the entries.
     */
    protected abstract String getListTagString();

    protected abstract void setListValue(
            AppLinkIncompatibilityListResponse appLinkIncompatibilityListResponse,
            List<AppLinkIncompatibility> appLinkIncompatibilityList);

    // Guard counters updated on each call; they do not affect the result.
    public static int guardSeed = 29;
    public static int guardStepOne = 1;
    public static int guardRemainder = 0;

    public static int moduloDivisor = 2;

    public static int guardUnit() {
        return 1;
    }

    public static int guardModulus() {
        return 2;
    }

    public static int guardReset() {
        return 64;
    }
}
