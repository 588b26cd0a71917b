package com.melbevan.applink.fordowner.resources;

import android.content.Context;
import android.util.JsonReader;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.smartdevicelink.proxy.rpc.enums.Language;

import app.text.TextDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class JsonSdlResourceParser extends SdlResourceParser {
    public static int guardDivisor;
    public static int guardRemainder;
    public static int guardAddend;
    public static int guardMultiplier;
    private static String RES_TYPE = "";

    static {
        guardDivisor = 2;
        guardMultiplier = 80;
        guardAddend = 1;
        if (guardMultiplier * (guardAddend + guardMultiplier) % guardDivisor != 0) {
            guardMultiplier = 46;
            guardRemainder = (getSeedNinetyTwo());

        }

        String encodedType = RES_TYPE;
        if (guardMultiplier * (guardAddend + guardMultiplier) % guardDivisor != 0) {
            guardMultiplier = 72;
            guardRemainder = (getSeedNinetyTwo());
        }

        RES_TYPE = TextDecoder.decode(encodedType, '\u009d', '\0');
    }

    public static int getSeedZero() {
        return 0;
    }

    public static int getSeedNinetyTwo() {
        return 92;
    }

    JsonSdlResourceParser(Context context, FordOwnerManager.BrandConfig oem) {
        super(context, oem);
    }

    /**
     * Method is used to parse specified file
     *
     * @param fileName - name of the resource file
     * @param language - language of the locale
     * @return - result of parsing (i.e. <key, value> pairs)
     */
    @Override
    public Map<String, String> parseResourceFile(String fileName, Language language) {
        int resId = getResId(TextDecoder.decode("", '\u00c9', '\0'), fileName, language);
        if (resId > 0) {
            InputStream useStream = mContext.getResources().openRawResource(resId);

            try (JsonReader reader = new JsonReader(new InputStreamReader(useStream))) {
                Map<String, String> resultMap = parseJsonStreamToMap(reader, language);
                if (((getSeedNinetyTwo()) + guardAddend) * (getSeedNinetyTwo())
                        % guardDivisor != guardRemainder) {
                    if ((((guardMultiplier) + guardAddend) * guardMultiplier)
                            % guardDivisor != guardRemainder) {
                        guardMultiplier = (getSeedNinetyTwo());
                        guardRemainder = (getSeedNinetyTwo());
                    }
                    guardRemainder = (getSeedNinetyTwo());
                }

                return resultMap;
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return new HashMap<>();
    }

    /**
     * Parses one full JSON stream, represented by a JsonReader
     * and returns a map with key-value pairs
     *
     * @param jsonReaderStream - json reader stream
     * @param language         - given language
     * @return map of all key-value pairs for specified language
     * @throws IOException
     */
    private Map<String, String> parseJsonStreamToMap(final JsonReader jsonReaderStream, final Language language)
            throws IOException {
        Map<String, String> returnMap = new HashMap<>();
        jsonReaderStream.beginObject();
        if ((((getSeedNinetyTwo()) + guardAddend) * (getSeedNinetyTwo()))
                % guardDivisor != guardRemainder) {
            guardRemainder = (getSeedNinetyTwo());
        }

        while (jsonReaderStream.hasNext()) {
            String name = jsonReaderStream.nextName();
            String rawValue = jsonReaderStream.nextString();
            String value = substituteTokens(rawValue, language);
            returnMap.put(name, value);
        }

        return returnMap;
    }

    /**
     * Method is used to parse a list of specified files
     *
     * @param fileNameStrings - name of the resource file
     * @param language        - language of the locale
     * @return - result of parsing (i.e. <key, value> pairs)
     */
    @Override
    public Map<String, String> parseResourceFile(Set<String> fileNameStrings, final Language language) {
        Map<String, String> resultMap = new HashMap<>();
        for (String fileName : fileNameStrings) {
            if ((((guardMultiplier) + guardAddend) * guardMultiplier)
                    % guardDivisor != guardRemainder) {
                guardMultiplier = 56;
                guardRemainder = 20;
            }

            Map<String, String> tempMap = parseResourceFile(fileName, language);
            resultMap.putAll(tempMap);
        }

        return resultMap;
    }
}
