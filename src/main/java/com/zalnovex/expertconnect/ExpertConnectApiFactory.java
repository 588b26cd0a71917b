/*
 * Builds the REST and conversation API clients for ExpertConnect on one shared OkHttpClient. The
 * constructor creates a Gson with the model adapters. It then adds two hooks to the config's
 * client: an authenticator that refreshes the token on 401 responses, and an interceptor that
 * fills in the token and identity headers, logs traffic and takes over journey ids from JSON
 * replies. Both hooks use setIdentityToken and share retryAuthCount, which the interceptor resets
 * after each completed request.
 */
package com.zalnovex.expertconnect;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalnovex.expertconnect.api.ActionDeserializer;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ConversationHistoryItemDetailDeserializer;
import com.zalnovex.expertconnect.api.ExpertConnectApi;
import com.zalnovex.expertconnect.api.ExpertConnectConversationApi;
import com.zalnovex.expertconnect.api.ExpertConnectWebSocketConversationApi;
import com.zalnovex.expertconnect.api.FormItemDeserializer;
import com.zalnovex.expertconnect.api.FormSerializer;
import com.zalnovex.expertconnect.api.IdentityManager;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.api.model.history.ConversationHistoryItemDetail;
import com.squareup.okhttp.Authenticator;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.net.Proxy;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;

public class ExpertConnectApiFactory {
    // For handling 401 errors
    private int retryAuthCount = 0;
    /**
     * With three, the first three consecutive 401s get a retried request and the fourth gets null,
     * so OkHttp hands that 401 to the caller.
     */
    private static final int RETRY_AUTH_COUNT = 3;
    private ExpertConnectApi api;
    private ExpertConnectConversationApi conversationApi;
    private ExpertConnect expertConnect;
    private static final String TAG = "Retrofit";
    private static final String MISSING_TOKEN = "missing_token";

