/*
 * Implements UserProfileDao on a Room database. It runs a shared delete statement, inserts a
 * UserProfileTable through an insertion adapter, and returns the profile read as a lazy Maybe.
 * Each public method passes a fixed request number to a private dispatcher, which reduces it
 * modulo a ConstSource-derived value to choose a case. The anonymous adapter and the delete
 * statement use the same scheme for bind and createQuery. Both writes run inside a transaction
 * that commits only if setTransactionSuccessful is reached. The read only builds its query here;
 * UserProfileDao_Impl$3 executes it later.
 */
package com.brilenor.mobileappcn.userprofile.repository.database;

import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import android.arch.persistence.room.EntityInsertionAdapter;
import gi.IntAdder;
import gi.IntArith;
import gi.KeepAnnotation;
import gi.KeyMixer;
import gi.KeySource;
import gi.MaskSource;
import gi.PairDecoder;
import android.arch.persistence.room.SharedSQLiteStatement;
import gi.ShiftDecoder;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteProgram;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

public class UserProfileDao_Impl implements UserProfileDao {
    /**
     * Shared with the query Callable through access$000 and used by every transaction below.
     */
    public final RoomDatabase __db;
    /**
     * Binds one UserProfileTable per insert; Room acquires its statement from createQuery's SQL.
     */
    public final EntityInsertionAdapter __insertionAdapterOfUserProfileTable;
    /**
     * Reusable statement for delete, acquired and released around each call.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;

    public UserProfileDao_Impl(RoomDatabase kg) {
        this.__db = kg;
        // Both helpers are tied to the same database kg as the DAO.
        this.__insertionAdapterOfUserProfileTable = new EntityInsertionAdapter(kg) {
            // Selects the operation from the encoded request number.
            private Object dispatchInsertion(int i, Object... os) {
                String query = null;
                int index = i % (0xa57d469b ^ ConstSource.seed());
                switch (index) {
                    case 1:
                        {
                            // os[0] is the statement and os[1] the row. Parameters bind by 1-based
                            // position, so this order must match the column order in the insert
                            // SQL.
                            SupportSQLiteProgram program = (SupportSQLiteStatement) os[0];
                            UserProfileTable table = (UserProfileTable) os[1];
                            program.bindLong(1, table.getId());
                            // bindString receives only non-null values; each null text field is
                            // bound with bindNull instead.
                            if (table.getUserId() == null) {
                                program.bindNull(2);
                            } else {
                                program.bindString(2, table.getUserId());
                            }
                            if (table.getFirstName() == null) {
                                program.bindNull(3);
                            } else {
                                program.bindString(3, table.getFirstName());
                            }
                            if (table.getLastName() == null) {
                                program.bindNull(4);
                            } else {
                                program.bindString(4, table.getLastName());
                            }
                            program.bindLong(5, table.getTermsAccepted());
                            program.bindLong(6, table.getPrivacyAccepted());
                            if (table.getTermsVersion() == null) {
                                program.bindNull(7);
                            } else {
                                program.bindString(7, table.getTermsVersion());
                            }
                            if (table.getPrivacyVersion() == null) {
                                program.bindNull(8);
                            } else {
                                program.bindString(8, table.getPrivacyVersion());
                            }
                            if (table.getPhoneNumber() == null) {
                                program.bindNull(9);
                            } else {
                                program.bindString(9, table.getPhoneNumber());
                            }
                            if (table.getBaiduOpenId() == null) {
                                program.bindNull(10);
                            } else {
                                program.bindString(10, table.getBaiduOpenId());
                            }
                            if (table.getDefaultVin() == null) {
                                program.bindNull(11);
                            } else {
                                program.bindString(11, table.getDefaultVin());
                            }
                            // The boolean is stored as 1 or 0, matching the != 0 test in the query
                            // Callable.
                            program.bindLong(12, (long) (table.isHasEncrypted() ? 1 : 0));
                            break;
                        }
                    case 4:
                        {
                            int seed = MaskSource.seed();
                            query = ShiftDecoder.decode("",
                                    (short) (~4214 & seed | ~seed & 0x1076));
                            break;
                        }
                    case 6:
                        // Calls the typed bind, which re-enters this dispatcher with its own
                        // request number.
                        bind((SupportSQLiteStatement) os[0], (UserProfileTable) os[1]);
                        break;
                    default:
                        return null;
                }
                return query;
            }

            public Object dispatch(int i, Object... os) {
                return dispatchInsertion(i, os);
            }

            public void bind(SupportSQLiteStatement statement, UserProfileTable table) {
                dispatchInsertion(293371, statement, table);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                dispatchInsertion(362718, statement, o);
            }

            @Override
            public String createQuery() {
                // The SQL text comes from the dispatcher; the cast assumes a String or null.
                return (String) dispatchInsertion(336046);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(kg) {
            // Selects the operation from the encoded request number.
            private Object dispatchDelete(int i, Object... os) {
                int index = i % (0xa57d469b ^ ConstSource.seed());
                switch (index) {
                    case 4:
                        {
                            int seed = ConstSource.seed();
                            return PairDecoder.decode("", (short) (~7238 & seed | ~seed & 0x1c46),
                                    (short) KeyMixer.mix(ConstSource.seed(), 346));
                        }
                    default:
                        return null;
                }
            }

            public Object dispatch(int i, Object... os) {
                return dispatchDelete(i, os);
            }

            @Override
            public String createQuery() {
                // Room compiles this SQL when the shared statement is first acquired.
                return (String) dispatchDelete(309376);
            }
        };
    }

    // Selects the operation from the encoded request number.
    private Object dispatchDao(int i, Object... os) {
        Maybe maybe = null;
        switch (i % (0xa57d469b ^ ConstSource.seed())) {
            case 1423:
                {
                    // The statement is acquired before the transaction and released in finally, so
                    // it goes back to the SharedSQLiteStatement even if the update throws.
                    SupportSQLiteStatement acquire = this.__preparedStmtOfDelete.acquire();
                    this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Without this mark, endTransaction rolls the delete back.
                        this.__db.setTransactionSuccessful();
                    } finally {
                        this.__db.endTransaction();
                        this.__preparedStmtOfDelete.release(acquire);
                    }
                    break;
                }
            case 2575:
                {
                    int seed = KeySource.seed();
                    // (s | c) & (~s | ~c) equals s ^ c, here with c = -12309 (0xffffcfeb).
                    short key = (short) ((seed | 0xffffcfeb) & (~seed | ~-12309));
                    int[] codes = new int["".length()];
                    CharCursor chars = new CharCursor("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // sum combines key through IntAdder and IntArith and then adds the
                        // position. The next line's (a & b) + (a | b) is a + b, which adds the
                        // character code.
                        int sum = IntArith.add(IntAdder.add(key, key), key) + length;
                        codes[length] = codec.fromCode((sum & code) + (sum | code));
                        length = IntArith.add(length, 1);
                    }
                    // The query takes zero bind arguments. It is taken from Room's pool here and
                    // released by case 3 of UserProfileDao_Impl$3.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(new String(codes, 0, length), 0);
                    // Nothing runs yet; the Callable queries on each subscription.
                    maybe = Maybe.fromCallable(new UserProfileDao_Impl$3(this, statement));
                    break;
                }
            case 2798:
                {
                    UserProfileTable userProfileTable = (UserProfileTable) os[0];
                    this.__db.beginTransaction();
                    try {
                        // The adapter binds and executes its insert statement inside this
                        // transaction, so a failure leaves no partial write.
                        this.__insertionAdapterOfUserProfileTable.insert(userProfileTable);
                        this.__db.setTransactionSuccessful();
                    } finally {
                        this.__db.endTransaction();
                    }
                    break;
                }
            default:
                return null;
        }
        return maybe;
    }

    /**
     * Static bridge the query Callable uses to reach __db. A request landing on the default case
     * would yield null.
     */
    public static RoomDatabase access$000(UserProfileDao_Impl impl) {
        return (RoomDatabase) dispatchStatic(368048, impl);
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xa57d469b ^ ConstSource.seed())) {
            case 2:
                // os[0] must be a UserProfileDao_Impl; its database is returned as is.
                return ((UserProfileDao_Impl) os[0]).__db;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchDao(i, os);
    }

    @Override
    public void delete() {
        dispatchDao(54763);
    }

    @Override
    @KeepAnnotation
    public Maybe<UserProfileTable> getUserProfile() {
        return (Maybe) dispatchDao(525307);
    }

    @Override
    public void insert(UserProfileTable userProfileTable) {
        dispatchDao(210824, userProfileTable);
    }
}
