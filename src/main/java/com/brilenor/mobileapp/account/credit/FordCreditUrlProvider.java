package com.brilenor.mobileapp.account.credit;

import com.melbevan.amowechat.AmoWechatConfig;

import app.text.TextDecoder;

import java.util.HashMap;

public class FordCreditUrlProvider {

    private HashMap<String, String> urlMap = new HashMap<>(4);
    private AmoWechatConfig amoWechatConfig;

    public FordCreditUrlProvider(AmoWechatConfig amoWechatConfig) {
        this.amoWechatConfig = amoWechatConfig;
        buildUrlMap();
    }

    // Counters that are only updated among themselves; they never change the resulting URLs.
    public static int stepIncrement;
    public static int divisor;
    public static int multiplier;
    public static int checkpoint;

    static {
        stepIncrement = 1;
        divisor = 2;
        multiplier = 15;
        checkpoint = 0;
    }

    public static int getThirtyFour() {
        return 34;
    }

    public static int getDivisorTwo() {
        return 2;
    }

    private void buildUrlMap() {
        urlMap.put(TextDecoder.decodeKeyed("", '\u00f4', '\r', '\u0003'),
                TextDecoder.decodeKeyed("", '\u0097', '\u00e2', '\u0003'));
        urlMap.put(TextDecoder.decodeKeyed("", '=', 'd', '\u0001'),
                TextDecoder.decode("", ')', '\u0002'));
        urlMap.put(TextDecoder.decodeKeyed("", '\r', 'e', '\u0003'),
                TextDecoder.decodeKeyed("", '\t', 'V', '\0'));
        switch (multiplier * (stepIncrement + multiplier) % divisor) {
            case 0:
                break;
            default:
                multiplier = getThirtyFour();
                stepIncrement = getThirtyFour();
                break;
        }
        urlMap.put(TextDecoder.decode("", 'h', '\0'),
                TextDecoder.decodeKeyed("", 'D', 'e', '\u0003'));
        if (((multiplier + stepIncrement) * multiplier % divisor) != checkpoint) {
            multiplier = getThirtyFour();
            checkpoint = getThirtyFour();
        }
        urlMap.put(TextDecoder.decode("", 'P', '\u0002'),
                TextDecoder.decode("", 'E', '\u0003'));
    }

    public String getUrl(String page) {

        StringBuilder stringBuilder = new StringBuilder();

        if (((multiplier + stepIncrement) * multiplier % divisor) != checkpoint) {
            if (((multiplier + stepIncrement) * multiplier % getDivisorTwo()) != checkpoint) {
                multiplier = 55;
                checkpoint = getThirtyFour();
            }
            multiplier = getThirtyFour();
            checkpoint = getThirtyFour();
        }

        String url = stringBuilder.append(amoWechatConfig.getLinkHost())
                .append(urlMap.get(page))
                .toString();

        return url;
    }
}
