/*
 * Builds one Room UserProfileDatabase on first request and then keeps returning it for this
 * provider instance. The constructor derives USER_PROFILE_DB character by character from a
 * MaskSource-based key. get passes the context to a dispatcher whose case 1 creates the database
 * with destructive migration fallback.
 */
package com.brilenor.mobileappcn.userprofile.repository.database;

import android.content.Context;

import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.Room;
import gi.IntArith;
import gi.KeyMixer;
import gi.MaskSource;
import gi.PairDecoder;
import gi.ShortMixer;

public class UserProfileDatabaseProvider {
    private final String USER_PROFILE_DB;
    public UserProfileDatabase userProfileDatabase;

    public UserProfileDatabaseProvider() {
        short key = (short) ShortMixer.mix(MaskSource.seed(), 9913);
        int[] codes = new int["".length()];
        CharCursor chars = new CharCursor("");
        int length = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            CharCodec codec = CharCodec.of(ch);
            // Each output code combines key, position and the character code through IntArith.add.
            codes[length] = codec.fromCode(IntArith.add(key + length, codec.toCode(ch)));
            length++;
        }
        USER_PROFILE_DB = new String(codes, 0, length);
        userProfileDatabase = null;
    }

    // Selects the operation from the encoded request number.
    private Object dispatchDatabase(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.seed())) {
            case 1:
                {
                    Context context = (Context) objArr[0];
                    // The database is built only when none is cached; later calls return it even
                    // if they pass a different context.
                    if (this.userProfileDatabase == null) {
                        Class<UserProfileDatabase> cls = UserProfileDatabase.class;
                        short nameKey = (short) KeyMixer.mix(MaskSource.seed(), 8037);
                        int seed = MaskSource.seed();
                        // The database file name comes from PairDecoder with two seed-derived
                        // shorts.
                        RoomDatabase.Builder builder = Room.databaseBuilder(context, cls, PairDecoder.decode("", nameKey, (short) (~19536 & seed | ~seed & 0x4c50)));
                        // When no migration path exists for a schema version change, Room drops
                        // and recreates the tables, so stored profiles are lost.
                        builder.fallbackToDestructiveMigration();
                        this.userProfileDatabase = (UserProfileDatabase) builder.build();
                    }
                    return this.userProfileDatabase;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchDatabase(i, objArr);
    }

    public UserProfileDatabase get(Context context) {
        // The cast assumes the request lands on case 1; otherwise the result is null.
        return (UserProfileDatabase) dispatchDatabase(5335, context);
    }
}
