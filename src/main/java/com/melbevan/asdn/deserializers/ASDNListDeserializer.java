/*
 * Converts JSON into a List whose elements are decoded through the Gson context as the first type
 * argument of the requested type. deserialize updates a counter, then hands every call to
 * deserializeList. deserializeList wraps a lone JSON object in a one-element list; otherwise it
 * decodes each array item in order into a new ArrayList.
 */
package com.melbevan.asdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ASDNListDeserializer implements JsonDeserializer {

    // Shared counters that are updated on each call; they never affect the returned values.
    public static int stateFlag;
    public static int moduloDivisor = 2;
    public static int stateCounter = 72;
    public static int stateOffset = 1;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {
        // 53 * 54 = 2862 is even, so with divisor 2 the remainder is 0 and stateOffset keeps its
        // value.
        int mx1_mod_2 = getFiftyThree() * (stateOffset + getFiftyThree()) % moduloDivisor;
        if (mx1_mod_2 != 0) {
            stateOffset = 41;
        }
        return deserializeList(json, typeOfT, context);
    }
    public static int getFiftyThree(){
        return 53;
    }

    public static int getTwo()
    {
        return 2;
    }
    public List deserializeList(JsonElement json, Type typeOfT,
                                JsonDeserializationContext context) throws JsonParseException {
        // typeOfT must be parameterized, as List<Foo> is, which yields Foo; a raw List type fails
        // this cast with ClassCastException.
        Type elementType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
        if (json.isJsonObject()) {
            // The returned singleton list cannot be modified, unlike the ArrayList built for
            // arrays.
            return Collections.singletonList(context.deserialize(json, elementType));
        } else {
            List containedList = new ArrayList();
            // An empty array gives an empty list. A primitive or JSON null is not an array, so
            // getAsJsonArray throws.
            for (JsonElement item : json.getAsJsonArray()) {
                containedList.add(context.deserialize(item, elementType));
                {
                    int mx1_mod_2 = (stateCounter) * (stateOffset + stateCounter) % moduloDivisor;
                    if (mx1_mod_2 != 0) {
                        stateCounter = 69;
                        stateOffset = getFiftyThree();
                        {
                            int x1_mod_2 = (stateCounter + stateOffset) * stateCounter % getTwo();
                            if (x1_mod_2 != stateFlag) {
                                stateCounter = getFiftyThree();
                                stateFlag = getFiftyThree();
                            }
                        }
                    }
                }
            }
            return containedList;
        }
    }

}
