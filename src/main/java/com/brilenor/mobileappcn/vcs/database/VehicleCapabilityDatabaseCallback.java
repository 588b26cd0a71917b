/*
 * Supplies Room's open-helper delegate for the vehicle capability database. Each lifecycle
 * override passes its connection and a fixed operation code to one private switch, which picks a
 * handler from the remainder of that code. The handlers do one of three things: run SQL statements
 * rebuilt character by character from encoded text, tell the registered callbacks that the
 * database was created or opened, or build the expected schema of one table and compare it with
 * the schema read from the file. Every handler works through the database reference held in the
 * field. Opening stores the live connection and sets up invalidation tracking before any callback
 * runs.
 */
package com.brilenor.mobileappcn.vcs.database;

import common.BitOps;
import common.CharCodec;
import common.CharCursor;
import android.arch.persistence.room.util.TableInfo;
import common.ConstSource;
import common.ConstantSource2;
import common.ConstantSource3;
import common.ConstantSourceD;
import android.arch.persistence.room.RoomDatabase;
import common.IntAddMath;
import common.IntArith;
import common.KeepAnnotation;
import common.KeyDecoder;
import android.arch.persistence.room.RoomOpenHelper;
import common.SegmentDecoder;
import common.ShortCodec;
import common.ShortConstants;
import common.ShortMath;
import common.StringDecoder1;
import common.StringDecoder2;
import common.StringDecoder3;
import common.StringDecoderB;
import common.StringKeyDecoder;
import android.arch.persistence.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Implement the lifecycle callbacks for the {@link VehicleCapabilityDatabase_Impl}.
 */
