/*
 * Implements the RNR status DAO on a Room database, routing each public method through one
 * integer-coded dispatcher. The constructor builds two helpers on the same database: an insertion
 * adapter that binds entity fields to a statement, and a shared statement used by delete. Each
 * write runs inside a transaction that is marked successful only after the statement returns, and
 * the transaction is ended in a finally block. The lookup acquires a pooled query, binds the VIN
 * and reads at most the first row into an entity. It closes the cursor and releases the query
 * after reading, and also when a column lookup or read throws.
 */
package com.brilenor.mobileappcn.rnr.database;

import android.database.Cursor;

import com.brilenor.mobileappcn.rnr.domain.VehicleRnrStatusEntity;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.EntityInsertionAdapter;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeySource;
import gi.KeyedDecoder;
import gi.OffsetSource;
import android.arch.persistence.room.SharedSQLiteStatement;
import gi.ShortCodec;
import gi.ShortConstants;
import android.arch.persistence.db.SupportSQLiteProgram;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import gi.StatementDecoder;
import gi.StringDecoder;

public class VehicleRnrDao_Impl implements VehicleRnrDao {
    /**
     * Database that runs the transactions and the lookup query; both helpers below are constructed
     * with it as well.
     */
    public final RoomDatabase __db;
    /**
     * Binds an entity's VIN, status code and encrypted flag to the insert statement's
     * placeholders; used by the insert path.
     */
    public final EntityInsertionAdapter __insertionAdapterOfVehicleRnrStatusEntity;
    /**
     * Reusable statement for delete; each acquire must be matched by a release so the shared
     * instance can be handed out again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;

    // Routes each operation code to its implementation.
    private Object dispatchDao(int i, final Object... objArr) {
        try {
            VehicleRnrStatusEntity vehicleRnrStatusEntity = null;
            // Picks the operation by the remainder of the code modulo a constant XORed with
            // ConstSource.get(); a remainder that matches no case returns null without touching
            // the database.
            switch (i % (0xa57d469b ^ ConstSource.get())) {
                case 1423: {
                    // The statement is acquired before the transaction opens, and the finally
                    // block releases it even if the update throws.
                    SupportSQLiteStatement acquire = this.__preparedStmtOfDelete.acquire();
                    this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Success is marked only after the update returns, so a throw leaves the
                        // transaction unmarked and endTransaction rolls it back.
                        this.__db.setTransactionSuccessful();
                    } finally {
                        // The transaction is ended first and the statement is then returned to the
                        // shared pool; both steps run on success and on failure.
                        this.__db.endTransaction();
                        this.__preparedStmtOfDelete.release(acquire);
                    }
                    break;
                }
                case 2612: {
                    // The VIN is the only argument; it may be null, and a null VIN is bound as SQL
                    // NULL below.
                    String vin = (String) objArr[0];
                    // The query text is built character by character, shifting each code by an
                    // amount that depends on s2, n and the position.
                    short s2 = (short) ShortCodec.mix(KeySource.value(), 3301);
                    int key = KeySource.value();
                    // Equals key XOR 7294, because 0x1c7e is 7294 and (~a & k) | (~k & a) is k XOR
                    // a.
                    short n = (short) (~7294 & key | ~key & 0x1c7e);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.next();
                        CharCodec codec = CharCodec.of(code);
                        iArr[i2] = codec.fromCode(codec.toCode(code) - IntAddMath.add(s2, i2) - n);
                        i2++;
                    }
                    // Acquires a pooled query from the built text, using the count i2 of
                    // characters written, with one bind argument; it must be released on every
                    // exit.
                    RoomSQLiteQuery h = RoomSQLiteQuery.acquire(new String(iArr, 0, i2), 1);
                    // Placeholders are 1-based, and a null VIN goes through bindNull because
                    // bindString rejects null.
                    if (vin == null) {
                        h.bindNull(1);
                    } else {
                        h.bindString(1, vin);
                    }
                    // From here on, each column lookup is wrapped so that a failure closes the
                    // cursor and releases the query before rethrowing.
                    Cursor query2 = this.__db.query(h);
                    // First column name, produced by StringDecoder with two keys taken from
                    // KeySource.
                    String z = StringDecoder.decode("", (short) ShortCodec.mix(KeySource.value(), 2769), (short) ShortCodec.mix(KeySource.value(), 1640));
                    int columnIndexOrThrow;
                    try {
                        // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                        // absent; the catch cleans up and then rethrows.
                        columnIndexOrThrow = query2.getColumnIndexOrThrow(z);
                    } catch (Throwable th) {
                        query2.close();
                        h.release();
                        throw th;
                    }
                    // Second column name, produced by KeyedDecoder with a key derived from
                    // ConstSource.
                    String str = KeyedDecoder.decodeKeyed("", (short) ShortConstants.derive(ConstSource.get(), 13246));
                    int columnIndexOrThrow2;
                    try {
                        columnIndexOrThrow2 = query2.getColumnIndexOrThrow(str);
                    } catch (Throwable th) {
                        query2.close();
                        h.release();
                        throw th;
                    }
                    // The third column name comes from another character loop whose key c is
                    // derived from OffsetSource.
                    short c = (short) ShortConstants.derive(OffsetSource.read(), -9993);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i3 = 0;
                    while (charCursor2.hasNext()) {
                        int code2 = charCursor2.next();
                        CharCodec codec2 = CharCodec.of(code2);
                        int charValue = codec2.toCode(code2);
                        int shift = IntAddMath.add(BitOps.merge(IntAddMath.add(c, c), c), i3);
                        iArr2[i3] = codec2.fromCode((shift & charValue) + (shift | charValue));
                        i3 = BitOps.merge(i3, 1);
                    }
                    String str3 = new String(iArr2, 0, i3);
                    try {
                        int columnIndexOrThrow3 = query2.getColumnIndexOrThrow(str3);
                        // Only the first row is read; an empty result leaves the entity null, so a
                        // VIN with no stored row yields null.
                        if (query2.moveToFirst()) {
                            String string = query2.getString(columnIndexOrThrow);
                            String str2 = query2.getString(columnIndexOrThrow2);
                            // The flag column is stored as an integer, and any nonzero value reads
                            // as true: 1 gives true and 0 gives false.
                            boolean hasEncrypted = query2.getInt(columnIndexOrThrow3) != 0;
                            // Values from the first, second and third column names go to the
                            // constructor's vin, status code and flag parameters, in that order.
                            vehicleRnrStatusEntity = new VehicleRnrStatusEntity(string, str2, hasEncrypted);
                        } else {
                            vehicleRnrStatusEntity = null;
                        }
                    } catch (Throwable th) {
                        query2.close();
                        h.release();
                        throw th;
                    }
                    // On the normal path the cursor is closed first and the query is then returned
                    // to Room's pool.
                    query2.close();
                    h.release();
                    break;
                }
                case 2801: {
                    // The varargs array arrives as the first element, because insert wraps it
                    // inside a new Object array.
                    VehicleRnrStatusEntity[] entities = (VehicleRnrStatusEntity[]) objArr[0];
                    this.__db.beginTransaction();
                    try {
                        // The adapter binds and executes its statement for each entity, all within
                        // this single transaction.
                        this.__insertionAdapterOfVehicleRnrStatusEntity.insert(entities);
                        this.__db.setTransactionSuccessful();
                    } finally {
                        this.__db.endTransaction();
                    }
                    break;
                }
                default:
                    // A code that matches no case returns null with no side effects.
                    return null;
            }
            // The write cases leave the entity null, so only the lookup can return a non-null
            // value.
            return vehicleRnrStatusEntity;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable itself, so this throw statement never
            // completes; it only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Raw codes go through the same modulus routing as the typed methods.
        return dispatchDao(i, objArr);
    }

    public VehicleRnrDao_Impl(RoomDatabase kg) {
        this.__db = kg;
        // Case 1 binds the fields, case 4 builds the insert SQL text, case 6 forwards to the typed
        // bind, and any other remainder returns null.
        this.__insertionAdapterOfVehicleRnrStatusEntity = new EntityInsertionAdapter(kg) {
            private Object dispatchEntityAdapter(int i, Object... objArr) {
                String str = null;
                int op = i % (0xa57d469b ^ ConstSource.get());
                switch (op) {
                    case 1: {
                        // Values are bound by position: VIN to 1, status code to 2 and flag to 3.
                        // This order must match the placeholders in the text from createQuery.
                        SupportSQLiteProgram program = (SupportSQLiteStatement) objArr[0];
                        VehicleRnrStatusEntity vehicleRnrStatusEntity = (VehicleRnrStatusEntity) objArr[1];
                        if (vehicleRnrStatusEntity.getVin() == null) {
                            program.bindNull(1);
                        } else {
                            program.bindString(1, vehicleRnrStatusEntity.getVin());
                        }
                        if (vehicleRnrStatusEntity.getRnrStatusCode() == null) {
                            program.bindNull(2);
                        } else {
                            program.bindString(2, vehicleRnrStatusEntity.getRnrStatusCode());
                        }
                        // SQLite has no boolean type, so the flag is stored as 1 or 0, which the
                        // lookup reads back with != 0.
                        program.bindLong(3, vehicleRnrStatusEntity.isHasEncrypted() ? 1L : 0L);
                        break;
                    }
                    case 4: {
                        int n = KeySource.value();
                        // c equals the KeySource value XOR 23447, since 0x5b97 is 23447; n2 is the
                        // value XOR 0x30cf.
                        short c = (short) (~23447 & n | ~n & 0x5b97);
                        short n2 = (short) (KeySource.value() ^ 0x30cf);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i4 = 0;
                        while (charCursor.hasNext()) {
                            int code = charCursor.next();
                            CharCodec codec = CharCodec.of(code);
                            int charValue = codec.toCode(code);
                            iArr[i4] = codec.fromCode(IntArith.offset(c, i4) + charValue - n2);
                            i4++;
                        }
                        str = new String(iArr, 0, i4);
                        break;
                    }
                    case 6:
                        // The typed overload is forwarded through the dispatcher with the
                        // statement and entity passed positionally.
                        bind((SupportSQLiteStatement) objArr[0], (VehicleRnrStatusEntity) objArr[1]);
                        break;
                    default:
                        return null;
                }
                return str;
            }

            public Object dispatch(int i, Object... objArr) {
                return dispatchEntityAdapter(i, objArr);
            }

            public void bind(SupportSQLiteStatement statement, VehicleRnrStatusEntity vehicleRnrStatusEntity) {
                dispatchEntityAdapter(165355, statement, vehicleRnrStatusEntity);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // Room calls this untyped overload with the entity as Object; any case that casts
                // it needs a VehicleRnrStatusEntity.
                dispatchEntityAdapter(122688, statement, entity);
            }

            @Override
            public String createQuery() {
                // Room compiles the returned string as the insert SQL; a code that matches no case
                // yields null.
                return (String) dispatchEntityAdapter(480064, new Object[0]);
            }
        };
        // Room compiles this statement on first acquire and reuses it while no other caller holds
        // it.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(kg) {
            private Object dispatchDeleteStatement(int i, Object... objArr) {
                int op = i % (0xa57d469b ^ ConstSource.get());
                switch (op) {
                    case 4:
                        // Case 4 is the only one that yields statement text; any other remainder
                        // gives null.
                        return StatementDecoder.decodeStatement("", (short) ShortCodec.mix(ConstSource.get(), 24924));
                    default:
                        return null;
                }
            }

            public Object dispatch(int i, Object... objArr) {
                return dispatchDeleteStatement(i, objArr);
            }

            @Override
            public String createQuery() {
                return (String) dispatchDeleteStatement(176026, new Object[0]);
            }
        };
    }

    @Override
    public void delete() {
        // No arguments are needed, because the shared statement carries its own SQL.
        dispatchDao(348133, new Object[0]);
    }

    @Override
    public void insert(VehicleRnrStatusEntity... vehicleRnrStatusEntityArr) {
        // The array is wrapped so it travels as one element; passed directly,
        // VehicleRnrStatusEntity[] would itself become objArr.
        dispatchDao(8135, new Object[]{vehicleRnrStatusEntityArr});
    }

    @Override
    public VehicleRnrStatusEntity getVehicleRnrStatus(String str) {
        // The VIN is the sole vararg; the cast holds because the dispatcher returns an entity or
        // null.
        return (VehicleRnrStatusEntity) dispatchDao(87956, str);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable propagates unchanged, and callers infer T
        // without declaring checked exceptions.
        throw (T) thrown;
    }
}