    public ExpertConnectApiFactory(Context context, final ExpertConnectConfig config, final
    IdentityManager identityManager) {
        // Json serializers/deserializers
        final Gson gson = new GsonBuilder()
                .registerTypeAdapter(Action.class, new ActionDeserializer(config.getActionMap()))
                .registerTypeAdapter(FormItem.class, new FormItemDeserializer())
                .registerTypeAdapter(Form.class, new FormSerializer(context))
                .registerTypeAdapter(ConversationHistoryItemDetail.class, new
                        ConversationHistoryItemDetailDeserializer())
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

        // setup OkHttpClient
        OkHttpClient client = config.getClient();

        // Set handler for 401 Unauthorized
        client.setAuthenticator(new Authenticator() {

            // OkHttp calls this on a 401; a returned request is sent as the retry, and null ends
            // the retries.
            @Override
            public Request authenticate(final Proxy proxy, final Response response) throws IOException {
                Request newRequest = null;
                retryAuthCount++;

                if (retryAuthCount <= RETRY_AUTH_COUNT) {
                    setIdentityToken(config, identityManager, gson);
                    // If the refreshed token is empty, newRequest stays null and the 401 goes back
                    // to the caller.
                    if (!TextUtils.isEmpty(identityManager.getAccessToken())) {
                        newRequest = response.request().newBuilder()
                                .header("Authorization", "Bearer " + identityManager.getAccessToken())
                                .build();
                    }
                }

                return newRequest;
            }

            @Override
            public Request authenticateProxy(final Proxy proxy, final Response response) throws IOException {
                // Proxy challenges are not answered, so they reach the caller unchanged.
                return null;
            }
        });
        client.interceptors().add(new Interceptor() {

            // Per-thread flag that marks a call already inside its one repeat, so the nested
            // intercept does not repeat again.
            private final ThreadLocal<Boolean> retrying = new ThreadLocal<Boolean>();

            @Override
            public Response intercept(final Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                Response response;

                // If we have no access token, set one
                if (TextUtils.isEmpty(identityManager.getAccessToken())) {
                    // Authorization is added here only when the manager had no token; otherwise
                    // this interceptor adds no Authorization header beyond any in getHeaders.
                    setIdentityToken(config, identityManager, gson);
                    request.header("Authorization", "Bearer " + identityManager.getAccessToken());
                }

                // Set identity headers
                for (Map.Entry<String, String> header : identityManager.getHeaders().entrySet()) {
                    // header() replaces an earlier value of the same name, so an identity header
                    // can override the Authorization value set above.
                    request.header(header.getKey(), header.getValue());
                }

                // CONSOLE LOG REQUEST OUTPUT
                logRequest(request.build());

                // Try request and return response
                try {
                    final long t1 = System.nanoTime();
                    response = chain.proceed(request.build());
                    // Reset the retry counter once a request went through
                    retryAuthCount = 0;

                    final long took = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);
                    if (response == null || response.body() == null) {
                        return response;
                    } else {
                        // The response from logResponse has a body rebuilt from the bytes it read,
                        // so the caller can still read the body.
                        return logResponse(request.build().urlString(), response, took);
                    }
                } catch (IllegalStateException e) {
                    // A second IllegalStateException on this thread is rethrown as IOException,
                    // the checked type intercept may throw.
                    if (Boolean.TRUE.equals(retrying.get())) {
                        throw new IOException(e);
                    }
                    ExpertConnectLog.Debug(TAG, "Failed and trying again");
                    // The whole interception, token and header setup included, is repeated once on
                    // the same chain.
                    retrying.set(Boolean.TRUE);
                    try {
                        response = intercept(chain);
                    } finally {
                        // Clearing the flag in finally lets a later call on this thread repeat
                        // once again, even if the nested call threw.
                        retrying.remove();
                    }
                    return response;
                }

            }
        });
        OkClient ok = new OkClient(client);
        LenientGsonConverter converter = new LenientGsonConverter(gson);
        // Retrofit's own logging is off because the interceptor logs; the error handler turns each
        // RetrofitError into an ApiException, which is what API callers receive.
        api = new RestAdapter.Builder()
                .setClient(ok)
                .setEndpoint(config.getEndpoint())
                .setErrorHandler(new ErrorHandler() {
                    @Override
                    public Throwable handleError(RetrofitError retrofitError) {
                        ExpertConnectLog.Error(TAG, retrofitError.getMessage(), retrofitError);
                        return new ApiException(retrofitError);
                    }
                })
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setConverter(converter)
                .build()
                .create(ExpertConnectApi.class);

