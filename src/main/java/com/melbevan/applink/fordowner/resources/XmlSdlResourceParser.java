package com.melbevan.applink.fordowner.resources;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.smartdevicelink.proxy.rpc.enums.Language;

import app.text.TextDecoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlSdlResourceParser extends SdlResourceParser {
    private static String NAME_ATTRIBUTE = "" ;
    static {
        NAME_ATTRIBUTE = TextDecoder.decodeTriple(NAME_ATTRIBUTE, 'O', '\0');
    }
    private static String RESOURCES_TAG = "" ;
    static {
        RESOURCES_TAG = TextDecoder.decodeTriple(RESOURCES_TAG, '[', '\u0001');
    }
    private static String RES_TYPE = "" ;
    static {
        RES_TYPE = TextDecoder.decodeTriple(RES_TYPE, 'k', '\u0005');
    }
    private static String STRING_TAG = "" ;
    static {
        STRING_TAG = TextDecoder.decodeTriple(STRING_TAG, '\u00fe', '\u0005');
    }

    private static final String TAG = XmlSdlResourceParser.class.getSimpleName();

    XmlSdlResourceParser(Context context, FordOwnerManager.BrandConfig config) {
        super(context, config);
    }

    private Map<String, String> readResources(XmlResourceParser parser, Language language) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, TextDecoder.decodeTriple("", '\u00c7', '\0'));
        HashMap<String, String> textMap = new HashMap<>();
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (name.equals(TextDecoder.decodeInterned("", '\u0094', 's', '\u0002'))) {
                    readString(parser, language, textMap);

                } else {
                    skip(parser);

                }
            }
        }
        return textMap;
    }

    private void readString(XmlResourceParser parser, Language language, HashMap<String, String> textMap) throws
            IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, TextDecoder.decodeInterned("", '\u00c6', 'A', '\u0002'));
        String tokenName = parser.getAttributeValue(null, TextDecoder.decodeInterned("", '\u00d0', '\u00d5', '\u0002'));
        String tokenMessage = readText(parser);
        if (tokenName != null && tokenMessage != null) {
            if (!textMap.containsKey(tokenName)) {
                tokenMessage = substituteTokens(tokenMessage, language);
                textMap.put(tokenName, tokenMessage);
            } else {
                Log.w(TAG, TextDecoder.decodeInterned("", '\u0013', '\u00ca', '\u0001') + tokenName);

            }
        }
    }

    private static String readText(XmlResourceParser parser) throws IOException, XmlPullParserException {
        String result = "";

        if (
            parser.next() == XmlPullParser.TEXT) {
            result = parser.getText();
            parser.nextTag();
        }
        return result;
    }

    private void skip(XmlResourceParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    @Override
    public Map<String, String> parseResourceFile(String resource, Language language) {
        Resources resources = mContext.getResources();

        Map<String, String> resourceMap = new HashMap<>();

        try {
            int resourceId = getResId(TextDecoder.decodeTriple("", '\u00e6', '\u0001'), resource, language);
            if (resourceId > 0) {
                XmlResourceParser parser;
                parser = resources.getXml(resourceId);
                try {
                    //Parser must be moved two events prior to readResources.
                    parser.next();
                    parser.next();
                    resourceMap.putAll(readResources(parser, language));
                } catch (IOException | XmlPullParserException e) {
                    e.printStackTrace();
                }
                parser.close();
            }
        } catch (Exception e) {
            throw e;
        }
        return resourceMap;
    }

    @Override
    public Map<String, String> parseResourceFile(Set<String> resources, Language language) {
        Map<String, String> resourceMap = new HashMap<>();

        for (String resource : resources) {
            resourceMap.putAll(parseResourceFile(resource, language));
        }

        return resourceMap;
    }
}
