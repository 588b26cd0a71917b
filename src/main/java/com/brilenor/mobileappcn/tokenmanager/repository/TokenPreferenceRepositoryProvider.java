/*
 * Stores and reads authentication tokens, refresh tokens, their expiry times, a lighthouse token
 * and the customer GUID through the SharedPrefsUtil handed to the constructor. Each public method
 * forwards to the private perform method with an integer request code, and dispatch exposes the
 * same routing to callers that hold only a code and arguments. perform reduces the code by a
 * modulus derived from ConstSource.value(), and the selected case builds a preference key at run
 * time, either through a StringDecoder call or through a loop that shifts each character's numeric
 * code. That case then calls a get, set or remove method on sharedPrefsUtil. Per-identity tokens
 * and expiry times use keys formed by appending a built suffix to the caller's tokenIdentity.
 */
package com.brilenor.mobileappcn.tokenmanager.repository;

import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import obfuscation.BitOps;
import obfuscation.CharCodec;
import obfuscation.CharCursor;
import obfuscation.ConstSource;
import obfuscation.IntAddMath;
import obfuscation.IntArith;
import obfuscation.MaskMath;
import obfuscation.MaskSource;
import obfuscation.OffsetSource;
import obfuscation.SeedSource;
import obfuscation.ShortConstants;
import obfuscation.ShortMath;
import obfuscation.StringDecoder;
import obfuscation.StringDecoder2;
import obfuscation.StringDecoder3;
import obfuscation.StringDecoderB;
import obfuscation.StringDecoderC;
import obfuscation.StringDecoderD;
import obfuscation.StringDecoderE;
import obfuscation.StringDecoderF;
import obfuscation.StringDecoderG;
import obfuscation.StringKeyDecoder;

/**
 * Instances keep no token values themselves; every read, write and removal goes through
 * sharedPrefsUtil.
 */
public class TokenPreferenceRepositoryProvider implements TokenPreferenceRepositoryService {

    /**
     * Key names, each assigned exactly once in the constructor before sharedPrefsUtil is stored;
     * being final, they cannot change for the life of the instance.
     */
    private final String CUSTOMER_AUTH_TOKEN_KEY;
    private final String CUSTOMER_AUTH_TOKEN_TWO_KEY;
    private final String CUSTOMER_AUTH_TOKEN_TWO_SWAP_KEY;
    private final String REFRESH_TOKEN_KEY;
    private final String REFRESH_TOKEN_SWAP_KEY;
    private final String LIGHTHOUSE_TOKEN;
    private final String CUSTOMER_AUTH_TOKEN_EXP_TIME_KEY;
    private final String TIMA_ACCESS_TOKEN_EXPIRED_TIME;
    private final String CUSTOMER_REFRESH_TOKEN_EXP_TIME_KEY;
    private final String EXP_TIME_KEY;
    private final String TOKEN;
    /**
     * Passed as the second argument to every getStringSharedPref call in perform, so all string
     * reads share one value.
     */
    private final String EMPTY_STRING;

    /**
     * Set once in the constructor; every case in perform that touches preferences goes through it.
     */
    public final SharedPrefsUtil sharedPrefsUtil;

