/*
 * Holds the fields of a signed vehicle request and computes its credentials at construction. The
 * constructor stores the VIN, looks up an app key by brand and a secret key by brand and
 * environment. It then builds a plain sign text from labelled field values for the chosen sign
 * type and stores the Sha256Utils.encrypt result of that text as the sign. Every public and
 * private method passes a fixed code to handle, which switches on the code modulo a divisor
 * derived from ConstantSource3. Equality and hash code depend only on the VIN.
 */
package com.brilenor.mobileappcn.rnr.repository.request;

import com.brilenor.mobileappcn.utilities.encryption.Sha256Utils;
import com.google.gson.annotations.SerializedName;

import guard.StringKeyDecoder;
import guard.BitOps;
import guard.ConstantSource3;
import guard.IntArith;
import guard.StringDecoderC;
import guard.ConstSource;
import guard.StringDecoderE;
import guard.ShortMath;
import guard.StringDecoder;
import guard.CharCursor;
import guard.CharCodec;
import guard.KeepAnnotation;
import guard.IntAddMath;
import guard.ShortConstants;
import guard.ShortCodec;
import guard.KeyDecoder;
import guard.ConstantSourceD;
import guard.IntOps;
import guard.SegmentDecoder;
import guard.ConstantSource2;
import guard.StringDecoderD;

import java.util.Objects;

@KeepAnnotation
public class RnrDecodelRequest {
    /**
     * Gson uses the given literal as the JSON key for this field instead of the field name, and
     * the same holds for each annotated field below.
     */
    @SerializedName(alternate = {}, value = "Wed>Wj")
    @KeepAnnotation
    public String appKey;
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    private String brandId = "";
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String deviceId = "";
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String gender = "";
    @SerializedName(alternate = {}, value = "_XW\\V")
    @KeepAnnotation
    public String iccid = "";
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String imei = "";
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String ownercertId = "";
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String ownercertType = "";
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String phoneNum = "";
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public String userName = "";
    /**
     * Stays on the object after construction, where getSecretKey can read it. It is concatenated
     * into the plain sign text but has no serialized-name annotation of its own.
     */
    public String secretKey;
    @SerializedName(alternate = {}, value = "i^[a")
    @KeepAnnotation
    public String sign;
    @SerializedName(alternate = {}, value = "l^b")
    @KeepAnnotation
    public String vin;

    /**
     * A null flavorBrand throws NullPointerException from hashCode in the key lookups. An
     * unrecognized brand leaves both keys as empty strings instead of failing.
     */
    public RnrDecodelRequest(String vin, String flavorBrand, String environment, @RnrDecodelRequest$SignType @KeepAnnotation String signType) {
        this.vin = vin;
        this.appKey = getAppKey(flavorBrand);
        this.secretKey = getSecretKey(flavorBrand, environment);
        // Order matters: appKey and secretKey must be assigned first because the sign text
        // concatenates them. createSign also writes its plain text into sign, and this assignment
        // then overwrites it with the Sha256Utils result.
        this.sign = Sha256Utils.encrypt(createSign(signType));
    }

