package com.here.trafficservice.client.traffic.payload;

import com.here.trafficservice.HereTrafficSessionConfiguration;

public class RdsInitSessionPayloadGenerator implements InitSessionPayloadGeneratorInterface {
    /**
     * The thirteen %s placeholders are filled in order by the arguments in generate(). Booleans
     * render as "true" or "false".
     */
    private static final String payload =
        "<?xml version='1.0' encoding='UTF-8'?>" +
        "<init-session>" +
            // messagesize limits the number of messages, sessionsize is in bytes
            "<rds format='rdsBinary' messagesize='%s' sessionsize='%s' flow='%s' incident='%s' />" +
            "<geo lat='%s' lon='%s' />" +
            "<configuration>" + // Radii around the position for which traffic info is requested
            "<att name='radius' value='%s' />" +
            "<att name='radius2' value='%s' />" +
            "<att name='radius3' value='%s' />" +
            // Expiration is the time before a session expires
            "<att name='expiration' value='%s' />" +
            "<att name='timeout' value='%s' />" +
            // Frequency is the polling cycle time in seconds
            "<att name='frequency' value='%s' />" +
            "<att name='freeflow' value='%s' />";

    private static final String endPayload =
            "</configuration>" +
            "</init-session>";

    @Override
    public String generate(HereTrafficSessionConfiguration config) {
        // An empty string adds nothing when no map version is set.
        String mapVersionString = "";
        if (config.getMapVersion() != null) {
            mapVersionString = String.format("<att name='mapversion' value='%s' />", config.getMapVersion());
        }

        // The map version is appended after formatting, so its value is never read for format
        // specifiers. Changing the template means keeping the arguments in step with the
        // placeholders.
        return String.format(payload,
                config.getNumberOfMsgLimit(), config.getSizeLimitBytes(), config.isIncludeFlow(),
                config.isIncludeIncident(), "0.0", "0.0", config.getRadius3Km(),
                config.getRadius2Km(), config.getRadius1Km(), config.getExpirationMin(),
                config.getTimeoutMin(), config.getCycleTimeSec(), config.isIncludeFreeFlow())
                + mapVersionString + endPayload;
    }
}