    /**
     * Builds the key strings in a fixed sequence and stores sharedPrefsUtil last; no preference is
     * read or written during construction.
     */
    public TokenPreferenceRepositoryProvider(SharedPrefsUtil sharedPrefsUtil) {
        // The (short) cast keeps only the low 16 bits and reads them as signed, so a mixed value
        // of 0x18000 becomes -32768.
        CUSTOMER_AUTH_TOKEN_KEY = StringDecoderD.decode("", (short) MaskMath.mix(ConstSource.value(), 8345));
        // s is read once and used on both sides of the mask, so both halves see the same seed.
        int s = ConstSource.value();
        // (s | X) & (~s | ~X), with X given once in hex and once in decimal, reduces to s ^ X: a
        // bit survives only where exactly one side has it set.
        CUSTOMER_AUTH_TOKEN_TWO_KEY = StringDecoderC.decode("", (short) ((s | 0x2b1a) & (~s | ~11034)), (short) MaskMath.mix(ConstSource.value(), 4757));
        // XOR with a constant whose upper 16 bits are all ones flips the seed's upper half, but
        // the (short) cast drops those bits, so only the low 16 bits reach the decoder.
        CUSTOMER_AUTH_TOKEN_TWO_SWAP_KEY = StringDecoder.decode("", (short) (SeedSource.value() ^ 0xffff84ca), (short) (SeedSource.value() ^ 0xffffeb49));
        REFRESH_TOKEN_KEY = StringDecoder2.decode("", (short) (ConstSource.value() ^ 0x71c6));

        // The remaining keys are decoded character by character from obfuscated data.
        short s1 = (short) ShortMath.mix(MaskSource.value(), 28557);
        // The array is sized by the source length and filled with one entry per pass; i counts the
        // entries written, and the String built after the loop takes exactly those i entries.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int i1 = cursor.next();
            CharCodec codec = CharCodec.of(i1);
            int code = codec.toCode(i1);
            // The inner loop adds i3 into i2 without the + operator: XOR gives the sum without
            // carries, and (i2 & i3) << 1 gives the carries, repeated until none remain. With s1 =
            // 5, the first pass gives 0 with carry 10 and the second gives 10 with carry 0, so i2
            // ends at 10, twice s1.
            int i2 = s1;
            int i3 = s1;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // (i2 & s1) + (i2 | s1) equals i2 + s1, because bits set in both are counted by the
            // AND and bits set in either by the OR. With i2 = 10 and s1 = 5 this is 0 + 15 = 15,
            // three times s1. That sum, the position i and the character's code then pass through
            // IntAddMath.add before fromCode.
            codes[i] = codec.fromCode(IntAddMath.add(IntAddMath.add((i2 & s1) + (i2 | s1), i), code));
            // The same carry loop with 1 as the addend advances i by one. From 3 it goes to 2 with
            // carry 2, then 0 with carry 4, then 4 with carry 0.
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i ^ i4;
                i4 = (i & i4) << 1;
                i = i5;
            }
        }
        REFRESH_TOKEN_SWAP_KEY = new String(codes, 0, i);

        // Each character is shifted down by twice s2 plus its position, because (s2 & s2) + (s2 |
        // s2) is s2 + s2.
        short s2 = (short) MaskMath.mix(OffsetSource.value(), 28338);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int i1 = 0;
        while (cursor1.hasNext()) {
            int i2 = cursor1.next();
            CharCodec codec = CharCodec.of(i2);
            codes1[i1] = codec.fromCode(codec.toCode(i2) - IntArith.add((s2 & s2) + (s2 | s2), i1));
            i1 = BitOps.add(i1, 1);
        }
        LIGHTHOUSE_TOKEN = new String(codes1, 0, i1);

        // Two seeds are used: s3 plus the position is added to the character's code by the carry
        // loop, and s4 is then subtracted, so the net shift is s3 + position - s4.
        short s3 = (short) ShortConstants.mix(MaskSource.value(), 28300);
        short s4 = (short) (MaskSource.value() ^ 0x6f35);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i2 = 0;
        while (cursor2.hasNext()) {
            int i3 = cursor2.next();
            CharCodec codec = CharCodec.of(i3);
            int code = codec.toCode(i3);
            int i4 = s3 + i2;
            // The loop consumes code, which ends at zero once every carry is absorbed, leaving the
            // sum in i4.
            while (code != 0) {
                int i5 = i4 ^ code;
                code = (i4 & code) << 1;
                i4 = i5;
            }
            codes2[i2] = codec.fromCode(i4 - s4);
            i2 = BitOps.add(i2, 1);
        }
        CUSTOMER_AUTH_TOKEN_EXP_TIME_KEY = new String(codes2, 0, i2);

        // Each of the two 16-bit seeds comes from its own SeedSource.value() call.
        TIMA_ACCESS_TOKEN_EXPIRED_TIME = StringDecoderF.decode("", (short) MaskMath.mix(SeedSource.value(), -18815),
                (short) ShortConstants.mix(SeedSource.value(), -28067));

        // s5 is ConstSource.value() XOR the constant, cut to 16 bits.
        short s5 = (short) (ConstSource.value() ^ 0xc44);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int i3 = 0;
        while (cursor3.hasNext()) {
            int i4 = cursor3.next();
            CharCodec codec = CharCodec.of(i4);
            int code = codec.toCode(i4);
            // n is s5 doubled through IntArith.add, and (n & s5) + (n | s5) is n + s5. That
            // amount, combined with the position, is subtracted from each character's code.
            int n = IntArith.add(s5, s5);
            codes3[i3] = codec.fromCode(code - IntArith.add((n & s5) + (n | s5), i3));
            int i5 = 1;
            // Carry loop that increments i3 by one, as in the key built above.
            while (i5 != 0) {
                int i6 = i3 ^ i5;
                i5 = (i3 & i5) << 1;
                i3 = i6;
            }
        }
        CUSTOMER_REFRESH_TOKEN_EXP_TIME_KEY = new String(codes3, 0, i3);

        EXP_TIME_KEY = StringDecoder3.decode("", (short) (ConstSource.value() ^ 0x6bf0));

        short s6 = (short) ShortMath.mix(MaskSource.value(), 14207);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int i4 = 0;
        while (cursor4.hasNext()) {
            int i5 = cursor4.next();
            CharCodec codec = CharCodec.of(i5);
            int code = codec.toCode(i5);
            // The character's code is added to s6 combined with its position, using the (a & b) +
            // (a | b) form of a + b.
            int n = IntArith.add(s6, i4);
            codes4[i4] = codec.fromCode((n & code) + (n | code));
            i4++;
        }
        TOKEN = new String(codes4, 0, i4);

        // A plain literal, unlike the keys computed above.
        EMPTY_STRING = "";
        // Stored after every key field has been assigned.
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Method removes auth tokens, refresh tokens and the stored customer GUID key.
     */
    @Override
    public void clearAuthAndRefreshTokens() {
        // The return value of perform is dropped; the remove cases never assign a result anyway.
        perform(113272);
    }

    /**
     * Method removes auth tokens.
     */
    @Override
    public void clearAuthTokens() {
        // 1260 is also a switch label. perform reaches that case only if the divisor's magnitude
        // exceeds 1260, since a smaller dividend's remainder is the dividend itself.
        perform(1260);
    }

    /**
     * Method returns second SWAP auth token
     *
     * @return a String that contains (SWAP) auth token two
     */
    @Override
    public String getCustomerAuthSwapTokenTwo() {
        // The cast relies on the selected case storing a String; a case that stores nothing yields
        // null, which the cast passes through.
        return (String) perform(151284);
    }

    /**
     * Method returns authentication token
     *
     * @return a String that contains auth token
     */
    @Override
    public String getCustomerAuthToken() {
        return (String) perform(177955);
    }

    /**
     * Method returns authentication expiration time
     *
     * @return a long representing the token expiration time
     */
    @Override
    public long getCustomerAuthTokenExpTimeInMillis() {
        // The result is cast to Long and unboxed to long on return.
        return (Long) perform(455324);
    }

    /**
     * Method returns second authentication token
     *
     * @return a String that contains auth token two
     */
    @Override
    public String getCustomerAuthTokenTwo() {
        // The request code differs from the swap variant's by three, yet each code is still
        // reduced in perform before a case is chosen.
        return (String) perform(151287);
    }

    /**
     * Method returns refresh token expiration time
     *
     * @return a long representing the token expiration time
     */
    @Override
    public long getCustomerRefreshTokenExpTimeInMillis() {
        return (Long) perform(124618);
    }

    /**
     * Method returns user customer id
     *
     * @return a String containing user GUID
     */
    @Override
    public String getGuid() {
        // Returns what perform yields for this code, cast to String.
        return (String) perform(252763);
    }

    /**
     * Method returns lighthouse authentication token
     *
     * @return a String that contains lighthouse authentication token
     */
    @Override
    public String getLighthouseAuthToken() {
        return (String) perform(12827);
    }

    /**
     * Method returns refresh token
     *
     * @return a String
     */
    @Override
    public String getRefreshToken() {
        // Same String cast as the other token getters.
        return (String) perform(215737);
    }

    /**
     * Method returns SWAP refresh token
     *
     * @return a String
     */
    @Override
    public String getSwapRefreshToken() {
        return (String) perform(306520);
    }

    /**
     * Returns the long that perform produces for this code, cast to Long and unboxed.
     */
    @Override
    public long getTimaSwapTokenExpTimeInMillis() {
        return (Long) perform(98518);
    }

    /**
     * Method returns token for given identity
     *
     * @param tokenIdentity String identifying this token
     * @return String containing token
     */
    @Override
    public String getToken(String tokenIdentity) {
        // tokenIdentity becomes params[0]. The per-identity cases read it there and append a built
        // suffix to form the key, so each identity has its own entry.
        return (String) perform(103865, tokenIdentity);
    }

    /**
     * Method returns expire time for given token
     *
     * @param tokenIdentity String identifying this token
     * @return long representing the current expire time in milliseconds
     */
    @Override
    public long getTokenExpireTimeInMillis(String tokenIdentity) {
        // The identity is passed as params[0] and used as the key prefix; the value comes back as
        // a Long and is unboxed.
        return (Long) perform(482580, tokenIdentity);
    }

    /**
     * Method for removing token and token expire time
     *
     * @param tokenIdentity String identifying this token
     */
    @Override
    public void removeToken(String tokenIdentity) {
        // The removal case deletes two entries, each keyed by tokenIdentity plus a different
        // suffix.
        perform(516364, tokenIdentity);
    }

    /**
     * Method saves given token
     *
     * @param token         String representing the token
     * @param tokenIdentity String identifying this token
     */
    @Override
    public void saveToken(String token, String tokenIdentity) {
        // The arguments go in as params[0] = token and params[1] = tokenIdentity. The case reading
        // them depends on that order; swapping them would write the identity as the value under a
        // key built from the token.
        perform(127106, token, tokenIdentity);
    }

    /**
     * Method saves expire time for given token; a zero expire time is not stored
     *
     * @param tokenIdentity String identifying this token
     * @param exp           long representing the expire time in milliseconds
     */
    @Override
    public void saveTokenExpireTimeInMillis(String tokenIdentity, long exp) {
        // exp is autoboxed to Long to fit the Object varargs, and the case unboxes it with a
        // (Long) cast; the zero check is made there.
        perform(111106, tokenIdentity, exp);
    }

    /**
     * Method sets second SWAP authentication token
     *
     * @param token String containing second SWAP authentication token
     */
    @Override
    public void setCustomerAuthSwapTokenTwo(String token) {
        perform(52546, token);
    }

    /**
     * Method sets authentication token
     *
     * @param authToken String containing authentication token
     */
    @Override
    public void setCustomerAuthToken(String authToken) {
        perform(500603, authToken);
    }

    /**
     * Method sets authentication token expiration time
     *
     * @param authTokenExpTime long containing authentication token expiration time
     */
    @Override
    public void setCustomerAuthTokenExpTimeInMillis(long authTokenExpTime) {
        // The long is boxed to Long so that it fits the Object varargs of perform.
        perform(361920, authTokenExpTime);
    }

    /**
     * Method sets second authentication token in shared preferences
     *
     * @param token String containing second authentication token
     */
    @Override
    public void setCustomerAuthTokenTwo(String token) {
        perform(356587, token);
    }

    /**
     * Method sets refresh token expiration time
     *
     * @param authTokenExpTime long containing refresh token expiration time
     */
    @Override
    public void setCustomerRefreshTokenExpTimeInMillis(long authTokenExpTime) {
        perform(292580, authTokenExpTime);
    }

    /**
     * Method sets user customer id
     *
     * @param guid a String representing user GUID
     */
    @Override
    public void setGuid(String guid) {
        // The GUID goes to sharedPrefsUtil.setGuid rather than to a key built in this class.
        perform(399294, guid);
    }

    /**
     * Stores the lighthouse token through perform; the value travels as params[0].
     */
    @Override
    public void setLighthouseAuthToken(String lighthouseToken) {
        perform(447338, lighthouseToken);
    }

    /**
     * Method sets refresh token
     *
     * @param refreshToken String containing refresh token
     */
    @Override
    public void setRefreshToken(String refreshToken) {
        // The refresh token travels as params[0]; the case selected by perform builds its key from
        // seeds at call time.
        perform(319381, refreshToken);
    }

    /**
     * Method sets swap refresh token in shared preferences
     *
     * @param refreshToken String containing swap refresh token
     */
    @Override
    public void setSwapRefreshToken(String refreshToken) {
        perform(511434, refreshToken);
    }

    /**
     * The expiry time is boxed into params[0] like the other long setters.
     */
    @Override
    public void setTimaSwapTokenExpTimeInMillis(long expTime) {
        perform(362086, expTime);
    }

    /**
     * Gives callers access to perform by request code. params is forwarded as the same array, so
     * the argument order and types must match what the selected case casts.
     */
    @Override
    public Object dispatch(int pid, Object... params) {
        return perform(pid, params);
    }

    // Maps the request code onto a shared preference operation.
    private Object perform(int pid, Object... params) {
        Object result = null;
        // The divisor is 0xa57d469b XOR ConstSource.value(). Java's % keeps the dividend's sign,
        // so the positive codes used here give a non-negative remainder whatever the divisor's
        // sign, and any code below the divisor's magnitude maps to itself.
        switch (pid % (0xa57d469b ^ ConstSource.value())) {
            // Clears the auth tokens first through the public method, which re-enters perform. It
            // then removes three more built keys and finally the customer GUID key.
            case 1258: {
                clearAuthTokens();
                int s = SeedSource.value();
                // The seed XOR the constant, given here in hex and as its signed decimal equal,
                // then cut to 16 bits.
                short s1 = (short) ((s | 0xffff892a) & (~s | ~-30422));
                short s2 = (short) ShortConstants.mix(SeedSource.value(), -29634);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    // Each code is shifted down by BitOps.add of s1 and the position, then by s2.
                    codes[i1] = codec.fromCode(codec.toCode(i2) - BitOps.add(s1, i1) - s2);
                    i1++;
                }
                sharedPrefsUtil.removeSharedPreference(new String(codes, 0, i1));
                short s3 = (short) ShortConstants.mix(SeedSource.value(), -9925);
                int s4 = SeedSource.value();
                sharedPrefsUtil.removeSharedPreference(StringDecoder.decode("",
                        s3, (short) ((s4 | 0xffff828e) & (~s4 | ~-32114))));
                short s5 = (short) ShortConstants.mix(ConstSource.value(), 12735);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int i2 = 0;
                while (cursor1.hasNext()) {
                    int i3 = cursor1.next();
                    CharCodec codec = CharCodec.of(i3);
                    int code = codec.toCode(i3);
                    // The carry loop doubles s5 into i4. i4 + i2 and the character's code then go
                    // through IntAddMath.add.
                    int i4 = s5;
                    int i5 = s5;
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                    codes1[i2] = codec.fromCode(IntAddMath.add(i4 + i2, code));
                    i2 = BitOps.add(i2, 1);
                }
                sharedPrefsUtil.removeSharedPreference(new String(codes1, 0, i2));
                // This key comes from the SharedPrefsUtil.Key enum's toString, not from a string
                // built here.
                sharedPrefsUtil.removeSharedPreference(SharedPrefsUtil.Key.CUSTOMER_GUID_KEY.toString());
                break;
            }
            case 1260: {
                short s = (short) (ConstSource.value() ^ 0x104d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    int code = codec.toCode(i2);
                    // i3 starts at 2s through (s & s) + (s | s), and the carry loop adds s once
                    // more, giving 3s; with s = 4 that is 8, then 12.
                    int i3 = (s & s) + (s | s);
                    int i4 = s;
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    codes[i1] = codec.fromCode(BitOps.add(i3 + i1, code));
                    i1 = IntAddMath.add(i1, 1);
                }
                sharedPrefsUtil.removeSharedPreference(new String(codes, 0, i1));
                int c = MaskSource.value();
                // (~X & c | ~c & X) is c ^ X, an XOR written with AND, OR and NOT.
                sharedPrefsUtil.removeSharedPreference(StringDecoderE.decode("",
                        (short) (~19446 & c | ~c & 0x4bf6)));
                break;
            }
            case 1932: {
                int s = SeedSource.value();
                // The key comes from StringDecoderB with two seeds, and EMPTY_STRING is the second
                // argument of the read.
                result = sharedPrefsUtil.getStringSharedPref(StringDecoderB.decode("",
                        (short) ((s | 0xffffb2f3) & (~s | ~-19725)), (short) ShortConstants.mix(SeedSource.value(), -27721)), EMPTY_STRING);
                break;
            }
            case 1933: {
                int n = OffsetSource.value();
                // Another XOR in AND/OR/NOT form, here of the OffsetSource seed.
                short s = (short) (~8936 & n | ~n & 0x22e8);
                short s1 = (short) (OffsetSource.value() ^ 0x39fd);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    int code = codec.toCode(i2);
                    // The loop adds the position i1 to s, so i3 = s + i1. BitOps.add then combines
                    // it with the character's code, and s1 is added last.
                    int i3 = s;
                    int i4 = i1;
                    while (i4 != 0) {
                        int i5 = i3 ^ i4;
                        i4 = (i3 & i4) << 1;
                        i3 = i5;
                    }
                    codes[i1] = codec.fromCode(BitOps.add(i3, code) + s1);
                    i1++;
                }
                result = sharedPrefsUtil.getStringSharedPref(new String(codes, 0, i1), EMPTY_STRING);
                break;
            }
            case 1934: {
                int c = MaskSource.value();
                // A long read with 0L as the second argument to getLongSharedPref.
                result = sharedPrefsUtil.getLongSharedPref(StringKeyDecoder.decode("",
                        (short) ((c | 0x7300) & (~c | ~29440))), 0L);
                break;
            }
            case 1935: {
                int n = OffsetSource.value();
                // (n | X) & (~n | ~X) is n ^ X.
                short s = (short) ((n | 0x5cb) & (~n | ~1483));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    codes[i1] = codec.fromCode(codec.toCode(i2) - IntArith.add(s, i1));
                    // (i1 & 1) + (i1 | 1) is i1 + 1; from 6 it gives 0 + 7 = 7.
                    i1 = (i1 & 1) + (i1 | 1);
                }
                result = sharedPrefsUtil.getStringSharedPref(new String(codes, 0, i1), EMPTY_STRING);
                break;
            }
            case 1936: {
                int s = SeedSource.value();
                // A long read keyed through StringDecoderD with a seed XOR mask.
                result = sharedPrefsUtil.getLongSharedPref(StringDecoderD.decode("",
                        (short) ((s | 0xffffcd30) & (~s | ~-13008))), 0L);
                break;
            }
            case 2065:
                // The GUID is read through the util's own getter, with no key built here.
                result = sharedPrefsUtil.getGuid();
                break;
            case 2159: {
                short s = (short) ShortConstants.mix(ConstSource.value(), 24169);
                short s1 = (short) (ConstSource.value() ^ 0x7e88);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    // (s & i1) + (s | i1) is s + i1, so each character is shifted down by s plus
                    // its position and then by s1.
                    codes[i1] = codec.fromCode(codec.toCode(i2) - ((s & i1) + (s | i1)) - s1);
                    i1 = IntAddMath.add(i1, 1);
                }
                result = sharedPrefsUtil.getStringSharedPref(new String(codes, 0, i1), EMPTY_STRING);
                break;
            }
            case 2377:
                // Each of the two seeds comes from a separate OffsetSource.value() call.
                result = sharedPrefsUtil.getStringSharedPref(StringDecoder.decode("", (short) ShortConstants.mix(OffsetSource.value(), 27348),
                        (short) ShortConstants.mix(OffsetSource.value(), 7686)), EMPTY_STRING);
                break;
            case 2482: {
                short s = (short) MaskMath.mix(OffsetSource.value(), 22156);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    int code = codec.toCode(i2);
                    // i3 is 2s, and (i3 & i1) + (i3 | i1) is 2s + i1, which IntArith.add combines
                    // with the character's code.
                    int i3 = (s & s) + (s | s);
                    codes[i1] = codec.fromCode(IntArith.add((i3 & i1) + (i3 | i1), code));
                    i1 = (i1 & 1) + (i1 | 1);
                }
                result = sharedPrefsUtil.getStringSharedPref(new String(codes, 0, i1), EMPTY_STRING);
                break;
            }
            case 2506: {
                short s = (short) MaskMath.mix(ConstSource.value(), 715);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    int code = codec.toCode(i2);
                    int i3 = (s & s) + (s | s);
                    // Doubling and then adding s gives 3s, which is combined with the position.
                    // The carry loop below then adds the character's code into n.
                    int n = IntArith.add((i3 & s) + (i3 | s), i1);
                    while (code != 0) {
                        int i4 = n ^ code;
                        code = (n & code) << 1;
                        n = i4;
                    }
                    codes[i1] = codec.fromCode(n);
                    i1 = IntAddMath.add(i1, 1);
                }
                result = sharedPrefsUtil.getLongSharedPref(new String(codes, 0, i1), 0L);
                break;
            }
            case 2519: {
                // params[0] must be a String. The identity forms the key prefix and the built
                // suffix follows it, so identity "a" with suffix "x" reads key "ax".
                String tokenIdentity = (String) params[0];
                short s1 = (short) ShortMath.mix(MaskSource.value(), 29872);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    codes[i1] = codec.fromCode(codec.toCode(i2) - IntAddMath.add(s1 + s1, i1));
                    i1++;
                }
                result = sharedPrefsUtil.getStringSharedPref(tokenIdentity + new String(codes, 0, i1), EMPTY_STRING);
                break;
            }
            case 2520: {
                // Same prefix scheme as the string read, but the suffix adds s1 plus the position,
                // subtracts s2, and the value is read as a long with 0L as the second argument.
                String tokenIdentity = (String) params[0];
                int n = OffsetSource.value();
                // Both seeds are XOR masks of OffsetSource values, in the two equivalent
                // AND/OR/NOT forms.
                short s1 = (short) ((n | 0x2099) & (~n | ~8345));
                int n1 = OffsetSource.value();
                short s2 = (short) (~26855 & n1 | ~n1 & 0x68e7);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    int code = codec.toCode(i2);
                    codes[i1] = codec.fromCode(IntAddMath.add(s1, i1) + code - s2);
                    i1++;
                }
                result = sharedPrefsUtil.getLongSharedPref(tokenIdentity + new String(codes, 0, i1), 0L);
                break;
            }
            case 4300: {
                // Removes two entries under this identity: one with a suffix from StringDecoderF
                // and one with a suffix from StringKeyDecoder.
                String tokenIdentity = (String) params[0];
                short s1 = (short) MaskMath.mix(ConstSource.value(), 6059);
                int s2 = ConstSource.value();
                sharedPrefsUtil.removeSharedPreference(tokenIdentity
                        + StringDecoderF.decode("", s1, (short) (~17947 & s2 | ~s2 & 0x461b)));
                sharedPrefsUtil.removeSharedPreference(tokenIdentity
                        + StringKeyDecoder.decode("", (short) MaskMath.mix(MaskSource.value(), 18524)));
                break;
            }
            case 4424: {
                // params[0] is the token value and params[1] the identity, matching the argument
                // order of saveToken.
                String token = (String) params[0];
                String tokenIdentity = (String) params[1];
                sharedPrefsUtil.setStringSharedPref(tokenIdentity + StringDecoder3.decode("", (short) MaskMath.mix(SeedSource.value(), -2670)), token);
                break;
            }
            case 4426: {
                String tokenIdentity = (String) params[0];
                // The (Long) cast followed by unboxing requires params[1] to be a non-null Long.
                long expireTime = (Long) params[1];
                // Zero skips the write, so an expiry already stored under that key keeps its value
                // instead of being overwritten with 0.
                if (expireTime != 0L) {
                    short s1 = (short) MaskMath.mix(SeedSource.value(), -16009);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        CharCodec codec = CharCodec.of(i2);
                        int code = codec.toCode(i2);
                        // The carry loop makes i3 = s1 + i1, and (i3 & code) + (i3 | code) then
                        // adds the character's code.
                        int i3 = s1;
                        int i4 = i1;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        codes[i1] = codec.fromCode((i3 & code) + (i3 | code));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    sharedPrefsUtil.setLongSharedPref(tokenIdentity + new String(codes, 0, i1), expireTime);
                }
                break;
            }
            case 4540: {
                String token = (String) params[0];
                int n = OffsetSource.value();
                short s1 = (short) (~32123 & n | ~n & 0x7d7b);
                short s2 = (short) ShortMath.mix(OffsetSource.value(), 25322);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    // The code is shifted down by s1 plus the position through BitOps.add, then by
                    // s2; the index advances by (i1 & 1) + (i1 | 1), which is i1 + 1.
                    codes[i1] = codec.fromCode(codec.toCode(i2) - BitOps.add(s1, i1) - s2);
                    i1 = (i1 & 1) + (i1 | 1);
                }
                sharedPrefsUtil.setStringSharedPref(new String(codes, 0, i1), token);
                break;
            }
            case 4541: {
                String authToken = (String) params[0];
                short s1 = (short) MaskMath.mix(SeedSource.value(), -21213);
                int s2 = SeedSource.value();
                // (~A & s2 | ~s2 & ~B), with ~B equal to A, is s2 ^ A.
                sharedPrefsUtil.setStringSharedPref(StringDecoder.decode("",
                        s1, (short) (~-10834 & s2 | ~s2 & ~0x2a51)), authToken);
                break;
            }
            case 4542: {
                // params[0] must be a Long; the setter's long argument was boxed on the way in.
                long authTokenExpTime = (Long) params[0];
                int s = SeedSource.value();
                short s1 = (short) ((s | 0xffffd464) & (~s | ~-11164));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    int code = codec.toCode(i2);
                    // s1 + s1 and the position go through BitOps.add, and the character's code is
                    // added to the result.
                    codes[i1] = codec.fromCode(BitOps.add(s1 + s1, i1) + code);
                    i1++;
                }
                sharedPrefsUtil.setLongSharedPref(new String(codes, 0, i1), authTokenExpTime);
                break;
            }
            case 4543: {
                String token = (String) params[0];
                // The key comes from StringDecoderG with a single seed.
                sharedPrefsUtil.setStringSharedPref(StringDecoderG.decode("",
                        (short) MaskMath.mix(SeedSource.value(), -7264)), token);
                break;
            }
            case 4544: {
                long refreshTokenExpTime = (Long) params[0];
                // The value is written under a key decoded from one ConstSource seed.
                sharedPrefsUtil.setLongSharedPref(StringDecoderE.decode("",
                        (short) ShortConstants.mix(ConstSource.value(), 7535)), refreshTokenExpTime);
                break;
            }
            case 4578: {
                String guid = (String) params[0];
                // The GUID is written through the util's dedicated setter.
                sharedPrefsUtil.setGuid(guid);
                break;
            }
            case 4616: {
                String lighthouseToken = (String) params[0];
                // XOR with 0xffff9650 flips the seed's upper 16 bits, which the (short) cast then
                // discards, so only the low half of the constant matters.
                sharedPrefsUtil.setStringSharedPref(StringDecoderB.decode("", (short) (SeedSource.value() ^ 0xffff9650),
                        (short) ShortConstants.mix(SeedSource.value(), -26250)), lighthouseToken);
                break;
            }
            case 4675: {
                String refreshToken = (String) params[0];
                short s1 = (short) MaskMath.mix(OffsetSource.value(), 24685);
                int n = OffsetSource.value();
                short s2 = (short) (~12176 & n | ~n & 0x2f90);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    int code = codec.toCode(i2);
                    // Three additions per character: s1 plus the position through IntAddMath.add,
                    // then the code, then s2, the last two in (a & b) + (a | b) form.
                    int i3 = IntAddMath.add(s1, i1);
                    int i4 = (i3 & code) + (i3 | code);
                    codes[i1] = codec.fromCode((i4 & s2) + (i4 | s2));
                    i1 = IntArith.add(i1, 1);
                }
                sharedPrefsUtil.setStringSharedPref(new String(codes, 0, i1), refreshToken);
                break;
            }
            case 4704: {
                String refreshToken = (String) params[0];
                int c = MaskSource.value();
                short s1 = (short) (~14751 & c | ~c & 0x399f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    int code = codec.toCode(i2);
                    // n is s1 taken three times through IntArith.add. The carry loop adds the
                    // position, and the total is subtracted from the character's code.
                    int n = IntArith.add(IntArith.add(s1, s1), s1);
                    int i3 = i1;
                    while (i3 != 0) {
                        int i4 = n ^ i3;
                        i3 = (n & i3) << 1;
                        n = i4;
                    }
                    codes[i1] = codec.fromCode(code - n);
                    i1 = IntAddMath.add(i1, 1);
                }
                sharedPrefsUtil.setStringSharedPref(new String(codes, 0, i1), refreshToken);
                break;
            }
            case 4708: {
                long timaExpTime = (Long) params[0];
                short s = (short) ShortConstants.mix(OffsetSource.value(), 14008);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i1 = 0;
                while (cursor.hasNext()) {
                    int i2 = cursor.next();
                    CharCodec codec = CharCodec.of(i2);
                    // Each code is shifted down by s plus its position, both passed through
                    // IntAddMath.add.
                    codes[i1] = codec.fromCode(codec.toCode(i2) - IntAddMath.add(s, i1));
                    i1 = BitOps.add(i1, 1);
                }
                sharedPrefsUtil.setLongSharedPref(new String(codes, 0, i1), timaExpTime);
                break;
            }
            // A code that matches no label returns null and touches no preference.
            default:
                return null;
        }
        // Cases that only write or remove leave result at null.
        return result;
    }
}