        expertConnect = ExpertConnect.getInstance(context);
        conversationApi = new ExpertConnectWebSocketConversationApi(context, config.getEndpoint(), identityManager, client, gson, api, expertConnect);
    }

    /**
     * Any exception is logged and swallowed, so logging cannot stop the request.
     */
    private void logRequest(Request request) {
        try {
            final Request copy = request.newBuilder()
                    .build();

            final boolean https = copy.isHttps();
            ExpertConnectLog.Debug(TAG, String.format("---> HTTP%s %s %s", (https ? "S" : ""), copy.method(),
                    copy.urlString()));
            Headers headers = copy.headers();
            for (String name : headers.names()) {
                // Keep the access token out of the log
                String value = "Authorization".equalsIgnoreCase(name) ? "<redacted>" : headers.get(name);
                ExpertConnectLog.Debug(TAG, String.format("%s: %s", name, value));
            }
            String bodySize = "no";
            RequestBody body = copy.body();
            if (body != null) {
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    ExpertConnectLog.Debug(TAG, "Content-Type: " + contentType);
                }
                long bodyLength = body.contentLength();
                // contentLength is -1 when unknown, which gives "-1-byte" in the end line; a
                // 120-byte body gives "120-byte".
                bodySize = bodyLength + "-byte";
                if (bodyLength != -1) {
                    ExpertConnectLog.Debug(TAG, "Content-Length: " + bodyLength);
                }

                if (headers.size() > 0) {
                    ExpertConnectLog.Debug(TAG, "\n");
                }

                final Buffer buffer = new Buffer();

                // The body is copied into a separate buffer to be read, and it is printed as UTF-8
                // only when it has a content type.
                body.writeTo(buffer);

                if (contentType != null) {
                    ExpertConnectLog.Debug(TAG, buffer.readUtf8());
                }
            }
            ExpertConnectLog.Debug(TAG, String.format("---> END HTTP%s (%s body)", (https ? "S" : ""), bodySize));
        } catch (Exception e) {
            ExpertConnectLog.Error(TAG, e.getMessage(), e);
        }

    }

    /**
     * A ResponseBody can be read only once, so the bytes read for logging go into a new body in
     * the returned response; if reading fails, the builder still holds the original body.
     */
    private Response logResponse(String url, Response response, long took) {
        final Response.Builder newBuilder = response.newBuilder();
        try {
            ExpertConnectLog.Debug(TAG, String.format("<--- HTTP %s %s (%sms)", response.code(), url, took));
            Headers headers = response.headers();
            for (String name : headers.names()) {
                ExpertConnectLog.Debug(TAG, String.format("%s: %s", name, headers.get(name)));
            }

            final ResponseBody body = response.body();
            final byte[] bytes = body.bytes();
            MediaType contentType = body.contentType();
            newBuilder.body(ResponseBody.create(contentType, bytes));

            if (headers.size() > 0) {
                ExpertConnectLog.Debug(TAG, "");
            }

            // For example, "text/plain; charset=ISO-8859-1" decodes as Latin-1, and a type without
            // a charset falls back to UTF-8.
            Charset charset = Charset.forName("UTF-8");
            if (contentType != null && contentType.charset() != null) {
                charset = contentType.charset();
            }

            String responseBody = new String(bytes, charset);
            ExpertConnectLog.Debug(TAG, responseBody);
            replaceJourneyId(responseBody);

            ExpertConnectLog.Debug(TAG, String.format("<--- END HTTP (%s-byte body)", body.contentLength()));
        } catch (Exception e) {
            ExpertConnectLog.Error(TAG, e.getMessage(), e);
        }
        return newBuilder.build();
    }

    private void replaceJourneyId(String body) {
        // Only journey ids longer than 8 characters are taken over
        if (!TextUtils.isEmpty(body)) {
            try {
                // nextValue parses only the first JSON value, and only a top-level object is
                // checked for journeyId; for example, "abcd1234" is ignored while a nine-character
                // id is kept.
                Object jsonObject = new JSONTokener(body).nextValue();
                if (jsonObject instanceof JSONObject) {
                    if (((JSONObject) jsonObject).has("journeyId")) {
                        String journeyId = ((JSONObject) jsonObject).getString("journeyId");
                        if (journeyId != null && journeyId.length() > 8) {
                            expertConnect.getIdentityManager().setJourneyId(journeyId);
                            ExpertConnectLog.Debug(TAG, "New journeyId is: " + journeyId);
                        }
                    }
                }
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }
    }

    /**
     * Chooses the token in this order: a non-empty provider token, then the user identity token,
     * then MISSING_TOKEN, so the manager always ends up with a non-null token.
     */
    private void setIdentityToken(ExpertConnectConfig config, IdentityManager identityManager, Gson gson) throws IOException {
        // Check for custom access token
        config.getClient();
        String accessToken = null;
        if (config.getTokenProvider() != null) {
            accessToken = config.getTokenProvider().token();
        }
        if (!TextUtils.isEmpty(accessToken)) {
            identityManager.setAccessToken(accessToken);
        } else {
            if (config.getUserIdentityToken() != null) {
                identityManager.setAccessToken(config.getUserIdentityToken());
            } else {
                identityManager.setAccessToken(MISSING_TOKEN);
            }
        }

    }

    public ExpertConnectApi getApi() {
        return api;
    }

    public ExpertConnectConversationApi getConversationApi() {
        return conversationApi;
    }
}
