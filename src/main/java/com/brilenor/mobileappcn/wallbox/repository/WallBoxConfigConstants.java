/*
 * Decodes the APP_KEY, CORP_NO and QA_ and PROD_ strings once, in the constructor, and keeps them
 * in package-visible final fields. Each value comes from a guard decoder call or from a loop. The
 * loop walks a literal with CharCursor, maps every code through CharCodec, moves it by a
 * seed-derived 16-bit key and the running index, and collects code points. PROD_TRANSFORMATION
 * reuses the QA value instead of decoding its own.
 */
package com.brilenor.mobileappcn.wallbox.repository;

import guard.CharCodec;
import guard.CharCursor;
import guard.ConstSource;
import guard.IntAdd;
import guard.IntPlus;
import guard.IntSum;
import guard.KeyDecoder;
import guard.KeyMix;
import guard.MaskSource;
import guard.OffsetSource;
import guard.PairDecoder;
import guard.SeedMix;
import guard.SeedSource;
import guard.ShiftDecoder;
import guard.ShortMix;

public class WallBoxConfigConstants {
    final String APP_KEY;
    final String CORP_NO;
    final String QA_TRANSFORMATION;
    final String QA_SECRETKEY;
    final String QA_IVPARAMETER;
    final String QA_SIGNKEY;
    final String QA_NONCE_STR;
    final String PROD_TRANSFORMATION;
    final String PROD_SECRETKEY;
    final String PROD_IVPARAMETER;
    final String PROD_SIGNKEY;
    final String PROD_NONCE_STR;

