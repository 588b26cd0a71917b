package com.brilenor.mobileappcn.utilities.locale;

import gi.StringKeyDecoder;
import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.ConstSource;
import gi.StringDecoderE;
import gi.ShortMath;
import gi.StringDecoder;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.IntAddMath;
import gi.StringDecoderB;
import gi.ShortConstants;
import gi.StringDecoder2;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.ConstantSourceD;
import gi.StringDecoder3;
import gi.SegmentDecoder;
import gi.ConstantSource2;
import gi.StringDecoderF;

import java.util.Locale;

@KeepAnnotation
public class LocaleConstants {
    public static final Locale LOCALE_ES;
    public static final Locale LOCALE_BR_EN;
    public static final Locale LOCALE_BR_PT;
    public static final Locale LOCALE_AT;
    public static final Locale LOCALE_BE;
    public static final Locale LOCALE_BE_FR;
    public static final Locale LOCALE_BE_NL;
    public static final Locale LOCALE_BE_DE;
    public static final Locale LOCALE_CZ;
    public static final Locale LOCALE_DK;
    public static final Locale LOCALE_FI;
    public static final Locale LOCALE_GR;
    public static final Locale LOCALE_HU;
    public static final Locale LOCALE_IE;
    public static final Locale LOCALE_NL;
    public static final Locale LOCALE_NO;
    public static final Locale LOCALE_PL;
    public static final Locale LOCALE_PT;
    public static final Locale LOCALE_RO;
    public static final Locale LOCALE_SE;
    public static final Locale LOCALE_CH;
    public static final Locale LOCALE_CH_FR;
    public static final Locale LOCALE_CH_DE;
    public static final Locale LOCALE_CH_IT;
    public static final Locale LOCALE_LU;
    public static final Locale LOCALE_LU_FR;
    public static final Locale LOCALE_LU_DE;
    public static final Locale LOCALE_ES_MX;
    public static final Locale LOCALE_EN_MX;
    public static final Locale LOCALE_EN_AU;
    public static final Locale LOCALE_EN_NZ;
    public static final Locale LOCALE_ES_US;
    public static final Locale LOCALE_ZH_CN;
    public static final Locale LOCALE_EN_CN;

