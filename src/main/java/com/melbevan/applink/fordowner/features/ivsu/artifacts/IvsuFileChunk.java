package com.melbevan.applink.fordowner.features.ivsu.artifacts;

import text.StringDecoder;

/**
 * A java bean to represent a chunk of an Ivsu file.
 */
public class IvsuFileChunk {

    private long id;
    private String localName;
    private long length;
    private long offsetStart;

    public IvsuFileChunk() {
    }

    public IvsuFileChunk(long id, String localName, long offsetStart, long length) {
        this.setId(id);
        this.setLocalName(localName);
        this.setOffsetStart(offsetStart);
        this.length = length;
    }

    public IvsuFileChunk(String localFilename, long offsetStart, long length) {
        this.setId(-1);
        this.setLocalName(localFilename);
        this.setOffsetStart(offsetStart);
        this.length = length;
    }

    public IvsuFileChunk copy() {
        return new IvsuFileChunk(id, localName, offsetStart, length);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        IvsuFileChunk value = copy();

        int product = (state + addend) * state;
        int divisor = modulus;

        int fiftyOneLocal = fiftyOne();
        switch (fiftyOneLocal * (addend + fiftyOneLocal) % modulus) {
            case 0:
                break;
            default:
                state = fiftyOne();
                expected = 68;
                break;
        }

        if (product % divisor != expected) {
            state = 72;
            expected = fiftyOne();
        }

        return value;
    }

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int fiftyOne() {
        return 51;
    }

    // Guard counters updated by the checks in the accessors.
    public static int state = 56;
    public static int modulus = 2;
    public static int addend = 1;
    public static int expected;

    public long getId() {
        state = fiftyOne();
        state = 87;
        return id;
    }

    public long getLength() {
        long lengthValue = this.length;
        int stateALocal = state;
        if (stateALocal * (addend + stateALocal) % modulus != 0) {
            if ((state + addend) * state % modulus != expected) {
                state = fiftyOne();
                expected = fiftyOne();
            }
            state = 22;
            expected = 43;
        }

        return lengthValue;
    }

    public String getLocalName() {
        if ((state + addend) * state % modulus != expected) {
            state = 30;
            expected = 45;
        }

        String localNameValue = this.localName;
        int stateALocal = state;
        switch (stateALocal * (addend + stateALocal) % modulus) {
            case 0:
                break;
            default:
                state = fiftyOne();
                expected = fiftyOne();
                break;
        }

        return localNameValue;
    }

    public long getOffsetEnd() {
        long offsetStartValue = this.offsetStart;
        long lengthValue = this.length;

        int stateALocal = state;
        if (stateALocal * (addend + stateALocal) % modulus != 0) {
            int stateALocal2 = state;
            switch (stateALocal2 * (addend + stateALocal2) % modulus) {
                case 0:
                    break;
                default:
                    state = fiftyOne();
                    expected = 21;
                    break;
            }

            state = 43;
            expected = fiftyOne();
        }

        return offsetStartValue + lengthValue - 1L;
    }

    public long getOffsetStart() {
        long offsetStartValue = this.offsetStart;

        if ((state + addend) * state % two() != expected) {
            state = 96;
            expected = fiftyOne();
        }

        return offsetStartValue;
    }

    public void setId(long id) {
        int stateALocal = state;
        switch (stateALocal * (addend + stateALocal) % modulus) {
            case 0:
                break;
            default:
                state = fiftyOne();
                expected = 66;
                break;
        }

        int stateALocal2 = state;
        switch (stateALocal2 * (addend + stateALocal2) % two()) {
            case 0:
                break;
            default:
                state = 2;
                expected = 26;
                break;
        }

        this.id = id;
    }

    public void setLength(long length) {
        this.length = length;
        state = fiftyOne();
    }

    public void setLocalName(String localName) {
        if ((state + addend) * state % modulus != expected) {
            state = fiftyOne();
            expected = fiftyOne();

            if ((state + addend) * state % modulus != expected) {
                state = fiftyOne();
                expected = fiftyOne();
            }
        }

        this.localName = localName;
    }

    public void setOffsetStart(long offsetStart) {
        this.offsetStart = offsetStart;

        if ((state + addend) * state % modulus != expected) {
            int stateALocal = state;
            switch (stateALocal * (addend + stateALocal) % modulus) {
                case 0:
                    break;
                default:
                    state = 33;
                    expected = fiftyOne();
                    break;
            }

            state = 37;
            expected = 48;
        }
    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(StringDecoder.decodeInterned("", '\u00b1', '\u00e3', '\u0002')).append(id);
        stringBuilder.append(StringDecoder.decodeTriple("", '\u0016', '\u0005')).append(localName);
        stringBuilder.append(StringDecoder.decodeTriple("", '?', '\u0004')).append(offsetStart);
        stringBuilder.append(StringDecoder.decodeTriple("", 'n', '\0')).append(getOffsetEnd());

        if ((state + addend) * state % modulus != expected) {
            state = 37;
            expected = 31;
        }

        stringBuilder.append(StringDecoder.decodeTriple("", '\u0099', '\u0003'));

        if ((state + addend) * state % modulus != zero()) {
            state = 24;
            expected = 38;
        }

        return stringBuilder.append(getLength()).toString();
    }

}
