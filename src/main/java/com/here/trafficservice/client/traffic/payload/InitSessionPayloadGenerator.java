/*
 * Chooses the init-session request for the configured format. The URL template gets "rds" or
 * "tpeg" in its path, and the XML body comes from the matching generator. Both are returned as a
 * pair of URL and payload.
 */
package com.here.trafficservice.client.traffic.payload;

import android.util.Pair;

import com.here.trafficservice.HereCredentials;
import com.here.trafficservice.HereTrafficSessionConfiguration;

public class InitSessionPayloadGenerator {

    private static final String url = "https://initsession.traffic-service.example";
    private static final String profile = "ford-applink";

    private static final String mInitSessionURL = url + "/%s/1.0/initsession?app_id=" + HereCredentials.appId + "&profile=" + profile;

    /**
     * Generators are shared across calls; each generate call only reads the configuration and
     * builds local strings.
     */
    private static final RdsInitSessionPayloadGenerator rdsGenerator = new RdsInitSessionPayloadGenerator();
    private static final TpegInitSessionPayloadGenerator tpegGenerator = new TpegInitSessionPayloadGenerator();

    public static Pair<String, String> generate(HereTrafficSessionConfiguration config)
                                                                    throws Exception {
        switch (config.getFormat()) {
            case RDS:
                return new Pair<>(String.format(mInitSessionURL, "rds"), rdsGenerator.generate(config));
            case TPEG:
               return new Pair<>(String.format(mInitSessionURL, "tpeg"), tpegGenerator.generate(config));
            default:
                // Any other format throws a checked Exception, which the traffic client's init
                // session reports as an internal failure.
                throw new Exception("Invalid format: " + config.getFormat());
        }
    }

}
