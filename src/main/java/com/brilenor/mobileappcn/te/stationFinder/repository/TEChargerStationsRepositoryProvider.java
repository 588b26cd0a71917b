/*
 * Builds request bodies for charging-station map searches and passes them to
 * TEChargerStationsApiService, returning the Observable it yields. Each method other than the
 * constructor forwards its arguments as an Object array to the private handle method, together
 * with a fixed selector. handle takes the selector modulo a divisor computed at run time and picks
 * a branch. Two branches build a HashMap of search parameters: one for a search around a single
 * point, and one for a region bounded by start and finish coordinates. Two other branches call the
 * API service with a body built by the matching private builder. The constructor decodes twelve
 * string fields and stores the API service that handle later reads.
 */
package com.brilenor.mobileappcn.te.stationFinder.repository;

import com.brilenor.mobileappcn.te.stationFinder.repository.reponse.MapSearchChargingStationResponse;
import com.brilenor.mobileappcn.te.stationFinder.service.TEChargerStationsRepositoryService;

import protection.SingleKeyDecoder;
import protection.IntArith;
import protection.ConstantSource3;
import protection.IntAddMath;
import protection.TwoKeyDecoder;
import protection.SeedSource;
import protection.LabelDecoder;
import protection.ShortMath;
import protection.CharCursor;
import protection.CharCodec;
import protection.KeepAnnotation;
import protection.IntPlus;
import protection.PairKeyDecoder;
import protection.ConstSource;
import protection.ShortKeyDecoder;
import protection.KeyTextDecoder;
import protection.ShortCodec;
import protection.DualKeyDecoder;
import protection.ConstantSourceD;
import protection.TextDecoder;
import protection.ConstantSource2;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the repository service by routing each call through handle; the only state is the
 * decoded key fields and the API service given to the constructor.
 */
public class TEChargerStationsRepositoryProvider implements TEChargerStationsRepositoryService {
    /**
     * Key strings assigned once in the constructor from decoded text and fixed afterwards.
     */
    private final String LATITUDE;
    private final String LONGITUDE;
    private final String PAGE;
    private final String PAGE_SIZE;
    private final String FORD_NETWORK;
    private final String AVAILABLE;
    private final String FAST_CHARGE;
    private final String SLOW_CHARGE;
    private final String START_LATITUDE;
    private final String START_LONGITUDE;
    private final String FINISH_LATITUDE;
    private final String FINISH_LONGITUDE;

    /**
     * Network client that handle uses for the point and regional queries; it is public and final,
     * so callers can read it but not replace it.
     */
    public final TEChargerStationsApiService teChargerStationsApiService;

