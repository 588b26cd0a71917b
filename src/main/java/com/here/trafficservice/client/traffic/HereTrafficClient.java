package com.here.trafficservice.client.traffic;

import android.util.Pair;

import com.dynatrace.android.callback.Callback;
import com.here.trafficservice.HereCallback;
import com.here.trafficservice.HereProbe;
import com.here.trafficservice.HereStatus;
import com.here.trafficservice.HereTrafficService;
import com.here.trafficservice.HereTrafficSessionConfiguration;
import com.here.trafficservice.client.HereClient;
import com.here.trafficservice.client.auth.HereAuthClient;
import com.here.trafficservice.client.http.HttpBuilder;
import com.here.trafficservice.client.traffic.payload.GetMessagesPayloadGenerator;
import com.here.trafficservice.client.traffic.payload.InitSessionPayloadGenerator;
import com.here.trafficservice.client.traffic.payload.PayloadHasher;
import com.here.trafficservice.util.GZipUtil;
import com.here.trafficservice.xml.XmlDomParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.util.List;

/**
 * Request methods run their HTTP work inline on the caller's thread; the Runnables are run
 * directly, not handed to another thread.
 */
public class HereTrafficClient implements HereClient {

    // The actual concrete instance of the HereTrafficService passed by the developer. It is used to
    // broadcast the callbacks messages to the client.
    private final HereTrafficService service;

    // Holds the traffic data
    private ByteArrayOutputStream mTrafficData = new ByteArrayOutputStream();

    // Holds the HERE Auth client used to authorize the requests.
    private final HereAuthClient authClient;

    // Contains the configurations on which the request body will be built. A client needs to stop and start
    // the service to get this to a new value.
    private HereTrafficSessionConfiguration config;

    // Stores the URL that will be used to issue get messages request.
    private String getMessagesUrl;

    // Earliest time at which the next traffic data request may be sent.
    private long mNextRequestTimestampMillis;

    /**
     * Hash of the last compressed response body, sent back as responsehash on the next request.
     * While null or empty, the parameter is left out.
     */
    private String lastPayloadHashCode;

    // Returns the time in milliseconds at which new traffic data may be requested again.
    private long calculateNextCycleTimestamp() {
        // For example, a cycle time of 60 s gives now + 60000 ms.
        return System.currentTimeMillis() + config.getCycleTimeSec() * 1000;
    }

    /**
     * Creates the URL that will be used to issue get messages.
     */
    private static String createUrl(String serverProvidedUrl, String previousHash) {
        // The suffix starts with '&', so the server URL must already carry a query string. For
        // example, "...?a=1" with hash "abc" gives "...?a=1&responsehash=abc".
        final String URL_PATH = "&responsehash=%s";
        if (previousHash != null && !previousHash.isEmpty()) {
            return serverProvidedUrl + String.format(URL_PATH, previousHash);
        }

        return serverProvidedUrl ;
    }

    /**
     * Reads the whole stream into a byte array.
     */
    public static byte[] getByteArrayFromInputStream(InputStream is) {
        // On an IOException this returns whatever was read before the failure, possibly nothing.
        // The stream is not closed here.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        try {
            int nRead;
            byte[] data = new byte[1024];

            while ((nRead = is.read(data, 0, data.length)) != -1) {
                buffer.write(data, 0, nRead);
            }

            buffer.flush();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return buffer.toByteArray();
    }

    /**
     * Handles most of the server error that we know of.
     * @param responseCode The error code returned from the server.
     * @param connection The actual HttpURLConnection that we established with the server which is
     * needed to see what is the most descriptive message we can have.
     */
    private void handleError(int responseCode, HttpURLConnection connection) {
        String message;

        switch (responseCode) {
            // A 403 or 409 triggers a fresh init session without notifying the client. This
            // happens before the caller broadcasts its own FAIL.
            case 403:
                initSessionOnServer(false);
                break;

            case 409:
                initSessionOnServer(false);
                break;

            case 401:
                // A 401 restarts the whole service instead of re-initialising the session.
                service.restartService();
                break;

            case 404:
                message = "URL not found: " + connection.getURL().toString();
                break;

            case 415:
                message = "Unsupported Media" + connection.getContentType();
                break;

            default:
                message = "Unknown server error. HTTP Status " + responseCode;
                break;
        }
    }

