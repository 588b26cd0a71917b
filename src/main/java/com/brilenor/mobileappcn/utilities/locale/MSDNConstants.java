package com.brilenor.mobileappcn.utilities.locale;

import gi.BitOps;
import gi.ConstantSource3;
import gi.IntArith;
import gi.StringDecoderC;
import gi.ConstSource;
import gi.StringDecoderE;
import gi.ShortMath;
import gi.StringDecoder;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.IntAddMath;
import gi.ShortConstants;
import gi.ShortStringDecoder;
import gi.StringDecoder2;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.ConstantSourceD;
import gi.SegmentDecoder;
import gi.ConstantSource2;

@KeepAnnotation
class MSDNConstants {
    private static final String US_REGION;
    public static final String UK_REGION;
    public static final String SPAIN_REGION;
    public static final String ITALY_REGION;
    public static final String GERMANY_REGION;
    public static final String FRANCE_REGION;
    public static final String BRAZIL_REGION;
    private static final String AUSTRALIA_REGION;
    private static final String AUSTRIA_REGION;
    private static final String BELGIUM_REGION;
    private static final String CANADA_REGION;
    private static final String CHINA_REGION;
    private static final String CZECH_REPUBLIC_REGION;
    private static final String DENMARK_REGION;
    private static final String FINLAND_REGION;
    private static final String GREECE_REGION;
    private static final String HUNGARY_REGION;
    private static final String IRELAND_REGION;
    private static final String LUXEMBOURG_REGION;
    private static final String MEXICO_REGION;
    private static final String NETHERLANDS_REGION;
    private static final String NEWZEALAND_REGION;
    private static final String NORWAY_REGION;
    private static final String POLAND_REGION;
    private static final String PORTUGAL_REGION;
    private static final String ROMANIA_REGION;
    private static final String SWEDEN_REGION;
    private static final String SWITZERLAND_REGION;

