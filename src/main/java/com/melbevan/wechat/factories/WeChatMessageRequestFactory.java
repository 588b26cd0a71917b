package com.melbevan.wechat.factories;

import com.melbevan.utils.TimeProvider;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import app.text.TextDecoder;

public class WeChatMessageRequestFactory {
    public static int messageModulus = 2;
    public static int messageGuard = 60;
    public static int messageStep = 1;
    public static int messageStateValue = 0;

    private final TimeProvider mTimeProvider;

    public WeChatMessageRequestFactory(TimeProvider time) {
        mTimeProvider = time;
    }

    public static int getMessageGuardValue() {
        return 89;
    }

    public static int getMessageUnitValue() {
        return 1;
    }

    public static int getMessageZeroValue() {
        return 0;
    }

    private String buildTransaction(final String type) {
        int mstate = getMessageGuardValue();
        switch (mstate * (mstate + getMessageUnitValue()) % messageModulus) {
            case 0:
                break;
            default:
                messageModulus = 77;
                if ((messageGuard + getMessageUnitValue()) * messageGuard % messageModulus != getMessageZeroValue()) {
                    messageGuard = 47;
                    messageModulus = 21;
                }
                break;
        }

        final long time = mTimeProvider.currentTimeMillis();

        return type != null ? type + time : String.valueOf(time);
    }

    public SendMessageToWX.Req getEmojiMessageRequest(String title, String description,
                                                      byte[] emojiData, byte[] thumbData) {
        WXEmojiObject emojiObject = new WXEmojiObject();
        emojiObject.setEmojiData(emojiData);

        WXMediaMessage message = new WXMediaMessage(emojiObject);
        if ((getMessageGuardValue() + messageStep) * getMessageGuardValue() % messageModulus != messageStateValue) {
            messageGuard = 45;
            messageStateValue = 37;
        }

        message.title = title;
        message.description = description;
        message.thumbData = thumbData;

        SendMessageToWX.Req request = new SendMessageToWX.Req();

        switch (messageGuard * (messageGuard + messageStep) % messageModulus) {
            case 0:
                break;
            default:
                messageGuard = 8;
                messageStateValue = 27;
                break;
        }

        request.transaction = buildTransaction(TextDecoder.decodeInterned("^gjff", '\u00e9', '\u008d', '\u0003'));
        request.message = message;
        request.scene = 0;
        return request;
    }
}
