/*
 * Holds the message list of a message-center reply and supplies the Gson deserializer that fills
 * it. The anonymous BaseValuesListDeserializer subclass gives the response class, the element
 * class Message and the JSON tag "messages". It receives the parsed list back through
 * setListValue.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.melbevan.powertrain.ngsdn.adapters.BaseValuesListDeserializer;
import com.google.gson.JsonDeserializer;

import java.util.ArrayList;
import java.util.List;

public class NGSDNMessageCenterResponse extends BaseNGSDNResponse {
    /**
     * Starts as an empty list, so callers see an empty list rather than null until setListValue
     * replaces it.
     */
    public List<Message> mMessagesList = new ArrayList<>();

    public static JsonDeserializer getCustomDeserializer() {
        return new BaseValuesListDeserializer() {
            @Override
            protected void setListValue(
                    final Object assignValueToThisObject,
                    final List value) {
                // The cast relies on the deserializer passing an instance of getResponseClass; the
                // raw List is assigned without element checks.
                NGSDNMessageCenterResponse response = (NGSDNMessageCenterResponse)
                        assignValueToThisObject;

                response.mMessagesList = value;
            }

            @Override
            protected Class getListObjectClass() {
                return Message.class;
            }

            @Override
            protected Class getResponseClass() {
                return NGSDNMessageCenterResponse.class;
            }

            @Override
            protected String getListWrapperJsonTag() {
                return "messages";
            }
        };
    }
}
