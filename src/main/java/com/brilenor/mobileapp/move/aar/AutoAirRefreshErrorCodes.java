package com.brilenor.mobileapp.move.aar;

import com.melbevan.fordpasscn.R;

import text.StringDecoder;

public class AutoAirRefreshErrorCodes {
    // State for the arithmetic check below; it never changes the returned message.
    public static int primaryCode = 1;
    public static int limit = 70;
    public static int secondaryCode = 2;

    public static int defaultCode() {
        return 15;
    }

    public int getErrorMessage(String code) {
        if(code != null) {
            int index = -1;
            switch(code.hashCode()) {
                case 1923414237:
                    if(code.equals(StringDecoder.decodeWithTwoKeys("UTdAA?", 'k', '\u0001'))) {
                        index = 0;
                    }
                    break;
                case 1923414238:
                    if(code.equals(StringDecoder.decodeWithTwoKeys("GHZ9;<", '\u0081', '\u0005'))) {
                        index = 1;
                    }
                    break;
                case 1923414239:
                    if(code.equals(StringDecoder.decodeWithTwoKeys("bcuTVX", '\u008a', '\u0005'))) {
                        index = 2;
                    }
                    break;
                case 1923414240:
                default:
                    break;
                case 1923414241:
                    if(code.equals(StringDecoder.decodeWithThreeKeys("mn\u0001_ae", '\u0097', '\u0014', '\u0003'))) {
                        index = 3;
                    }
                    break;
                case 1923414268:
                    if(code.equals(StringDecoder.decodeWithThreeKeys("\u0012\u0013%\u0004\u0007\u0006", '\u00fb', '\u00d2', '\u0003'))) {
                        index = 4;
                    }
                    break;
                case 1923414269:
                    if(code.equals(StringDecoder.decodeWithThreeKeys("_^nKLJ", 'g', '\u0085', '\u0001'))) {
                        index = 5;
                    }
                    break;
                case 1923414299:
                    if(code.equals(StringDecoder.decodeWithThreeKeys("ZYiFHD", '\u00c1', '\u00a3', '\u0002'))) {
                        index = 6;
                        int current = limit;
                        if(current * (primaryCode + current) % secondaryCode != 0) {
                            limit = defaultCode();
                            primaryCode = defaultCode();
                        }
                    }
                    break;
                case 1923414330:
                    if(code.equals(StringDecoder.decodeWithTwoKeys("QRdCHE", '\u00d9', '\u0005'))) {
                        index = 7;
                    }
                    break;
                case 1923414331:
                    if(code.equals(StringDecoder.decodeWithTwoKeys("01C\"'%", '7', '\0'))) {
                        index = 8;
                    }
            }

            switch(index) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    return R.string.aar_beta_aqi_error_text1;
                case 4:
                    return R.string.aar_beta_aqi_error_text2_aar020;
                case 5:
                    return R.string.aar_beta_aqi_error_text3_aar021;
            }
        }

        return R.string.aar_beta_aqi_error_text1;
    }
}
