/*
 * Static input checks built on regular expressions and GB2312 byte counts. Each pattern is
 * compiled anew on every call and applied with matches, so the whole string must fit. Null input
 * throws from Pattern.matcher.
 */
package com.baidu.iov.service.account.util;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CLPatternUtil {
    /**
     * 验证手机号
     */
    static public boolean isValidPhone(String phone) {
        // Exactly 11 ASCII digits, so a leading "+" or any spaces fail.
        Pattern pName = Pattern.compile("([0-9]{11})");
        Matcher m = pName.matcher(phone);
        return m.matches();
    }

    /**
     * 验证用户名称
     */
    static public boolean isValidName(String name) {
        Pattern pName = Pattern.compile("([\\u4E00-\\u9FFFa-zA-Z0-9]{1,10})");
        Matcher m = pName.matcher(name);
        return m.matches();
    }

    /**
     *  验证车牌号
     */
    static public boolean isValidPlateNum(String num) {
        // One uppercase letter, then 5 to 7 letters or digits, for a total of 6 to 8 characters.
        // The lookahead rejects a tail made only of letters, so "A12345" passes but "ABCDEF"
        // fails.
        String regex = "([A-Z]((?![a-zA-Z]+$)[0-9A-Za-z]{5,7}))"; //车牌
        Pattern pNum = Pattern.compile(regex);
        Matcher m = pNum.matcher(num);
        return m.matches();
    }

    /**
     *  验证车辆标签
     */
    static public boolean isValidTag(String tag) {
        Pattern pTag = Pattern.compile("([\\u4E00-\\u9FFFa-zA-Z0-9]{1,10})");
        Matcher m = pTag.matcher(tag);
        return m.matches();
    }

    /**
     *  拆分中英文混合字符串，按字节截取一定长度的子串
     */
    static public String splitMixString(String name, int maxSize) {
        String subString = name;
        String perString;
        int curlen = 0;
        int stringLen = name.length();
        // Adds up each character's GB2312 byte count and cuts just before the character that
        // pushes the total past maxSize. With maxSize 3, "ab中c" gives "ab", since the CJK
        // character would bring the count to 4.
        for (int i = 0; i < stringLen; i++) {
            perString = name.substring(i, i + 1);
            try {
                curlen += perString.getBytes("gb2312").length;
                if (curlen > maxSize) {
                    subString = name.substring(0, i);
                    break;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return subString;
    }

    /**
     * 是否输入超长
     */
    static public boolean isInputOverLength(String userName) {
        try {
            // More than 10 GB2312 bytes counts as too long: five Chinese characters (10 bytes)
            // pass, while six (12 bytes) are over.
            if (userName.getBytes("gb2312").length > 10) {
                return true;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;
    }
}
