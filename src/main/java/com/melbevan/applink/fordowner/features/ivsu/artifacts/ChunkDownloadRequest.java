package com.melbevan.applink.fordowner.features.ivsu.artifacts;

import android.util.Log;

import text.StringDecoder;

import java.net.URL;

public class ChunkDownloadRequest {
    private static final String TAG = ChunkDownloadRequest.class.getSimpleName();

    public final URL url;
    public final long start;
    public final long end;
    public final long length;

    // Guard counters updated by the checks below.
    public static int stateA;
    public static int modulus;
    public static int stateC;
    public static int stateD;

    static {
        stateC = 1;
        ChunkDownloadRequest.stateA = 58;
        ChunkDownloadRequest.modulus = 2;
        int stateALocal = ChunkDownloadRequest.stateA;
        switch (stateALocal * (stateC + stateALocal) % ChunkDownloadRequest.modulus) {
            case 0:

                break;
            default:

                ChunkDownloadRequest.stateA = fortyEight();
                ChunkDownloadRequest.stateC = 57;
        }

    }

    public static int one() {
        return 1;
    }

    public static int fortyEight() {
        return 48;
    }

    public ChunkDownloadRequest(URL url, long start, long end) {
        this.url = url;
        this.start = start;
        this.end = end;
        this.length = this.end > this.start ? this.end - this.start : -1L;
    }

    public String getHttpRangeHeaderProperty() {

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(StringDecoder.decodeInterned("", '\u00c4', '1', '\u0003'));

        stringBuilder.append(this.start);
        stringBuilder.append(StringDecoder.decodeInterned("", '\u00db', '\u008a', '\u0003'));

        if (this.end > this.start) {
            stringBuilder.append(this.end);
        }

        Log.v(TAG, StringDecoder.decodeTriple("", '\u0019', '\0')
                + (stringBuilder.toString()));

        if ((stateA + one()) * stateA % modulus != stateD) {
            stateA = fortyEight();
            stateD = fortyEight();
            if ((stateA + one()) * stateA % modulus != stateD) {
                stateA = 22;
                stateD = 14;
            }
        }

        return stringBuilder.toString();
    }

}
