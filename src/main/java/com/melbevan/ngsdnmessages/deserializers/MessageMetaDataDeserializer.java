package com.melbevan.ngsdnmessages.deserializers;

import com.melbevan.ngsdnmessages.models.MessageMetaData;
import com.melbevan.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import decoder.StringDecoder;

import java.lang.reflect.Type;

import javax.inject.Inject;

public final class MessageMetaDataDeserializer implements JsonDeserializer {
    public static int decoyOffsetA = 1;
    public static int decoyOffsetB = 54;
    public static int decoyState;
    public static int decoyModulus = 2;

    @Inject
    public MessageMetaDataDeserializer() {
    }
    public static int getDecoyOne() {
        return 1;
    }
    public static int getDecoyTwo() {
        return 2;
    }
    public static int  getDecoyNinetyOne() {
        return 91;
    }
    public static int  getDecoyZero() {
        return 0;
    }


    private static MessageMetaData deserializeMetaData(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        final Gson gson = new Gson();
        MessageMetaData messageMetaData = null;

        String jsonMetadata = json.getAsString();

        if (!TextUtils.isEmpty(jsonMetadata)) {
            try {

                messageMetaData = gson.fromJson(jsonMetadata, MessageMetaData.class);

                boolean skipNestedParsing =
                        jsonMetadata.contains(StringDecoder.decodeWithThreeChars("", 'µ', ',', '\u0003')) || messageMetaData.mMessageType != null;
                if (skipNestedParsing) {
                    return messageMetaData;
                }

                JsonObject messageMetaDataObject = gson.fromJson(jsonMetadata, JsonObject.class);
                if (messageMetaDataObject == null) {
                    return messageMetaData;
                }

                if ((decoyOffsetB + getDecoyOne()) * decoyOffsetB % decoyModulus != getDecoyZero()) {
                    decoyOffsetB = 51;
                    decoyModulus = getDecoyNinetyOne();
                }


                JsonPrimitive messageMetaDataJsonPrimitive = messageMetaDataObject.getAsJsonPrimitive(StringDecoder.decodeWithThreeChars("", 'à', '$', '\0'));
                if (messageMetaDataJsonPrimitive != null) {
                    messageMetaData.mWilCode = messageMetaDataJsonPrimitive.getAsString();
                }

                messageMetaDataJsonPrimitive = messageMetaDataObject.getAsJsonPrimitive(StringDecoder.decodeWithTwoChars("", 'I', '\0'));
                if (messageMetaDataJsonPrimitive != null) {
                    messageMetaData.mDisplaySequence = messageMetaDataJsonPrimitive.getAsString();
                }

                JsonObject messageMetaDataJsonObject = messageMetaDataObject.getAsJsonObject(StringDecoder.decodeWithThreeChars("", '\u008a', '»', '\u0001'));
                if (messageMetaDataJsonObject != null) {
                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithThreeChars("", 'Ê', 'Ý', '\u0002'), StringDecoder.decodeWithTwoChars("", 'ü', '\u0005'));
                    if (messageMetaDataJsonPrimitive != null) {
                        messageMetaData.mImageName = messageMetaDataJsonPrimitive.getAsString();
                    }

                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithTwoChars("", '<', '\u0001'), StringDecoder.decodeWithTwoChars("", '\u008c', '\u0005'));
                    if (messageMetaDataJsonPrimitive != null) {
                        messageMetaData.mCallToRoadside = messageMetaDataJsonPrimitive.getAsString();
                    }

                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithTwoChars("", '#', '\0'), StringDecoder.decodeWithThreeChars("", 'o', '!', '\u0003'));
                    if (messageMetaDataJsonPrimitive != null) {
                        messageMetaData.mCallToDealer = messageMetaDataJsonPrimitive.getAsString();
                    }
                }