    // Dispatches on the call code modulo a key computed at runtime
    private Object handle(int i, Object... objArr) {
        // The divisor is 0xa57d469b XORed with ConstantSource3's value, and a zero divisor would
        // throw ArithmeticException. Each wrapper below depends on its fixed code reducing to the
        // case it expects.
        switch (i % (0xa57d469b ^ ConstantSource3.get())) {
            case 1:
                return this.appKey;
            case 2:
                return this.secretKey;
            case 3:
                return this.sign;
            case 4:
                return this.vin;
            case 5:
                // Only the VIN is replaced. The sign computed at construction is not recomputed,
                // so it still covers the old VIN.
                this.vin = (String) objArr[0];
                return null;
            case 7: {
                // Builds the plain sign text for the given sign type and stores it in sign
                String signType = (String) objArr[0];
                // Matches the hash first and then confirms with equals against a decoded constant,
                // the same shape as a switch on a String. Any other sign type gives index -1, and
                // a null sign type throws NullPointerException here.
                int signTypeHash = signType.hashCode();
                int signTypeIndex;
                if (signTypeHash != -1813800439) {
                    if (signTypeHash == -1465452280 && signType.equals(ShortCodec.decode("", (short) ShortConstants.combine(ConstantSource3.get(), 13386)))) {
                        signTypeIndex = 1;
                    } else {
                        signTypeIndex = -1;
                    }
                } else if (signType.equals(StringDecoderC.decode("", (short) IntOps.combine(ConstSource.get(), -29203),
                        (short) ShortMath.combine(ConstSource.get(), -31038)))) {
                    signTypeIndex = 0;
                } else {
                    signTypeIndex = -1;
                }
                // The loop below rebuilds a label one character at a time. Each code is lowered by
                // the offset plus its position and then raised by the mask, and the result is the
                // text placed before the secret key.
                short secretOffset = (short) IntOps.combine(ConstantSource2.get(), 5569);
                int secretSeed = ConstantSource2.get();
                short secretMask = (short) ((secretSeed | 0x7738) & (~secretSeed | ~30520));
                int[] secretCodes = new int["".length()];
                CharCursor secretCursor = new CharCursor("");
                int secretLength = 0;
                while (secretCursor.hasNext()) {
                    int ch = secretCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    secretCodes[secretLength] = codec.fromCode(IntAddMath.add(codec.toCode(ch) - BitOps.add(secretOffset, secretLength), secretMask));
                    secretLength++;
                }
                String beforeSecretKey = new String(secretCodes, 0, secretLength);
                int vinSeed = ConstSource.get();
                // (s | K) & (~s | ~K) equals s ^ K, so the offset is the seed XORed with a
                // constant. This identity, and its ~K & s | ~s & K form, recur throughout the
                // method.
                short vinOffset = (short) ((vinSeed | 0xffffe3ae) & (~vinSeed | ~-7250));
                int[] vinCodes = new int["".length()];
                CharCursor vinCursor = new CharCursor("");
                int vinLength = 0;
                while (vinCursor.hasNext()) {
                    int ch = vinCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int sum = vinOffset;
                    int carry = vinOffset;
                    // Adds vinOffset to itself using XOR and shifted AND. For an offset of 3: sum
                    // 3 and carry 3 give sum 0 and carry 6, then sum 6 and carry 0. The loop ends
                    // with twice the offset.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each character is raised by twice the offset plus its position. The
                    // resulting label is placed before the VIN.
                    vinCodes[vinLength] = codec.fromCode(IntAddMath.add(sum + vinLength, code));
                    vinLength++;
                }
                String beforeVin = new String(vinCodes, 0, vinLength);
                String beforeAppKey = StringDecoderD.decode("", (short) (ConstantSourceD.get() ^ 0x828));
                String signText;
                // Index 1 builds the short form: app key, VIN and secret key, each after its
                // label. Index 0 falls through to the long form. Any other type returns an empty
                // string without touching sign, and the constructor then stores the Sha256Utils
                // result of that empty result.
                if (signTypeIndex != 0) {
                    if (signTypeIndex != 1) {
                        return "";
                    }
                    // A null vin, appKey or secretKey is concatenated as the text null rather than
                    // throwing.
                    signText = beforeAppKey + this.appKey + beforeVin + this.vin + beforeSecretKey + this.secretKey;
                    this.sign = signText;
                    return signText;
                }
                // The long form has a fixed order: app key, device id, gender, iccid, imei, owner
                // cert id, owner cert type, phone, user name, VIN and secret key, each after its
                // own label. Reordering any part changes the resulting sign.
                StringBuilder builder = new StringBuilder().append(beforeAppKey).append(this.appKey)
                        .append(StringDecoderE.decode("", (short) ShortMath.combine(ConstSource.get(), -7778)))
                        .append(this.deviceId);
                short genderOffset = (short) (ConstantSource3.get() ^ 0x3d29);
                short genderKey = (short) ShortMath.combine(ConstantSource3.get(), 29557);
                int[] genderCodes = new int["".length()];
                CharCursor genderCursor = new CharCursor("");
                int genderLength = 0;
                while (genderCursor.hasNext()) {
                    int ch = genderCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // Each code is raised by the offset plus its position and then lowered by the
                    // key, giving the label placed before gender.
                    genderCodes[genderLength] = codec.fromCode(IntArith.add(IntArith.add(genderOffset, genderLength), code) - genderKey);
                    genderLength = IntArith.add(genderLength, 1);
                }
                builder.append(new String(genderCodes, 0, genderLength)).append(this.gender);
                int iccidSeed = ConstantSource2.get();
                short iccidOffset = (short) (~2050 & iccidSeed | ~iccidSeed & 0x802);
                int iccidKeySeed = ConstantSource2.get();
                short iccidKey = (short) ((iccidKeySeed | 0x2868) & (~iccidKeySeed | ~10344));
                int[] iccidCodes = new int["".length()];
                CharCursor iccidCursor = new CharCursor("");
                int iccidLength = 0;
                while (iccidCursor.hasNext()) {
                    int ch = iccidCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int sum = iccidOffset + iccidLength;
                    // Adds the character code onto offset plus position with the same carry loop.
                    // The loop ends when code is zero, leaving the total in sum.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    iccidCodes[iccidLength] = codec.fromCode(IntAddMath.add(sum, iccidKey));
                    // (n & 1) + (n | 1) equals n + 1. For n = 2 it is 0 + 3 = 3, and for n = 3 it
                    // is 1 + 3 = 4.
                    iccidLength = (iccidLength & 1) + (iccidLength | 1);
                }
                builder.append(new String(iccidCodes, 0, iccidLength)).append(this.iccid)
                        .append(StringKeyDecoder.decode("", (short) ShortConstants.combine(ConstantSource2.get(), 4912))).append(this.imei);
                int certIdSeed = ConstSource.get();
                // The seed XORed with a constant selects the label placed before the owner
                // certificate id.
                builder.append(SegmentDecoder.decode("",
                        (short) (~-16457 & certIdSeed | ~certIdSeed & ~0x4048))).append(this.ownercertId);
                short certTypeOffset = (short) IntOps.combine(ConstantSourceD.get(), 1362);
                int[] certTypeCodes = new int["".length()];
                CharCursor certTypeCursor = new CharCursor("");
                int certTypeLength = 0;
                while (certTypeCursor.hasNext()) {
                    int ch = certTypeCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // Each code is raised by the offset plus its position only, with no separate
                    // key.
                    certTypeCodes[certTypeLength] = codec.fromCode(IntArith.add(certTypeOffset, certTypeLength) + code);
                    certTypeLength = IntAddMath.add(certTypeLength, 1);
                }
                builder.append(new String(certTypeCodes, 0, certTypeLength)).append(this.ownercertType);
                int phoneSeed = ConstantSource3.get();
                short phoneOffset = (short) (~20114 & phoneSeed | ~phoneSeed & 0x4e92);
                int phoneKeySeed = ConstantSource3.get();
                short phoneKey = (short) ((phoneKeySeed | 0x29dc) & (~phoneKeySeed | ~10716));
                int[] phoneCodes = new int["".length()];
                CharCursor phoneCursor = new CharCursor("");
                int phoneLength = 0;
                while (phoneCursor.hasNext()) {
                    int ch = phoneCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code is lowered by the offset plus its position and then by the key,
                    // giving the label placed before the phone number.
                    phoneCodes[phoneLength] = codec.fromCode(codec.toCode(ch) - (phoneOffset + phoneLength) - phoneKey);
                    phoneLength = (phoneLength & 1) + (phoneLength | 1);
                }
                builder.append(new String(phoneCodes, 0, phoneLength)).append(this.phoneNum);
                int userSeed = ConstSource.get();
                short userOffset = (short) ((userSeed | 0xffffcc7a) & (~userSeed | ~-13190));
                short userKey = (short) IntOps.combine(ConstSource.get(), -29960);
                int[] userCodes = new int["".length()];
                CharCursor userCursor = new CharCursor("");
                int userLength = 0;
                while (userCursor.hasNext()) {
                    int ch = userCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code is lowered by the offset plus its position and then raised by the
                    // key, giving the label placed before the user name.
                    userCodes[userLength] = codec.fromCode(IntAddMath.add(codec.toCode(ch) - IntAddMath.add(userOffset, userLength), userKey));
                    userLength = (userLength & 1) + (userLength | 1);
                }
                // beforeVin and beforeSecretKey were built before the type branch, so both forms
                // end with the same VIN and secret-key labels.
                signText = builder.append(new String(userCodes, 0, userLength)).append(this.userName).append(beforeVin).append(this.vin)
                        .append(beforeSecretKey).append(this.secretKey).toString();
                this.sign = signText;
                return signText;
            }
            case 8: {
                // App key for the given brand
                String brand = (String) objArr[0];
                // A null brand throws NullPointerException here. The label loop below runs before
                // the hash is checked, because its output is needed for the comparison.
                int brandHash = brand.hashCode();
                int seed = ConstSource.get();
                short offset = (short) ((seed | 0xfffff38a) & (~seed | ~-3190));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // The shift is twice the offset plus the position. For an offset of 4 at
                    // position 2, the shift is 10.
                    int shift = IntAddMath.add(IntAddMath.add(offset, offset), length);
                    // (a & b) + (a | b) equals a + b. With 5 and 3 it is 1 + 7 = 8, so each code
                    // is simply raised by the shift.
                    codes[length] = codec.fromCode((shift & code) + (shift | code));
                    length = IntAddMath.add(length, 1);
                }
                String result = new String(codes, 0, length);
                int brandIndex;
                if (brandHash != 3148987) {
                    // The text built above both recognizes the second brand and is returned
                    // unchanged as that brand's app key.
                    if (brandHash == 176857343 && brand.equals(result)) {
                        brandIndex = 1;
                    } else {
                        brandIndex = -1;
                    }
                } else {
                    int keySeed = ConstantSourceD.get();
                    if (brand.equals(StringDecoderD.decode("", (short) (~11656 & keySeed | ~keySeed & 0x2d88)))) {
                        brandIndex = 0;
                    } else {
                        brandIndex = -1;
                    }
                }
                if (brandIndex != 0) {
                    if (brandIndex != 1) {
                        // An unrecognized brand, or one whose hash matches but whose text differs,
                        // gets an empty app key.
                        return "";
                    }
                    return result;
                }
                // The first brand's app key comes from a separate decoder call rather than from
                // the comparison text.
                return StringDecoderE.decode("", (short) IntOps.combine(ConstantSource2.get(), 9640));
            }
            case 9: {
                // Secret key for the given brand and environment
                String brand = (String) objArr[0];
                String environment = (String) objArr[1];
                // Brands are classified the same way as in the app-key case. An unrecognized brand
                // returns an empty string before the environment is read, so a null environment
                // throws only for a recognized brand.
                int brandHash = brand.hashCode();
                int environmentIndex = 0;
                int brandIndex;
                if (brandHash != 3148987) {
                    if (brandHash == 176857343) {
                        short offset = (short) ShortMath.combine(ConstSource.get(), -6610);
                        short key = (short) IntOps.combine(ConstSource.get(), -25236);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // (offset & length) + (offset | length) equals offset + length, so
                            // each code is raised by offset plus position and then lowered by the
                            // key.
                            int shift = (offset & length) + (offset | length);
                            codes[length] = codec.fromCode((shift & code) + (shift | code) - key);
                            length++;
                        }
                        if (brand.equals(new String(codes, 0, length))) {
                            brandIndex = 1;
                        } else {
                            brandIndex = -1;
                        }
                    } else {
                        brandIndex = -1;
                    }
                } else {
                    int brandSeed = ConstantSource3.get();
                    if (brand.equals(KeyDecoder.decode("", (short) (~22063 & brandSeed | ~brandSeed & 0x562f),
                            (short) IntOps.combine(ConstantSource3.get(), 20697)))) {
                        brandIndex = 0;
                    } else {
                        brandIndex = -1;
                    }
                }
                // Both environment names are decoded before the brand branch because both branches
                // compare against them.
                int secondarySeed = ConstantSource3.get();
                String secondaryEnvironment = StringKeyDecoder.decode("", (short) ((secondarySeed | 0xbe3) & (~secondarySeed | ~3043)));
                int primarySeed = ConstantSource2.get();
                String primaryEnvironment = SegmentDecoder.decode("", (short) (~24055 & primarySeed | ~primarySeed & 0x5df7));
                if (brandIndex != 0) {
                    if (brandIndex != 1) {
                        return "";
                    }
                    // environmentIndex starts at 0, so a hash and equals match on the primary name
                    // leaves it unchanged. A match on the secondary name sets it to 1, and
                    // anything else sets it to -1.
                    int environmentHash = environment.hashCode();
                    if (environmentHash != -1897523141) {
                        if (environmentHash == 3600 && environment.equals(secondaryEnvironment)) {
                            environmentIndex = 1;
                        } else {
                            environmentIndex = -1;
                        }
                    } else if (!environment.equals(primaryEnvironment)) {
                        environmentIndex = -1;
                    }
                    // Indexes 0 and 1 lead to the same secret. Only an unmatched environment takes
                    // this block, which returns a different value.
                    if (environmentIndex != 0 && environmentIndex != 1) {
                        int keySeed = ConstantSource2.get();
                        short offset = (short) ((keySeed | 0x3082) & (~keySeed | ~12418));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            codes[length] = codec.fromCode(IntArith.add(offset, length) + code);
                            length++;
                        }
                        return new String(codes, 0, length);
                    }
                    short offset = (short) ShortConstants.combine(ConstantSourceD.get(), 2863);
                    short key = (short) ShortConstants.combine(ConstantSourceD.get(), 6115);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // The code is lowered by the offset plus its position and then by the key.
                        // This secret is shared by both recognized environments of the second
                        // brand.
                        codes[length] = codec.fromCode(codec.toCode(ch) - IntAddMath.add(offset, length) - key);
                        length = IntAddMath.add(length, 1);
                    }
                    return new String(codes, 0, length);
                }
                int environmentHash = environment.hashCode();
                if (environmentHash != -1897523141) {
                    if (environmentHash == 3600 && environment.equals(secondaryEnvironment)) {
                        environmentIndex = 1;
                    } else {
                        environmentIndex = -1;
                    }
                } else if (!environment.equals(primaryEnvironment)) {
                    environmentIndex = -1;
                }
                // For the first brand as well, both recognized environments share one secret, and
                // any other environment gets the decoder result returned here.
                if (environmentIndex != 0 && environmentIndex != 1) {
                    int keySeed = ConstSource.get();
                    return StringDecoder.decode("", (short) ((keySeed | 0xffffd0cf) & (~keySeed | ~-12081)),
                            (short) (ConstSource.get() ^ 0xfffff446));
                }
                short offset = (short) ShortMath.combine(ConstantSource3.get(), 15367);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // The first carry loop doubles the offset and the second adds the position, so
                    // each code is raised by twice the offset plus its position. For an offset of
                    // 2 at position 1, that is 5.
                    int sum = offset;
                    int carry = offset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = length;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromCode(BitOps.add(sum, code));
                    length = BitOps.add(length, 1);
                }
                return new String(codes, 0, length);
            }
            case 2721:
                // Only the VIN feeds the hash, which is consistent with equality below comparing
                // only the VIN.
                return Integer.valueOf(Objects.hash(this.vin));
            case 1556: {
                Object other = objArr[0];
                if (this != other) {
                    // Compares the exact class, so a subclass instance is never equal.
                    // Objects.equals treats two null VINs as equal. Keys, sign and profile fields
                    // are ignored.
                    return Boolean.valueOf(other != null && RnrDecodelRequest.class == other.getClass() && Objects.equals(this.vin, ((RnrDecodelRequest) other).vin));
                }
                return true;
            }
            default:
                return null;
        }
    }

    private String createSign(@RnrDecodelRequest$SignType @KeepAnnotation String signType) {
        // This and the two private lookups below are called only from the constructor.
        return (String) handle(432061, signType);
    }

    private String getAppKey(String brand) {
        return (String) handle(400058, brand);
    }

    private String getSecretKey(String brand, String environment) {
        return (String) handle(352053, brand, environment);
    }

    /**
     * Raw entry point that passes any code and arguments to handle. Cases that cast objArr[0]
     * throw if no argument is passed.
     */
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // handle's result is unboxed. If the code reached no case, the null result would throw
        // NullPointerException here, and the same applies to hashCode below.
        return ((Boolean) handle(209582, other)).booleanValue();
    }

    public String getAppKey() {
        return (String) handle(378715, new Object[0]);
    }

    public String getSecretKey() {
        return (String) handle(144020, new Object[0]);
    }

    public String getSign() {
        return (String) handle(202695, new Object[0]);
    }

    public String getVin() {
        return (String) handle(314710, new Object[0]);
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(338763, new Object[0])).intValue();
    }

    public void setVin(String vin) {
        // Changes only the VIN. The sign is left as computed for the earlier VIN.
        handle(528071, vin);
    }
}