@KeepAnnotation
public class VehicleCapabilityDatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Database whose callback list, connection field and invalidation tracker the handlers read
     * and update; fixed at construction.
     */
    public final VehicleCapabilityDatabase_Impl database;

    /**
     * The integer goes unchanged to the superclass constructor; db is kept for every later
     * lifecycle call.
     */
    public VehicleCapabilityDatabaseCallback(VehicleCapabilityDatabase_Impl db, int identityHash) {
        super(identityHash);
        this.database = db;
    }

    // Routes every lifecycle call to its handler by operation code.
    private Object handle(int op, Object... args) {
        // The divisor is computed at run time from ConstSource.value(), so which override reaches
        // which case depends on that value. Any remainder outside 1 to 5, including a negative
        // one, falls to default and does nothing.
        switch (op % (0xa57d469b ^ ConstSource.value())) {
            // Runs three SQL statements one after another on the given connection, each rebuilt
            // into a fresh array just before execSQL; an exception from one statement stops the
            // ones after it.
            case 1:
                {
                    SupportSQLiteDatabase _db = (SupportSQLiteDatabase) args[0];
                    short key = (short) BitOps.mix(ConstantSourceD.value(), 15578);
                    // The array is sized to the encoded text's UTF-16 length, which is never less
                    // than the number of code points the cursor returns, so length cannot run past
                    // it.
                    int[] decoded = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        // Each character goes through the codec chosen for its code point, is
                        // moved down by key plus its position, and is mapped back, so equal
                        // characters decode differently at different positions; for key 5 at
                        // position 2 the move is 7.
                        decoded[length] = codec.unshift(codec.shift(code) - ShortCodec.add(key, length));
                        // (length & 1) + (length | 1) equals length + 1, because a & b plus a | b
                        // is a + b; for length 4 that is 0 + 5 = 5.
                        length = (length & 1) + (length | 1);
                    }
                    // Only the first length entries are used, so slots left over when a code point
                    // spans two UTF-16 units are ignored.
                    _db.execSQL(new String(decoded, 0, length));
                    key = (short) ShortMath.mix(ConstantSourceD.value(), 13271);
                    decoded = new int[""
                            .length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        int shifted = codec.shift(code);
                        // The position-dependent amount is added here rather than subtracted.
                        decoded[length] = codec.unshift(ShortCodec.add(ShortCodec.add(key, length), shifted));
                        length = IntArith.add(length, 1);
                    }
                    _db.execSQL(new String(decoded, 0, length));
                    key = (short) (ConstantSource3.value() ^ 0xffffe9ad);
                    short offset = (short) ShortMath.mix(ConstantSource3.value(), -4616);
                    decoded = new int[""
                            .length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        // Both key plus position and the separate offset are subtracted; for key
                        // 10, position 3 and offset 2 the mapped value drops by 15.
                        decoded[length] = codec.unshift(codec.shift(code) - ShortCodec.add(key, length) - offset);
                        length = IntArith.add(length, 1);
                    }
                    _db.execSQL(new String(decoded, 0, length));
                    break;
                }
            // Runs a single rebuilt statement; the offset is added here, while key plus position
            // is still subtracted.
            case 2:
                {
                    SupportSQLiteDatabase _db = (SupportSQLiteDatabase) args[0];
                    short key = (short) BitOps.mix(ConstSource.value(), 9996);
                    short offset = (short) ShortConstants.mix(ConstSource.value(), 27299);
                    int[] decoded = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        decoded[length] = codec.unshift(codec.shift(code) - ShortCodec.add(key, length) + offset);
                        length++;
                    }
                    _db.execSQL(new String(decoded, 0, length));
                    break;
                }
            // Calls onCreate on each registered callback in list order. A null list means none
            // were registered, and nothing happens. The size is read once before the loop.
            case 3:
                {
                    SupportSQLiteDatabase _db = (SupportSQLiteDatabase) args[0];
                    if (database.mCallbacks != null) {
                        int size = database.mCallbacks.size();
                        for (int index = 0; index < size; index = IntArith.add(index, 1)) {
                            RoomDatabase.Callback callback = database.mCallbacks.get(index);
                            callback.onCreate(_db);
                        }
                    }
                    break;
                }
            case 4:
                {
                    SupportSQLiteDatabase _db = (SupportSQLiteDatabase) args[0];
                    // The connection is stored before the invalidation tracker is set up and
                    // before callbacks run, so both already see database.mDatabase pointing at the
                    // open connection.
                    database.mDatabase = _db;
                    database.internalInitInvalidationTracker(_db);
                    if (database.mCallbacks != null) {
                        int size = database.mCallbacks.size();
                        for (int index = 0; index < size; index++) {
                            RoomDatabase.Callback callback = database.mCallbacks.get(index);
                            callback.onOpen(_db);
                        }
                    }
                    break;
                }
            case 5:
                {
                    // Compares the expected table schema with the one found in the database.
                    SupportSQLiteDatabase _db = (SupportSQLiteDatabase) args[0];
                    // The initial capacity of 14 matches the number of puts below; a decoded name
                    // that repeats an earlier one replaces that entry and leaves fewer expected
                    // columns.
                    HashMap<String, TableInfo.Column> columns = new HashMap<>(14);
                    short key = (short) (ConstantSource3.value() ^ 0xffffd9f4);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        int shifted = codec.shift(code);
                        // (key & key) + (key | key) is key + key, so each character moves by twice
                        // the key plus its position.
                        decoded[length] = codec.unshift(IntArith.add((key & key) + (key | key), length) + shifted);
                        length = IntArith.add(length, 1);
                    }
                    String column = new String(decoded, 0, length);
                    int seed = ConstantSource3.value();
                    // (seed | C) & (~seed | ~C) is seed XOR C, here with C = 0xffffb2ba, which
                    // equals -19782. The resulting type string is reused for every nullable column
                    // below.
                    String keyType = StringDecoder1.decode("", (short) ((seed | 0xffffb2ba) & (~seed | ~-19782)));
                    // The Column arguments are name, type, not-null flag and primary-key position.
                    // This column alone gets position 1 and is not null; every other column gets
                    // position 0.
                    columns.put(column, new TableInfo.Column(column, keyType, true, 1));
                    key = (short) (ConstSource.value() ^ 0x2ef0);
                    decoded = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        int shifted = codec.shift(code);
                        int sum = key;
                        int carry = key;
                        // Adds key to itself without +: XOR gives the sum without carries, and the
                        // shifted AND gives the carries, repeated until no carry is left; for key
                        // 3 the loop ends at 6.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        decoded[length] = codec.unshift(shifted - ShortCodec.add(sum, length));
                        length = ShortCodec.add(length, 1);
                    }
                    column = new String(decoded, 0, length);
                    columns.put(column, new TableInfo.Column(column, keyType, false, 0));
                    key = (short) BitOps.mix(ConstSource.value(), 19668);
                    seed = ConstSource.value();
                    // Same XOR identity, here seed XOR 0x4382 (17282).
                    short offset = (short) ((seed | 0x4382) & (~seed | ~17282));
                    decoded = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        int shifted = codec.shift(code);
                        int sum = key;
                        // The same carry loop now adds the position, so sum becomes key + length.
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        decoded[length] = codec.unshift(sum + shifted - offset);
                        length = (length & 1) + (length | 1);
                    }
                    column = new String(decoded, 0, length);
                    columns.put(column, new TableInfo.Column(column, keyType, false, 0));
                    column = KeyDecoder.decode("", (short) (ConstantSource3.value() ^ 0xffffaaf1),
                            (short) ShortMath.mix(ConstantSource3.value(), -26278));
                    seed = ConstantSource3.value();
                    // A second type string, seed XOR 0xffffb73b, used for the not-null columns
                    // added below.
                    String requiredType = StringDecoder2.decode("", (short) ((seed | 0xffffb73b) & (~seed | ~-18629)));
                    columns.put(column, new TableInfo.Column(column, requiredType, true, 0));
                    column = StringDecoder3.decode("", (short) ShortMath.mix(ConstSource.value(), 7328));
                    columns.put(column, new TableInfo.Column(column, keyType, false, 0));
                    column = StringDecoderB.decode("", (short) ShortConstants.mix(ConstantSource2.value(), 7111));
                    columns.put(column, new TableInfo.Column(column, keyType, false, 0));
                    seed = ConstantSource3.value();
                    // Since ~-23345 is 0x5b30, this keeps the bits where seed and 0x5b30 agree,
                    // which is the complement of seed XOR 0x5b30.
                    key = (short) (~-23345 & seed | ~seed & ~0x5b30);
                    seed = ConstantSource3.value();
                    // seed XOR 0xffffd909, which equals -9975.
                    offset = (short) ((seed | 0xffffd909) & (~seed | ~-9975));
                    decoded = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        // Subtracts key plus position, then offset, with plain int arithmetic
                        // before unshift.
                        decoded[length] = codec.unshift(codec.shift(code) - (key + length) - offset);
                        length = ShortCodec.add(length, 1);
                    }
                    column = new String(decoded, 0, length);
                    columns.put(column, new TableInfo.Column(column, keyType, false, 0));
                    key = (short) ShortMath.mix(ConstSource.value(), 9775);
                    offset = (short) BitOps.mix(ConstSource.value(), 18743);
                    decoded = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        int shifted = codec.shift(code);
                        int sum = key;
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The carry loop yields key + position; that amount is subtracted from the
                        // shifted code before offset is added.
                        decoded[length] = codec.unshift(IntAddMath.add(shifted - sum, offset));
                        length++;
                    }
                    column = new String(decoded, 0, length);
                    columns.put(column, new TableInfo.Column(column, requiredType, true, 0));
                    seed = ConstantSourceD.value();
                    // ~26968 & seed | ~seed & 0x6958 is seed XOR 0x6958, because 0x6958 is 26968.
                    column = StringKeyDecoder.decode("", (short) (~26968 & seed | ~seed & 0x6958));
                    columns.put(column, new TableInfo.Column(column, requiredType, true, 0));
                    seed = ConstantSourceD.value();
                    column = StringDecoder1.decode("", (short) ((seed | 0x7895) & (~seed | ~30869)));
                    columns.put(column, new TableInfo.Column(column, requiredType, true, 0));
                    key = (short) (ConstantSource3.value() ^ 0xffffb725);
                    decoded = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        decoded[length] = codec.unshift(codec.shift(code) - ShortCodec.add(IntAddMath.add(key, key), length));
                        length = (length & 1) + (length | 1);
                    }
                    column = new String(decoded, 0, length);
                    columns.put(column, new TableInfo.Column(column, requiredType, true, 0));
                    seed = ConstantSourceD.value();
                    int otherSeed = ConstantSourceD.value();
                    // Both shorts are seed XOR a constant: 0x3f52 (16210) for the first and 0x7cfe
                    // (31998) for the second.
                    column = SegmentDecoder.decode("",
                            (short) ((seed | 0x3f52) & (~seed | ~16210)), (short) (~31998 & otherSeed | ~otherSeed & 0x7cfe));
                    columns.put(column, new TableInfo.Column(column, requiredType, true, 0));
                    column = KeyDecoder.decode("", (short) ShortConstants.mix(ConstantSource2.value(), 9093),
                            (short) ShortConstants.mix(ConstantSource2.value(), 26570));
                    columns.put(column, new TableInfo.Column(column, requiredType, true, 0));
                    column = StringDecoder2.decode("", (short) ShortMath.mix(ConstantSourceD.value(), 26955));
                    columns.put(column, new TableInfo.Column(column, requiredType, true, 0));
                    // The expected table has no foreign keys or indices, so any found in the file
                    // make the comparison fail.
                    HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                    HashSet<TableInfo.Index> indices = new HashSet<>(0);
                    String tableName = StringDecoder3.decode("",
                            (short) ShortConstants.mix(ConstantSourceD.value(), 28464));
                    TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
                    // TableInfo.read queries the open database for the named table's columns,
                    // foreign keys and indices. When equals matches them against the expected
                    // description, the switch is left with no effect.
                    TableInfo existing = TableInfo.read(_db, tableName);
                    if (expected.equals(existing)) {
                        break;
                    }
                    // On a mismatch the message joins a decoded prefix, the expected schema, a
                    // decoded separator and the schema found, in that order.
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoderB.decode("",
                            (short) (ConstSource.value() ^ 0x661))).append(expected);
                    key = (short) ShortMath.mix(ConstantSource2.value(), 32348);
                    offset = (short) ShortMath.mix(ConstantSource2.value(), 1196);
                    decoded = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCode(code);
                        // (key & length) + (key | length) is key + length, so this loop subtracts
                        // key plus position and then offset.
                        decoded[length] = codec.unshift(codec.shift(code) - ((key & length) + (key | length)) - offset);
                        length = IntAddMath.add(length, 1);
                    }
                    String message = builder.append(new String(decoded, 0, length)).append(existing).toString();
                    // Throwing here stops the open and reports both schemas to the caller.
                    throw new IllegalStateException(message);
                }
            default:
                // Unmatched remainders return null and leave the database untouched.
                return null;
        }
        // Every case that completes returns null; only the schema check can throw instead.
        return null;
    }

    /**
     * Exposes the switch with any code and arguments. Cases 1 to 5 cast args[0] to
     * SupportSQLiteDatabase, so a call reaching them with no arguments, or with another type
     * first, fails with an exception.
     */
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    /**
     * Passes code 5335; the case it reaches follows from the run-time divisor.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        handle(5335, _db);
    }

    /**
     * Passes code 144020 with the connection.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        handle(144020, _db);
    }

    /**
     * Passes code 314709 with the connection.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        handle(314709, _db);
    }

    /**
     * Passes code 197362 with the connection.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        handle(197362, _db);
    }

    /**
     * Passes code 90683; a case that ends in an exception makes the check fail.
     */
    @Override
    protected void validateMigration(SupportSQLiteDatabase _db) {
        handle(90683, _db);
    }
}
