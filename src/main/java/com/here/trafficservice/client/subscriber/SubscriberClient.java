/*
 * Talks to the subscriber service through two calls: pushMetadata() posts vehicle details, and
 * requestTimestamp() fetches the subscription's expiration time. Both build an authorized
 * connection with an app id, read the response code, and disconnect afterwards, swallowing every
 * exception. requestTimestamp() also passes the reply's restriction flag to the shared
 * HereAuthClient, which decides whether HereProbeClient may send probes. A 401 reply makes
 * pushMetadata() restart the HereTrafficService and makes requestTimestamp() reinitialize its
 * clients.
 */
package com.here.trafficservice.client.subscriber;

import com.dynatrace.android.callback.Callback;
import com.here.trafficservice.HereTrafficService;
import com.here.trafficservice.HereVehicleInformation;
import com.here.trafficservice.client.HereClient;
import com.here.trafficservice.client.auth.HereAuthClient;
import com.here.trafficservice.client.http.HttpBuilder;
import com.here.trafficservice.client.subscriber.payload.SubscriberPayloadGenerator;
import com.here.trafficservice.util.StringUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for interacting with the Subscriber HERE APIs
 */
public class SubscriberClient implements HereClient {
    /**
     * Restriction flag value that turns probe sending off; any other value turns it back on.
     */
    private static final int DO_NOT_SEND_PROBES = 1;

    private static final String URL = "https://ford-subscriber.rds-traffic.api.here.com";
    private static final String URL_INFO = URL + "/subscriber/info";
    private static final String URL_UPDATE = URL + "/subscriber/update";

    private final HereTrafficService service;
    private final HereAuthClient authClient;

    public SubscriberClient(HereTrafficService service, HereAuthClient authClient) {
        this.service = service;
        this.authClient = authClient;
    }

    /**
     * Returns a message holding the status code; for 401 it first reinitializes the service's
     * clients.
     */
    private String handleError(int httpStatus) throws IOException, JSONException {
        String errorMsg;
        switch(httpStatus) {
            case 400:

                break;
            case 401:
                service.reinitializeClients();
                break;
            default:
        }

        errorMsg = "HTTP Response Code: " + httpStatus;
        return errorMsg;
    }

    /**
     * Any flag other than 1 re-enables probes, so flags of 0 and 2 both set shouldSendProbe to
     * true.
     */
    private void handleRestrictionCode(int restrictionFlag) {
        switch (restrictionFlag) {
            case DO_NOT_SEND_PROBES:
                authClient.setShouldSendProbe(false);
                break;
            default:
                authClient.setShouldSendProbe(true);
                break;
        }
    }

    @Override
    public void close() {
        //Do nothing at the moment
    }

    /**
     * Pushes the vehicle information to HERE
     *
     * @param vehicleInformation the vehicle information to be sent
     */
    public void pushMetadata(final HereVehicleInformation vehicleInformation) throws UnsupportedEncodingException, JSONException {
        //push metadata
        Runnable pushMetadata = new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;
                try {
                    // The token is fetched on each push rather than stored in this client.
                    urlConnection = new HttpBuilder(URL_UPDATE)
                            .authorization(authClient.getToken())
                            .addAppId(true)
                            .build();

                    byte[] payload = SubscriberPayloadGenerator.generateUpdate(vehicleInformation);

                    // The body must be written and flushed before getResponseCode, since reading
                    // the code completes the request.
                    OutputStream postStream = Callback.getOutputStream(urlConnection);

                    postStream.write(payload);
                    postStream.flush();

                    int responseCode = Callback.getResponseCode(urlConnection);

                    // 204 means accepted with no body, so nothing further is read.
                    if (responseCode == 204)
                        return;

                    // On 400 the error body is parsed as JSON; a body that is not JSON or lacks
                    // errorCode throws and ends in the catch.
                    if (responseCode == 400) {
                        String response = StringUtil.getStringFromInputStream(urlConnection.getErrorStream());
                        JSONObject jsonObject = new JSONObject(response);
                        int subscriberErrorCode = jsonObject.getInt("errorCode");
                    } else if (responseCode == 401) {
                        // On 401 the whole service is restarted, not only its clients.
                        service.restartService();
                    } else {
                        String errorMsg = "Don't know how to handle error httpStatus: " + responseCode;
                    }
                } catch (Exception exception) {

                } finally {
                    if (urlConnection != null)
                        urlConnection.disconnect();
                }
            }
        };
        // Runs on the calling thread, so the caller blocks until the request finishes.
        pushMetadata.run();
    }

    /**
     * Requests the subscriber's expiration time from HERE.
     * <p>
     * The value is read from '<i>expirationTime</i>' in the JSONObject response.
     * </p>
     *
     * @param vehicleInformation the vehicle's information
     * @return the expiration time, or null if it could not be retrieved
     */
    public Long requestTimestamp(HereVehicleInformation vehicleInformation) {
        // Stays null on every path except a 200 reply that contains expirationTime.
        Long ret = null;
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = new HttpBuilder(URL_INFO)
                    .authorization(authClient.getToken())
                    .addAppId(true)
                    .build();

            OutputStream postStream = Callback.getOutputStream(urlConnection);
            // The request carries an empty body; the stream is only opened and flushed before the
            // response code is read.
            postStream.flush();

            int responseCode = Callback.getResponseCode(urlConnection);

            if (responseCode == 200) {
                String response = StringUtil.getStringFromInputStream(Callback.getInputStream(urlConnection));

                JSONObject jsonObject = new JSONObject(response);
                // A 200 reply holds either expirationTime with restrictionFlag, or an errorCode;
                // if restrictionFlag is missing, getInt throws after ret is set, so the time is
                // still returned but the probe flag is left unchanged.
                if (jsonObject.has("expirationTime")) {
                    ret = jsonObject.getLong("expirationTime");
                    int restrictionFlag = jsonObject.getInt("restrictionFlag");
                    handleRestrictionCode(restrictionFlag);
                } else {
                    int errorCode = jsonObject.getInt("errorCode");
                    // Known codes only select a message; for any errorCode the method returns
                    // null.
                    switch (errorCode) {
                        case 400285:
                            String errorMsg = "Invalid VIN format. VIN: " + vehicleInformation.getUniqueId();
                            break;
                        case 400286:
                            errorMsg = "Subscriber not found. VIN: " + vehicleInformation.getUniqueId();
                            break;
                        default:
                            errorMsg = "Unknown Error Code: " + errorCode;
                            break;
                    }
                }
            } else {
                // Non-200 replies read the error stream and go through handleError, so a 401 here
                // reinitializes the service's clients.
                String errorMsg = StringUtil.getStringFromInputStream(urlConnection.getErrorStream());
                String customMsg = handleError(responseCode);
            }
        } catch (Exception exception) {

        } finally {
            if (urlConnection != null)
                urlConnection.disconnect();
        }

        // Null tells the caller only that no time was obtained; the cause is not reported, since
        // every exception is caught above.
        return ret;
    }
}
