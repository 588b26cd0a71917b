/*
 * Acts as the Room open-helper delegate for the user profile database, funnelling every delegate
 * callback into one private handler. The handler picks a case from the callback's id reduced
 * modulo a runtime value. One case runs schema SQL. Others run each registered
 * RoomDatabase.Callback for creation or open, or store the opened database on the owner and start
 * its invalidation tracker before the open callbacks. Another checks the live table against an
 * expected twelve-column layout and throws IllegalStateException on mismatch. All SQL, column,
 * type, table and message text is built at runtime by character-shifting loops and decoder helpers
 * keyed by 16-bit values.
 */
package com.brilenor.mobileappcn.userprofile.repository.database;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import android.arch.persistence.room.util.TableInfo;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import android.arch.persistence.room.RoomDatabase;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeepAnnotation;
import gi.KeyDecoder;
import android.arch.persistence.room.RoomOpenHelper;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.StringDecoder;
import gi.StringDecoder2;
import gi.StringDecoder3;
import gi.StringDecoderB;
import gi.StringDecoderC;
import gi.StringDecoderD;
import gi.StringDecoderE;
import gi.StringKeyDecoder;
import android.arch.persistence.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

@KeepAnnotation
public class UserProfileDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    /**
     * Generated database whose mCallbacks list, mDatabase field and invalidation tracker the
     * handler reads and writes.
     */
    public final UserProfileDatabase_Impl owner;

    /**
     * Passes the schema version through to RoomOpenHelper.Delegate unchanged and keeps the owning
     * database for the callbacks below.
     */
    public UserProfileDatabase_Impl$1(final UserProfileDatabase_Impl owner, final int version) {
        super(version);
        this.owner = owner;
    }

    // Routes each delegate callback by its id; SQL text and names are decoded at runtime.
    private Object handle(int c, Object... args) {
        // The divisor is 0xa57d469b XORed with ConstSource.value(), so which case an id reaches
        // depends on that runtime value. Java's % keeps the sign of c, so a remainder outside 1 to
        // 5 falls to default, and a zero divisor would throw ArithmeticException.
        switch (c % (0xa57d469b ^ ConstSource.value())) {
            // Runs three SQL statements on the given database in a fixed order, each built just
            // before its execSQL call. An exception from any execSQL stops the later ones and
            // propagates to the caller.
            case 1:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) args[0];
                    int firstSource = ConstantSource2.value();
                    // ~-4932 is 0x1343, so the expression is (0x1343 & s) | (~s & ~0x1343), which
                    // equals ~(s ^ 0x1343), truncated to 16 bits.
                    short firstMask = (short) (~-4932 & firstSource | ~firstSource & ~0x1343);
                    // One output code per input character, so the array is sized to the source
                    // text's length.
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each character's shift depends on both the mask and its position, so
                        // equal characters at different positions get different codes.
                        int offset = IntAddMath.combine(firstMask, firstLength);
                        // (offset & code) + (offset | code) equals offset + code; for example
                        // offset 6 and code 3 give 2 + 7 = 9.
                        firstCodes[firstLength] = codec.fromCode((offset & code) + (offset | code));
                        // Adds 1 to firstLength by XOR and shifted carry; for length 3: sum 2 with
                        // carry 2, then sum 0 with carry 4, then sum 4 with carry 0, giving 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = firstLength ^ carry;
                            carry = (firstLength & carry) << 1;
                            firstLength = sum;
                        }
                    }
                    // Only the first firstLength codes are turned into the statement text.
                    database.execSQL(new String(firstCodes, 0, firstLength));
                    short secondMask = (short) ShortCodec.mix(ConstantSource2.value(), -32511);
                    int secondSource = ConstantSource2.value();
                    // ~-14771 is 0x39b2, so secondShift is ~(s ^ 0x39b2) truncated to a short.
                    short secondShift = (short) (~-14771 & secondSource | ~secondSource & ~0x39b2);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // offset ends as secondMask plus the character's position, added by the
                        // carry loop below.
                        int offset = secondMask;
                        int carry = secondLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // This loop subtracts both the position offset and secondShift, whereas
                        // the first loop adds its offset.
                        secondCodes[secondLength] = codec.fromCode(code - offset - secondShift);
                        // (x & 1) + (x | 1) equals x + 1; for example x = 4 gives 0 + 5 = 5.
                        secondLength = (secondLength & 1) + (secondLength | 1);
                    }
                    database.execSQL(new String(secondCodes, 0, secondLength));
                    // The third statement comes from StringDecoder with two 16-bit keys, one
                    // XOR-derived and one from ShortConstants.pick.
                    database.execSQL(StringDecoder.decode("",
                            (short) (ConstantSource3.value() ^ 0xf3d), (short) ShortConstants.pick(ConstantSource3.value(), 984)));
                    break;
                }
            // Runs a single SQL statement built by one shifting loop.
            case 2:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) args[0];
                    short mask = (short) ShortConstants.pick(ConstSource.value(), 31474);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // doubled becomes mask + mask through the carry loop; for mask 5: sum 0
                        // with carry 10, then sum 10 with carry 0, giving 10.
                        int doubled = mask;
                        int carry = mask;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // doubled + length, written with the AND/OR identity, is combined with the
                        // character code by IntAddMath.combine before conversion back.
                        codes[length] = codec.fromCode(IntAddMath.combine((doubled & length) + (doubled | length), code));
                        int step = 1;
                        while (step != 0) {
                            int sum = length ^ step;
                            step = (length & step) << 1;
                            length = sum;
                        }
                    }
                    database.execSQL(new String(codes, 0, length));
                    break;
                }
            // Calls onCreate on every callback registered on the owner, in list order, and does
            // nothing when the list is null. The size is read once, so the loop expects the list
            // not to shrink while it runs.
            case 3:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) args[0];
                    if (this.owner.mCallbacks != null) {
                        int size = this.owner.mCallbacks.size();
                        for (int index = 0; index < size; index = IntArith.combine(index, 1)) {
                            RoomDatabase.Callback callback = this.owner.mCallbacks.get(index);
                            callback.onCreate(database);
                        }
                    }
                    break;
                }
            // Assigns the database to the owner before initializing the invalidation tracker and
            // before any onOpen callback, so callbacks see the owner already holding the open
            // database.
            case 4:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) args[0];
                    this.owner.mDatabase = database;
                    this.owner.internalInitInvalidationTracker(database);
                    if (this.owner.mCallbacks != null) {
                        int size = this.owner.mCallbacks.size();
                        for (int index = 0; index < size; index = IntAddMath.combine(index, 1)) {
                            RoomDatabase.Callback callback = this.owner.mCallbacks.get(index);
                            callback.onOpen(database);
                        }
                    }
                    break;
                }
            // Builds the expected layout of one table, reads the live layout with TableInfo.read
            // and returns normally only when the two are equal. Otherwise it throws with both
            // layouts in the message.
            case 5:
                {
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) args[0];
                    // Initial capacity 12 matches the twelve puts below. If two built names were
                    // equal, the later put would overwrite the earlier column.
                    HashMap<String, TableInfo.Column> columns = new HashMap<>(12);
                    int keySource = ConstantSource3.value();
                    // (s | k) & (~s | ~k) equals s ^ k, and 17374 is 0x43de, so keyMask is s ^
                    // 0x43de truncated to a short.
                    short keyMask = (short) ((keySource | 0x43de) & (~keySource | ~17374));
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // The offset mixes keyMask three times through the combine helpers and
                        // then adds in the character's position.
                        int offset = IntArith.combine(IntAddMath.combine(IntAddMath.combine(keyMask, keyMask), keyMask), keyLength);
                        keyCodes[keyLength] = codec.fromCode((offset & code) + (offset | code));
                        keyLength = IntArith.combine(keyLength, 1);
                    }
                    String keyColumn = new String(keyCodes, 0, keyLength);
                    int typeSource = ConstSource.value();
                    // 29563 is 0x737b, so this is the same XOR pattern: typeMask = s ^ 0x737b.
                    short typeMask = (short) ((typeSource | 0x737b) & (~typeSource | ~29563));
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // (typeMask & typeMask) + (typeMask | typeMask) is simply 2 * typeMask;
                        // for example mask 7 gives 7 + 7 = 14, which is combined with the position
                        // and subtracted.
                        typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - IntArith.combine((typeMask & typeMask) + (typeMask | typeMask), typeLength));
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    // This type string is reused for every column declared not-null: the first,
                    // fifth, sixth and twelfth.
                    String notNullType = new String(typeCodes, 0, typeLength);
                    // Column arguments are name, type, notNull and primary-key position. Position
                    // 1 makes this the table's only primary-key column; every later column passes
                    // 0.
                    columns.put(keyColumn, new TableInfo.Column(keyColumn, notNullType, true, 1));
                    short secondMask = (short) ShortMath.reduce(ConstSource.value(), 22287);
                    short secondShift = (short) (ConstSource.value() ^ 0x1263);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int offset = BitOps.combine(secondMask, secondLength);
                        // Adds the position-based offset, then subtracts secondShift.
                        secondCodes[secondLength] = codec.fromCode((offset & code) + (offset | code) - secondShift);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = secondLength ^ carry;
                            carry = (secondLength & carry) << 1;
                            secondLength = sum;
                        }
                    }
                    String secondColumn = new String(secondCodes, 0, secondLength);
                    short nullableTypeKey = (short) (ConstantSource3.value() ^ 0x36a5);
                    int nullableTypeSource = ConstantSource3.value();
                    // 24568 is 0x5ff8, so (~k & s) | (~s & k) equals s ^ 0x5ff8 and forms the
                    // second key.
                    String nullableType = StringDecoderB.decode("", nullableTypeKey, (short) (~24568 & nullableTypeSource | ~nullableTypeSource & 0x5ff8));
                    // The nullable type is shared by the second through fourth and the seventh
                    // through eleventh columns, all with notNull false.
                    columns.put(secondColumn, new TableInfo.Column(secondColumn, nullableType, false, 0));
                    int thirdSource = ConstantSource2.value();
                    // -22861 is 0xffffa6b3, so the key is s ^ 0xffffa6b3 cast to a short.
                    String thirdColumn = StringDecoder2.decode("", (short) ((thirdSource | 0xffffa6b3) & (~thirdSource | ~-22861)));
                    columns.put(thirdColumn, new TableInfo.Column(thirdColumn, nullableType, false, 0));
                    int fourthSource = ConstSource.value();
                    String fourthColumn = StringDecoder3.decode("",
                            (short) (~11232 & fourthSource | ~fourthSource & 0x2be0));
                    columns.put(fourthColumn, new TableInfo.Column(fourthColumn, nullableType, false, 0));
                    String fifthColumn = StringDecoderD.decode("", (short) ShortConstants.pick(ConstantSource3.value(), 3637));
                    columns.put(fifthColumn, new TableInfo.Column(fifthColumn, notNullType, true, 0));
                    int sixthSource = ConstantSourceD.value();
                    String sixthColumn = StringDecoderC.decode("",
                            (short) ((sixthSource | 0x51d8) & (~sixthSource | ~20952)), (short) ShortCodec.mix(ConstantSourceD.value(), 23354));
                    columns.put(sixthColumn, new TableInfo.Column(sixthColumn, notNullType, true, 0));
                    short seventhMask = (short) ShortConstants.pick(ConstantSource3.value(), 19621);
                    int seventhSource = ConstantSource3.value();
                    // 20202 is 0x4eea, so seventhKey is s ^ 0x4eea.
                    short seventhKey = (short) ((seventhSource | 0x4eea) & (~seventhSource | ~20202));
                    int[] seventhCodes = new int["".length()];
                    CharCursor seventhCursor = new CharCursor("");
                    int seventhLength = 0;
                    while (seventhCursor.hasNext()) {
                        int ch = seventhCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Subtracts seventhMask plus the position from the code, then mixes in
                        // seventhKey via BitOps.combine.
                        seventhCodes[seventhLength] = codec.fromCode(BitOps.combine(codec.toCode(ch) - (seventhMask + seventhLength), seventhKey));
                        seventhLength++;
                    }
                    String seventhColumn = new String(seventhCodes, 0, seventhLength);
                    columns.put(seventhColumn, new TableInfo.Column(seventhColumn, nullableType, false, 0));
                    String eighthColumn = StringDecoderE.decode("",
                            (short) ShortCodec.mix(ConstSource.value(), 13466));
                    columns.put(eighthColumn, new TableInfo.Column(eighthColumn, nullableType, false, 0));
                    short ninthMask = (short) ShortConstants.pick(ConstantSource2.value(), -31694);
                    int[] ninthCodes = new int["".length()];
                    CharCursor ninthCursor = new CharCursor("");
                    int ninthLength = 0;
                    while (ninthCursor.hasNext()) {
                        int ch = ninthCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int sum = IntArith.combine(BitOps.combine(IntArith.combine(ninthMask, ninthMask), ninthMask), ninthLength);
                        // Adds code into sum with the XOR/carry loop, consuming code; for sum 4
                        // and code 3, partial is 7 and code becomes 0, giving 7.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        ninthCodes[ninthLength] = codec.fromCode(sum);
                        ninthLength = BitOps.combine(ninthLength, 1);
                    }
                    String ninthColumn = new String(ninthCodes, 0, ninthLength);
                    columns.put(ninthColumn, new TableInfo.Column(ninthColumn, nullableType, false, 0));
                    String tenthColumn = KeyDecoder.decode("", (short) ShortCodec.mix(ConstantSourceD.value(), 12077));
                    columns.put(tenthColumn, new TableInfo.Column(tenthColumn, nullableType, false, 0));
                    String eleventhColumn = StringKeyDecoder.decode("", (short) (ConstantSource3.value() ^ 0x543d), (short) ShortCodec.mix(ConstantSource3.value(), 17214));
                    columns.put(eleventhColumn, new TableInfo.Column(eleventhColumn, nullableType, false, 0));
                    String twelfthColumn = StringDecoderB.decode("", (short) (ConstantSource3.value() ^ 0x2861),
                            (short) ShortConstants.pick(ConstantSource3.value(), 6644));
                    columns.put(twelfthColumn, new TableInfo.Column(twelfthColumn, notNullType, true, 0));
                    // The expected layout declares no foreign keys and no indices.
                    HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                    HashSet<TableInfo.Index> indices = new HashSet<>(0);
                    short tableMask = (short) ShortMath.reduce(ConstantSource2.value(), -22712);
                    int[] tableCodes = new int["".length()];
                    CharCursor tableCursor = new CharCursor("");
                    int tableLength = 0;
                    while (tableCursor.hasNext()) {
                        int ch = tableCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // offset is doubled plus tableMask, then the position is added by the
                        // carry loop.
                        int doubled = IntAddMath.combine(tableMask, tableMask);
                        int offset = (doubled & tableMask) + (doubled | tableMask);
                        int carry = tableLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Subtracts the offset, reversing the direction used in the key loop.
                        tableCodes[tableLength] = codec.fromCode(code - offset);
                        tableLength = IntArith.combine(tableLength, 1);
                    }
                    String tableName = new String(tableCodes, 0, tableLength);
                    // The same table name drives both the expected layout and the read of the live
                    // one, so the comparison concerns a single table.
                    TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
                    TableInfo existing = TableInfo.read(database, tableName);
                    // When the layouts match, the case breaks and handle returns null.
                    if (expected.equals(existing)) {
                        break;
                    }
                    // The message is built as prefix text, expected layout, separator text, then
                    // the layout found on disk.
                    StringBuilder message = new StringBuilder()
                            .append(StringDecoder3.decode("",
                            (short) (ConstantSourceD.value() ^ 0x657a))).append(expected);
                    short foundMask = (short) ShortConstants.pick(ConstSource.value(), 16976);
                    int[] foundCodes = new int["".length()];
                    CharCursor foundCursor = new CharCursor("");
                    int foundLength = 0;
                    while (foundCursor.hasNext()) {
                        int ch = foundCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int offset = BitOps.combine(foundMask, foundLength);
                        foundCodes[foundLength] = codec.fromCode((offset & code) + (offset | code));
                        foundLength = IntAddMath.combine(foundLength, 1);
                    }
                    String text = message.append(new String(foundCodes, 0, foundLength)).append(existing).toString();
                    // The exception propagates out of the delegate callback to the Room caller.
                    throw new IllegalStateException(text);
                }
            // Remainders that match no case return null with no side effect.
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry that forwards a raw id and arguments to the same handler the overrides use.
     */
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }

    /**
     * Each override below passes its own fixed id with the database as the only argument; which
     * case runs depends on the modulo in handle.
     */
    @Override
    public void createAllTables(final SupportSQLiteDatabase supportDatabase) {
        this.handle(261367, supportDatabase);
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase supportDatabase) {
        this.handle(37340, supportDatabase);
    }

    @Override
    protected void onCreate(final SupportSQLiteDatabase supportDatabase) {
        // RoomOpenHelper calls this after createAllTables when the database file is first created.
        this.handle(266703, supportDatabase);
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase supportDatabase) {
        this.handle(261370, supportDatabase);
    }

    @Override
    protected void validateMigration(final SupportSQLiteDatabase supportDatabase) {
        this.handle(437393, supportDatabase);
    }
}
