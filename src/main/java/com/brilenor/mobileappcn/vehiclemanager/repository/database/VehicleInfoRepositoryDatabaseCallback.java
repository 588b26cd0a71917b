/*
 * Implements Room's open-helper delegate for one database. It runs schema SQL on a
 * SupportSQLiteDatabase, relays creation and opening to objects cast to RoomDatabase.Callback, and
 * checks that an existing table matches an expected layout. Every public override and invoke
 * passes an id and the database to one private dispatch method. That method picks a case from the
 * id modulo a divisor computed from ConstSource.get() on each call. Every SQL statement, column
 * name, type and message is rebuilt character by character from a literal and short keys just
 * before use. The cases that relay callbacks read and write the VehicleInfoRepositoryDatabase_Impl
 * held in the database field through its _access$ methods.
 */
package com.brilenor.mobileappcn.vehiclemanager.repository.database;

import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import gi.KeepAnnotation;
import android.arch.persistence.room.RoomDatabase;
import gi.StringUnmasker;
import android.arch.persistence.db.SupportSQLiteDatabase;
import gi.StringKeyDecoder;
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
import gi.IntAddMath;
import gi.StringDecoderB;
import gi.ShortConstants;
import gi.StringDecoder2;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.ConstantSourceD;
import gi.StringDecoder3;
import gi.ConstantSource2;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends RoomOpenHelper.Delegate so that the overrides below receive the helper's calls; each
 * instance is tied to one database object at construction.
 */
