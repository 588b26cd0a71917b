/*
 * Extracts a unique auth id from a token that is Base64-encoded XML whose TokenData element holds
 * JSON. The token is decoded and pull-parsed up to the first TokenData start tag. That tag's text
 * is read as JSON into AuthTokenXmlTokenData, and its id is returned. Any failure along the way
 * yields an absent result instead of an exception.
 */
package com.melbevan.powertrain.utils;

import android.util.Base64;
import android.util.Log;
import android.util.Xml;

import com.melbevan.powertrain.ngsdn.models.AuthTokenXmlTokenData;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParser;

public class AuthTokenParser {

    @Inject
    public AuthTokenParser() {
    }

    public static Optional<String> parseUniqueAuthId(String authToken) {
        Optional<String> uniqueAuthId;

        if(TextUtils.isEmpty(authToken)) {
            uniqueAuthId = Optional.absent();
        } else {
            try {
                byte[] decodedToken = Base64.decode(authToken, Base64.DEFAULT);

                XmlPullParser parser = Xml.newPullParser();
                // Passing a null encoding lets the parser work out the encoding from the bytes.
                parser.setInput(new ByteArrayInputStream(decodedToken), null);

                int eventType = parser.getEventType();
                String name;
                String tokenData = "";
                endDocument:
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case XmlPullParser.START_TAG:
                            name = parser.getName();
                            if (name.equals("TokenData")) {
                                // nextText reads the element's text content, and the labeled break
                                // then leaves the loop at once, skipping parser.next.
                                tokenData = parser.nextText();
                                break endDocument;
                            }
                            break;
                    }
                    eventType = parser.next();
                }

                // If no TokenData tag was found, tokenData is still empty, so Gson returns null
                // and the field access below throws, ending in the catch.
                AuthTokenXmlTokenData authTokenXmlTokenData = new Gson().fromJson(tokenData, AuthTokenXmlTokenData.class);
                uniqueAuthId = Optional.of(authTokenXmlTokenData.mUniqueAuthId);
            } catch(Exception e) {
                Log.e(AuthTokenParser.class.getSimpleName(), "parseUniqueAuthId() failed with exception: " + e.getLocalizedMessage());
                uniqueAuthId = Optional.absent();
            }
        }

        return uniqueAuthId;
    }
}
