/*
 * Builds a sign string for an order request. Callers set the update flag, booking id and order
 * request through fluent setters, then ask for the sign. Storing the request also formats its
 * appointment time into the date and time fields. A sign text joins order, customer, dealer and
 * vehicle values with decoded separator strings, the date, the time and the string from
 * getSecretKey, and isUpdateOrder picks one of two builders. Every public and private method goes
 * through one integer-keyed dispatch method, and each constant string is produced at run time by
 * shifting code points.
 */
package com.brilenor.repository.network.osb.models;

import com.melbevan.cnosb.models.OrderRequest;

import com.brilenor.mobileappcn.utilities.encryption.Sha256Utils;

import common.BitOps;
import com.brilenor.mobileappcn.account.repository.BuildConfigWrapper;
import common.CharCodec;
import common.CharCursor;
import common.ConstSource;
import common.ConstantSource2;
import common.ConstantSource3;
import common.ConstantSourceD;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import common.FieldDecoder;
import common.IntAddMath;
import common.IntArith;
import common.KeyDecoder;
import common.KeyMask;
import common.KeyMix;
import common.SegmentDecoder;
import common.ShortMath;
import common.StringDecoder;
import common.StringDecoder2;
import common.StringDecoder3;
import common.StringDecoder4;
import common.StringDecoderB;
import common.StringDecoderC;
import common.StringKeyDecoder;

/**
 * Holds per-request state in public mutable fields (update flag, booking id, order request,
 * formatted date and time) next to final strings decoded once in the constructor. A sign computed
 * later reads whatever those fields hold at that moment.
 */
public class OsbEncryptOrderRequest {

    /**
     * Assigned after all decoded constants in the constructor. Both sign builders return it when
     * no order request is set.
     */
    private final String EMPTY;
    private final String APPKEY;
    private final String SECRET_KEY;
    private final String FORD_BRAND;

    private final String BOOKING_DATE;
    private final String COMMENTS;

    private final String ENV_PROD;
    private final String ENV_CONSUMER;
    private final String PROD_KEY;
    private final String STAGING_KEY;

    private final String CUSTOMER_NAME;
    private final String CUSTOMER_PHONE;

    private final String DEALER_ADDRESS;
    private final String DEALER_ID;
    private final String DEALER_JVFLAG;
    private final String DEALER_NAME;
    private final String DEALER_PHONE;

    private final String LICENSE_PLATE;
    private final String MILEAGE;
    private final String OLD_DEALER_JVFLAG;
    private final String SA_CODE;
    private final String ORDER_ID;
    private final String SERVICE_TYPE;
    private final String TIMESLOT;
    private final String VIN;
    private final String VIN_JVFLAG;

    public final BuildConfigWrapper buildConfigWrapper;
    public final DateUtil dateUtil;
    /**
     * Read by the case that chooses between generateUpdateOrderSign and generateCreateOrderSign.
     * It is false by default, so the create text is used unless the flag is set through the
     * setter.
     */
    public boolean isUpdateOrder;
    /**
     * date and time are filled only by the case that stores an order request. Assigning the public
     * orderRequest field directly leaves them null, and StringBuilder then appends the four
     * characters null in their place.
     */
    public String date;
    public String time;
    /**
     * Starts as EMPTY from the constructor. It is appended only by the builder that also appends
     * the old dealer JV flag.
     */
    public String bookingId;
    /**
     * Null until set. Both builders test it first and return EMPTY while it is null.
     */
    public OrderRequest orderRequest;