@KeepAnnotation
public class VehicleInfoRepositoryDatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Database object whose _access$ methods supply the elements relayed as callbacks and take the
     * opened database; set once in the constructor and never reassigned.
     */
    public final VehicleInfoRepositoryDatabase_Impl database;

    // Handles the delegate callbacks selected by id; all strings are decoded at runtime.
    private Object dispatch(int id, Object... args) {
        // The divisor is recomputed as 0xa57d469b XOR ConstSource.get() on every call, so which
        // case a given id reaches follows from that value. Java's % takes the sign of the dividend
        // and every fixed id passed below is positive, so the remainder is never negative. A
        // remainder outside 1 to 5 matches no case, and the method just returns null.
        switch (id % (0xa57d469b ^ ConstSource.get())) {
            // Runs three statements on db, in order. Each is rebuilt just before its execSQL, so
            // if one statement throws, the later ones are never built or run.
            case 1: {
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) args[0];
                // Keys are narrowed to short, so only the low 16 bits of each mixed value survive,
                // and they are sign-extended again when used in int arithmetic below.
                short key = (short) ShortConstants.mix(ConstantSource3.get(), -29009);
                short key2 = (short) ShortMath.mix(ConstantSource3.get(), -21717);
                // The output buffer has one slot per char of the literal. count tracks how many
                // slots are filled and is the length given to the String built after the loop.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // This carry loop adds count to key without using +. XOR gives the sum bits
                    // without carries, and AND shifted left gives the carries; it repeats until no
                    // carry is left. For example, 5 and 3 give 6 with carry 2, then 4 with carry
                    // 4, then 0 with carry 8, then 8.
                    int sum = key;
                    int carry = count;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The position-dependent offset key+count is subtracted from the codec value
                    // before key2 is folded in. The same input character therefore maps to
                    // different outputs at different positions, and fromValue turns the result
                    // back into a character code.
                    codes[count] = codec.fromValue(IntArith.add(value - sum, key2));
                    count = BitOps.add(count, 1);
                }
                // String(int[], int, int) reads the entries as Unicode code points and throws
                // IllegalArgumentException on an invalid one. Only the first count entries are
                // used.
                db.execSQL(new String(codes, 0, count));
                int seed = ConstantSource2.get();
                // (~A & seed | ~seed & A) is seed XOR A. Here A is 12069, which is 0x2f25, so key3
                // is the low 16 bits of seed ^ 12069.
                short key3 = (short) (~12069 & seed | ~seed & 0x2f25);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // The start of the sum combines key3 with itself and the position count2. The
                    // loop that follows adds value into it carry by carry.
                    int sum = BitOps.add(IntArith.add(key3, key3), count2);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes2[count2] = codec.fromValue(sum);
                    // (n & 1) + (n | 1) equals n + 1, because a&b plus a|b always equals a+b. For
                    // example, n = 2 gives 0 + 3 = 3, and n = 3 gives 1 + 3 = 4.
                    count2 = (count2 & 1) + (count2 | 1);
                }
                db.execSQL(new String(codes2, 0, count2));
                short key4 = (short) ShortCodec.mix(ConstSource.get(), 12359);
                int[] codes3 = new int[""
                        .length()];
                CharCursor cursor3 = new CharCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // (k & k) + (k | k) is k + k. The carry loop below adds key4 once more, giving
                    // three times key4, and the second loop then adds the position count3. With
                    // key4 = 5 and count3 = 2 the offset is 17 before value is combined.
                    int sum = (key4 & key4) + (key4 | key4);
                    int carry = key4;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int carry2 = count3;
                    while (carry2 != 0) {
                        int partial = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = partial;
                    }
                    codes3[count3] = codec.fromValue(IntArith.add(sum, value));
                    count3++;
                }
                // Third and last statement of this case; it runs only if the first two did not
                // throw.
                db.execSQL(new String(codes3, 0, count3));
                break;
            }
            // Runs a single rebuilt statement on db and does nothing else.
            case 2: {
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) args[0];
                int seed = ConstantSource3.get();
                // (seed | A) & (~seed | ~A) equals seed XOR A. 0xffffa323 is the same 32-bit value
                // as -23773, so key is the low 16 bits of seed ^ -23773.
                short key = (short) ((seed | 0xffffa323) & (~seed | ~-23773));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The subtracted offset is key doubled, since (key & key) + (key | key) equals
                    // 2*key, combined with the position count through IntAddMath.add.
                    codes[count] = codec.fromValue(codec.toValue(ch) - IntAddMath.add((key & key) + (key | key), count));
                    count = (count & 1) + (count | 1);
                }
                db.execSQL(new String(codes, 0, count));
                break;
            }
            // Relays creation to the elements reached through database, but only when _access$000
            // returns a non-null value; db itself is not changed here.
            case 3: {
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) args[0];
                if (VehicleInfoRepositoryDatabase_Impl._access$000(database) != null) {
                    // The bound is read once, before the loop, so the number of onCreate calls is
                    // fixed at this size.
                    int size = VehicleInfoRepositoryDatabase_Impl._access$100(database).size();
                    for (int index = 0; index < size; index = (index & 1) + (index | 1)) {
                        // Each element is cast to RoomDatabase.Callback, so an element of another
                        // type throws ClassCastException. An exception from one onCreate skips
                        // every later element.
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) VehicleInfoRepositoryDatabase_Impl._access$200(database).get(index);
                        callback.onCreate(db);
                    }
                    break;
                }
                break;
            }
            // Hands db to database through _access$302 and then _access$400. Both calls run before
            // any element's onOpen receives the same db.
            case 4: {
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) args[0];
                VehicleInfoRepositoryDatabase_Impl._access$302(database, db);
                VehicleInfoRepositoryDatabase_Impl._access$400(database, db);
                if (VehicleInfoRepositoryDatabase_Impl._access$500(database) != null) {
                    int size = VehicleInfoRepositoryDatabase_Impl._access$600(database).size();
                    // Elements are visited from index 0 upward, so onOpen calls follow list order;
                    // the size is read once before the loop.
                    for (int index = 0; index < size; index = IntAddMath.add(index, 1)) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) VehicleInfoRepositoryDatabase_Impl._access$700(database).get(index);
                        callback.onOpen(db);
                    }
                    break;
                }
                break;
            }
            // Builds the expected TableInfo from rebuilt column names and types, reads the real
            // layout of a table from db, and throws if the two differ.
            case 5: {
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) args[0];
                // There are 24 put calls below, matching the initial capacity. A repeated key
                // would replace the earlier entry, leaving the expected table with fewer columns.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(24);
                int seed = ConstantSource2.get();
                // XOR identity again. 0x5b0d is 23309, so key is the low 16 bits of seed ^ 23309.
                short key = (short) ((seed | 0x5b0d) & (~seed | ~23309));
                short key2 = (short) ShortCodec.mix(ConstantSource2.get(), 6182);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The codec value is shifted up by key plus the position, and key2 is taken
                    // off the combined result.
                    codes[count] = codec.fromValue(IntAddMath.add(key + count, codec.toValue(ch)) - key2);
                    count = IntAddMath.add(count, 1);
                }
                // keyColumn is the only column declared with primary-key position 1.
                String keyColumn = new String(codes, 0, count);
                short key3 = (short) (ConstantSource3.get() ^ 0xffffe893);
                short key4 = (short) (ConstantSource3.get() ^ 0xffffbb9b);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // Each (a & b) + (a | b) is a + b. The result is key3 plus the position, plus
                    // value, then plus key4 before fromValue. For example, key3 = 4, count2 = 1,
                    // value = 60 and key4 = 2 give 67.
                    int offset = (key3 & count2) + (key3 | count2);
                    int shifted = (offset & value) + (offset | value);
                    codes2[count2] = codec.fromValue((shifted & key4) + (shifted | key4));
                    count2 = (count2 & 1) + (count2 | 1);
                }
                // requiredType is the type given to every column declared not null below.
                // optionalType, rebuilt next, is the type given to every nullable column.
                String requiredType = new String(codes2, 0, count2);
                // The TableInfo.Column arguments are name, type, notNull and primaryKeyPosition.
                // This column is not null and first in the key, and every later column has
                // position 0, so it is outside the primary key.
                columns.put(keyColumn, new TableInfo.Column(keyColumn, requiredType, true, 1));
                String column2 = StringKeyDecoder.decode("", (short) (ConstantSource2.get() ^ 0x323));
                int seed2 = ConstantSource3.get();
                short key5 = (short) ((seed2 | 0xffffc30f) & (~seed2 | ~-15601));
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharCodec codec = CharCodec.of(ch);
                    // The codec value is shifted down by key5 plus the position.
                    codes3[count3] = codec.fromValue(codec.toValue(ch) - (key5 + count3));
                    count3 = IntArith.add(count3, 1);
                }
                String optionalType = new String(codes3, 0, count3);
                columns.put(column2, new TableInfo.Column(column2, optionalType, false, 0));
                short key6 = (short) ShortConstants.mix(ConstantSourceD.get(), 32541);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int count4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    codes4[count4] = codec.fromValue(BitOps.add(IntArith.add(key6, count4), value));
                    count4 = (count4 & 1) + (count4 | 1);
                }
                String column3 = new String(codes4, 0, count4);
                columns.put(column3, new TableInfo.Column(column3, optionalType, false, 0));
                String column4 = StringDecoderC.decode("", (short) (ConstantSource2.get() ^ 0x5faf), (short) ShortCodec.mix(ConstantSource2.get(), 616));
                columns.put(column4, new TableInfo.Column(column4, optionalType, false, 0));
                int seed3 = ConstantSource3.get();
                int seed4 = ConstantSource3.get();
                // Both keys use the XOR identity: 0xffff8e11 is -29167 and 0xffffadde is -21026 as
                // 32-bit values.
                String column5 = StringDecoder.decode("", (short) ((seed3 | 0xffff8e11) & (~seed3 | ~-29167)),
                        (short) ((seed4 | 0xffffadde) & (~seed4 | ~-21026)));
                columns.put(column5, new TableInfo.Column(column5, optionalType, false, 0));
                short key7 = (short) ShortCodec.mix(ConstantSourceD.get(), 27399);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int count5 = 0;
                while (cursor5.hasNext()) {
                    int ch = cursor5.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    codes5[count5] = codec.fromValue(IntAddMath.add(IntArith.add(key7, key7) + count5, value));
                    count5 = BitOps.add(count5, 1);
                }
                String column6 = new String(codes5, 0, count5);
                columns.put(column6, new TableInfo.Column(column6, optionalType, false, 0));
                short key8 = (short) ShortMath.mix(ConstSource.get(), 27582);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int count6 = 0;
                while (cursor6.hasNext()) {
                    int ch = cursor6.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // This loop doubles key8, and BitOps.add then folds in key8 again together
                    // with the position. The second loop adds value carry by carry.
                    int sum = key8;
                    int carry = key8;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = IntArith.add(BitOps.add(sum, key8), count6);
                    while (value != 0) {
                        int partial = total ^ value;
                        value = (total & value) << 1;
                        total = partial;
                    }
                    codes6[count6] = codec.fromValue(total);
                    count6 = IntAddMath.add(count6, 1);
                }
                String column7 = new String(codes6, 0, count6);
                columns.put(column7, new TableInfo.Column(column7, optionalType, false, 0));
                int seed5 = ConstantSource3.get();
                // ~-8856 is 8855, which is 0x2297, and ~0x2297 is paired with ~seed5. key9 is
                // therefore the complement of seed5 XOR 8855, not a plain XOR.
                short key9 = (short) (~-8856 & seed5 | ~seed5 & ~0x2297);
                int[] codes7 = new int["".length()];
                CharCursor cursor7 = new CharCursor("");
                int count7 = 0;
                while (cursor7.hasNext()) {
                    int ch = cursor7.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int sum = IntAddMath.add(key9, key9);
                    int carry = count7;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The shift is taken off value: key9 combined with itself, plus the position.
                    codes7[count7] = codec.fromValue(value - sum);
                    count7 = (count7 & 1) + (count7 | 1);
                }
                String column8 = new String(codes7, 0, count7);
                columns.put(column8, new TableInfo.Column(column8, optionalType, false, 0));
                int seed6 = ConstantSource2.get();
                short key10 = (short) (~31484 & seed6 | ~seed6 & 0x7afc);
                short key11 = (short) ShortConstants.mix(ConstantSource2.get(), 5174);
                int[] codes8 = new int["".length()];
                CharCursor cursor8 = new CharCursor("");
                int count8 = 0;
                while (cursor8.hasNext()) {
                    int ch = cursor8.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = BitOps.add(key10, count8);
                    // (offset & value) + (offset | value) is offset + value, and key11 is
                    // subtracted afterwards.
                    codes8[count8] = codec.fromValue((offset & value) + (offset | value) - key11);
                    count8++;
                }
                String column9 = new String(codes8, 0, count8);
                // One of the three columns besides keyColumn declared not null, all with
                // requiredType.
                columns.put(column9, new TableInfo.Column(column9, requiredType, true, 0));
                String column10 = KeyDecoder.decode("", (short) ShortConstants.mix(ConstantSourceD.get(), 8091), (short) ShortCodec.mix(ConstantSourceD.get(), 964));
                columns.put(column10, new TableInfo.Column(column10, optionalType, false, 0));
                int seed7 = ConstSource.get();
                short key12 = (short) ((seed7 | 0x1073) & (~seed7 | ~4211));
                int[] codes9 = new int["".length()];
                CharCursor cursor9 = new CharCursor("");
                int count9 = 0;
                while (cursor9.hasNext()) {
                    int ch = cursor9.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // key12 is combined three times, and the position is then added through the (a
                    // & b) + (a | b) identity before the subtraction.
                    int offset = BitOps.add(IntAddMath.add(key12, key12), key12);
                    codes9[count9] = codec.fromValue(value - ((offset & count9) + (offset | count9)));
                    count9 = IntAddMath.add(count9, 1);
                }
                String column11 = new String(codes9, 0, count9);
                columns.put(column11, new TableInfo.Column(column11, optionalType, false, 0));
                short key13 = (short) (ConstantSourceD.get() ^ 0xc91);
                int[] codes10 = new int["".length()];
                CharCursor cursor10 = new CharCursor("");
                int count10 = 0;
                while (cursor10.hasNext()) {
                    int ch = cursor10.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes10[count10] = codec.fromValue(codec.toValue(ch) - IntAddMath.add(key13, count10));
                    // This carry loop adds 1 to count10, advancing the position the same way the
                    // (n & 1) + (n | 1) form does elsewhere.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count10 ^ carry;
                        carry = (count10 & carry) << 1;
                        count10 = partial;
                    }
                }
                String column12 = new String(codes10, 0, count10);
                // Declared not null with requiredType; like the others after keyColumn, it is
                // outside the primary key.
                columns.put(column12, new TableInfo.Column(column12, requiredType, true, 0));
                int seed8 = ConstSource.get();
                String column13 = StringUnmasker.decode("", (short) (~18095 & seed8 | ~seed8 & 0x46af));
                columns.put(column13, new TableInfo.Column(column13, optionalType, false, 0));
                String column14 = StringDecoderC.decode("", (short) ShortCodec.mix(ConstantSourceD.get(), 22415), (short) ShortConstants.mix(ConstantSourceD.get(), 13681));
                columns.put(column14, new TableInfo.Column(column14, optionalType, false, 0));
                String column15 = StringDecoder.decode("", (short) ShortMath.mix(ConstantSource3.get(), -3484), (short) ShortConstants.mix(ConstantSource3.get(), -16916));
                columns.put(column15, new TableInfo.Column(column15, optionalType, false, 0));
                String column16 = StringDecoder2.decode("", (short) (ConstantSource3.get() ^ 0xffffebe2));
                columns.put(column16, new TableInfo.Column(column16, optionalType, false, 0));
                short key14 = (short) ShortMath.mix(ConstantSource2.get(), 1590);
                int[] codes11 = new int["".length()];
                CharCursor cursor11 = new CharCursor("");
                int count11 = 0;
                while (cursor11.hasNext()) {
                    int ch = cursor11.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // BitOps.add doubles key14, and the loop adds key14 once more. The position
                    // and value are then added on top.
                    int sum = BitOps.add(key14, key14);
                    int carry = key14;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes11[count11] = codec.fromValue(IntAddMath.add(sum + count11, value));
                    count11++;
                }
                String column17 = new String(codes11, 0, count11);
                columns.put(column17, new TableInfo.Column(column17, optionalType, false, 0));
                String column18 = StringDecoderE.decode("", (short) ShortCodec.mix(ConstantSource2.get(), 24100));
                columns.put(column18, new TableInfo.Column(column18, optionalType, false, 0));
                int seed9 = ConstSource.get();
                int seed10 = ConstSource.get();
                String column19 = StringDecoderB.decode("", (short) (~13393 & seed9 | ~seed9 & 0x3451), (short) (~3333 & seed10 | ~seed10 & 0xd05));
                // From here, several entries are stored under a map key that is rebuilt separately
                // from the name passed to their Column. The map key decides lookup, while the
                // Column keeps its own name.
                TableInfo.Column schema = new TableInfo.Column(column19, optionalType, false, 0);
                short key15 = (short) (ConstantSource2.get() ^ 0x20c0);
                int seed11 = ConstantSource2.get();
                short key16 = (short) (~8501 & seed11 | ~seed11 & 0x2135);
                int[] codes12 = new int["".length()];
                CharCursor cursor12 = new CharCursor("");
                int count12 = 0;
                while (cursor12.hasNext()) {
                    int ch = cursor12.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int sum = key15;
                    int carry = count12;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The result is key15 plus the position (added by carries), then value, then
                    // key16, all through IntAddMath.add.
                    codes12[count12] = codec.fromValue(IntAddMath.add(IntAddMath.add(sum, value), key16));
                    count12 = BitOps.add(count12, 1);
                }
                columns.put(new String(codes12, 0, count12), schema);
                String column20 = StringKeyDecoder.decode("", (short) ShortMath.mix(ConstSource.get(), 27138));
                TableInfo.Column schema2 = new TableInfo.Column(column20, optionalType, false, 0);
                // The map key for schema2 comes from StringDecoder3, while the Column's name came
                // from StringKeyDecoder just above.
                columns.put(StringDecoder3.decode("", (short) ShortMath.mix(ConstantSourceD.get(), 5993)), schema2);
                short key17 = (short) (ConstantSourceD.get() ^ 0x676e);
                int[] codes13 = new int["".length()];
                CharCursor cursor13 = new CharCursor("");
                int count13 = 0;
                while (cursor13.hasNext()) {
                    int ch = cursor13.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes13[count13] = codec.fromValue(key17 + count13 + codec.toValue(ch));
                    count13 = BitOps.add(count13, 1);
                }
                String column21 = new String(codes13, 0, count13);
                TableInfo.Column schema3 = new TableInfo.Column(column21, optionalType, false, 0);
                short key18 = (short) (ConstantSource2.get() ^ 0x5898);
                short key19 = (short) ShortCodec.mix(ConstantSource2.get(), 14905);
                int[] codes14 = new int["".length()];
                CharCursor cursor14 = new CharCursor("");
                int count14 = 0;
                while (cursor14.hasNext()) {
                    int ch = cursor14.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Both the position-adjusted key18 and key19 are subtracted from the codec
                    // value.
                    codes14[count14] = codec.fromValue(codec.toValue(ch) - IntArith.add(key18, count14) - key19);
                    count14++;
                }
                columns.put(new String(codes14, 0, count14), schema3);
                int seed12 = ConstantSource2.get();
                short key20 = (short) (~5236 & seed12 | ~seed12 & 0x1474);
                short key21 = (short) (ConstantSource2.get() ^ 0x7ffd);
                int[] codes15 = new int["".length()];
                CharCursor cursor15 = new CharCursor("");
                int count15 = 0;
                while (cursor15.hasNext()) {
                    int ch = cursor15.next();
                    CharCodec codec = CharCodec.of(ch);
                    // key20 plus the position is subtracted, and key21 is added back through
                    // IntArith.add.
                    codes15[count15] = codec.fromValue(IntArith.add(codec.toValue(ch) - BitOps.add(key20, count15), key21));
                    count15 = BitOps.add(count15, 1);
                }
                String column22 = new String(codes15, 0, count15);
                TableInfo.Column schema4 = new TableInfo.Column(column22, optionalType, false, 0);
                // The map key for schema4 is rebuilt by StringDecoder2 and not from column22.
                columns.put(StringDecoder2.decode("", (short) ShortCodec.mix(ConstantSourceD.get(), 25015)), schema4);
                short key22 = (short) (ConstantSource2.get() ^ 0x4f07);
                int[] codes16 = new int["".length()];
                CharCursor cursor16 = new CharCursor("");
                int count16 = 0;
                while (cursor16.hasNext()) {
                    int ch = cursor16.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // key22 is added three times with +, then the position and value through
                    // BitOps.add. The carry loop below advances count16 by one.
                    codes16[count16] = codec.fromValue(BitOps.add(BitOps.add(key22 + key22 + key22, count16), value));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count16 ^ carry;
                        carry = (count16 & carry) << 1;
                        count16 = partial;
                    }
                }
                String column23 = new String(codes16, 0, count16);
                TableInfo.Column schema5 = new TableInfo.Column(column23, optionalType, false, 0);
                short key23 = (short) ShortCodec.mix(ConstSource.get(), 10521);
                int[] codes17 = new int["".length()];
                CharCursor cursor17 = new CharCursor("");
                int count17 = 0;
                while (cursor17.hasNext()) {
                    int ch = cursor17.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes17[count17] = codec.fromValue(codec.toValue(ch) - IntAddMath.add(IntAddMath.add(key23, key23), count17));
                    count17 = (count17 & 1) + (count17 | 1);
                }
                // The map key for schema5 is rebuilt by its own loop, with an offset subtracted
                // instead of added.
                columns.put(new String(codes17, 0, count17), schema5);
                String column24 = StringDecoderB.decode("", (short) ShortCodec.mix(ConstantSource3.get(), -5920), (short) ShortMath.mix(ConstantSource3.get(), -26589));
                // schema6 is the last column declared not null; it shares requiredType with the
                // others.
                TableInfo.Column schema6 = new TableInfo.Column(column24, requiredType, true, 0);
                short key24 = (short) ShortCodec.mix(ConstantSource3.get(), -13215);
                short key25 = (short) ShortConstants.mix(ConstantSource3.get(), -1899);
                int[] codes18 = new int["".length()];
                CharCursor cursor18 = new CharCursor("");
                int count18 = 0;
                while (cursor18.hasNext()) {
                    int ch = cursor18.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // key24, the position and value are combined first; the carry loop then adds
                    // key25 without +.
                    int total = IntArith.add(IntArith.add(key24, count18), value);
                    int carry = key25;
                    while (carry != 0) {
                        int partial = total ^ carry;
                        carry = (total & carry) << 1;
                        total = partial;
                    }
                    codes18[count18] = codec.fromValue(total);
                    // This inner loop adds 1 to count18 by carries, moving on to the next output
                    // slot.
                    int step = 1;
                    while (step != 0) {
                        int partial = count18 ^ step;
                        step = (count18 & step) << 1;
                        count18 = partial;
                    }
                }
                columns.put(new String(codes18, 0, count18), schema6);
                // The expected table is declared with no foreign keys and no indices; both sets
                // stay empty.
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                int seed13 = ConstantSourceD.get();
                // The table name uses the XOR identity: 0x3e34 is 15924.
                String tableName = StringKeyDecoder.decode("", (short) (~15924 & seed13 | ~seed13 & 0x3e34));
                TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
                short key26 = (short) (ConstantSourceD.get() ^ 0x1066);
                int[] codes19 = new int["".length()];
                CharCursor cursor19 = new CharCursor("");
                int count19 = 0;
                while (cursor19.hasNext()) {
                    int ch = cursor19.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int sum = key26;
                    int carry = count19;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes19[count19] = codec.fromValue(value - sum);
                    count19 = IntArith.add(count19, 1);
                }
                // The table read from db is named by a string rebuilt on its own, separately from
                // tableName in the expected TableInfo.
                TableInfo existing = TableInfo.read(db, new String(codes19, 0, count19));
                // By the equals contract, a null existing value compares unequal, so it also leads
                // to the exception.
                if (!expected.equals(existing)) {
                    // The message joins a rebuilt prefix, the expected layout, a rebuilt separator
                    // and the layout found, so both appear in the error text.
                    String message = StringUnmasker.decode("",
                            (short) ShortConstants.mix(ConstantSourceD.get(), 15479)) + expected + StringDecoderC.decode("",
                            (short) ShortConstants.mix(ConstSource.get(), 21228), (short) ShortConstants.mix(ConstSource.get(), 19469)) + existing;
                    // The exception is not caught here and propagates out of dispatch and the
                    // override that called it.
                    throw new IllegalStateException(message);
                }
                break;
            }
        }
        // Every case breaks out to this line, so dispatch always returns null; only invoke passes
        // that value on.
        return null;
    }

    @Override // RoomOpenHelper.Delegate
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override // RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase db) {
        // Each override below sends a fixed id with db. The case that id reaches is set by the
        // divisor computed in dispatch, not by the method name.
        dispatch(421387, db);
    }

    @Override // RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Fixed id, with db as the only argument; the case reached depends on the divisor in
        // dispatch.
        dispatch(186692, db);
    }

    @Override // RoomOpenHelper.Delegate
    protected void onCreate(SupportSQLiteDatabase db) {
        // Fixed id with db; any onCreate relay happens only if the computed remainder selects that
        // case.
        dispatch(261369, db);
    }

    @Override // RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase db) {
        // Fixed id with db; handing db to database and relaying onOpen happen only in the case
        // this id reaches.
        dispatch(202696, db);
    }

    @Override // RoomOpenHelper.Delegate
    protected void validateMigration(SupportSQLiteDatabase db) {
        // Fixed id with db; an IllegalStateException from the layout check reaches the caller
        // through this method.
        dispatch(144023, db);
    }

    public VehicleInfoRepositoryDatabaseCallback(VehicleInfoRepositoryDatabase_Impl vehicleInfoRepositoryDatabase_Impl, int version) {
        // Passes the schema version to the RoomOpenHelper.Delegate base constructor.
        super(version);
        // Stores the database object used by the cases that relay callbacks; it must be set before
        // any override runs.
        this.database = vehicleInfoRepositoryDatabase_Impl;
    }
}