    public TEChargerStationsRepositoryProvider(TEChargerStationsApiService teChargerStationsApiService) {
        // Each key is decoded from an encoded string when the provider is built.
        int s = ConstantSource3.value();
        // (s | k) & (~s | ~k) equals s ^ k, and 0xffff8e72 is -29070 as an int, so s1 is the low
        // 16 bits of s XOR -29070.
        short s1 = (short) ((s | 0xffff8e72) & (~s | ~-29070));
        short s2 = (short) (ConstantSource3.value() ^ 0xffff9d0f);
        // The output array is sized to the encoded text's length, so the cursor must yield no more
        // code points than that; only the first i entries become the string.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int i1 = cursor.next();
            CharCodec codec = CharCodec.of(i1);
            int code = codec.toCode(i1);
            int i2 = s1;
            int i3 = i;
            // Adds i to s1 without +: XOR keeps the sum bits and the shifted AND carries until no
            // carry is left. With s1 = 5 and i = 3 it goes 6 carry 2, then 4 carry 4, then 0 carry
            // 8, then 8 carry 0, giving 8.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // Each code point is shifted back by that sum and by s2, then written out by the same
            // codec that read it.
            codes[i] = codec.fromCode(code - i2 - s2);
            i = IntAddMath.add(i, 1);
        }
        LATITUDE = new String(codes, 0, i);
        short s3 = (short) ShortCodec.mix(ConstantSource2.value(), 15046);
        int n = ConstantSource2.value();
        // ~30305 & n | ~n & 0x7661 is n XOR 30305, because 0x7661 is 30305.
        short s4 = (short) (~30305 & n | ~n & 0x7661);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int i1 = 0;
        while (cursor1.hasNext()) {
            int i2 = cursor1.next();
            CharCodec codec = CharCodec.of(i2);
            codes1[i1] = codec.fromCode(IntArith.add(codec.toCode(i2) - IntPlus.add(s3, i1), s4));
            // (i1 & 1) + (i1 | 1) equals i1 + 1, since a + b always equals (a & b) + (a | b); for
            // i1 = 2 it gives 0 + 3 = 3.
            i1 = (i1 & 1) + (i1 | 1);
        }
        LONGITUDE = new String(codes1, 0, i1);
        short s5 = (short) ConstSource.mix(ConstantSource2.value(), 29810);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i2 = 0;
        while (cursor2.hasNext()) {
            int i3 = cursor2.next();
            CharCodec codec = CharCodec.of(i3);
            int code = codec.toCode(i3);
            // i4 comes from s5 paired with itself, and i5 adds the index to it by the same AND/OR
            // sum rule.
            int i4 = s5 + s5;
            int i5 = (i4 & i2) + (i4 | i2);
            // (i5 & code) + (i5 | code) is i5 + code, so the offset is added to the code point
            // here rather than taken away.
            codes2[i2] = codec.fromCode((i5 & code) + (i5 | code));
            i2 = IntAddMath.add(i2, 1);
        }
        PAGE = new String(codes2, 0, i2);
        // The next keys use decoder helpers; their key arguments come from the same constant
        // sources, mixed with a fixed number and cut to short.
        PAGE_SIZE = TextDecoder.decode("", (short) (ConstantSource3.value() ^ 0xffffc20a));
        int s6 = ConstantSource3.value();
        // ~-22414 is 22413 (0x578d), and ~0x578d is -22414, so the key is s6 XOR 22413.
        FORD_NETWORK = LabelDecoder.decode("", (short) (~-22414 & s6 | ~s6 & ~0x578d));
        short s7 = (short) ConstSource.mix(ConstantSourceD.value(), 20685);
        int c = ConstantSourceD.value();
        // AVAILABLE takes two short keys: s7, and c XOR 21337, since 0x5359 is 21337.
        AVAILABLE = PairKeyDecoder.decode("", s7, (short) (~21337 & c | ~c & 0x5359));
        int c1 = ConstantSourceD.value();
        // The first key is c1 XOR 3197 by the OR/AND identity, because 0xc7d is 3197.
        FAST_CHARGE = DualKeyDecoder.decode("", (short) ((c1 | 0xc7d) & (~c1 | ~3197)), (short) ShortCodec.mix(ConstantSourceD.value(), 26299));
        int s8 = ConstantSource3.value();
        // 0xffff9a12 is -26094, so this key is s8 XOR -26094 cut to 16 bits.
        SLOW_CHARGE = SingleKeyDecoder.decode("", (short) ((s8 | 0xffff9a12) & (~s8 | ~-26094)));
        short s9 = (short) ShortCodec.mix(ConstantSourceD.value(), 14838);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int i3 = 0;
        while (cursor3.hasNext()) {
            int i4 = cursor3.next();
            CharCodec codec = CharCodec.of(i4);
            // Only one offset applies here: s9 combined with the index, with no second key.
            codes3[i3] = codec.fromCode(codec.toCode(i4) - IntPlus.add(s9, i3));
            i3 = IntAddMath.add(i3, 1);
        }
        START_LATITUDE = new String(codes3, 0, i3);
        START_LONGITUDE = ShortKeyDecoder.decode("", (short) ShortMath.mix(ConstantSourceD.value(), 6484));
        short s10 = (short) ConstSource.mix(ConstantSource3.value(), -19673);
        int s11 = ConstantSource3.value();
        // 0xfffff84b is -1973, giving s11 XOR -1973.
        short s12 = (short) ((s11 | 0xfffff84b) & (~s11 | ~-1973));
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int i4 = 0;
        while (cursor4.hasNext()) {
            int i5 = cursor4.next();
            CharCodec codec = CharCodec.of(i5);
            // Two offsets are taken away in turn: one built from s10 and the index, then s12.
            codes4[i4] = codec.fromCode(codec.toCode(i5) - IntPlus.add(s10, i4) - s12);
            i4 = IntPlus.add(i4, 1);
        }
        FINISH_LATITUDE = new String(codes4, 0, i4);
        short s13 = (short) ShortCodec.mix(ConstantSourceD.value(), 16252);
        int c2 = ConstantSourceD.value();
        // 0x7d1b is 32027, so s14 is c2 XOR 32027.
        short s14 = (short) (~32027 & c2 | ~c2 & 0x7d1b);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int i5 = 0;
        while (cursor5.hasNext()) {
            int i6 = cursor5.next();
            CharCodec codec = CharCodec.of(i6);
            codes5[i5] = codec.fromCode(IntAddMath.add(codec.toCode(i6) - IntArith.add(s13, i5), s14));
            i5 = IntArith.add(i5, 1);
        }
        FINISH_LONGITUDE = new String(codes5, 0, i5);
        // The service is stored last; handle needs it only in the query branches, which run after
        // construction.
        this.teChargerStationsApiService = teChargerStationsApiService;
    }

    /**
     * Central switch for every operation. args must hold boxed values in the order each branch
     * unpacks them: a wrong type fails the cast with ClassCastException, and a null fails unboxing
     * with NullPointerException. The divisor 0xa57d469b ^ SeedSource.value() is computed again on
     * each call.
     */
    private Object handle(int selector, Object... args) {
        Object result;
        HashMap map;
        // Java's % keeps the sign of the selector, so a negative selector gives a remainder of
        // zero or below and reaches default.
        switch (selector % (0xa57d469b ^ SeedSource.value())) {
            case 2:
                {
                    // Point search: latitude, longitude, page, page size, then four filter flags,
                    // in that order.
                    double latitude = (Double) args[0];
                    double longitude = (Double) args[1];
                    int page = (Integer) args[2];
                    int pageSize = (Integer) args[3];
                    boolean fordNetwork = (Boolean) args[4];
                    boolean available = (Boolean) args[5];
                    boolean fastCharge = (Boolean) args[6];
                    boolean slowCharge = (Boolean) args[7];
                    // result is bound to the map before it is filled, so the same filled map is
                    // returned after break.
                    map = new HashMap<>();
                    result = map;
                    Double d = latitude;
                    int s = SeedSource.value();
                    // ~13278 & s | ~s & 0x33de is s XOR 13278, as 0x33de is 13278.
                    map.put(KeyTextDecoder.decode("", (short) (~13278 & s | ~s & 0x33de)), d);
                    Double d1 = longitude;
                    short s1 = (short) ShortMath.mix(ConstantSource3.value(), -14513);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        CharCodec codec = CharCodec.of(i2);
                        int code = codec.toCode(i2);
                        // (s1 & s1) + (s1 | s1) is s1 + s1; the add helpers then combine that with
                        // s1, the index and the code point.
                        codes[i1] = codec.fromCode(IntAddMath.add(IntPlus.add(IntPlus.add((s1 & s1) + (s1 | s1), s1), i1), code));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    map.put(new String(codes, 0, i1), d1);
                    Integer integer = page;
                    map.put(LabelDecoder.decode("", (short) ShortMath.mix(ConstantSourceD.value(), 31959)), integer);
                    Integer integer1 = pageSize;
                    short s2 = (short) ShortCodec.mix(ConstantSource3.value(), -6542);
                    int s3 = ConstantSource3.value();
                    // This is s3 XOR 32509, since ~-32510 is 32509 (0x7efd) and ~0x7efd is -32510.
                    short s4 = (short) (~-32510 & s3 | ~s3 & ~0x7efd);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        CharCodec codec = CharCodec.of(i3);
                        int code = codec.toCode(i3);
                        codes1[i2] = codec.fromCode(IntPlus.add(IntArith.add(s2, i2), code) - s4);
                        i2 = IntAddMath.add(i2, 1);
                    }
                    map.put(new String(codes1, 0, i2), integer1);
                    // A filter flag adds its key with Boolean.TRUE only when set; a false flag
                    // leaves the key out of the map rather than storing false.
                    if (fordNetwork) {
                        Boolean b = Boolean.TRUE;
                        int s5 = ConstantSource3.value();
                        // These keys are s5 XOR -13631 and s7 XOR -31497, as 0xffffcac1 and
                        // 0xffff84f7 equal those numbers.
                        short s6 = (short) ((s5 | 0xffffcac1) & (~s5 | ~-13631));
                        int s7 = ConstantSource3.value();
                        short s8 = (short) ((s7 | 0xffff84f7) & (~s7 | ~-31497));
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int i3 = 0;
                        while (cursor2.hasNext()) {
                            int i4 = cursor2.next();
                            CharCodec codec = CharCodec.of(i4);
                            int code = codec.toCode(i4);
                            int i5 = IntPlus.add(IntArith.add(s6, i3), code);
                            // (i5 & s8) + (i5 | s8) adds s8 to the value that already holds the
                            // index offset and the code point.
                            codes2[i3] = codec.fromCode((i5 & s8) + (i5 | s8));
                            i3++;
                        }
                        map.put(new String(codes2, 0, i3), b);
                    }
                    if (available) {
                        Boolean b = Boolean.TRUE;
                        int n = ConstantSource2.value();
                        // 0x1dfc is 7676, so the key argument is n XOR 7676.
                        map.put(SingleKeyDecoder.decode("", (short) (~7676 & n | ~n & 0x1dfc)), b);
                    }
                    if (fastCharge) {
                        Boolean b = Boolean.TRUE;
                        int n = ConstantSource2.value();
                        // 0x78b6 is 30902, so s5 is n XOR 30902, and each code point below loses
                        // s5 plus its index.
                        short s5 = (short) (~30902 & n | ~n & 0x78b6);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int i3 = 0;
                        while (cursor2.hasNext()) {
                            int i4 = cursor2.next();
                            CharCodec codec = CharCodec.of(i4);
                            codes2[i3] = codec.fromCode(codec.toCode(i4) - (s5 + i3));
                            i3 = IntArith.add(i3, 1);
                        }
                        map.put(new String(codes2, 0, i3), b);
                    }
                    if (slowCharge) {
                        Boolean b = Boolean.TRUE;
                        map.put(ShortKeyDecoder.decode("", (short) (ConstantSource3.value() ^ 0xffffaf76)), b);
                    }
                    break;
                }
            // Regional search: start and finish coordinates, then page, page size and the same
            // four flags. The map is built as in the point case, but with four coordinate entries.
            case 3:
                {
                    double startLatitude = (Double) args[0];
                    double startLongitude = (Double) args[1];
                    double finishLatitude = (Double) args[2];
                    double finishLongitude = (Double) args[3];
                    int page = (Integer) args[4];
                    int pageSize = (Integer) args[5];
                    boolean fordNetwork = (Boolean) args[6];
                    boolean available = (Boolean) args[7];
                    boolean fastCharge = (Boolean) args[8];
                    boolean slowCharge = (Boolean) args[9];
                    map = new HashMap<>();
                    result = map;
                    Double d = startLatitude;
                    // The first key is the low 16 bits of the ConstantSourceD value XOR 0x3488,
                    // paired with a mixed second key.
                    map.put(TwoKeyDecoder.decode("", (short) (ConstantSourceD.value() ^ 0x3488), (short) ConstSource.mix(ConstantSourceD.value(), 16076)), d);
                    Double d1 = startLongitude;
                    short s = (short) ShortCodec.mix(ConstantSourceD.value(), 12048);
                    short s1 = (short) ShortMath.mix(ConstantSourceD.value(), 10886);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i1 = 0;
                    while (cursor.hasNext()) {
                        int i2 = cursor.next();
                        CharCodec codec = CharCodec.of(i2);
                        codes[i1] = codec.fromCode(IntPlus.add(codec.toCode(i2) - (s + i1), s1));
                        // Adds 1 to i1 with the XOR/carry loop. For i1 = 3 it passes 2 with carry
                        // 2, then 0 with carry 4, then 4 with carry 0, ending at 4.
                        int i3 = 1;
                        while (i3 != 0) {
                            int i4 = i1 ^ i3;
                            i3 = (i1 & i3) << 1;
                            i1 = i4;
                        }
                    }
                    map.put(new String(codes, 0, i1), d1);
                    Double d2 = finishLatitude;
                    int n = ConstantSource2.value();
                    // n XOR 8359, because 0x20a7 is 8359.
                    short s2 = (short) (~8359 & n | ~n & 0x20a7);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int i2 = 0;
                    while (cursor1.hasNext()) {
                        int i3 = cursor1.next();
                        CharCodec codec = CharCodec.of(i3);
                        int code = codec.toCode(i3);
                        // i4 comes from s2 paired with itself, and (i4 & i2) + (i4 | i2) adds the
                        // index before the code point is applied.
                        int i4 = IntPlus.add(s2, s2);
                        codes1[i2] = codec.fromCode(IntArith.add((i4 & i2) + (i4 | i2), code));
                        i2++;
                    }
                    map.put(new String(codes1, 0, i2), d2);
                    Double d3 = finishLongitude;
                    map.put(TextDecoder.decode("", (short) (ConstantSource3.value() ^ 0xffff9e48)), d3);
                    Integer integer = page;
                    map.put(LabelDecoder.decode("", (short) ShortMath.mix(ConstantSource2.value(), 2716)), integer);
                    Integer integer1 = pageSize;
                    int s3 = SeedSource.value();
                    // s4 is s3 XOR 23720 and s6 is s5 XOR 12570, as 0x5ca8 and 0x311a are those
                    // values; SeedSource also feeds the switch divisor.
                    short s4 = (short) (~23720 & s3 | ~s3 & 0x5ca8);
                    int s5 = SeedSource.value();
                    short s6 = (short) (~12570 & s5 | ~s5 & 0x311a);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i3 = 0;
                    while (cursor2.hasNext()) {
                        int i4 = cursor2.next();
                        CharCodec codec = CharCodec.of(i4);
                        int code = codec.toCode(i4);
                        codes2[i3] = codec.fromCode(IntArith.add(IntAddMath.add(s4, i3), code) - s6);
                        i3 = IntPlus.add(i3, 1);
                    }
                    map.put(new String(codes2, 0, i3), integer1);
                    if (fordNetwork) {
                        Boolean b = Boolean.TRUE;
                        short s7 = (short) ShortMath.mix(ConstantSourceD.value(), 12461);
                        short s8 = (short) ConstSource.mix(ConstantSourceD.value(), 5222);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int i4 = 0;
                        while (cursor3.hasNext()) {
                            int i5 = cursor3.next();
                            CharCodec codec = CharCodec.of(i5);
                            codes3[i4] = codec.fromCode(IntAddMath.add(IntAddMath.add(s7 + i4, codec.toCode(i5)), s8));
                            // Same carry loop as above, raising i4 by exactly one on each pass.
                            int i6 = 1;
                            while (i6 != 0) {
                                int i7 = i4 ^ i6;
                                i6 = (i4 & i6) << 1;
                                i4 = i7;
                            }
                        }
                        map.put(new String(codes3, 0, i4), b);
                    }
                    if (available) {
                        Boolean b = Boolean.TRUE;
                        map.put(SingleKeyDecoder.decode("", (short) ShortMath.mix(SeedSource.value(), 9456)), b);
                    }
                    if (fastCharge) {
                        Boolean b = Boolean.TRUE;
                        // The key is the SeedSource value XOR 0x3f50, and each code point loses it
                        // plus its index.
                        short s7 = (short) (SeedSource.value() ^ 0x3f50);
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int i4 = 0;
                        while (cursor3.hasNext()) {
                            int i5 = cursor3.next();
                            CharCodec codec = CharCodec.of(i5);
                            codes3[i4] = codec.fromCode(codec.toCode(i5) - IntArith.add(s7, i4));
                            i4++;
                        }
                        map.put(new String(codes3, 0, i4), b);
                    }
                    if (slowCharge) {
                        Boolean b = Boolean.TRUE;
                        map.put(ShortKeyDecoder.decode("", (short) (SeedSource.value() ^ 0x2eac)), b);
                    }
                    break;
                }
            // Regional query: rebuilds the body through getChargerStationRegionalMapBody and
            // returns the service's result unchanged.
            case 4139:
                {
                    double startLatitude = (Double) args[0];
                    double startLongitude = (Double) args[1];
                    double finishLatitude = (Double) args[2];
                    double finishLongitude = (Double) args[3];
                    int page = (Integer) args[4];
                    int pageSize = (Integer) args[5];
                    boolean fordNetwork = (Boolean) args[6];
                    boolean available = (Boolean) args[7];
                    boolean fastCharge = (Boolean) args[8];
                    boolean slowCharge = (Boolean) args[9];
                    result = teChargerStationsApiService.queryRegionalSearchChargingStationResponse(getChargerStationRegionalMapBody(startLatitude,
                            startLongitude, finishLatitude, finishLongitude, page, pageSize, fordNetwork, available,
                            fastCharge, slowCharge));
                    break;
                }
            // Point query: builds the body through getChargerStationMapBody and returns the
            // service's result.
            case 4140:
                {
                    double latitude = (Double) args[0];
                    double longitude = (Double) args[1];
                    int page = (Integer) args[2];
                    int pageSize = (Integer) args[3];
                    boolean fordNetwork = (Boolean) args[4];
                    boolean available = (Boolean) args[5];
                    boolean fastCharge = (Boolean) args[6];
                    boolean slowCharge = (Boolean) args[7];
                    result = teChargerStationsApiService.querySearchChargingStationResponse(getChargerStationMapBody(latitude,
                            longitude, page, pageSize, fordNetwork, available, fastCharge, slowCharge));
                    break;
                }
            // A remainder with no case returns null, which the typed wrappers pass on unchanged
            // after their cast.
            default:
                return null;
        }
        return result;
    }

    /**
     * Builds the point search body by passing its arguments to handle with a fixed selector; the
     * cast to Map is unchecked.
     */
    @KeepAnnotation
    private Map<String, Object> getChargerStationMapBody(double latitude, double longitude, int page, int pageSize,
            boolean fordNetwork, boolean available, boolean fastCharge, boolean slowCharge) {
        return (Map) handle(330710, latitude, longitude, page, pageSize, fordNetwork, available, fastCharge, slowCharge);
    }

    /**
     * Builds the regional search body in the same way, with ten arguments in declaration order.
     */
    @KeepAnnotation
    private Map<String, Object> getChargerStationRegionalMapBody(double startLatitude, double startLongitude,
            double finishLatitude, double finishLongitude, int page, int pageSize, boolean fordNetwork,
            boolean available, boolean fastCharge, boolean slowCharge) {
        return (Map) handle(480063, startLatitude, startLongitude, finishLatitude, finishLongitude, page, pageSize,
                fordNetwork, available, fastCharge, slowCharge);
    }

    /**
     * Generic entry of the service interface: forwards any selector and arguments unchanged, so
     * the caller must supply the argument order that the chosen branch unpacks.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    /**
     * Regional search: the boxed arguments go to handle in declaration order, and the result is
     * cast to Observable without a type check.
     */
    @Override
    @KeepAnnotation
    public Observable<MapSearchChargingStationResponse> queryRegionalSearchChargingStationResponse(double startLatitude,
            double startLongitude, double finishLatitude, double finishLongitude, int page, int pageSize,
            boolean fordNetwork, boolean available, boolean fastCharge, boolean slowCharge) {
        return (Observable) handle(52145, startLatitude, startLongitude, finishLatitude, finishLongitude, page,
                pageSize, fordNetwork, available, fastCharge, slowCharge);
    }

    /**
     * Point search, forwarded the same way with eight arguments.
     */
    @Override
    @KeepAnnotation
    public Observable<MapSearchChargingStationResponse> querySearchChargingStationResponse(double latitude,
            double longitude, int page, int pageSize, boolean fordNetwork, boolean available, boolean fastCharge,
            boolean slowCharge) {
        return (Observable) handle(190830, latitude, longitude, page, pageSize, fordNetwork, available, fastCharge,
                slowCharge);
    }
}