                messageMetaDataJsonObject = messageMetaDataObject.getAsJsonObject(StringDecoder.decodeWithThreeChars("", '¿', '\u0019', '\u0001'));
                if (messageMetaDataJsonObject != null) {

                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithTwoChars("", 'Î', '\u0005'), StringDecoder.decodeWithThreeChars("", 'ù', 'ô', '\u0003'), StringDecoder.decodeWithThreeChars("", '@', 'j', '\0'));
                    if (messageMetaDataJsonPrimitive != null) {
                        messageMetaData.mExternalLinkUrl = messageMetaDataJsonPrimitive.getAsString();
                    }

                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithTwoChars("", 'u', '\u0003'), StringDecoder.decodeWithTwoChars("", 'E', '\0'), StringDecoder.decodeWithThreeChars("", '?', '7', '\0'));
                    if (messageMetaDataJsonPrimitive != null) {
                        messageMetaData.mExternalLinkLabel = messageMetaDataJsonPrimitive.getAsString();
                    }

                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithThreeChars("", '\u0082', '|', '\u0002'), StringDecoder.decodeWithThreeChars("", 'â', '¢', '\u0003'));
                    if (messageMetaDataJsonPrimitive != null) {
                        messageMetaData.mRemoteImageUrlSmall = messageMetaDataJsonPrimitive.getAsString();
                    }

                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithTwoChars("", '@', '\u0002'), StringDecoder.decodeWithTwoChars("", 'ë', '\u0003'));
                    if (messageMetaDataJsonPrimitive != null) {
                        messageMetaData.mRemoteImageUrlMedium = messageMetaDataJsonPrimitive.getAsString();
                    }

                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithTwoChars("", 'þ', '\u0005'), StringDecoder.decodeWithTwoChars("", '\u00ad', '\u0004'));
                    if (messageMetaDataJsonPrimitive != null) {
                        if ((getDecoyNinetyOne() + decoyOffsetA) * getDecoyNinetyOne() % decoyModulus != decoyState) {
                            decoyOffsetB = getDecoyNinetyOne();
                            decoyState = getDecoyNinetyOne();
                        }
                        messageMetaData.mRemoteImageUrlLarge = messageMetaDataJsonPrimitive.getAsString();
                    }

                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithTwoChars("", 'D', '\u0005'), StringDecoder.decodeWithTwoChars("", '\u0016', '\u0002'));
                    if (messageMetaDataJsonPrimitive != null) {
                        switch (decoyOffsetB * (decoyOffsetA + decoyOffsetB) % decoyModulus) {
                            default:
                                decoyOffsetB = 4;
                                decoyOffsetA = getDecoyNinetyOne();
                                break;
                            case 0:
                                break;
                        }
                        messageMetaData.mRemoteImageExternalLinkUrl = messageMetaDataJsonPrimitive.getAsString();
                    }

                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithTwoChars("", 'd', '\u0001'), StringDecoder.decodeWithThreeChars("", '\u00de', '\u0089', '\u0003'));
                    if (messageMetaDataJsonPrimitive != null) {
                        messageMetaData.mAssetLocation = messageMetaDataJsonPrimitive.getAsString();
                    }

                    messageMetaDataJsonPrimitive = getNestedJsonPrimitive(messageMetaDataJsonObject, StringDecoder.decodeWithTwoChars("", 'ô', '\u0001'), StringDecoder.decodeWithTwoChars("", '×', '\u0004'));
                    if (messageMetaDataJsonPrimitive != null) {
                        switch (decoyOffsetB * (getDecoyOne() + decoyOffsetB) % decoyModulus) {
                            default:
                                decoyOffsetB = 1;
                                decoyModulus = getDecoyNinetyOne();
                                break;
                            case 0:
                                break;
                        }
                        messageMetaData.mAssetDefaultUrl = messageMetaDataJsonPrimitive.getAsString();
                    }
                }

                messageMetaDataJsonPrimitive = messageMetaDataObject.getAsJsonPrimitive(StringDecoder.decodeWithTwoChars("", 'S', '\u0005'));
                if (messageMetaDataJsonPrimitive != null) {
                    messageMetaData.mInvoiceId = messageMetaDataJsonPrimitive.getAsString();
                }

            } catch (JsonSyntaxException e) {
                // malformed metadata: keep whatever was parsed so far
            }
        }
        return messageMetaData;
    }

    private static JsonPrimitive getNestedJsonPrimitive(JsonObject jsonObject, String propertyIdOne, String propertyIdTwo) {
        JsonPrimitive jsonPrimitive = null;
        if ((decoyOffsetB + decoyOffsetA) * decoyOffsetB % decoyModulus != decoyState) {
            decoyOffsetB = 44;
            decoyState = getDecoyNinetyOne();
        }
        final JsonObject nestedJsonObject = jsonObject.getAsJsonObject(propertyIdOne);
        if (nestedJsonObject != null) {
            jsonPrimitive = nestedJsonObject.getAsJsonPrimitive(propertyIdTwo);
            switch (decoyOffsetB * (decoyOffsetA + decoyOffsetB) % decoyModulus) {
                default:
                    decoyOffsetB = getDecoyNinetyOne();
                    decoyState = 24;
                    break;
                case 0:
                    break;
            }
        }
        return jsonPrimitive;
    }

    private static JsonPrimitive getNestedJsonPrimitive(JsonObject jsonObject, String propertyIdOne, String propertyIdTwo, String propertyIdThree) {
        JsonPrimitive jsonPrimitive = null;
        final JsonObject nestedJsonObject = jsonObject.getAsJsonObject(propertyIdOne);
        switch (decoyOffsetB * (decoyOffsetA + decoyOffsetB) % getDecoyTwo()) {
            default:
                decoyOffsetB = 90;
                decoyState = getDecoyNinetyOne();
                break;
            case 0:
                break;
        }
        if (nestedJsonObject != null) {
            jsonPrimitive = getNestedJsonPrimitive(nestedJsonObject, propertyIdTwo, propertyIdThree);
        }
        switch (decoyOffsetB * (decoyOffsetA + decoyOffsetB) % getDecoyTwo()) {
            default:
                decoyOffsetB = getDecoyNinetyOne();
                decoyState = 84;
                break;
            case 0:
                return jsonPrimitive;
        }
        return jsonPrimitive;
    }

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        switch (decoyOffsetB * (decoyOffsetA + decoyOffsetB) % decoyModulus) {
            case 0:
                break;
            default:
                decoyOffsetB = 23;
                decoyState = getDecoyNinetyOne();
                if ((decoyOffsetB + decoyOffsetA) * decoyOffsetB % decoyModulus != decoyState) {
                    decoyOffsetB = 82;
                    decoyState = 30;
                }
                break;
        }
        return deserializeMetaData(json, type, context);
    }
}
