/*
 * Computes MD5 digests as 32-character lowercase hex strings, either over a file's contents read
 * in 1 KB chunks or over a string's bytes. Both methods return an empty string instead of throwing
 * when hashing fails, so callers must treat an empty result as failure.
 */
package com.baidu.corelogic.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileUtils2 {

    public static String getFileMd5(File file) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int len = 0;
                // read returns -1 at end of file; only the len bytes read are fed in, since the
                // last chunk is usually partial.
                while ((len = fileInputStream.read(buffer)) != -1) {
                    messageDigest.update(buffer, 0, len);
                }
            } finally {
                // The finally block closes the stream even when a read throws.
                fileInputStream.close();
            }

            byte[] bytes = messageDigest.digest();
            StringBuffer md5StringBuffer = new StringBuffer();
            for (byte tempByte : bytes) {
                // Masking with 0xff maps a negative byte into 0..255, so byte -1 gives ff; byte 10
                // gives a, padded below to 0a.
                String tempStr = Integer.toHexString(tempByte & 0xff);
                if (tempStr.length() < 2) {
                    tempStr = "0" + tempStr;
                }

                md5StringBuffer.append(tempStr);
            }

            return md5StringBuffer.toString();
        } catch (Exception e) {
            // A missing or unreadable file ends here and falls through to the empty-string return.
            e.printStackTrace();
        }

        return "";
    }

    public static String getMd5(String info) {

        // Null or empty input returns an empty string without hashing.
        if (TextUtils.isEmpty(info)) {
            return "";
        }
        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so hashes of non-ASCII text depend on
            // it.
            byte[] digest = md.digest(info.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                String tempStr = Integer.toHexString(b & 0xff);
                if (tempStr.length() == 1) {
                    tempStr = "0" + tempStr;
                }
                sb.append(tempStr);
            }
            result = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return result;
    }


}
