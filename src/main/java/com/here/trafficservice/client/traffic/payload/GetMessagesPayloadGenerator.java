/*
 * Fills a fixed XML template with one probe's position, heading, speed and time and returns it as
 * UTF-8 bytes for the request body.
 */
package com.here.trafficservice.client.traffic.payload;

import com.here.trafficservice.HereProbe;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Builds the get-messages body: the vehicle's latest position, around which the server sends
 * traffic messages.
 */
public class GetMessagesPayloadGenerator {

    private static final String payload =
        "<?xml version='1.0' encoding='UTF-8'?>" +
        "<get-messages>" +
            "<geo lat='%s' lon='%s' heading='%s' speed='%s' time='%s' />" +
        "</get-messages>";

    public static byte[] generateTrafficPayload(HereProbe probe) throws UnsupportedEncodingException {
        // The five getter results fill the %s slots in order, each as its toString text; for
        // example a timestamp of 1000 appears as time='1000'.
        return String.format(Locale.US, payload, probe.getLatitudeDecimal(), probe.getLongitudeDecimal(),
                probe.getHeadingDecimal(), probe.getSpeedKph(), probe.getTimestampMillis()).getBytes("UTF-8");
    }
}
