/*
 * Retrofit converter that reads response bodies in three ways. Image MIME types are decoded,
 * re-encoded as PNG and returned as a Base64 string whatever type was asked for. A String target
 * gets the raw text, and any other type is parsed by Gson. If any step throws, the plain
 * GsonConverter handles the body instead.
 */
package com.zalnovex.expertconnect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedInput;

public class LenientGsonConverter extends GsonConverter {
    private Gson mGson;

    public LenientGsonConverter(Gson gson) {
        super(gson);
        this.mGson = gson;
    }

    private void closeStream(TypedInput body) {
        try {
            body.in().close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each line, the last one included, is followed by the platform line separator, so "a\nb"
     * becomes "a\nb\n" when that separator is "\n".
     */
    public static String fromStream(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder out = new StringBuilder();
        String newLine = System.getProperty("line.separator");
        String line;
        while ((line = reader.readLine()) != null) {
            out.append(line);
            out.append(newLine);
        }
        return out.toString();
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        Object o;
        try {
            if (body.mimeType() != null && body.mimeType().toLowerCase().contains("image")) {
                // If the bytes do not decode, decodeStream returns null, and the exception from
                // compress sends control to the fallback in the catch.
                Bitmap bitmap = BitmapFactory.decodeStream(new BufferedInputStream(body.in()));
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] byteArray = stream.toByteArray();
                return Base64.encodeToString(byteArray, 0);
            }
            if (type == String.class) {
                // A failed read of a plain string yields null
                try {
                    o = fromStream(body.in());
                } catch (Exception e) {
                    e.printStackTrace();
                    o = null;
                }
            } else {
                InputStreamReader isr = new InputStreamReader(body.in());
                o = mGson.fromJson(isr, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return super.fromBody(body, type);
        }
        // Reached only on the String and Gson paths; the image branch has already returned.
        closeStream(body);
        return o;
    }
}
