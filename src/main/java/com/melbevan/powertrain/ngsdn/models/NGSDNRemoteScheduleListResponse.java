/*
 * Holds the scheduled starts of a remote-schedule reply and supplies the Gson deserializer that
 * fills them. The deserializer gives the element class NGSDNScheduledStart, this response class
 * and the JSON tag "startSchedule", and stores the parsed list through setListValue.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.melbevan.powertrain.ngsdn.adapters.BaseValuesListDeserializer;
import com.google.gson.JsonDeserializer;

import java.util.List;

public class NGSDNRemoteScheduleListResponse extends BaseNGSDNResponse {
    /**
     * Has no initial value, unlike the message-center list, so it is null until setListValue runs.
     */
    public List<NGSDNScheduledStart> startScheduleList;

    public static JsonDeserializer getCustomDeserializer() {
        return new BaseValuesListDeserializer() {

            @Override
            protected Class getListObjectClass() {
                return NGSDNScheduledStart.class;
            }

            @Override
            protected Class getResponseClass() {
                return NGSDNRemoteScheduleListResponse.class;
            }

            @Override
            protected String getListWrapperJsonTag() {
                return "startSchedule";
            }

            @Override
            protected void setListValue(
                    final Object assignValueToThisObject,
                    final List value) {
                // Casts the target to this response type; the raw List is then assigned without
                // element checks.
                NGSDNRemoteScheduleListResponse scheduleListResponse =
                        (NGSDNRemoteScheduleListResponse) assignValueToThisObject;
                scheduleListResponse.startScheduleList = value;
            }
        };
    }
}
