/*
 * Builds a BorrowService for the configured borrow URL, or leaves mApiService absent when the
 * config has none. Its Gson adds DateAdapter, which converts Date fields to and from text in the
 * server pattern through one SimpleDateFormat shared under a lock. Requests also pass through the
 * session interceptor built from the same SharedPrefsUtil and config.
 */
package com.melbevan.powertrain.clients;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.services.BorrowService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class BorrowClient {

    public final Optional<BorrowService> mApiService;
    /**
     * The pattern has no zone and none is set on the format, so times are read and written in the
     * device's default zone. Field initializers run before the constructor body, so this exists
     * when DateAdapter is created inside apply.
     */
    private final SimpleDateFormat mServerTimeFormat = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    @Inject
    public BorrowClient(final SharedPrefsUtil sharedPrefsUtil,
                        final PowertrainApiConfig apiConfig,
                        final ClientUtil clientUtil,
                        final GsonUtil gsonUtil) {

        mApiService = apiConfig.getMSDNConfig().getBorrowUrl()
                .transform(new Function<String, BorrowService>() {
                    @Override
                    public BorrowService apply(String input) {
                        Gson gson = GsonUtil.buildGson()
                                .registerTypeAdapter(Date.class, new DateAdapter())
                                .create();

                        Retrofit restAdapter = clientUtil.buildRestAdapter(
                                        input,
                                        60L,
                                        gson)
                                .addInterceptor(new MsdnSessionRequestInterceptor(sharedPrefsUtil, apiConfig))
                                .build();

                        return restAdapter.create(BorrowService.class);
                    }
                });
    }

    private final class DateAdapter extends TypeAdapter<Date> {

        @Override
        public final void write(final JsonWriter out, final Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                final String formatted;
                // SimpleDateFormat keeps mutable state, so concurrent calls would interfere with
                // each other; the lock makes them run one at a time.
                synchronized (mServerTimeFormat) {
                    formatted = mServerTimeFormat.format(value);
                }
                out.value(formatted);
            }
        }

        @Override
        public final Date read(final JsonReader in) throws IOException {
            // This stays null both for JSON null and for text that fails to parse, so a bad date
            // becomes a null field rather than failing the whole response.
            Date returnVal = null;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                try {
                    // nextString consumes the token before parsing, so the reader stays in step
                    // even when parsing then fails.
                    final String text = in.nextString();
                    synchronized (mServerTimeFormat) {
                        // parse(String) stops after the seconds field, so trailing text such as
                        // fractions or a zone suffix is ignored rather than rejected.
                        returnVal = mServerTimeFormat.parse(text);
                    }
                } catch (ParseException e) {
                    // do nothing here but need the try catch for ParseException
                }
            }
            return returnVal;
        }
    }
}