    // Every operation is routed here by id; all strings are decoded at run time.
    private Object dispatch(int id, Object... args) {
        // The id is reduced modulo a value computed at run time from ConstSource, so the wrapper
        // ids below do not name cases directly. Java's remainder takes the sign of the dividend,
        // so the positive ids used here give non-negative results. Any remainder without a
        // matching case falls to default and yields null.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            // Decodes one string and returns it. Each code point is lowered by key plus its
            // position plus offset, so later characters are shifted further.
            case 1: {
                short key = (short) KeyMask.combine(ConstantSourceD.value(), 16428);
                int seed = ConstantSourceD.value();
                // (seed | C) & (~seed | ~C) equals seed XOR C, and the short cast keeps only the
                // low 16 bits.
                short offset = (short) ((seed | 0x5429) & (~seed | ~21545));
                // Sized by the literal's char count. new String later uses only the first index
                // entries, so unused slots are ignored.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    // This carry loop adds index to key without using +. For example, with key 5
                    // and index 3 the steps go 6 carry 2, then 4 carry 4, then 0 carry 8, then 8
                    // carry 0, so sum ends at 8.
                    int sum = key;
                    int addend = index;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.charOf(code - sum - offset);
                    index = IntArith.add(index, 1);
                }
                // The String(int[], int, int) constructor treats the entries as code points and
                // throws IllegalArgumentException if a decoded value is not a valid one.
                return new String(codes, 0, index);
            }
            case 2:
                // Chooses the update or create sign text by isUpdateOrder and passes it to
                // Sha256Utils.encrypt. Both builders return EMPTY rather than null when no request
                // is set, so encrypt always receives a String.
                return isUpdateOrder ? Sha256Utils.encrypt(generateUpdateOrderSign()) : Sha256Utils.encrypt(generateCreateOrderSign());
            case 3: {
                // Unboxes the argument. A null Boolean throws NullPointerException before the
                // field changes.
                boolean updateOrder = (Boolean) args[0];
                isUpdateOrder = updateOrder;
                return this;
            }
            case 4: {
                // Stores the id unchecked. A null id is later appended by StringBuilder as the
                // text null.
                String id4BookingId = (String) args[0];
                bookingId = id4BookingId;
                return this;
            }
            case 5: {
                // The request is stored before its appointment time is read. If getApptTime or
                // formatDate throws, orderRequest stays set while date and time keep their earlier
                // values. A null request throws at getApptTime after the field has already been
                // set to null.
                OrderRequest request = (OrderRequest) args[0];
                orderRequest = request;
                DateUtil dateUtil = this.dateUtil;
                String apptTime = request.getApptTime();
                short key = (short) BitOps.combine(ConstantSource2.value(), 3378);
                int seed = ConstantSource2.value();
                // inputPattern is decoded once and used to parse apptTime for both the date and
                // the time outputs.
                String inputPattern = StringDecoder.decode("", key,
                        (short) (~24627 & seed | ~seed & 0x6033));
                int dateSeed = ConstantSourceD.value();
                // ~C & s | ~s & C is another way to write s XOR C, here with 10698 (0x29ca).
                short dateKey = (short) (~10698 & dateSeed | ~dateSeed & 0x29ca);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    // The shift is 2*dateKey + index, and the carry loop below adds the code point
                    // to it. This literal is therefore decoded by adding, not subtracting.
                    int sum = ShortMath.add(IntAddMath.add(dateKey, dateKey), index);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.charOf(sum);
                    index = ShortMath.add(index, 1);
                }
                // The date and the time come from the same apptTime and input pattern and differ
                // only in the output pattern. One pattern is decoded in place here and the other
                // by SegmentDecoder.
                date = dateUtil.formatDate(apptTime, inputPattern, new String(codes, 0, index));
                // getApptTime is called a second time instead of reusing apptTime, so a request
                // whose getter returns different values would give a date and a time from
                // different readings.
                time = this.dateUtil.formatDate(request.getApptTime(), inputPattern,
                        SegmentDecoder.decode("", (short) KeyMix.combine(ConstSource.value(), 24776)));
                return this;
            }
            // Builds one sign text. It starts with two decoded pieces, then appends a separator
            // and a value for each of: date, comments, customer name and phone, dealer address,
            // dealer code, dealer JV flag, dealer name and phone, licence plate, mileage, service
            // advisor id, main service id, time, VIN and VIN JV flag. It ends with a separator and
            // getSecretKey(). The order fixes the hashed text, so moving any append changes the
            // sign.
            case 7:
                // Without an order request no getter is called and EMPTY comes back.
                if (orderRequest != null) {
                    StringBuilder builder = new StringBuilder();
                    int seed = ConstantSourceD.value();
                    int otherSeed = ConstantSourceD.value();
                    builder.append(KeyDecoder.decode("",
                            (short) ((seed | 0x4a80) & (~seed | ~19072)), (short) (~11943 & otherSeed | ~otherSeed & 0x2ea7)));
                    {
                        int keySeed = ConstantSource2.value();
                        short key = (short) (~18876 & keySeed | ~keySeed & 0x49bc);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The shift here is 3*key + index, subtracted from each code point.
                            codes[index] = codec.charOf(codec.codeOf(ch) - ShortMath.add(ShortMath.add(ShortMath.add(key, key), key), index));
                            index = IntAddMath.add(index, 1);
                        }
                        builder.append(new String(codes, 0, index));
                    }
                    {
                        int keySeed = ConstSource.value();
                        short key = (short) (~9501 & keySeed | ~keySeed & 0x251d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[index] = codec.charOf(codec.codeOf(ch) - (key + index));
                            // (index & 1) + (index | 1) equals index + 1. For example, index 2
                            // gives 0 + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        builder.append(new String(codes, 0, index)).append(date);
                    }
                    int commentsSeed = ConstantSourceD.value();
                    // The separator's key is seed XOR 0x3649, and the comments value follows it as
                    // returned, null included.
                    builder.append(StringDecoder4.decode("",
                            (short) ((commentsSeed | 0x3649) & (~commentsSeed | ~13897)))).append(orderRequest.getComments());
                    {
                        short key = (short) BitOps.combine(ConstSource.value(), 6946);
                        short offset = (short) KeyMask.combine(ConstSource.value(), 7964);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[index] = codec.charOf(codec.codeOf(ch) - ((key & index) + (key | index)) - offset);
                            index = IntArith.add(index, 1);
                        }
                        builder.append(new String(codes, 0, index))
                                .append(orderRequest.getCustomer().getName());
                    }
                    int phoneSeed = ConstantSource2.value();
                    int phoneOtherSeed = ConstantSource2.value();
                    builder.append(StringDecoder.decode("",
                            (short) ((phoneSeed | 0x7c28) & (~phoneSeed | ~31784)), (short) ((phoneOtherSeed | 0x46bc) & (~phoneOtherSeed | ~18108))))
                            .append(orderRequest.getCustomer().getPhone())
                            .append(StringDecoder2.decode("", (short) KeyMask.combine(ConstantSourceD.value(), 22053)))
                            .append(orderRequest.getDealer().getAddress());
                    int dealerSeed = ConstantSource2.value();
                    builder.append(SegmentDecoder.decode("",
                            (short) (~21102 & dealerSeed | ~dealerSeed & 0x526e))).append(orderRequest.getDealerCode())
                            .append(FieldDecoder.decode("", (short) KeyMix.combine(ConstantSource3.value(), -8866)))
                            .append(orderRequest.getDealerJVFlag());
                    {
                        int keySeed = ConstantSourceD.value();
                        short key = (short) (~5654 & keySeed | ~keySeed & 0x1616);
                        int offsetSeed = ConstantSourceD.value();
                        short offset = (short) (~27208 & offsetSeed | ~offsetSeed & 0x6a48);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            int shift = ShortMath.add(key, index);
                            // (shift & code) + (shift | code) equals shift + code, so each
                            // character becomes code + key + index - offset. For example, key 4,
                            // index 2, code 100 and offset 10 give 96.
                            codes[index] = codec.charOf((shift & code) + (shift | code) - offset);
                            index++;
                        }
                        builder.append(new String(codes, 0, index))
                                .append(orderRequest.getDealer().getName())
                                .append(KeyDecoder.decode("", (short) BitOps.combine(ConstantSource2.value(), 14483),
                                        (short) KeyMask.combine(ConstantSource2.value(), 6249))).append(orderRequest.getDealer().getPhone())
                                .append(StringKeyDecoder.decode("", (short) BitOps.combine(ConstSource.value(), 8826)))
                                .append(orderRequest.getLicenseplate())
                                .append(StringDecoder3.decode("", (short) KeyMask.combine(ConstantSource2.value(), 3138)))
                                .append(orderRequest.getMileage())
                                .append(StringDecoder4.decode("", (short) KeyMask.combine(ConstantSource3.value(), -31687)))
                                .append(orderRequest.getServiceAdvisorId());
                    }
                    {
                        int keySeed = ConstantSource2.value();
                        short key = (short) (~31382 & keySeed | ~keySeed & 0x7a96);
                        short offset = (short) KeyMix.combine(ConstantSource2.value(), 23912);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Lowers each code point by key + index and then by offset.
                            codes[index] = codec.charOf(codec.codeOf(ch) - ShortMath.add(key, index) - offset);
                            index = IntAddMath.add(index, 1);
                        }
                        builder.append(new String(codes, 0, index))
                                .append(orderRequest.getMainServiceId());
                    }
                    {
                        short key = (short) BitOps.combine(ConstSource.value(), 21232);
                        int offsetSeed = ConstSource.value();
                        short offset = (short) (~3353 & offsetSeed | ~offsetSeed & 0xd19);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Subtracts key + index and then adds offset back, the reverse use of
                            // offset compared with the block above.
                            codes[index] = codec.charOf(IntArith.add(codec.codeOf(ch) - ((key & index) + (key | index)), offset));
                            index = (index & 1) + (index | 1);
                        }
                        // time follows this piece, placed between the main service id and the VIN.
                        builder.append(new String(codes, 0, index)).append(time);
                    }
                    int vinSeed = ConstantSource2.value();
                    builder.append(StringDecoder2.decode("", (short) (~13578 & vinSeed | ~vinSeed & 0x350a)))
                            .append(orderRequest.getVin())
                            .append(SegmentDecoder.decode("", (short) KeyMix.combine(ConstantSourceD.value(), 7850)))
                            .append(orderRequest.getVinJVFlag());
                    {
                        short key = (short) KeyMix.combine(ConstSource.value(), 24699);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            int sum = key;
                            // Adding key to itself with the carry loop gives 2*key, and
                            // IntArith.add then adds index before the subtraction.
                            int addend = key;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.charOf(code - IntArith.add(sum, index));
                            // This carry loop adds one to index. From 3 the steps go 2 carry 2,
                            // then 0 carry 4, then 4 carry 0, leaving index at 4.
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        // getSecretKey() dispatches again on this same instance, so its result
                        // depends on the environment check at the time of this call. The assembled
                        // text is returned unhashed for case 2 to pass to encrypt.
                        return builder.append(new String(codes, 0, index)).append(getSecretKey()).toString();
                    }
                }
                return EMPTY;
            // Builds the other sign text. It uses the same value order as the builder above, with
            // the old dealer JV flag and the booking id inserted between mileage and service
            // advisor id. The VIN JV flag is followed by one more decoded separator before
            // getSecretKey(), and every separator comes from its own decoding.
            case 8:
                // Like the builder above, this returns EMPTY and calls no getter while
                // orderRequest is null.
                if (orderRequest != null) {
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoderB.decode("", (short) KeyMix.combine(ConstantSource2.value(), 32224), (short) KeyMask.combine(ConstantSource2.value(), 32096)));
                    {
                        int keySeed = ConstantSource2.value();
                        short key = (short) ((keySeed | 0x750c) & (~keySeed | ~29964));
                        short offset = (short) KeyMask.combine(ConstantSource2.value(), 25254);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            // Two carry loops run here: the first adds index to key, and the
                            // second adds the code point to that sum. offset is then added through
                            // the (a & b) + (a | b) identity.
                            int sum = key;
                            int addend = index;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.charOf((sum & offset) + (sum | offset));
                            index = ShortMath.add(index, 1);
                        }
                        builder.append(new String(codes, 0, index))
                                .append(StringKeyDecoder.decode("", (short) (ConstantSource3.value() ^ 0xffffd68e))).append(date)
                                .append(StringDecoder3.decode("", (short) KeyMask.combine(ConstantSourceD.value(), 5994)))
                                .append(orderRequest.getComments());
                    }
                    {
                        int keySeed = ConstantSource3.value();
                        // (seed | M) & (~seed | ~M) equals seed XOR M. Here M is 0xffffe729, which
                        // is -6359 as an int.
                        short key = (short) ((keySeed | 0xffffe729) & (~keySeed | ~-6359));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            // Decodes by adding key + index to each code point instead of
                            // subtracting.
                            codes[index] = codec.charOf(ShortMath.add(IntArith.add(key, index), code));
                            index++;
                        }
                        builder.append(new String(codes, 0, index))
                                .append(orderRequest.getCustomer().getName());
                    }
                    {
                        short key = (short) KeyMask.combine(ConstSource.value(), 7530);
                        short offset = (short) BitOps.combine(ConstSource.value(), 28972);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[index] = codec.charOf(codec.codeOf(ch) - ShortMath.add(key, index) - offset);
                            index++;
                        }
                        builder.append(new String(codes, 0, index))
                                .append(orderRequest.getCustomer().getPhone());
                    }
                    int addressSeed = ConstantSourceD.value();
                    builder.append(StringDecoder.decode("",
                            (short) (~22204 & addressSeed | ~addressSeed & 0x56bc), (short) BitOps.combine(ConstantSourceD.value(), 2303)))
                            .append(orderRequest.getDealer().getAddress());
                    int dealerCodeSeed = ConstantSourceD.value();
                    builder.append(StringDecoder2.decode("",
                            (short) ((dealerCodeSeed | 0x122b) & (~dealerCodeSeed | ~4651)))).append(orderRequest.getDealerCode())
                            .append(SegmentDecoder.decode("", (short) KeyMix.combine(ConstantSource3.value(), -22850)))
                            .append(orderRequest.getDealerJVFlag());
                    int dealerNameSeed = ConstantSource2.value();
                    builder.append(FieldDecoder.decode("",
                            (short) (~30473 & dealerNameSeed | ~dealerNameSeed & 0x7709))).append(orderRequest.getDealer().getName())
                            .append(StringDecoderB.decode("", (short) (ConstantSource3.value() ^ 0xffff914c),
                                    (short) BitOps.combine(ConstantSource3.value(), -14497))).append(orderRequest.getDealer().getPhone());
                    {
                        short key = (short) (ConstantSource3.value() ^ 0xffffb588);
                        short offset = (short) BitOps.combine(ConstantSource3.value(), -1741);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            // key + index starts the sum, the carry loop adds the code point, and
                            // ShortMath.add then adds offset.
                            int sum = key + index;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.charOf(ShortMath.add(sum, offset));
                            index++;
                        }
                        builder.append(new String(codes, 0, index))
                                .append(orderRequest.getLicenseplate());
                    }
                    {
                        short key = (short) BitOps.combine(ConstantSource2.value(), 16860);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // (key & key) + (key | key) equals 2*key, so the shift is 3*key +
                            // index.
                            codes[index] = codec.charOf(codec.codeOf(ch) - ShortMath.add(IntArith.add((key & key) + (key | key), key), index));
                            index = (index & 1) + (index | 1);
                        }
                        builder.append(new String(codes, 0, index)).append(orderRequest.getMileage());
                    }
                    {
                        short key = (short) KeyMask.combine(ConstantSource3.value(), -12534);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Subtracts key + index written as (key & index) + (key | index), then
                            // advances index with the carry-loop increment.
                            codes[index] = codec.charOf(codec.codeOf(ch) - ((key & index) + (key | index)));
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        builder.append(new String(codes, 0, index))
                                .append(orderRequest.getOldDealerJVFlag());
                    }
                    {
                        short key = (short) BitOps.combine(ConstantSource3.value(), -15207);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            codes[index] = codec.charOf(IntArith.add(IntArith.add(key, index), code));
                            index = IntAddMath.add(index, 1);
                        }
                        // bookingId is appended as stored: EMPTY if the setter was never used, or
                        // the text null if null was set.
                        builder.append(new String(codes, 0, index)).append(bookingId);
                    }
                    {
                        int keySeed = ConstantSourceD.value();
                        short key = (short) (~12612 & keySeed | ~keySeed & 0x3144);
                        int offsetSeed = ConstantSourceD.value();
                        short offset = (short) (~2936 & offsetSeed | ~offsetSeed & 0xb78);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code point is lowered by key + index + offset, and the carry
                            // loop then moves index on by one.
                            codes[index] = codec.charOf(codec.codeOf(ch) - (key + index) - offset);
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        builder.append(new String(codes, 0, index))
                                .append(orderRequest.getServiceAdvisorId());
                    }
                    {
                        short key = (short) BitOps.combine(ConstantSource3.value(), -2110);
                        int offsetSeed = ConstantSource3.value();
                        // ~-19109 equals 19108 (0x4aa4), so this expression equals ~(seed ^
                        // 0x4aa4).
                        short offset = (short) (~-19109 & offsetSeed | ~offsetSeed & ~0x4aa4);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Subtracts key + index and then adds offset.
                            codes[index] = codec.charOf(IntArith.add(codec.codeOf(ch) - IntArith.add(key, index), offset));
                            int step = 1;
                            while (step != 0) {
                                int partial = index ^ step;
                                step = (index & step) << 1;
                                index = partial;
                            }
                        }
                        builder.append(new String(codes, 0, index))
                                .append(orderRequest.getMainServiceId())
                                .append(StringDecoder2.decode("", (short) KeyMix.combine(ConstantSourceD.value(), 13706))).append(time);
                    }
                    int vinSeed = ConstantSource3.value();
                    builder.append(SegmentDecoder.decode("",
                            (short) (~-30435 & vinSeed | ~vinSeed & ~0x76e2))).append(orderRequest.getVin());
                    {
                        short key = (short) BitOps.combine(ConstantSource3.value(), -22787);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            // doubled is 2*key, and adding index through the (a & b) + (a | b)
                            // form gives a shift of 2*key + index.
                            int doubled = IntAddMath.add(key, key);
                            codes[index] = codec.charOf(code - ((doubled & index) + (doubled | index)));
                            index = IntAddMath.add(index, 1);
                        }
                        // Returns the assembled text unhashed; hashing is done by case 2.
                        return builder.append(new String(codes, 0, index)).append(orderRequest.getVinJVFlag())
                                .append(StringDecoderB.decode("", (short) KeyMask.combine(ConstantSourceD.value(), 16438),
                                        (short) BitOps.combine(ConstantSourceD.value(), 12078))).append(getSecretKey()).toString();
                    }
                }
                // Reached only when no order request is set.
                return EMPTY;
            case 9: {
                // Returns one of two decoded strings depending on the environment check. The
                // production branch uses a two-key decoder, and the other branch decodes in place.
                if (isProductionEnv()) {
                    return KeyDecoder.decode("", (short) KeyMix.combine(ConstantSource2.value(), 17738), (short) KeyMix.combine(ConstantSource2.value(), 34));
                }
                short key = (short) KeyMask.combine(ConstSource.value(), 10876);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    int doubled = IntArith.add(key, key);
                    // sum is 2*key + key = 3*key, so each code point is lowered by 3*key + index.
                    int sum = (doubled & key) + (doubled | key);
                    codes[index] = codec.charOf(code - ((sum & index) + (sum | index)));
                    index = IntArith.add(index, 1);
                }
                return new String(codes, 0, index);
            }
            case 10: {
                // Production is true when the build environment equals either of two decoded
                // names. equals is called on the decoded string, so a null environment counts as
                // non-production instead of throwing.
                String environment = buildConfigWrapper.getEnvironment();
                boolean production;
                if (!StringDecoder3.decode("", (short) BitOps.combine(ConstSource.value(), 22316)).equals(environment)) {
                    // getEnvironment is read a second time here rather than reusing environment.
                    String currentEnvironment = buildConfigWrapper.getEnvironment();
                    if (!StringDecoder4.decode("", (short) (ConstantSource2.value() ^ 0x85)).equals(currentEnvironment)) {
                        production = false;
                    } else {
                        production = true;
                    }
                } else {
                    production = true;
                }
                return production;
            }
            default:
                // Ids that reach no case return null. Wrappers that cast this to a type still
                // succeed for null, but the Boolean unboxing in isProductionEnv would throw
                // NullPointerException.
                return null;
        }
    }

    /**
     * Decodes every final string once, each with its own key expression built from the constant
     * providers. EMPTY and bookingId are set after the decoded strings, and the two collaborators
     * are stored last.
     */
    public OsbEncryptOrderRequest(BuildConfigWrapper buildConfigWrapper, DateUtil dateUtil) {
        {
            short key = (short) (ConstantSourceD.value() ^ 0x1669);
            int seed = ConstantSourceD.value();
            // The second key is seed XOR 0x64f2, written in the (a | b) & (~a | ~b) form.
            APPKEY = StringDecoder.decode("", key, (short) ((seed | 0x64f2) & (~seed | ~25842)));
        }
        BOOKING_DATE = StringDecoder2.decode("", (short) (ConstSource.value() ^ 0x10ff));
        {
            int seed = ConstSource.value();
            COMMENTS = SegmentDecoder.decode("", (short) ((seed | 0x2127) & (~seed | ~8487)));
        }
        {
            int seed = ConstSource.value();
            short key = (short) (~13043 & seed | ~seed & 0x32f3);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The shift is 2*key + index, and index advances by the index + 1 identity.
                codes[index] = codec.charOf(codec.codeOf(ch) - IntArith.add(ShortMath.add(key, key), index));
                index = (index & 1) + (index | 1);
            }
            CUSTOMER_NAME = new String(codes, 0, index);
        }
        {
            short key = (short) (ConstantSource3.value() ^ 0xffffdb1d);
            int seed = ConstantSource3.value();
            CUSTOMER_PHONE = StringDecoderB.decode("", key, (short) ((seed | 0xffffc004) & (~seed | ~-16380)));
        }
        {
            int seed = ConstantSource3.value();
            // ~-8171 equals 8170 (0x1fea), so key equals ~(seed ^ 0x1fea), cut to 16 bits.
            short key = (short) (~-8171 & seed | ~seed & ~0x1fea);
            int offsetSeed = ConstantSource3.value();
            short offset = (short) (~-4175 & offsetSeed | ~offsetSeed & ~0x104e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // The carry loop gives key + index. The code point is then added, and offset is
                // added through ShortMath.add.
                codes[index] = codec.charOf(ShortMath.add(sum + code, offset));
                index = ShortMath.add(index, 1);
            }
            DEALER_ADDRESS = new String(codes, 0, index);
        }
        DEALER_ID = StringKeyDecoder.decode("", (short) (ConstantSource3.value() ^ 0xffff86ab));
        DEALER_JVFLAG = StringDecoder3.decode("", (short) KeyMix.combine(ConstSource.value(), 5416));
        {
            int seed = ConstantSourceD.value();
            DEALER_NAME = StringDecoder4.decode("", (short) ((seed | 0x3bce) & (~seed | ~15310)));
        }
        {
            int seed = ConstantSource3.value();
            DEALER_PHONE = StringDecoderC.decode("", (short) (~-32470 & seed | ~seed & ~0x7ed5),
                    (short) KeyMix.combine(ConstantSource3.value(), -26118));
        }
        LICENSE_PLATE = StringDecoder.decode("", (short) KeyMask.combine(ConstantSource3.value(), -31416), (short) KeyMix.combine(ConstantSource3.value(), -12975));
        {
            short key = (short) BitOps.combine(ConstantSourceD.value(), 12793);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // The carry loop doubles key, then index and the code point are added.
                codes[index] = codec.charOf(ShortMath.add(IntArith.add(sum, index), code));
                index = (index & 1) + (index | 1);
            }
            MILEAGE = new String(codes, 0, index);
        }
        {
            int seed = ConstSource.value();
            OLD_DEALER_JVFLAG = SegmentDecoder.decode("", (short) ((seed | 0x4981) & (~seed | ~18817)));
        }
        {
            short key = (short) (ConstantSource3.value() ^ 0xffff87c7);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Lowers each code point by 2*key + index.
                codes[index] = codec.charOf(codec.codeOf(ch) - (ShortMath.add(key, key) + index));
                index = ShortMath.add(index, 1);
            }
            ORDER_ID = new String(codes, 0, index);
        }
        {
            int seed = ConstSource.value();
            SA_CODE = StringDecoderB.decode("", (short) ((seed | 0x4574) & (~seed | ~17780)), (short) (ConstSource.value() ^ 0x3b2d));
        }
        {
            short key = (short) BitOps.combine(ConstSource.value(), 1007);
            int seed = ConstSource.value();
            SERVICE_TYPE = KeyDecoder.decode("", key,
                    (short) (~27991 & seed | ~seed & 0x6d57));
        }
        {
            int seed = ConstantSource3.value();
            short key = (short) (~-8180 & seed | ~seed & ~0x1ff3);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                // sum starts at 3*key and the carry loop adds index before it is subtracted.
                int sum = IntAddMath.add(IntAddMath.add(key, key), key);
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[index] = codec.charOf(code - sum);
                index = (index & 1) + (index | 1);
            }
            TIMESLOT = new String(codes, 0, index);
        }
        {
            short key = (short) BitOps.combine(ConstantSource3.value(), -11598);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[index] = codec.charOf(codec.codeOf(ch) - ShortMath.add(key, index));
                index = IntArith.add(index, 1);
            }
            VIN = new String(codes, 0, index);
        }
        {
            int seed = ConstantSource2.value();
            short key = (short) ((seed | 0x6f6c) & (~seed | ~28524));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                int shift = ShortMath.add(key, index);
                // (shift & code) + (shift | code) equals key + index + code, so this literal
                // decodes by adding.
                codes[index] = codec.charOf((shift & code) + (shift | code));
                index = IntArith.add(index, 1);
            }
            VIN_JVFLAG = new String(codes, 0, index);
        }
        {
            short key = (short) BitOps.combine(ConstantSource2.value(), 19913);
            short offset = (short) (ConstantSource2.value() ^ 0x6946);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // Same scheme as case 1: code minus key plus index, then minus offset.
                codes[index] = codec.charOf(code - sum - offset);
                index = IntArith.add(index, 1);
            }
            SECRET_KEY = new String(codes, 0, index);
        }
        {
            short key = (short) KeyMix.combine(ConstantSourceD.value(), 25166);
            int seed = ConstantSourceD.value();
            short offset = (short) (~30619 & seed | ~seed & 0x779b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int shifted = codec.codeOf(ch) - IntArith.add(key, index);
                // Subtracts key + index, then adds offset back through the (a & b) + (a | b)
                // identity.
                codes[index] = codec.charOf((shifted & offset) + (shifted | offset));
                index = ShortMath.add(index, 1);
            }
            ENV_PROD = new String(codes, 0, index);
        }
        ENV_CONSUMER = StringDecoder2.decode("", (short) KeyMask.combine(ConstantSourceD.value(), 26875));
        FORD_BRAND = SegmentDecoder.decode("", (short) BitOps.combine(ConstantSourceD.value(), 8304));
        {
            short key = (short) KeyMix.combine(ConstantSourceD.value(), 25277);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                // Starts from 2*key, the carry loop adds index, and the total is subtracted from
                // each code point.
                int sum = IntAddMath.add(key, key);
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                codes[index] = codec.charOf(code - sum);
                index = IntArith.add(index, 1);
            }
            STAGING_KEY = new String(codes, 0, index);
        }
        {
            short key = (short) KeyMask.combine(ConstSource.value(), 17177);
            int seed = ConstSource.value();
            PROD_KEY = StringDecoderB.decode("", key, (short) ((seed | 0x55f5) & (~seed | ~22005)));
        }
        EMPTY = "";
        // Defaulting to EMPTY means a sign built without setBookingId appends nothing for the
        // booking id instead of the text null.
        bookingId = EMPTY;
        // Both collaborators are stored without null checks. A null buildConfigWrapper or dateUtil
        // fails only when the environment check or date formatting first uses it.
        this.buildConfigWrapper = buildConfigWrapper;
        this.dateUtil = dateUtil;
    }

    /**
     * Each private wrapper passes a fixed id to dispatch and casts the result. A case returning
     * another type would fail the cast with ClassCastException.
     */
    private String generateUpdateOrderSign() {
        return (String) dispatch(234704);
    }

    private String generateCreateOrderSign() {
        return (String) dispatch(288043);
    }

    private String getSecretKey() {
        return (String) dispatch(357387);
    }

    /**
     * Unboxes the Boolean from dispatch, which throws NullPointerException if the id reaches a
     * case returning null.
     */
    private boolean isProductionEnv() {
        return (Boolean) dispatch(517408);
    }

    /**
     * Exposes dispatch by raw id and arguments, with no check on either. A case given an argument
     * of the wrong type throws ClassCastException when it casts args[0].
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * Calls dispatch with an empty argument array, so the case reached must not read args.
     */
    public String getAppKey() {
        return (String) dispatch(394717, new Object[0]);
    }

    /**
     * The result is cast back to this class so that calls can be chained, for example
     * isUpdateOrder(true).setBookingId(id).setOrderRequest(request).getSign().
     */
    public OsbEncryptOrderRequest isUpdateOrder(boolean isUpdateOrder) {
        return (OsbEncryptOrderRequest) dispatch(378717, isUpdateOrder);
    }

    /**
     * The id is stored as given. It appears only in the text built by the builder that also
     * includes the old dealer JV flag.
     */
    public OsbEncryptOrderRequest setBookingId(String bookingId) {
        return (OsbEncryptOrderRequest) dispatch(176026, bookingId);
    }

    /**
     * The case that stores the request also formats date and time from it. Calling this before
     * getSign is what puts order values into the sign instead of EMPTY.
     */
    public OsbEncryptOrderRequest setOrderRequest(OrderRequest orderRequest) {
        return (OsbEncryptOrderRequest) dispatch(202697, orderRequest);
    }

    /**
     * Takes no arguments and returns a String from dispatch. The sign reflects whatever flag,
     * booking id and request are stored at the moment of the call.
     */
    public String getSign() {
        return (String) dispatch(469394, new Object[0]);
    }
}
