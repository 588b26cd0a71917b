/*
 * Holds a CacheUtil handed in through its constructor and declares no other members.
 */
package com.melbevan.certificatepinning;

import com.melbevan.androidutils.CacheUtil;

public class CertPinningUtil {

    private CacheUtil cacheUtil;

    public CertPinningUtil(final CacheUtil cacheUtil) {
        this.cacheUtil = cacheUtil;
    }


}
