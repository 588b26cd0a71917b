package com.melbevan.subscriptionmanagement.deserializers;

import com.melbevan.networkutils.GsonUtil;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionOrder;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.Error;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import app.text.StringDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CancelSubscriptionResponseDeserializer implements JsonDeserializer {

    // State values rewritten by the arithmetic checks in the methods below
    public static int stateAddend = 1;
    public static int stateSeed = 34;
    public static int stateResult;
    public static int stateModulus = 2;

    /**
     * gson util to build feature specific gson
     */
    private GsonUtil gsonUtil;

    /**
     * Constructor for CancelSubscriptionResponseDeserializer
     *
     * @param gsonUtil gson util to be used
     */
    public CancelSubscriptionResponseDeserializer(GsonUtil gsonUtil) {
        this.gsonUtil = gsonUtil;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnSeventyThree() {
        return 73;
    }

    public static int returnZero() {
        return 0;
    }

    /**
     * Overriding the deserialize method of JsonDeserializer
     *
     * @param json    the JSON element to be desirialized
     * @param typeOfT the type of the Object to be deserialized
     * @param context context the context for deserialization
     * @return corresponding deserialized object of type CancelSubscriptionResponse
     * @throws JsonParseException if deserialization fails
     */
    @Override
    public CancelSubscriptionResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if ((stateSeed + stateAddend) * stateSeed % stateModulus != stateResult) {
            stateSeed = 3;
            stateResult = returnSeventyThree();
            if ((returnSeventyThree() + returnOne()) * returnSeventyThree() % stateModulus != returnZero()) {
                stateSeed = returnSeventyThree();
                stateResult = returnSeventyThree();
            }
        }
        return deserializeCancelResponse(json, typeOfT, context);
    }

    private CancelSubscriptionResponse deserializeCancelResponse(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) {

        Gson gson = gsonUtil.buildGson().create();

        CancelSubscriptionResponse cancelSubscriptionResponse = new CancelSubscriptionResponse();
        cancelSubscriptionResponse.setLastRequested(
                gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeTwoChars("", '\u00b3', '\u0002')),
                        String.class));
        if ((stateSeed + stateAddend) * stateSeed % stateModulus != stateResult) {
            stateSeed = 89;
            stateResult = 58;
        }
        cancelSubscriptionResponse.setRequestStatus(
                gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeTwoChars("", '?', '\0')),
                        String.class));
        if (((JsonObject) json).has(StringDecoder.decodeTwoChars("", ' ', '\u0005'))) {
            JsonObject jsonObject = (JsonObject) json;
            int seed = stateSeed;
            if (seed * (stateAddend + seed) % stateModulus != 0) {
                stateSeed = returnSeventyThree();
                stateResult = 62;
            }
            JsonElement value = jsonObject.get(StringDecoder.decodeTwoChars("", '~', '\u0003'));
            if (value instanceof JsonObject) {
                cancelSubscriptionResponse.setValue(
                        gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeTwoChars("", '.', '\u0001')),
                                CancelSubscriptionOrder.class));
            } else {
                cancelSubscriptionResponse.setValue(new CancelSubscriptionOrder());
            }
        } else {
            cancelSubscriptionResponse.setValue(new CancelSubscriptionOrder());
        }
        if (((JsonObject) json).has(StringDecoder.decodeTwoChars("", '(', '\u0003'))
                && ((JsonObject) json).get(StringDecoder.decodeTwoChars("", '5', '\u0004')) instanceof JsonArray) {
            Type errorListType = new TypeToken<List<Error>>() {
            }.getType();
            cancelSubscriptionResponse.setError(gson.<List<Error>>fromJson(
                    json.getAsJsonObject().get(StringDecoder.decodeTwoChars("", '\u00ca', '\u0003')),
                    errorListType));
        } else {
            cancelSubscriptionResponse.setError(new ArrayList<Error>());
        }
        return cancelSubscriptionResponse;
    }
}
