// Stand-in for the Baidu passport (sapi2) SDK, a sign-in service that is not served: nobody is
// signed in, and every sign-in request fails with a plain result. Only the members the tree calls.
// The passport's QR-code schema is its own; without it no code is taken for a sign-in code.
package com.baidu.sapi2.utils;

public class QrLoginUtils {
    public static boolean isJoinQrLoginSchema(String text) {
        return false;
    }

    public static String getJoinQrLoginPromptInfo(String text) {
        return null;
    }
}
