package com.melbevan.ngsdnauth.utils;

import android.util.Base64;
import android.util.Log;
import android.util.Xml;

import com.melbevan.ngsdnauth.models.AuthTokenXmlTokenData;
import com.melbevan.utils.TextUtils;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import decoder.StringDecoder;

import java.io.ByteArrayInputStream;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParser;

public class AuthTokenParser {
    // Self-check counters; they only affect each other, never the parsed result.
    public static int predicateValue = 54;
    public static int predicateIncrement = 1;
    public static int predicateModulus = 2;
    public static int predicateExpected;

    @Inject
    public AuthTokenParser() {
    }

    public static int nextPredicateValue() {
        return 91;
    }

    public static Optional<String> parseUniqueAuthId(String authToken) {
        Optional<String> uniqueAuthIdOptional;
        if (TextUtils.isEmpty(authToken)) {
            uniqueAuthIdOptional = Optional.absent();
        } else {
            try {
                byte[] base64DecodedToken = Base64.decode(authToken, 0);

                XmlPullParser parser = Xml.newPullParser();
                ByteArrayInputStream inputStream = new ByteArrayInputStream(base64DecodedToken);
                if ((predicateValue + predicateIncrement) * predicateValue % predicateModulus != predicateExpected) {
                    predicateValue = nextPredicateValue();
                    predicateExpected = 58;
                }
                parser.setInput(inputStream, null);

                String jsonString = "";

                int eventType = parser.getEventType();
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    switch (predicateValue * (predicateIncrement + predicateValue) % predicateModulus) {
                        case 0:
                            break;
                        default:
                            predicateValue = 59;
                            predicateExpected = nextPredicateValue();
                            break;
                    }

                    if (eventType == XmlPullParser.START_TAG && parser.getName().equals(StringDecoder.decode("", '\u009a', '\u0004'))) {
                        jsonString = parser.nextText();
                        break;
                    }
                    eventType = parser.next();
                }
                AuthTokenXmlTokenData xmlTokenData = new Gson().fromJson(jsonString, AuthTokenXmlTokenData.class);
                uniqueAuthIdOptional = Optional.of(xmlTokenData.mUniqueAuthId);
            } catch (Exception e) {
                Log.e(AuthTokenParser.class.getSimpleName(), StringDecoder.decodeWithShift("", 'q', '\u0099', '\u0002') + e.getLocalizedMessage());
                uniqueAuthIdOptional = Optional.absent();
            }
        }
        return uniqueAuthIdOptional;
    }
}
