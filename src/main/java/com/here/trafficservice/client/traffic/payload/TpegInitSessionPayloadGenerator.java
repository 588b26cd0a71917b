/*
 * Builds the XML body of a TPEG init session. The template is assembled first, with flow, incident
 * and map-version elements appended according to the configuration. String.format is then applied
 * once to fill the eight placeholders.
 */
package com.here.trafficservice.client.traffic.payload;

import com.here.trafficservice.HereTrafficSessionConfiguration;

public class TpegInitSessionPayloadGenerator implements InitSessionPayloadGeneratorInterface {
    /**
     * Its two placeholders take the message count limit and the session size in bytes.
     */
    private static final String beginningOfPayload =
            "<?xml version='1.0' encoding='UTF-8'?>" +
            "<init-session>" +
            "<tpeg format='TPEGBinary' messagesize='%s' sessionsize='%s' >" +
            "<loc-ref id='TMC' version='1.3' />" +
            "<loc-ref id='ETL' version='1.0' />";

    /**
     * Its six placeholders take radius, radius2, radius3, expiration, timeout and frequency, in
     * that order.
     */
    private static final String middlePayload =
            "</tpeg>" +
            "<configuration>" +
            // Radii around the position for which traffic info is requested
            "<att name='radius' value='%s' />" +
            "<att name='radius2' value='%s' />" +
            "<att name='radius3' value='%s' />" +
            // Expiration is the time before a session expires
            "<att name='expiration' value='%s' />" +
            "<att name='timeout' value='%s' />" +
            // Frequency is the polling cycle time in seconds
            "<att name='frequency' value='%s' />";

    private static final String flowXml = "<app id='TFP' version='1.0' />";
    private static final String incidentXml = "<app id='TEC' version='3.0' />";

    private static final String endPayload = "</configuration></init-session>";

    @Override
    public String generate(HereTrafficSessionConfiguration config) {
        StringBuilder payloadBuilder = new StringBuilder();

        payloadBuilder.append(beginningOfPayload);

        // The app elements must come after the location references and before middlePayload, which
        // opens by closing the tpeg element.
        if (config.isIncludeFlow()) {
            payloadBuilder.append(flowXml);
        }

        if (config.isIncludeIncident()) {
            payloadBuilder.append(incidentXml);
        }

        payloadBuilder.append(middlePayload);

        if (config.getMapVersion() != null) {
            payloadBuilder.append(String.format("<att name='mapversion' value='%s' />", config.getMapVersion()));
        }

        payloadBuilder.append(endPayload);

        // The flow and incident elements add no placeholders, so the argument list stays at eight.
        // Radius 3 fills 'radius' and radius 1 fills 'radius3'.
        return String.format(payloadBuilder.toString(),
                config.getNumberOfMsgLimit(), config.getSizeLimitBytes(), config.getRadius3Km(),
                config.getRadius2Km(), config.getRadius1Km(), config.getExpirationMin(),
                config.getTimeoutMin(), config.getCycleTimeSec());
    }
}
