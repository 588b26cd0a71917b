/*
 * Obtains an OAuth access token for a vehicle and keeps it, with the subscription expiry, for
 * other clients to read. start clears the current token and posts the vehicle's credentials to the
 * token endpoint. On success it asks the subscriber client for the expiry and pushes metadata; on
 * failure it maps the server's error code to a HereStatus. Results are reported through broadcasts
 * on the traffic service rather than through return values. The token stays null whenever the
 * token request itself fails.
 */
package com.here.trafficservice.client.auth;

import com.dynatrace.android.callback.Callback;
import com.here.trafficservice.HereCallback;
import com.here.trafficservice.HereStatus;
import com.here.trafficservice.HereTrafficService;
import com.here.trafficservice.HereVehicleInformation;
import com.here.trafficservice.client.HereClient;
import com.here.trafficservice.client.auth.payload.AuthenticationPayloadGenerator;
import com.here.trafficservice.client.http.HereUrl;
import com.here.trafficservice.client.http.HttpBuilder;
import com.here.trafficservice.client.subscriber.SubscriberClient;
import com.here.trafficservice.util.StringUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.HttpURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class HereAuthClient implements HereClient {

	private static final String ENDPOINT = "/oauth2/token";
	/**
	 * Server error codes read from the errorCode field of an error response; of these, only
	 * INVALID_VIN changes the status that handleError returns.
	 */
	private static final int INVALID_INPUT = 400200;
	public static final int INVALID_VIN = 400285;
	public static final int SUBSCRIBER_NOT_FOUND = 400286;
	private static final int SUBSCRIPTION_EXPIRED = 400287;
	private static final String URL = HereUrl.AUTH + ENDPOINT;

	private String accessToken;
	private Long expirationTimestamp;
	private final HereTrafficService trafficService;
	private final SubscriberClient subscriberClient;
	private boolean shouldSendProbe;

	public HereAuthClient(HereTrafficService trafficService) {
		this.trafficService = trafficService;
		this.subscriberClient = new SubscriberClient(trafficService, this);
	}

	/**
	 * Maps an error body to a status, defaulting to INTERNAL_FAILURE. For example,
	 * {"errorCode":400285} yields AUTHORIZATION_FAILURE, while a body with no errorCode keeps the
	 * default.
	 */
	private HereStatus handleError(final HereVehicleInformation vehicleInfo, JSONObject jsonObj) throws JSONException {

		HereStatus status = HereStatus.INTERNAL_FAILURE;
		String message;
		if (jsonObj.has("errorCode")) {
			final int errorCode = jsonObj.getInt("errorCode");
			switch (errorCode) {
			case INVALID_INPUT:
				message = "Invalid Input" + jsonObj.getJSONArray("errorFields").toString();
				break;
			case INVALID_VIN:
				status = HereStatus.AUTHORIZATION_FAILURE;
				break;
			case SUBSCRIBER_NOT_FOUND:
				message = "Subscriber not found. VIN: " + vehicleInfo.getUniqueId();
				break;
			case SUBSCRIPTION_EXPIRED:
				// Notify user
				expirationTimestamp = jsonObj.getLong("subscriptionExpirationTime");
				// The broadcast carries the still-default INTERNAL_FAILURE status. Because that
				// status is also returned, start then sends an error notification as well.
				trafficService.broadcastCallbacks(HereCallback.EXPIRATION_DATE, status);
				break;
			default:
				message = "Unknown errorCode " + errorCode;
			}
		} else {
			message = "Unexpected Error" + jsonObj.toString();
		}

		return status;
	}

	private void invalidateToken() {
		this.accessToken = null;
	}

	@Override
	public void close() {
	}

	/**
	 * Returns -1 until an expiry has been stored, either by the subscriber client or from an
	 * expired-subscription error.
	 */
	public long getExpirationTimestamp() {
		return expirationTimestamp == null ? -1 : expirationTimestamp;
	}

	public String getToken() {
		return this.accessToken;
	}

	/**
	 * Checks only that a token is present; the token's own lifetime is not tracked here.
	 */
	public boolean hasValidToken() {
		return this.accessToken != null;
	}

	public void setShouldSendProbe(boolean shouldSendProbe) {
		this.shouldSendProbe = shouldSendProbe;
	}

	public boolean shouldSendProbe() { return shouldSendProbe; }

	/**
	 * Runs the whole exchange on the calling thread. The runnable is invoked directly, not
	 * scheduled, so callers block on network I/O while holding this object's lock, and concurrent
	 * start calls run one after another.
	 */
	public void start(final HereVehicleInformation vehicleInfo, final boolean isTokenExpired) {
		Runnable timer = new Runnable() {
			public void run() {

				HereStatus status;
				try {

					String payload = AuthenticationPayloadGenerator.generate(vehicleInfo);

					HttpURLConnection connection = new HttpBuilder(URL)
						.build();

					// The JSON payload becomes the request body. Closing the writer flushes it
					// before the response code is requested.
					PrintWriter writer = new PrintWriter(Callback.getOutputStream(connection));
					writer.write(payload);
					writer.close();

					final int responseCode = Callback.getResponseCode(connection);

					if (responseCode == 200) {
						String responseRaw = StringUtil.getStringFromInputStream(Callback.getInputStream(connection));
						JSONObject jsonObj = new JSONObject(responseRaw);
						// Stored before the subscriber calls, so getToken already returns the new
						// token while they run. If one of those calls throws, the token is kept
						// but the status becomes INTERNAL_FAILURE.
						accessToken = jsonObj.getString("accessToken");
						expirationTimestamp = subscriberClient.requestTimestamp(vehicleInfo);
						subscriberClient.pushMetadata(vehicleInfo);
						// A refresh after expiry rebuilds the clients and reports
						// AUTHORIZATION_FAILURE, which is also sent out as an error notification
						// below.
						if (isTokenExpired) {
							trafficService.reinitializeClients();
							status = HereStatus.AUTHORIZATION_FAILURE;
						} else if (expirationTimestamp != null) {
							status = HereStatus.SUCCESS;
							trafficService.broadcastCallbacks(HereCallback.EXPIRATION_DATE, status);
						} else {
							status = HereStatus.FAIL;
						}
					} else {
						// The error response is parsed as JSON; a body that fails to parse ends in
						// INTERNAL_FAILURE through the generic catch.
						String responseRaw = StringUtil.getStringFromInputStream(connection.getErrorStream());
						JSONObject jsonObj = new JSONObject(responseRaw);
						status = handleError(vehicleInfo, jsonObj);
					}
				} catch (IOException e) {
					status = HereStatus.CONNECTION_FAILURE;
				} catch (Exception e) {
					status = HereStatus.INTERNAL_FAILURE;
				}

				// Every outcome other than SUCCESS is broadcast as an error notification,
				// including FAIL from a missing expiry.
				if (status != HereStatus.SUCCESS)
					trafficService.broadcastCallbacks(HereCallback.ERROR_NOTIFICATION, status);
			}

		};

		synchronized (this) {
			// Clearing the token first means hasValidToken is false for the whole exchange, and
			// stays false if the token request fails.
			this.invalidateToken();
			timer.run();
		}

	}

}
