/*
 * Buffers location probes and posts them, gzip-compressed, to a remote trace endpoint under a
 * session id. start() must run before sendProbes(), because sending is skipped while
 * probeSessionId is null, and close() sets it back to null. Each send appends the new probes to
 * cachedProbes and serializes the whole cache through ProbePayloadGenerator. The cache is cleared
 * only on a 204 reply. On any other outcome the cache is kept and trimmed to its newest
 * maxCachedProbes entries, so those probes are resent with the next batch.
 */
package com.here.trafficservice.client.probe;

import com.dynatrace.android.callback.Callback;
import com.here.trafficservice.HereProbe;
import com.here.trafficservice.HereStatus;
import com.here.trafficservice.HereTrafficService;
import com.here.trafficservice.client.HereClient;
import com.here.trafficservice.client.auth.HereAuthClient;
import com.here.trafficservice.client.http.HttpBuilder;
import com.here.trafficservice.client.probe.payload.ProbePayloadGenerator;
import com.here.trafficservice.util.GZipUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;

/**
 * Client for pushing probes to the Here APIs
 */
public class HereProbeClient implements HereClient {
    private static final String ENDPOINT = "/sendgpstrace";
    private static final String URL = "https://mobilerest.rds-traffic.api.here.com//sendgpstrace";

    /**
     * Upper bound kept after a failed send; e.g. 520 cached probes are cut to the newest 500 by
     * removing indexes 0 to 19.
     */
    private final int maxCachedProbes = 500;

    private final HereTrafficService trafficService;
    private final HereAuthClient authClient;
    /**
     * Probes awaiting a 204 reply; they accumulate across failed sends and are resent in full with
     * each later batch.
     */
    private final List<HereProbe> cachedProbes;

    /**
     * Null until start() and again after close(); it is also written as deviceId in the payload.
     */
    private String probeSessionId;

    public HereProbeClient(HereTrafficService trafficService, HereAuthClient authClient) {
        this.trafficService = trafficService;
        this.authClient = authClient;
        this.cachedProbes = new ArrayList<>();
    }

    protected static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * All three must hold: a valid token, a started session, and the auth client's send flag,
     * which SubscriberClient sets from the server's restriction flag.
     */
    private boolean shouldSendProbes() {
        return authClient.hasValidToken() && probeSessionId != null && authClient.shouldSendProbe();
    }


    @Override
    public void close() {
        probeSessionId = null;
    }

    /**
     * When shouldSendProbes() is false the given probes are discarded rather than cached, because
     * adding to the cache happens inside the runnable.
     */
    public void sendProbes(final List<HereProbe> probes) {
        // Runs synchronously on the calling thread
        Runnable sendProbes = new Runnable() {
            @Override
            public void run() {
                HttpURLConnection urlConnection = null;
                HereStatus status;

                try {
                    cachedProbes.addAll(probes);
                    // The payload covers the whole cache, not only the new probes; invalid probes
                    // are filtered out during generation but remain in the cache until a 204
                    // clears it.
                    byte[] payload = GZipUtil.zip(ProbePayloadGenerator.generate(cachedProbes, probeSessionId).getBytes("UTF-8"));

                    urlConnection = new HttpBuilder(URL)
                            .authorization(authClient.getToken())
                            .gzip(true)
                            .addAppId(true)
                            .build();
                    Callback.getOutputStream(urlConnection).write(payload);

                    // Reading the response code completes the request; only 204 counts as success,
                    // so even a 200 keeps the cache.
                    int responseCode = Callback.getResponseCode(urlConnection);
                    if (responseCode == 204) {
                        status = HereStatus.SUCCESS;
                        if (cachedProbes != null && !cachedProbes.isEmpty()) {
                            cachedProbes.clear();
                        }
                    } else {
                        status = HereStatus.INTERNAL_FAILURE;
                    }
                } catch (JSONException e) {
                    status = HereStatus.INTERNAL_FAILURE;
                }catch (UnsupportedEncodingException e) {
                    status = HereStatus.INTERNAL_FAILURE;
                } catch (IOException e) {
                    // Network and stream errors map to CONNECTION_FAILURE; every other exception
                    // maps to INTERNAL_FAILURE.
                    status = HereStatus.CONNECTION_FAILURE;
                } catch (Exception e) {
                    status = HereStatus.INTERNAL_FAILURE;
                } finally {
                    // Disconnect runs on every path, including failures after the connection was
                    // built.
                    if(urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }

                if(status != HereStatus.SUCCESS) {
                    //Cap the number of cached probes, dropping the oldest ones
                    if(cachedProbes.size() > maxCachedProbes) {
                        // subList is a view, so clearing it removes the oldest entries from
                        // cachedProbes itself.
                        List<HereProbe> subList = cachedProbes.subList(0, (cachedProbes.size() - maxCachedProbes));
                        subList.clear();
                    }
                }
            }
        };

        if(shouldSendProbes()) {
            sendProbes.run();
        }
    }


    public void start() {
        synchronized(this) {
            // Each start() creates a new session id; probes still cached from an earlier session
            // go out under the new id.
            probeSessionId = UUID.randomUUID().toString();
        }
    }
}