    // Region codes are decoded from encoded literals when the class loads.
    static {
        int seed = ConstantSourceD.value();
        US_REGION = ShortStringDecoder.decode("JG", (short) (~18597 & seed | ~seed & 0x48a5));
        int seed1 = ConstantSourceD.value();
        UK_REGION = StringDecoderC.decode("YP", (short) (~20002 & seed1 | ~seed1 & 0x4e22), (short) ShortMath.combine(ConstantSourceD.value(), 8124));
        SWITZERLAND_REGION = StringDecoder.decode("w}", (short) ShortCodec.combine(ConstantSource2.value(), 9398), (short) ShortMath.combine(ConstantSource2.value(), 23541));
        int seed2 = ConstantSource2.value();
        SWEDEN_REGION = StringDecoder2.decode("\u0010\u0001", (short) ((seed2 | 0x50fe) & (~seed2 | ~20734)));
        int seed3 = ConstantSourceD.value();
        short s = (short) ((seed3 | 0x35e4) & (~seed3 | ~13796));
        int[] iArray = new int["7D".length()];
        CharCursor cs = new CharCursor("7D");
        int offset = 0;
        while (cs.hasNext()) {
            int pos = cs.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            int key = IntArith.add(IntAddMath.add(IntArith.add(s, s), s), offset);
            while (value != 0) {
                int sum = key ^ value;
                value = (key & value) << 1;
                key = sum;
            }
            iArray[offset] = codec.fromInt(key);
            offset = BitOps.add(offset, 1);
        }
        SPAIN_REGION = new String(iArray, 0, offset);
        int seed4 = ConstantSource3.value();
        short s2 = (short) (~-19035 & seed4 | ~seed4 & ~0x4a5a);
        int[] iArray2 = new int["\u000b\t".length()];
        CharCursor cs2 = new CharCursor("\u000b\t");
        int offset2 = 0;
        while (cs2.hasNext()) {
            int pos = cs2.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            int key = IntAddMath.add(s2, s2);
            iArray2[offset2] = codec.fromInt(value - ((key & offset2) + (key | offset2)));
            offset2 = IntAddMath.add(offset2, 1);
        }
        ROMANIA_REGION = new String(iArray2, 0, offset2);
        int seed5 = ConstSource.value();
        short s3 = (short) (~1017 & seed5 | ~seed5 & 0x3f9);
        short s4 = (short) (ConstSource.value() ^ 0x7da8);
        int[] iArray3 = new int["=@".length()];
        CharCursor cs3 = new CharCursor("=@");
        int offset3 = 0;
        while (cs3.hasNext()) {
            int pos = cs3.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            int key = BitOps.add(s3, offset3);
            iArray3[offset3] = codec.fromInt((key & value) + (key | value) - s4);
            offset3 = BitOps.add(offset3, 1);
        }
        PORTUGAL_REGION = new String(iArray3, 0, offset3);
        int seed6 = ConstantSourceD.value();
        POLAND_REGION = KeyDecoder.decode("=8", (short) ((seed6 | 0x3182) & (~seed6 | ~12674)), (short) ShortCodec.combine(ConstantSourceD.value(), 3942));
        short s5 = (short) (ConstSource.value() ^ 0x693f);
        int[] iArray4 = new int["\f\u000e".length()];
        CharCursor cs4 = new CharCursor("\f\u000e");
        int offset4 = 0;
        while (cs4.hasNext()) {
            int pos = cs4.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            int key = BitOps.add(s5, s5);
            int carry = s5;
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            iArray4[offset4] = codec.fromInt(value - (key + offset4));
            offset4 = (offset4 & 1) + (offset4 | 1);
        }
        NORWAY_REGION = new String(iArray4, 0, offset4);
        short s6 = (short) ShortMath.combine(ConstSource.value(), 20260);
        int[] iArray5 = new int["r\u007f".length()];
        CharCursor cs5 = new CharCursor("r\u007f");
        int offset5 = 0;
        while (cs5.hasNext()) {
            int pos = cs5.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            int key = s6;
            int carry = offset5;
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            iArray5[offset5] = codec.fromInt(value - key);
            offset5++;
        }
        NEWZEALAND_REGION = new String(iArray5, 0, offset5);
        int seed7 = ConstantSourceD.value();
        NETHERLANDS_REGION = ShortStringDecoder.decode("+(", (short) ((seed7 | 0x494b) & (~seed7 | ~18763)));
        int seed8 = ConstantSourceD.value();
        MEXICO_REGION = StringDecoderC.decode("0<", (short) ((seed8 | 0x16c5) & (~seed8 | ~5829)), (short) ShortCodec.combine(ConstantSourceD.value(), 23094));
        short s7 = (short) ShortMath.combine(ConstantSourceD.value(), 825);
        int seed9 = ConstantSourceD.value();
        LUXEMBOURG_REGION = StringDecoder.decode("1;", s7, (short) ((seed9 | 0x71c0) & (~seed9 | ~29120)));
        int seed10 = ConstantSource2.value();
        ITALY_REGION = StringDecoder2.decode("T^", (short) ((seed10 | 0x2078) & (~seed10 | ~8312)));
        IRELAND_REGION = SegmentDecoder.decode("{v", (short) ShortConstants.combine(ConstSource.value(), 17263));
        short s8 = (short) ShortCodec.combine(ConstSource.value(), 775);
        int[] iArray6 = new int["$2".length()];
        CharCursor cs6 = new CharCursor("$2");
        int offset6 = 0;
        while (cs6.hasNext()) {
            int pos = cs6.next();
            CharCodec codec = CharCodec.of(pos);
            iArray6[offset6] = codec.fromInt(codec.toInt(pos) - IntAddMath.add((s8 & s8) + (s8 | s8), offset6));
            offset6 = IntAddMath.add(offset6, 1);
        }
        HUNGARY_REGION = new String(iArray6, 0, offset6);
        short s9 = (short) ShortMath.combine(ConstantSource2.value(), 20068);
        short s10 = (short) (ConstantSource2.value() ^ 0x58a4);
        int[] iArray7 = new int["[e".length()];
        CharCursor cs7 = new CharCursor("[e");
        int offset7 = 0;
        while (cs7.hasNext()) {
            int pos = cs7.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            iArray7[offset7] = codec.fromInt(BitOps.add(IntArith.add(s9, offset7), value) - s10);
            offset7++;
        }
        GREECE_REGION = new String(iArray7, 0, offset7);
        short s11 = (short) ShortCodec.combine(ConstantSourceD.value(), 1817);
        int seed11 = ConstantSourceD.value();
        GERMANY_REGION = KeyDecoder.decode("cc", s11, (short) (~21267 & seed11 | ~seed11 & 0x5313));
        short s12 = (short) ShortCodec.combine(ConstantSourceD.value(), 22116);
        int[] iArray8 = new int["\u0013 ".length()];
        CharCursor cs8 = new CharCursor("\u0013 ");
        int offset8 = 0;
        while (cs8.hasNext()) {
            int pos = cs8.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            int doubled = IntArith.add(s12, s12);
            int key = (doubled & s12) + (doubled | s12);
            iArray8[offset8] = codec.fromInt(value - ((key & offset8) + (key | offset8)));
            offset8++;
        }
        FRANCE_REGION = new String(iArray8, 0, offset8);
        int seed12 = ConstantSource2.value();
        short s13 = (short) (~29827 & seed12 | ~seed12 & 0x7483);
        int[] iArray9 = new int["SW".length()];
        CharCursor cs9 = new CharCursor("SW");
        int offset9 = 0;
        while (cs9.hasNext()) {
            int pos = cs9.next();
            CharCodec codec = CharCodec.of(pos);
            iArray9[offset9] = codec.fromInt(codec.toInt(pos) - IntArith.add(s13, offset9));
            offset9 = IntArith.add(offset9, 1);
        }
        FINLAND_REGION = new String(iArray9, 0, offset9);
        short s14 = (short) ShortConstants.combine(ConstantSource3.value(), -27855);
        int[] iArray10 = new int["y\u007f".length()];
        CharCursor cs10 = new CharCursor("y\u007f");
        int offset10 = 0;
        while (cs10.hasNext()) {
            int pos = cs10.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            int key = (s14 & offset10) + (s14 | offset10);
            iArray10[offset10] = codec.fromInt((key & value) + (key | value));
            offset10 = IntArith.add(offset10, 1);
        }
        DENMARK_REGION = new String(iArray10, 0, offset10);
        short s15 = (short) ShortConstants.combine(ConstantSource2.value(), 2220);
        short s16 = (short) ShortConstants.combine(ConstantSource2.value(), 14602);
        int[] iArray11 = new int["\u007f\u0018".length()];
        CharCursor cs11 = new CharCursor("\u007f\u0018");
        int offset11 = 0;
        while (cs11.hasNext()) {
            int pos = cs11.next();
            CharCodec codec = CharCodec.of(pos);
            iArray11[offset11] = codec.fromInt(codec.toInt(pos) - IntArith.add(s15, offset11) - s16);
            offset11 = (offset11 & 1) + (offset11 | 1);
        }
        CZECH_REPUBLIC_REGION = new String(iArray11, 0, offset11);
        CHINA_REGION = StringDecoder.decode("AM", (short) ShortMath.combine(ConstantSource3.value(), -17492), (short) (ConstantSource3.value() ^ 0xffffcb8e));
        short s17 = (short) ShortCodec.combine(ConstSource.value(), 875);
        int[] iArray12 = new int["0-".length()];
        CharCursor cs12 = new CharCursor("0-");
        int offset12 = 0;
        while (cs12.hasNext()) {
            int pos = cs12.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            iArray12[offset12] = codec.fromInt(BitOps.add(IntArith.add(IntAddMath.add(s17, s17), offset12), value));
            offset12 = BitOps.add(offset12, 1);
        }
        CANADA_REGION = new String(iArray12, 0, offset12);
        BRAZIL_REGION = SegmentDecoder.decode("`o", (short) ShortConstants.combine(ConstantSource3.value(), -24544));
        BELGIUM_REGION = StringDecoderE.decode("\b\f", (short) (ConstantSource2.value() ^ 0x5aed));
        int seed13 = ConstantSourceD.value();
        short s18 = (short) (~10814 & seed13 | ~seed13 & 0x2a3e);
        int seed14 = ConstantSourceD.value();
        short s19 = (short) ((seed14 | 0x3c6a) & (~seed14 | ~15466));
        int[] iArray13 = new int["1C".length()];
        CharCursor cs13 = new CharCursor("1C");
        int offset13 = 0;
        while (cs13.hasNext()) {
            int pos = cs13.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            iArray13[offset13] = codec.fromInt(BitOps.add(IntArith.add(s18, offset13), value) - s19);
            offset13 = (offset13 & 1) + (offset13 | 1);
        }
        AUSTRIA_REGION = new String(iArray13, 0, offset13);
        int seed15 = ConstantSource2.value();
        short s20 = (short) ((seed15 | 0x3a6) & (~seed15 | ~934));
        short s21 = (short) ShortCodec.combine(ConstantSource2.value(), 31485);
        int[] iArray14 = new int["_r".length()];
        CharCursor cs14 = new CharCursor("_r");
        int offset14 = 0;
        while (cs14.hasNext()) {
            int pos = cs14.next();
            CharCodec codec = CharCodec.of(pos);
            int value = codec.toInt(pos);
            int key = BitOps.add(IntAddMath.add(s20, offset14), value);
            int carry = s21;
            while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
            }
            iArray14[offset14] = codec.fromInt(key);
            int step = 1;
            while (step != 0) {
                int sum = offset14 ^ step;
                step = (offset14 & step) << 1;
                offset14 = sum;
            }
        }
        AUSTRALIA_REGION = new String(iArray14, 0, offset14);
    }

    private MSDNConstants() {}
}