    // Each value is decoded character by character from an obfuscated literal.
    public WallBoxConfigConstants() {
        // The cast keeps only the low 16 bits, so 0x12345 becomes 0x2345, and the short is
        // sign-extended again in int arithmetic.
        short appKeyShift = (short) (SeedSource.value() ^ 0x2317);
        // The buffer is sized by the literal's char count; only the first appKeyLength slots are
        // filled and handed to the String constructor, which reads them as Unicode code points.
        int[] appKeyChars = new int[""
                .length()];
        CharCursor appKeyCursor = new CharCursor("");
        int appKeyLength = 0;
        while (appKeyCursor.hasNext()) {
            int code = appKeyCursor.next();
            CharCodec codec = CharCodec.of(code);
            appKeyChars[appKeyLength] = codec.charOf(codec.codeOf(code) - IntAdd.add(IntSum.add(appKeyShift, appKeyShift), appKeyLength));
            // (n & 1) + (n | 1) equals n + 1: for n = 2 it gives 0 + 3 = 3, for n = 3 it gives 1 +
            // 3 = 4.
            appKeyLength = (appKeyLength & 1) + (appKeyLength | 1);
        }
        APP_KEY = new String(appKeyChars, 0, appKeyLength);

        int corpSeed = ConstSource.value();
        // (s | k) & (~s | ~k) is s ^ k, and 20052 is 0x4e54, so this is the seed XOR 0x4e54 cut to
        // 16 bits.
        short corpShift = (short) ((corpSeed | 0x4e54) & (~corpSeed | ~20052));
        short corpOffset = (short) KeyMix.mix(ConstSource.value(), 18070);
        int[] corpChars = new int["".length()];
        CharCursor corpCursor = new CharCursor("");
        int corpLength = 0;
        while (corpCursor.hasNext()) {
            int code = corpCursor.next();
            CharCodec codec = CharCodec.of(code);
            int value = codec.codeOf(code);
            int shift = IntSum.add(corpShift, corpLength);
            // (a & b) + (a | b) equals a + b; for example 6 & 3 = 2 and 6 | 3 = 7 give 9, so each
            // result is shift + value - corpOffset.
            corpChars[corpLength] = codec.charOf((shift & value) + (shift | value) - corpOffset);
            corpLength = (corpLength & 1) + (corpLength | 1);
        }
        CORP_NO = new String(corpChars, 0, corpLength);

        QA_TRANSFORMATION = KeyDecoder.decode("", (short) (SeedSource.value() ^ 0x7d3f),
                (short) ShortMix.mix(SeedSource.value(), 121));

        // The short cast drops the upper bits, so the key is the mask's low 16 bits XOR 0xfafa.
        short secretShift = (short) (MaskSource.value() ^ 0xfffffafa);
        int[] secretChars = new int["".length()];
        CharCursor secretCursor = new CharCursor("");
        int secretLength = 0;
        while (secretCursor.hasNext()) {
            int code = secretCursor.next();
            CharCodec codec = CharCodec.of(code);
            int value = codec.codeOf(code);
            // Carry loops add the shift twice and then the index without the + operator.
            int sum = secretShift;
            int shiftCarry = secretShift;
            // For sum 5 and carry 3: 5 ^ 3 = 6 with carry 2, then 4 with carry 4, then 0 with
            // carry 8, then 8 with carry 0, giving 5 + 3 = 8; overflow wraps as int addition does.
            while (shiftCarry != 0) {
                int partial = sum ^ shiftCarry;
                shiftCarry = (sum & shiftCarry) << 1;
                sum = partial;
            }
            int repeatCarry = secretShift;
            while (repeatCarry != 0) {
                int partial = sum ^ repeatCarry;
                repeatCarry = (sum & repeatCarry) << 1;
                sum = partial;
            }
            int indexCarry = secretLength;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            // Each character moves down by 2 * secretShift + secretLength, so the amount grows by
            // one per position.
            secretChars[secretLength] = codec.charOf(value - sum);
            secretLength = IntPlus.add(secretLength, 1);
        }
        QA_SECRETKEY = new String(secretChars, 0, secretLength);

        QA_IVPARAMETER = ShiftDecoder.decode("", (short) SeedMix.mix(OffsetSource.value(), 23619));

        int signSeed = MaskSource.value();
        // 3662 is 0xe4e, and (k & s) | (~s & ~k) keeps the bits where seed and k agree, that is
        // ~(seed ^ 0xe4e) cut to 16 bits.
        short signShift = (short) (~-3663 & signSeed | ~signSeed & ~0xe4e);
        int[] signChars = new int["".length()];
        CharCursor signCursor = new CharCursor("");
        int signLength = 0;
        while (signCursor.hasNext()) {
            int code = signCursor.next();
            CharCodec codec = CharCodec.of(code);
            int value = codec.codeOf(code);
            int sum = signShift + signLength;
            // This carry loop consumes value itself, so the result is signShift + signLength +
            // value: characters move up rather than down.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            signChars[signLength] = codec.charOf(sum);
            signLength++;
        }
        QA_SIGNKEY = new String(signChars, 0, signLength);

        short nonceShift = (short) KeyMix.mix(ConstSource.value(), 26636);
        short nonceOffset = (short) (ConstSource.value() ^ 0x5357);
        int[] nonceChars = new int["".length()];
        CharCursor nonceCursor = new CharCursor("");
        int nonceLength = 0;
        while (nonceCursor.hasNext()) {
            int code = nonceCursor.next();
            CharCodec codec = CharCodec.of(code);
            nonceChars[nonceLength] = codec.charOf(codec.codeOf(code) - IntAdd.add(nonceShift, nonceLength) - nonceOffset);
            nonceLength = IntSum.add(nonceLength, 1);
        }
        QA_NONCE_STR = new String(nonceChars, 0, nonceLength);

        // Shares the QA_TRANSFORMATION string object instead of decoding a separate literal.
        PROD_TRANSFORMATION = QA_TRANSFORMATION;

        int prodSecretSeed = ConstSource.value();
        // (~k & s) | (~s & k) with k = 9904 = 0x26b0 is s ^ 0x26b0, passed to PairDecoder as its
        // first 16-bit key.
        PROD_SECRETKEY = PairDecoder.decode("", (short) (~9904 & prodSecretSeed | ~prodSecretSeed & 0x26b0), (short) (ConstSource.value() ^ 0x222));

        int prodIvSeed = MaskSource.value();
        // Same agreement pattern as the QA sign key: 14754 is 0x39a2, so this is ~(seed ^ 0x39a2)
        // cut to 16 bits.
        short prodIvShift = (short) (~-14755 & prodIvSeed | ~prodIvSeed & ~0x39a2);
        int[] prodIvChars = new int["".length()];
        CharCursor prodIvCursor = new CharCursor("");
        int prodIvLength = 0;
        while (prodIvCursor.hasNext()) {
            int code = prodIvCursor.next();
            CharCodec codec = CharCodec.of(code);
            int value = codec.codeOf(code);
            prodIvChars[prodIvLength] = codec.charOf(IntSum.add(IntAdd.add(IntSum.add(prodIvShift, prodIvShift), prodIvLength), value));
            prodIvLength = IntPlus.add(prodIvLength, 1);
        }
        PROD_IVPARAMETER = new String(prodIvChars, 0, prodIvLength);

        int prodSignSeed = ConstSource.value();
        // 11174 is 0x2ba6, so this reduces to the seed XOR 0x2ba6.
        short prodSignShift = (short) ((prodSignSeed | 0x2ba6) & (~prodSignSeed | ~11174));
        int[] prodSignChars = new int[""
                .length()];
        CharCursor prodSignCursor = new CharCursor("");
        int prodSignLength = 0;
        while (prodSignCursor.hasNext()) {
            int code = prodSignCursor.next();
            CharCodec codec = CharCodec.of(code);
            int value = codec.codeOf(code);
            int sum = IntAdd.add(IntPlus.add(prodSignShift, prodSignShift), prodSignShift);
            int indexCarry = prodSignLength;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            prodSignChars[prodSignLength] = codec.charOf(IntPlus.add(sum, value));
            prodSignLength++;
        }
        PROD_SIGNKEY = new String(prodSignChars, 0, prodSignLength);

        short prodNonceShift = (short) SeedMix.mix(OffsetSource.value(), 11742);
        int[] prodNonceChars = new int["".length()];
        CharCursor prodNonceCursor = new CharCursor("");
        int prodNonceLength = 0;
        while (prodNonceCursor.hasNext()) {
            int code = prodNonceCursor.next();
            CharCodec codec = CharCodec.of(code);
            prodNonceChars[prodNonceLength] = codec.charOf(codec.codeOf(code) - IntAdd.add(IntAdd.add(prodNonceShift, prodNonceShift), prodNonceLength));
            prodNonceLength = IntAdd.add(prodNonceLength, 1);
        }
        PROD_NONCE_STR = new String(prodNonceChars, 0, prodNonceLength);
    }
}
