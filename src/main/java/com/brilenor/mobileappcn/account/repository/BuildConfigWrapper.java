/*
 * Returns the build environment name: a non-blank override read through SharedPrefsUtil wins,
 * otherwise a default is rebuilt at run time from an encoded string. Nothing is cached, so each
 * getEnvironment call reads the preference again.
 */
package com.brilenor.mobileappcn.account.repository;

import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;
import com.brilenor.mobileappcn.utilities.text.TextUtil;

import support.BitOps;
import support.CharCodec;
import support.CharCursor;
import support.ConstSource;
import support.IntAddMath;
import support.IntArith;

/**
 * Wrapper class for the build environment.
 * This class will read the environment from sharedpreference and if not present
 * fall back to the built-in default
 */
public class BuildConfigWrapper  {
    public final SharedPrefsUtil sharedPrefsUtil;

    public BuildConfigWrapper(SharedPrefsUtil sharedPrefsUtil) {
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public String getEnvironment() {
        // The override is fetched twice, once to test and once to return; blank values fall
        // through to the default.
        if (!TextUtil.isBlank(sharedPrefsUtil.getOverrideEnvironment())) {
            return sharedPrefsUtil.getOverrideEnvironment();
        }
        return decode("jmka");
    }

    // Decodes the built-in default environment name
    private static String decode(String encoded) {
        int seed = ConstSource.value();
        // 13175 equals 0x3377, so this is the seed XOR 0x3377 cut to 16 bits.
        short key = (short) (~13175 & seed | ~seed & 0x3377);
        int[] codePoints = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            // Each code point is lowered by an offset that depends on both the key and the
            // character's position in the input.
            codePoints[index] = codec.toChar(codec.toCode(current)
                    - IntArith.offset(IntAddMath.add(BitOps.combine(key, key), key), index));
            index = IntAddMath.add(index, 1);
        }
        return new String(codePoints, 0, index);
    }

}
