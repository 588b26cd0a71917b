/*
 * Fluent builder that configures an HttpURLConnection for one request to a given URL. Its setters
 * record options and return the builder. build opens the connection and applies those options as
 * request settings and headers. The defaults are POST, a JSON content type, a three-second read
 * timeout and no app id query.
 */
package com.here.trafficservice.client.http;

import com.dynatrace.android.callback.Callback;
import com.here.trafficservice.HereCredentials;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;

public class HttpBuilder {

	public static final String XML_REQUEST = "application/xml";
	public static final String JSON_REQUEST = "application/json";
	public static final String OCTET_REQUEST = "application/octet-stream";

	private String acceptAttribute;
	private boolean addAppId;
	private String authorization;
	private String contentType;
	private boolean gzip;
	private String method;
	private int timeoutSeconds;
	private String urlString;

	public HttpBuilder(String urlString) {
		this.contentType = JSON_REQUEST;
		this.timeoutSeconds = 3;
		this.method = "POST";
		this.addAppId = false;
		this.urlString = urlString;
	}

	/**
	 * Uses the same defaults with a bearer token preset; this is equivalent to calling
	 * authorization(token) on the one-argument form.
	 */
	public HttpBuilder(String urlString, String token) {
		this.contentType = JSON_REQUEST;
		this.timeoutSeconds = 3;
		this.method = "POST";
		this.addAppId = false;
		this.urlString = urlString;
		this.authorization = token;
	}

	public HttpBuilder acceptAttribute(String attr) {
		this.acceptAttribute = attr;
		return this;
	}

	public HttpBuilder addAppId(boolean addAppid) {
		this.addAppId = addAppid;
		return this;
	}

	public HttpBuilder authorization(String token) {
		this.authorization = token;
		return this;
	}

	public HttpURLConnection build() throws IOException {

		// The query is appended to the stored URL itself, so calling build twice on one builder
		// adds it twice.
		if (this.addAppId)
			this.urlString += "?app_id=" + HereCredentials.appId;

		URL url = new URL(this.urlString);
		URLConnection urlConnection = url.openConnection();
		Callback.openConnection(urlConnection);
		// The cast holds only for http and https URLs; other schemes throw ClassCastException
		// here.
		HttpURLConnection connection = (HttpURLConnection) urlConnection;
		// Converts seconds to milliseconds, so 3 becomes 3000. Only the read timeout is set; the
		// connect timeout is left at the platform default.
		connection.setReadTimeout(this.timeoutSeconds * 1000);
		connection.setDoInput(true);
		// Output is enabled on every connection, so each request can carry a body.
		connection.setDoOutput(true);

		connection.setRequestMethod(method);
		connection.setRequestProperty("Content-type", contentType);
		if (this.acceptAttribute != null)
			connection.setRequestProperty("Accept", this.acceptAttribute);
		// Only the header is set; compressing the body is left to the caller who writes it.
		if (this.gzip)
			connection.setRequestProperty("Content-Encoding", "gzip");
		// Sent as "Bearer <token>"; MessageFormat substitutes the token unchanged as argument 0.
		if (authorization != null)
			connection.setRequestProperty("Authorization", MessageFormat.format("Bearer {0}", this.authorization));

		connection.disconnect();
		return connection;
	}

	public HttpBuilder contentType(String contentType) {
		this.contentType = contentType;
		return this;
	}

	public HttpBuilder gzip(boolean gzip) {
		this.gzip = gzip;
		return this;
	}

	public HttpBuilder method(String method) {
		this.method = method;
		return this;
	}

	public HttpBuilder timeoutSeconds(int timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
		return this;
	}

}
