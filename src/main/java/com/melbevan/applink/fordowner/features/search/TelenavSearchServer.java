package com.melbevan.applink.fordowner.features.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.dynatrace.android.callback.Callback;
import com.melbevan.applink.fordowner.features.search.constants.SearchDataType;
import com.melbevan.applink.fordowner.features.search.interfaces.SearchListener;
import com.melbevan.applink.fordowner.features.search.interfaces.SearchServer;

import text.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.lookup.MethodNameLookup;

public class TelenavSearchServer implements SearchServer {

    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 10000;
    private static final int BUFFER_SIZE = 4096;

    public static final String TAG = TelenavSearchServer.class.getSimpleName();

    private Context mContext;

    TelenavSearchServer(Context context) {
        mContext = context;
    }

    private class WebResponse {

        private String mDataType;
        private byte[] mData;
        private int mResponseCode;

        WebResponse(String dataType, byte[] data, int responseCode) {
            mDataType = dataType;
            mData = data;
            mResponseCode = responseCode;
        }

        public byte[] getData() {
            return mData;
        }

        public SearchDataType getDataType() {
            return SearchDataType.valueOf(mDataType.toUpperCase());
        }

        public int getResponseCode() {
            return mResponseCode;
        }
    }

    // Rebuilds the query of the given address, taking one parameter's value from the shared preferences.
    private URL alterUserId(String url) throws MalformedURLException {
        URL telenavSearchUrl = null;
        try {
            URI uri = new URI(url);

            Uri.Builder uriBuilder = new Uri.Builder();
            uriBuilder.appendPath(uri.getPath());
            uriBuilder.encodedQuery(uri.getQuery());

            Uri u = uriBuilder.scheme(uri.getScheme()).build();

            String preferencesName = StringDecoder.decodeTwoKeys("", '\u00b9', '\u0005');
            String userId;
            try {
                Method preferencesGetter = Context.class.getMethod(
                        MethodNameLookup.decodeTwoKeys("", '?', '\u0005'), String.class, int.class);
                SharedPreferences preferences = (SharedPreferences) preferencesGetter.invoke(mContext,
                        preferencesName, Context.MODE_PRIVATE);
                String key = StringDecoder.decodeTwoKeys("", 'D', '\u0004');
                String defaultValue = StringDecoder.decodeThreeKeys("", '\u00d4', '\u00d6', '\u0002');
                Method valueGetter = SharedPreferences.class.getMethod(
                        MethodNameLookup.decodeTwoKeys("", 'l', '\u0003'), String.class, String.class);
                userId = (String) valueGetter.invoke(preferences, key, defaultValue);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw sneakyThrow(e);
            }

            uriBuilder = new Uri.Builder();

            for (String name : u.getQueryParameterNames()) {
                String value;

                if (name.equals(StringDecoder.decodeTwoKeys("", '\u0006', '\u0005'))) {
                  value = userId;
                } else {
                  value = u.getQueryParameter(name);
                }

                uriBuilder.appendQueryParameter(name, value);
            }

            uriBuilder.build();
            telenavSearchUrl = new URL(url.contains(StringDecoder.decodeThreeKeys("", '\u00ac', '-', '\0')) ?
                    url.substring(0, url.indexOf(StringDecoder.decodeThreeKeys("", '\u00f0', '\u0013', '\u0002')))
                            + uriBuilder : url);

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return telenavSearchUrl;
    }

    private WebResponse getSearchResult(URL telenavSearchUrl) throws IOException {
        HttpURLConnection connection = null;
        InputStream in = null;
        WebResponse webResponse;

        try {
            Log.v(TAG, telenavSearchUrl.toString());
            URLConnection urlConnection;
            try {
                Method urlMethod = URL.class.getMethod(MethodNameLookup.decodeTwoKeys("", '\u00b4', '\u0001'));
                urlConnection = (URLConnection) urlMethod.invoke(telenavSearchUrl);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw sneakyThrow(e);
            }
            Callback.openConnection(urlConnection);
            connection = (HttpURLConnection) urlConnection;
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            String connectionArgument = StringDecoder.decodeTwoKeys("", '\u00f9', '\u0001');
            try {
                Method connectionMethod = HttpURLConnection.class.getMethod(
                        MethodNameLookup.decodeThreeKeys("", '\u0097', '\u0015', '\u0002'), String.class);
                connectionMethod.invoke(connection, connectionArgument);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw sneakyThrow(e);
            }
            connection.setDoInput(true);
            connection.connect();
            int responseCode = Callback.getResponseCode(connection);
            String contentType;

            Log.d(TAG, StringDecoder.decodeThreeKeys("", '\u0014', '\u009d', '\u0003') + responseCode);

            if (responseCode >= 200 && responseCode <= 299) {
                in = Callback.getInputStream(connection);
            } else {
                in = connection.getErrorStream();
            }
            if (in == null) {
                return null;
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byteBuffer = new byte[BUFFER_SIZE];

            int data;

            while ((data = in.read(byteBuffer)) != -1) {
                byteArrayOutputStream.write(byteBuffer, 0, data);
            }

            byte[] returnData = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();

            contentType = connection.getContentType();
            webResponse = new WebResponse(parsedDataType(contentType), returnData, responseCode);
        } catch (ProtocolException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                in.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return webResponse;
    }

    private String parsedDataType(String contentType) {
        Pattern pattern = Pattern.compile(StringDecoder.decodeTwoKeys("", ')', '\u0005'));
        Matcher matcher = pattern.matcher(contentType);
        matcher.find();
        return matcher.group(0).replace(StringDecoder.decodeThreeKeys("", '\u0092', 'f', '\u0002'), "");
    }

    @Override
    public void search(final String request, final SearchListener searchListener){
        AsyncTask<String, Void, WebResponse> asyncTask = new AsyncTask<String, Void, WebResponse>() {
            @Override
            protected WebResponse doInBackground(String... params) {
                WebResponse webResponse = null;
                try {
                    URL url = alterUserId(request);
                    if (url != null) {
                        webResponse = getSearchResult(url);
                    }
                } catch (MalformedURLException e) {
                    Log.w(TAG, StringDecoder.decodeTwoKeys("", '\u00e2', '\u0003'));
                } catch (IOException e) {
                    Log.w(TAG, StringDecoder.decodeTwoKeys("", ':', '\0'));
                }
                return webResponse;
            }

            protected void onPostExecute(WebResponse webResponse) {
                super.onPostExecute(webResponse);
                if (webResponse != null) {
                    try {
                        if (webResponse.getResponseCode() >= 200 &&
                                webResponse.getResponseCode() <= 299) {
                            Log.v(TAG, StringDecoder.decodeTwoKeys("", '\u00da', '\u0005')
                                    + webResponse.getDataType());
                            Log.v(TAG, StringDecoder.decodeTwoKeys("", '\u0082', '\u0002') +
                                    new String(webResponse.getData()));
                            searchListener.onSearchComplete(webResponse.getDataType(), webResponse.getData());
                        }
                    } catch (IllegalArgumentException e) {
                        Log.e(TAG, StringDecoder.decodeTwoKeys("", '\u0097', '\u0001') + e);
                    }
                } else {
                    Log.w(TAG, StringDecoder.decodeTwoKeys("", '?', '\u0001'));
                }
            }
        };
        asyncTask.execute();
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