    // Language and country codes are stored encoded and decoded when the class loads.
    static {
        short esLanguageKey = (short) ShortCodec.combine(ConstSource.get(), 21823);
        int[] esLanguageCodes = new int["bo".length()];
        CharCursor esLanguageCursor = new CharCursor("bo");
        int esLanguageLength = 0;
        while (esLanguageCursor.hasNext()) {
            int codePoint = esLanguageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int offset = IntArith.add(esLanguageKey + esLanguageKey, esLanguageKey);
            int carry = esLanguageLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            esLanguageCodes[esLanguageLength] = codec.fromCode(IntArith.add(offset, code));
            esLanguageLength = (esLanguageLength & 1) + (esLanguageLength | 1);
        }
        String esLanguage = new String(esLanguageCodes, 0, esLanguageLength);
        int esCountrySeed = ConstantSource2.get();
        short esCountryKey = (short) ((esCountrySeed | 0x5b6f) & (~esCountrySeed | ~23407));
        int[] esCountryCodes = new int["\u0011 ".length()];
        CharCursor esCountryCursor = new CharCursor("\u0011 ");
        int esCountryLength = 0;
        while (esCountryCursor.hasNext()) {
            int codePoint = esCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            esCountryCodes[esCountryLength] = codec.fromCode(codec.toCode(codePoint) - IntAddMath.add(esCountryKey + esCountryKey, esCountryLength));
            esCountryLength = BitOps.add(esCountryLength, 1);
        }
        String esCountry = new String(esCountryCodes, 0, esCountryLength);
        LOCALE_ES = new Locale(esLanguage, esCountry);
        short brEnLanguageKey = (short) ShortMath.combine(ConstantSource3.get(), -32544);
        int brEnLanguageSeed = ConstantSource3.get();
        short brEnLanguageShift = (short) (~-30495 & brEnLanguageSeed | ~brEnLanguageSeed & ~0x771e);
        int[] brEnLanguageCodes = new int["t|".length()];
        CharCursor brEnLanguageCursor = new CharCursor("t|");
        int brEnLanguageLength = 0;
        while (brEnLanguageCursor.hasNext()) {
            int codePoint = brEnLanguageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            brEnLanguageCodes[brEnLanguageLength] = codec.fromCode(IntArith.add(IntAddMath.add(brEnLanguageKey, brEnLanguageLength), code) - brEnLanguageShift);
            int step = 1;
            while (step != 0) {
                int stepped = brEnLanguageLength ^ step;
                step = (brEnLanguageLength & step) << 1;
                brEnLanguageLength = stepped;
            }
        }
        String brEnLanguage = new String(brEnLanguageCodes, 0, brEnLanguageLength);
        String brCountry = KeyDecoder.decode("DS", (short) (ConstantSourceD.get() ^ 0x4b19), (short) ShortCodec.combine(ConstantSourceD.get(), 1732));
        LOCALE_BR_EN = new Locale(brEnLanguage, brCountry);
        String brPtLanguage = StringKeyDecoder.decode("V[", (short) ShortConstants.combine(ConstSource.get(), 31161));
        LOCALE_BR_PT = new Locale(brPtLanguage, brCountry);
        String atLanguage = StringDecoder3.decode("&(", (short) ShortMath.combine(ConstantSourceD.get(), 507));
        short atCountryKey = (short) (ConstantSourceD.get() ^ 0x2287);
        int[] atCountryCodes = new int["\r\u001f".length()];
        CharCursor atCountryCursor = new CharCursor("\r\u001f");
        int atCountryLength = 0;
        while (atCountryCursor.hasNext()) {
            int codePoint = atCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int sum = atCountryKey + atCountryLength;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            atCountryCodes[atCountryLength] = codec.fromCode(sum);
            atCountryLength = IntArith.add(atCountryLength, 1);
        }
        String atCountry = new String(atCountryCodes, 0, atCountryLength);
        LOCALE_AT = new Locale(atLanguage, atCountry);
        short beCountryKey = (short) ShortConstants.combine(ConstSource.get(), 16829);
        short beCountryShift = (short) ShortCodec.combine(ConstSource.get(), 19614);
        int[] beCountryCodes = new int["ko".length()];
        CharCursor beCountryCursor = new CharCursor("ko");
        int beCountryLength = 0;
        while (beCountryCursor.hasNext()) {
            int codePoint = beCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int offset = beCountryKey;
            int carry = beCountryLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            beCountryCodes[beCountryLength] = codec.fromCode(code - offset - beCountryShift);
            beCountryLength = (beCountryLength & 1) + (beCountryLength | 1);
        }
        String beCountry = new String(beCountryCodes, 0, beCountryLength);
        LOCALE_BE = new Locale(brEnLanguage, beCountry);
        int beFrLanguageSeed = ConstantSource2.get();
        short beFrLanguageKey = (short) ((beFrLanguageSeed | 0x3682) & (~beFrLanguageSeed | ~13954));
        short beFrLanguageShift = (short) ShortCodec.combine(ConstantSource2.get(), 3962);
        int[] beFrLanguageCodes = new int["}\u000b".length()];
        CharCursor beFrLanguageCursor = new CharCursor("}\u000b");
        int beFrLanguageLength = 0;
        while (beFrLanguageCursor.hasNext()) {
            int codePoint = beFrLanguageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            beFrLanguageCodes[beFrLanguageLength] = codec.fromCode(codec.toCode(codePoint) - (beFrLanguageKey + beFrLanguageLength) + beFrLanguageShift);
            beFrLanguageLength = BitOps.add(beFrLanguageLength, 1);
        }
        String beFrLanguage = new String(beFrLanguageCodes, 0, beFrLanguageLength);
        LOCALE_BE_FR = new Locale(beFrLanguage, beCountry);
        String beNlLanguage = StringDecoder2.decode("%\"", (short) (ConstantSourceD.get() ^ 0x6bc5));
        LOCALE_BE_NL = new Locale(beNlLanguage, beCountry);
        LOCALE_BE_DE = new Locale(atLanguage, beCountry);
        String czLanguage = SegmentDecoder.decode("\u0011 ", (short) ShortMath.combine(ConstSource.get(), 22678));
        int czCountrySeed = ConstSource.get();
        short czCountryKey = (short) ((czCountrySeed | 0x3bcd) & (~czCountrySeed | ~15309));
        int[] czCountryCodes = new int["l\u0005".length()];
        CharCursor czCountryCursor = new CharCursor("l\u0005");
        int czCountryLength = 0;
        while (czCountryCursor.hasNext()) {
            int codePoint = czCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int doubledKey = BitOps.add(czCountryKey, czCountryKey);
            czCountryCodes[czCountryLength] = codec.fromCode(code - ((doubledKey & czCountryLength) + (doubledKey | czCountryLength)));
            czCountryLength = BitOps.add(czCountryLength, 1);
        }
        String czCountry = new String(czCountryCodes, 0, czCountryLength);
        LOCALE_CZ = new Locale(czLanguage, czCountry);
        int dkLanguageSeed = ConstantSource3.get();
        String dkLanguage = StringDecoderB.decode(":6", (short) ((dkLanguageSeed | 0xffff9016) & (~dkLanguageSeed | ~-28650)), (short) ShortCodec.combine(ConstantSource3.get(), -24160));
        int dkCountrySeed = ConstantSourceD.get();
        int dkCountryShiftSeed = ConstantSourceD.get();
        String dkCountry = KeyDecoder.decode("\u0007\r", (short) ((dkCountrySeed | 0x6e7e) & (~dkCountrySeed | ~28286)), (short) ((dkCountryShiftSeed | 0x355d) & (~dkCountryShiftSeed | ~13661)));
        LOCALE_DK = new Locale(dkLanguage, dkCountry);
        short fiLanguageKey = (short) (ConstantSource3.get() ^ 0xfffffa42);
        int[] fiLanguageCodes = new int["OS".length()];
        CharCursor fiLanguageCursor = new CharCursor("OS");
        int fiLanguageLength = 0;
        while (fiLanguageCursor.hasNext()) {
            int codePoint = fiLanguageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            fiLanguageCodes[fiLanguageLength] = codec.fromCode(codec.toCode(codePoint) - IntAddMath.add(BitOps.add(IntAddMath.add(fiLanguageKey, fiLanguageKey), fiLanguageKey), fiLanguageLength));
            fiLanguageLength = BitOps.add(fiLanguageLength, 1);
        }
        String fiLanguage = new String(fiLanguageCodes, 0, fiLanguageLength);
        short fiCountryKey = (short) ShortMath.combine(ConstantSource3.get(), -10753);
        int[] fiCountryCodes = new int["]a".length()];
        CharCursor fiCountryCursor = new CharCursor("]a");
        int fiCountryLength = 0;
        while (fiCountryCursor.hasNext()) {
            int codePoint = fiCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            fiCountryCodes[fiCountryLength] = codec.fromCode(codec.toCode(codePoint) - (fiCountryKey + fiCountryLength));
            fiCountryLength = IntArith.add(fiCountryLength, 1);
        }
        String fiCountry = new String(fiCountryCodes, 0, fiCountryLength);
        LOCALE_FI = new Locale(fiLanguage, fiCountry);
        int grLanguageSeed = ConstantSource2.get();
        short grLanguageKey = (short) ((grLanguageSeed | 0x528) & (~grLanguageSeed | ~1320));
        int[] grLanguageCodes = new int["\u0012\u0018".length()];
        CharCursor grLanguageCursor = new CharCursor("\u0012\u0018");
        int grLanguageLength = 0;
        while (grLanguageCursor.hasNext()) {
            int codePoint = grLanguageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int sum = grLanguageKey + grLanguageLength;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            grLanguageCodes[grLanguageLength] = codec.fromCode(sum);
            grLanguageLength = IntArith.add(grLanguageLength, 1);
        }
        String grLanguage = new String(grLanguageCodes, 0, grLanguageLength);
        int grCountrySeed = ConstantSource3.get();
        short grCountryKey = (short) ((grCountrySeed | 0xfffff9e3) & (~grCountrySeed | ~-1565));
        short grCountryShift = (short) ShortCodec.combine(ConstantSource3.get(), -13353);
        int[] grCountryCodes = new int["\u000e\u001a".length()];
        CharCursor grCountryCursor = new CharCursor("\u000e\u001a");
        int grCountryLength = 0;
        while (grCountryCursor.hasNext()) {
            int codePoint = grCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            grCountryCodes[grCountryLength] = codec.fromCode(codec.toCode(codePoint) - ((grCountryKey & grCountryLength) + (grCountryKey | grCountryLength)) - grCountryShift);
            int step = 1;
            while (step != 0) {
                int stepped = grCountryLength ^ step;
                step = (grCountryLength & step) << 1;
                grCountryLength = stepped;
            }
        }
        String grCountry = new String(grCountryCodes, 0, grCountryLength);
        LOCALE_GR = new Locale(grLanguage, grCountry);
        short huLanguageKey = (short) ShortMath.combine(ConstSource.get(), 27658);
        short huLanguageShift = (short) ShortConstants.combine(ConstSource.get(), 9514);
        int[] huLanguageCodes = new int["Uc".length()];
        CharCursor huLanguageCursor = new CharCursor("Uc");
        int huLanguageLength = 0;
        while (huLanguageCursor.hasNext()) {
            int codePoint = huLanguageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int sum = codec.toCode(codePoint) - IntAddMath.add(huLanguageKey, huLanguageLength);
            int carry = huLanguageShift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            huLanguageCodes[huLanguageLength] = codec.fromCode(sum);
            int step = 1;
            while (step != 0) {
                int stepped = huLanguageLength ^ step;
                step = (huLanguageLength & step) << 1;
                huLanguageLength = stepped;
            }
        }
        String huLanguage = new String(huLanguageCodes, 0, huLanguageLength);
        short huCountryKey = (short) ShortCodec.combine(ConstSource.get(), 14282);
        int[] huCountryCodes = new int["!-".length()];
        CharCursor huCountryCursor = new CharCursor("!-");
        int huCountryLength = 0;
        while (huCountryCursor.hasNext()) {
            int codePoint = huCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int doubledKey = huCountryKey;
            int carry = huCountryKey;
            while (carry != 0) {
                int sum = doubledKey ^ carry;
                carry = (doubledKey & carry) << 1;
                doubledKey = sum;
            }
            huCountryCodes[huCountryLength] = codec.fromCode(IntArith.add(IntAddMath.add(doubledKey, huCountryLength), code));
            huCountryLength = IntAddMath.add(huCountryLength, 1);
        }
        String huCountry = new String(huCountryCodes, 0, huCountryLength);
        LOCALE_HU = new Locale(huLanguage, huCountry);
        String ieCountry = SegmentDecoder.decode("oj", (short) (ConstantSource2.get() ^ 0x69d2));
        LOCALE_IE = new Locale(brEnLanguage, ieCountry);
        int nlCountrySeed = ConstantSourceD.get();
        short nlCountryKey = (short) (~8966 & nlCountrySeed | ~nlCountrySeed & 0x2306);
        int[] nlCountryCodes = new int["32".length()];
        CharCursor nlCountryCursor = new CharCursor("32");
        int nlCountryLength = 0;
        while (nlCountryCursor.hasNext()) {
            int codePoint = nlCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            nlCountryCodes[nlCountryLength] = codec.fromCode(codec.toCode(codePoint) - (IntAddMath.add(nlCountryKey, nlCountryKey) + nlCountryLength));
            nlCountryLength = BitOps.add(nlCountryLength, 1);
        }
        String nlCountry = new String(nlCountryCodes, 0, nlCountryLength);
        LOCALE_NL = new Locale(beNlLanguage, nlCountry);
        short noLanguageKey = (short) (ConstantSource3.get() ^ 0xffffab81);
        short noLanguageShift = (short) ShortCodec.combine(ConstantSource3.get(), -22862);
        int[] noLanguageCodes = new int["wj".length()];
        CharCursor noLanguageCursor = new CharCursor("wj");
        int noLanguageLength = 0;
        while (noLanguageCursor.hasNext()) {
            int codePoint = noLanguageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            noLanguageCodes[noLanguageLength] = codec.fromCode(IntArith.add(noLanguageKey, noLanguageLength) + code - noLanguageShift);
            noLanguageLength = IntAddMath.add(noLanguageLength, 1);
        }
        String noLanguage = new String(noLanguageCodes, 0, noLanguageLength);
        short noCountryKey = (short) ShortMath.combine(ConstantSource2.get(), 15932);
        int noCountrySeed = ConstantSource2.get();
        short noCountryShift = (short) (~2462 & noCountrySeed | ~noCountrySeed & 0x99e);
        int[] noCountryCodes = new int["\"\"".length()];
        CharCursor noCountryCursor = new CharCursor("\"\"");
        int noCountryLength = 0;
        while (noCountryCursor.hasNext()) {
            int codePoint = noCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int sum = IntArith.add(noCountryKey, noCountryLength);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            noCountryCodes[noCountryLength] = codec.fromCode((sum & noCountryShift) + (sum | noCountryShift));
            noCountryLength = IntArith.add(noCountryLength, 1);
        }
        String noCountry = new String(noCountryCodes, 0, noCountryLength);
        LOCALE_NO = new Locale(noLanguage, noCountry);
        int plLanguageSeed = ConstantSource3.get();
        String plLanguage = StringKeyDecoder.decode("QN", (short) (~-23857 & plLanguageSeed | ~plLanguageSeed & ~0x5d30));
        String plCountry = StringDecoder3.decode("%\"", (short) ShortConstants.combine(ConstantSourceD.get(), 23920));
        LOCALE_PL = new Locale(plLanguage, plCountry);
        int ptCountrySeed = ConstantSource2.get();
        String ptCountry = StringDecoderF.decode(":=", (short) ((ptCountrySeed | 0x56a) & (~ptCountrySeed | ~1386)));
        LOCALE_PT = new Locale(brPtLanguage, ptCountry);
        int roLanguageSeed = ConstantSource3.get();
        short roLanguageKey = (short) ((roLanguageSeed | 0xfffff3f2) & (~roLanguageSeed | ~-3086));
        int roLanguageShiftSeed = ConstantSource3.get();
        short roLanguageShift = (short) (~-7127 & roLanguageShiftSeed | ~roLanguageShiftSeed & ~0x1bd6);
        int[] roLanguageCodes = new int["IG".length()];
        CharCursor roLanguageCursor = new CharCursor("IG");
        int roLanguageLength = 0;
        while (roLanguageCursor.hasNext()) {
            int codePoint = roLanguageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            roLanguageCodes[roLanguageLength] = codec.fromCode(codec.toCode(codePoint) - ((roLanguageKey & roLanguageLength) + (roLanguageKey | roLanguageLength)) - roLanguageShift);
            int step = 1;
            while (step != 0) {
                int stepped = roLanguageLength ^ step;
                step = (roLanguageLength & step) << 1;
                roLanguageLength = stepped;
            }
        }
        String roLanguage = new String(roLanguageCodes, 0, roLanguageLength);
        int roCountrySeed = ConstantSourceD.get();
        short roCountryKey = (short) ((roCountrySeed | 0x670) & (~roCountrySeed | ~1648));
        short roCountryShift = (short) (ConstantSourceD.get() ^ 0x57de);
        int[] roCountryCodes = new int["b`".length()];
        CharCursor roCountryCursor = new CharCursor("b`");
        int roCountryLength = 0;
        while (roCountryCursor.hasNext()) {
            int codePoint = roCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int shifted = codec.toCode(codePoint) - (roCountryKey + roCountryLength);
            roCountryCodes[roCountryLength] = codec.fromCode((shifted & roCountryShift) + (shifted | roCountryShift));
            int step = 1;
            while (step != 0) {
                int stepped = roCountryLength ^ step;
                step = (roCountryLength & step) << 1;
                roCountryLength = stepped;
            }
        }
        String roCountry = new String(roCountryCodes, 0, roCountryLength);
        LOCALE_RO = new Locale(roLanguage, roCountry);
        short seLanguageKey = (short) ShortMath.combine(ConstantSource3.get(), -26117);
        int[] seLanguageCodes = new int["/1".length()];
        CharCursor seLanguageCursor = new CharCursor("/1");
        int seLanguageLength = 0;
        while (seLanguageCursor.hasNext()) {
            int codePoint = seLanguageCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            seLanguageCodes[seLanguageLength] = codec.fromCode(IntAddMath.add(IntAddMath.add(seLanguageKey, seLanguageKey), seLanguageLength) + code);
            int step = 1;
            while (step != 0) {
                int stepped = seLanguageLength ^ step;
                step = (seLanguageLength & step) << 1;
                seLanguageLength = stepped;
            }
        }
        String seLanguage = new String(seLanguageCodes, 0, seLanguageLength);
        int seCountrySeed = ConstSource.get();
        short seCountryKey = (short) ((seCountrySeed | 0x4fe9) & (~seCountrySeed | ~20457));
        int[] seCountryCodes = new int["4%".length()];
        CharCursor seCountryCursor = new CharCursor("4%");
        int seCountryLength = 0;
        while (seCountryCursor.hasNext()) {
            int codePoint = seCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            seCountryCodes[seCountryLength] = codec.fromCode(BitOps.add(IntArith.add(seCountryKey, seCountryKey) + seCountryKey + seCountryLength, code));
            seCountryLength = IntAddMath.add(seCountryLength, 1);
        }
        String seCountry = new String(seCountryCodes, 0, seCountryLength);
        LOCALE_SE = new Locale(seLanguage, seCountry);
        String chCountry = StringDecoderE.decode("+1", (short) ShortConstants.combine(ConstantSourceD.get(), 27765));
        LOCALE_CH = new Locale(brEnLanguage, chCountry);
        LOCALE_CH_FR = new Locale(beFrLanguage, chCountry);
        LOCALE_CH_DE = new Locale(atLanguage, chCountry);
        int chItLanguageSeed = ConstantSource2.get();
        String chItLanguage = StringDecoderB.decode("[e", (short) (~25631 & chItLanguageSeed | ~chItLanguageSeed & 0x641f), (short) ShortCodec.combine(ConstantSource2.get(), 29172));
        LOCALE_CH_IT = new Locale(chItLanguage, chCountry);
        int luCountrySeed = ConstSource.get();
        short luCountryKey = (short) (~27119 & luCountrySeed | ~luCountrySeed & 0x69ef);
        int luCountryShiftSeed = ConstSource.get();
        short luCountryShift = (short) ((luCountryShiftSeed | 0xc87) & (~luCountryShiftSeed | ~3207));
        int[] luCountryCodes = new int[")1".length()];
        CharCursor luCountryCursor = new CharCursor(")1");
        int luCountryLength = 0;
        while (luCountryCursor.hasNext()) {
            int codePoint = luCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            luCountryCodes[luCountryLength] = codec.fromCode(BitOps.add(IntAddMath.add(IntArith.add(luCountryKey, luCountryLength), code), luCountryShift));
            luCountryLength = (luCountryLength & 1) + (luCountryLength | 1);
        }
        String luCountry = new String(luCountryCodes, 0, luCountryLength);
        LOCALE_LU = new Locale(brEnLanguage, luCountry);
        LOCALE_LU_FR = new Locale(beFrLanguage, luCountry);
        LOCALE_LU_DE = new Locale(atLanguage, luCountry);
        int mxCountrySeed = ConstantSourceD.get();
        String mxCountry = StringKeyDecoder.decode("\n\u0016", (short) ((mxCountrySeed | 0x3246) & (~mxCountrySeed | ~12870)));
        LOCALE_ES_MX = new Locale(esLanguage, mxCountry);
        LOCALE_EN_MX = new Locale(brEnLanguage, mxCountry);
        short auCountryKey = (short) (ConstantSource3.get() ^ 0xffffff32);
        int[] auCountryCodes = new int["h}".length()];
        CharCursor auCountryCursor = new CharCursor("h}");
        int auCountryLength = 0;
        while (auCountryCursor.hasNext()) {
            int codePoint = auCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            auCountryCodes[auCountryLength] = codec.fromCode(codec.toCode(codePoint) - ((auCountryKey & auCountryLength) + (auCountryKey | auCountryLength)));
            auCountryLength = (auCountryLength & 1) + (auCountryLength | 1);
        }
        String auCountry = new String(auCountryCodes, 0, auCountryLength);
        LOCALE_EN_AU = new Locale(brEnLanguage, auCountry);
        short nzCountryKey = (short) ShortConstants.combine(ConstantSource2.get(), 6212);
        int[] nzCountryCodes = new int["Xc".length()];
        CharCursor nzCountryCursor = new CharCursor("Xc");
        int nzCountryLength = 0;
        while (nzCountryCursor.hasNext()) {
            int codePoint = nzCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            nzCountryCodes[nzCountryLength] = codec.fromCode(IntAddMath.add(IntArith.add(nzCountryKey, nzCountryLength), code));
            nzCountryLength = BitOps.add(nzCountryLength, 1);
        }
        String nzCountry = new String(nzCountryCodes, 0, nzCountryLength);
        LOCALE_EN_NZ = new Locale(brEnLanguage, nzCountry);
        short usCountryKey = (short) ShortMath.combine(ConstSource.get(), 22063);
        int usCountrySeed = ConstSource.get();
        short usCountryShift = (short) (~24687 & usCountrySeed | ~usCountrySeed & 0x606f);
        int[] usCountryCodes = new int["GF".length()];
        CharCursor usCountryCursor = new CharCursor("GF");
        int usCountryLength = 0;
        while (usCountryCursor.hasNext()) {
            int codePoint = usCountryCursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            usCountryCodes[usCountryLength] = codec.fromCode(codec.toCode(codePoint) - (usCountryKey + usCountryLength) - usCountryShift);
            usCountryLength = (usCountryLength & 1) + (usCountryLength | 1);
        }
        String usCountry = new String(usCountryCodes, 0, usCountryLength);
        LOCALE_ES_US = new Locale(esLanguage, usCountry);
        int zhLanguageSeed = ConstSource.get();
        String zhLanguage = StringDecoder.decode("3\"", (short) (~4628 & zhLanguageSeed | ~zhLanguageSeed & 0x1214), (short) (ConstSource.get() ^ 0x1654));
        String cnCountry = StringDecoder2.decode("?I", (short) (ConstSource.get() ^ 0x66d5));
        LOCALE_ZH_CN = new Locale(zhLanguage, cnCountry);
        LOCALE_EN_CN = new Locale(brEnLanguage, cnCountry);
    }
}