    /**
     * Issues an Init Session request to the server. Sends the traffic configurations to the server
     * and retrieves the link to where it has to request the traffic data.
     */
    private void initSessionOnServer(final boolean notifyClient) {

        // Success is broadcast only when notifyClient is set; failures are always broadcast as
        // ERROR_NOTIFICATION.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                HereStatus status = HereStatus.SUCCESS;

                try {
                    Pair<String, String> pair = InitSessionPayloadGenerator.generate(config);
                    String url = pair.first;
                    String payload = pair.second;

                    connection = new HttpBuilder(url)
                            .contentType("application/xml")
                            .authorization(authClient.getToken())
                            .build();

                    OutputStream out = Callback.getOutputStream(connection);
                    PrintWriter pw = new PrintWriter(out);
                    pw.write(payload);
                    // Closing flushes the PrintWriter's buffer. Without it the payload may never
                    // reach the connection before the response is read.
                    pw.close();

                    int responseCode = Callback.getResponseCode(connection);

                    if (responseCode == 200) {
                        InputStream inputStream = Callback.getInputStream(connection);
                        final XmlDomParser xmlDomParser = new XmlDomParser(inputStream);

                        // Traffic requests stay blocked until this URL is set, since
                        // shouldRequestTraffic checks it for null.
                        getMessagesUrl = xmlDomParser.getNodeAttrValue("init-session-response", "url");

                        if (notifyClient) service.broadcastCallbacks(HereCallback.INIT_SESSION_RESPONSE, status);

                    } else {
                        // A 403 or 409 here is reported as FAIL rather than starting another init session.
                        if (responseCode != 403 && responseCode != 409) handleError(responseCode, connection);
                        status = HereStatus.FAIL;
                    }
                } catch (IOException e) {
                    status = HereStatus.CONNECTION_FAILURE;
                } catch (Exception e) {
                    status = HereStatus.INTERNAL_FAILURE;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }

                if (status != HereStatus.SUCCESS) {
                    service.broadcastCallbacks(HereCallback.ERROR_NOTIFICATION, status);
                }
            }
        };

        // Without a valid token nothing is sent and no callback of any kind is broadcast.
        if (authClient.hasValidToken()) runnable.run();
    }

    private boolean shouldRequestTraffic() {
        // The comparison is strict, so a request is due only after the stored time has passed.
        // close() sets Long.MAX_VALUE, which keeps this false until start().
        return authClient.hasValidToken() && getMessagesUrl != null &&
                mNextRequestTimestampMillis < System.currentTimeMillis();

    }

    @Override
    public void close() {
        config = null;
        getMessagesUrl = null;
        // Together with the nulled URL, this blocks any further traffic request until start() is
        // called again.
        mNextRequestTimestampMillis = Long.MAX_VALUE;
    }

    /**
     * The list must not be empty whenever a request is due, because the last element is read by
     * index.
     */
    public void getTrafficData(List<HereProbe> hereProbeList) {
        // Only the most recent probe is sent to the server.
        if (shouldRequestTraffic())
            requestTrafficDataFromServer(hereProbeList.get(hereProbeList.size()-1));
    }

    /**
     * Allows the client to request the traffic data.
     */
    public byte[] getTrafficData() {
        // Returns a copy of the last decompressed response, or an empty array before the first
        // success.
        return mTrafficData.toByteArray();
    }

    /**
     * The same throttle check as in getTrafficData(List) is applied again here, so direct callers
     * are limited too.
     */
    public void requestTrafficDataFromServer(final HereProbe hereProbe) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                HereStatus status = HereStatus.SUCCESS;
                HttpURLConnection connection = null;

                try {
                    String url = createUrl(getMessagesUrl, lastPayloadHashCode);

                    connection = new HttpBuilder(url)
                            .contentType("application/octet-stream")
                            .authorization(authClient.getToken())
                            .build();

                    // The request body is gzip-compressed, and the response is expected to be gzip
                    // as well.
                    byte[] payload = GZipUtil.zip(GetMessagesPayloadGenerator.generateTrafficPayload(hereProbe));

                    OutputStream out = Callback.getOutputStream(connection);
                    out.write(payload);

                    int responseCode = Callback.getResponseCode(connection);

                    if (responseCode == 200) {
                        final byte[] byteArrayFromInputStream = getByteArrayFromInputStream((InputStream) connection.getContent());

                        // Unzipping happens before reset, so a response that fails to decompress
                        // leaves the previous traffic data in place.
                        byte[] decompressed = GZipUtil.unzip(byteArrayFromInputStream);

                        mTrafficData.reset();
                        mTrafficData.write(decompressed);

                        // The hash is taken over the compressed bytes as received, not over the
                        // decompressed data.
                        lastPayloadHashCode = PayloadHasher.hash(byteArrayFromInputStream);

                        // The cycle is advanced only on success. After a failure the old timestamp
                        // has already passed, so the next call may retry at once.
                        mNextRequestTimestampMillis = calculateNextCycleTimestamp();

                        service.broadcastCallbacks(HereCallback.TRAFFIC_DATA, status);

                    } else {
                        handleError(responseCode, connection);
                        status = HereStatus.FAIL;
                    }
                } catch (IOException e) {
                    status = HereStatus.CONNECTION_FAILURE;
                } catch (Exception e) {
                    status = HereStatus.INTERNAL_FAILURE;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }

                if (status != HereStatus.SUCCESS) {
                    service.broadcastCallbacks(HereCallback.ERROR_NOTIFICATION, status);
                }
            }
        };
        if (shouldRequestTraffic()) runnable.run();
    }

    /**
     * config stays null until start() is called. Until then getMessagesUrl is null, so no traffic
     * request can be sent.
     */
    public HereTrafficClient(HereTrafficService service, HereAuthClient authClient) {
        this.service = service;
        this.authClient = authClient;
    }

    /**
     * Starts the Traffic service with a given set of parameters that configure the requests.
     * @param hereTrafficSessionConfiguration The set of parameters that define how the request that
     * this client issues will be.
     * @param notifyClient Informs whether or not the middleware has to broadcast the session's initialization message
     *                     to the client.
     */
    public HereStatus start(HereTrafficSessionConfiguration hereTrafficSessionConfiguration, boolean notifyClient) {
        HereStatus status;
        // The lock spans validation, the assignment and the whole init HTTP call, because
        // initSessionOnServer runs inline.
        synchronized (this) {
            status = ConfigValidator.validate(hereTrafficSessionConfiguration);
            if (status == HereStatus.SUCCESS) {
                config = hereTrafficSessionConfiguration;
                // Resetting to now lets the first traffic request go out right after the session
                // is initialised.
                mNextRequestTimestampMillis = System.currentTimeMillis();
                initSessionOnServer(notifyClient);
            }
        }
        return status;
    }

}
