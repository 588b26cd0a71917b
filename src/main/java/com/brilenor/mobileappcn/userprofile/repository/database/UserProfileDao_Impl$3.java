/*
 * Runs the profile query held in a RoomSQLiteQuery and turns the first cursor row into a
 * UserProfileTable, or null when there is no row. call, callTable and finalize each pass a fixed
 * request number to dispatchCall. dispatchCall reduces that number modulo a value mixed from
 * ConstSource.seed() and picks a case. The query case looks up every column index by name before
 * reading, and it closes the cursor on every exit. A separate case returns the shared statement to
 * Room's pool. The enclosing DAO and the statement are the only state, both fixed at construction.
 */
package com.brilenor.mobileappcn.userprofile.repository.database;

import android.database.Cursor;

import gi.CharCodec;
import gi.CharCursor;
import gi.CharDecoder;
import gi.ConstSource;
import gi.IntAdder;
import gi.IntArith;
import gi.IntMixer;
import gi.KeepAnnotation;
import gi.KeyDecoder;
import gi.KeyMixer;
import gi.KeySource;
import gi.MaskDecoder;
import gi.MaskMixer;
import gi.MaskSource;
import gi.OffsetDecoder;
import gi.ShiftDecoder;
import gi.ShortMixer;
import android.arch.persistence.room.RoomSQLiteQuery;
import gi.XorDecoder;
import gi.XorSource;

import java.util.concurrent.Callable;

/**
 * Callable that UserProfileDao_Impl wraps in Maybe.fromCallable. The query runs on subscription,
 * not when this object is built.
 */
@KeepAnnotation
public class UserProfileDao_Impl$3 implements Callable {
    /**
     * Enclosing DAO; the query case reaches its database only through the static bridge
     * UserProfileDao_Impl.access$000.
     */
    public final UserProfileDao_Impl this$0;
    /**
     * Query acquired by the DAO's read case; the query case executes it and case 3 hands it back
     * to RoomSQLiteQuery's pool.
     */
    public final RoomSQLiteQuery statement;

    public UserProfileDao_Impl$3(UserProfileDao_Impl userProfileDao_Impl, RoomSQLiteQuery hb) {
        this.this$0 = userProfileDao_Impl;
        this.statement = hb;
    }

    // Selects the operation from the encoded request number.
    private Object dispatchCall(int i, Object... os) {
        // Any Throwable from a case, including checked ones from the cursor, goes through
        // rethrow$, so it leaves unwrapped even though this method declares no exceptions.
        try {
            UserProfileTable table = null;
            // The case taken depends on the ConstSource seed as well as on i. Any remainder
            // without a case returns null.
            switch (i % (0xa57d469b ^ ConstSource.seed())) {
                case 1:
                    {
                        // Runs the statement on the enclosing DAO's database. From here on, every
                        // path out of this case must close this cursor.
                        Cursor cursor = UserProfileDao_Impl.access$000(this$0).query(statement);
                        int idSeed = KeySource.seed();
                        // KeyDecoder builds the column name from two seed-derived shorts.
                        // getColumnIndexOrThrow throws if the cursor has no such column.
                        String idColumn = KeyDecoder.decode("", (short) (~-7214 & idSeed | ~idSeed & ~0x1c2d), (short) KeyMixer.mix(KeySource.seed(), -13910));
                        int idIndex;
                        Throwable error;
                        try {
                            idIndex = cursor.getColumnIndexOrThrow(idColumn);
                        } catch (Throwable t) {
                            error = t;
                            // These first lookups sit before the labelled block whose exit closes
                            // the cursor, so each one closes the cursor itself before rethrowing.
                            cursor.close();
                            throw error;
                        }
                        String userIdColumn = XorDecoder.decode("", (short) (XorSource.seed() ^ 0x698b));
                        int userIdIndex;
                        try {
                            userIdIndex = cursor.getColumnIndexOrThrow(userIdColumn);
                        } catch (Throwable t) {
                            error = t;
                            cursor.close();
                            throw error;
                        }
                        String firstNameColumn = OffsetDecoder.decode("", (short) ShortMixer.mix(MaskSource.seed(), 9117));
                        int firstNameIndex;
                        try {
                            firstNameIndex = cursor.getColumnIndexOrThrow(firstNameColumn);
                        } catch (Throwable t) {
                            error = t;
                            cursor.close();
                            throw error;
                        }
                        int lastNameSeed = KeySource.seed();
                        String lastNameColumn = MaskDecoder.decode("", (short) ((lastNameSeed | 0xffffccd9) & (~lastNameSeed | ~-13095)));
                        int lastNameIndex;
                        try {
                            lastNameIndex = cursor.getColumnIndexOrThrow(lastNameColumn);
                        } catch (Throwable t) {
                            error = t;
                            cursor.close();
                            throw error;
                        }
                        int termsSeed = ConstSource.seed();
                        // (~c & s | ~s & c) is s ^ c, so termsKey is the low 16 bits of termsSeed
                        // ^ 0x5a19. For example, a seed of 0x0001 gives 0x5a18.
                        short termsKey = (short) (~23065 & termsSeed | ~termsSeed & 0x5a19);
                        int termsOffsetSeed = ConstSource.seed();
                        short termsOffset = (short) (~18675 & termsOffsetSeed | ~termsOffsetSeed & 0x48f3);
                        // Each character code is mixed with termsKey and its position, termsOffset
                        // is subtracted, and the result goes back through the same CharCodec. The
                        // array has one slot per input character, so writes stay in bounds.
                        int[] termsCodes = new int["".length()];
                        CharCursor termsChars = new CharCursor("");
                        int termsLength = 0;
                        while (termsChars.hasNext()) {
                            int ch = termsChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            termsCodes[termsLength] = codec.fromCode(IntMixer.mix(IntMixer.mix(termsKey, termsLength), code) - termsOffset);
                            // adds one to termsLength through carry propagation
                            int carry = 1;
                            // For example, termsLength 3 (011) with carry 1 gives sum 010 and
                            // carry 010, then sum 000 and carry 100, then sum 100 and carry 0, so
                            // the result is 4.
                            while (carry != 0) {
                                int sum = termsLength ^ carry;
                                carry = (termsLength & carry) << 1;
                                termsLength = sum;
                            }
                        }
                        String termsAcceptedColumn = new String(termsCodes, 0, termsLength);
                        // From here, any failed lookup sets error and breaks out of l2 to the
                        // shared close-and-rethrow below. Normal completion closes the cursor and
                        // leaves the switch first, so it never reaches that code.
                        l2: {
                            int termsAcceptedIndex;
                            try {
                                termsAcceptedIndex = cursor.getColumnIndexOrThrow(termsAcceptedColumn);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                            short privacyKey = (short) (XorSource.seed() ^ 0x3802);
                            short privacyOffset = (short) ShortMixer.mix(XorSource.seed(), 3723);
                            int[] privacyCodes = new int["".length()];
                            CharCursor privacyChars = new CharCursor("");
                            int privacyLength = 0;
                            while (privacyChars.hasNext()) {
                                int ch = privacyChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // sum starts from IntAdder.add(privacyKey, privacyLength), and the
                                // inner loop adds the character code by carry propagation. For
                                // example, sum 5 and code 3: 101^011=110 with carry 010;
                                // 110^010=100 with carry 100; 100^100=000 with carry 1000; then
                                // 1000, which is 8.
                                int sum = IntAdder.add(privacyKey, privacyLength);
                                while (code != 0) {
                                    int next = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = next;
                                }
                                // (a & b) + (a | b) equals a + b, so each output code is sum plus
                                // privacyOffset.
                                privacyCodes[privacyLength] = codec.fromCode((sum & privacyOffset) + (sum | privacyOffset));
                                privacyLength++;
                            }
                            String privacyAcceptedColumn = new String(privacyCodes, 0, privacyLength);
                            int privacyAcceptedIndex;
                            try {
                                privacyAcceptedIndex = cursor.getColumnIndexOrThrow(privacyAcceptedColumn);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                            short versionKey = (short) (ConstSource.seed() ^ 0x7252);
                            int[] versionCodes = new int[""
                                    .length()];
                            CharCursor versionChars = new CharCursor("");
                            int versionLength = 0;
                            while (versionChars.hasNext()) {
                                int ch = versionChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // (k & k) + (k | k) is k + k, and the loop below adds versionKey
                                // once more, so sum is three times the sign-extended versionKey
                                // before the position is mixed in.
                                int sum = (versionKey & versionKey) + (versionKey | versionKey);
                                int carry = versionKey;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // Here the mixed value is subtracted from the character code
                                // rather than added.
                                versionCodes[versionLength] = codec.fromCode(code - IntMixer.mix(sum, versionLength));
                                versionLength = IntAdder.add(versionLength, 1);
                            }
                            String termsVersionColumn = new String(versionCodes, 0, versionLength);
                            int termsVersionIndex;
                            try {
                                termsVersionIndex = cursor.getColumnIndexOrThrow(termsVersionColumn);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                            String privacyVersionColumn = ShiftDecoder.decode("", (short) ShortMixer.mix(ConstSource.seed(), 27528));
                            int privacyVersionIndex;
                            try {
                                privacyVersionIndex = cursor.getColumnIndexOrThrow(privacyVersionColumn);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                            int phoneSeed = XorSource.seed();
                            String phoneNumberColumn = CharDecoder.decode("",
                                    (short) (~11040 & phoneSeed | ~phoneSeed & 0x2b20));
                            int phoneNumberIndex;
                            try {
                                phoneNumberIndex = cursor.getColumnIndexOrThrow(phoneNumberColumn);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                            int baiduSeed = MaskSource.seed();
                            short baiduKey = (short) (~12537 & baiduSeed | ~baiduSeed & 0x30f9);
                            short baiduOffset = (short) ShortMixer.mix(MaskSource.seed(), 23527);
                            int[] baiduCodes = new int["".length()];
                            CharCursor baiduChars = new CharCursor("");
                            int baiduLength = 0;
                            while (baiduChars.hasNext()) {
                                int ch = baiduChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                // For this name, key plus position and then the offset are
                                // subtracted from each character code.
                                baiduCodes[baiduLength] = codec.fromCode(codec.toCode(ch) - (baiduKey + baiduLength) - baiduOffset);
                                baiduLength = IntArith.add(baiduLength, 1);
                            }
                            String baiduOpenIdColumn = new String(baiduCodes, 0, baiduLength);
                            int baiduOpenIdIndex;
                            try {
                                baiduOpenIdIndex = cursor.getColumnIndexOrThrow(baiduOpenIdColumn);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                            short vinKey = (short) ShortMixer.mix(MaskSource.seed(), 19317);
                            short vinOffset = (short) MaskMixer.mix(MaskSource.seed(), 28841);
                            int[] vinCodes = new int["".length()];
                            CharCursor vinChars = new CharCursor("");
                            int vinLength = 0;
                            while (vinChars.hasNext()) {
                                int ch = vinChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                vinCodes[vinLength] = codec.fromCode(IntAdder.add(codec.toCode(ch) - IntArith.add(vinKey, vinLength), vinOffset));
                                // (n & 1) + (n | 1) is n + 1, so the length advances by one per
                                // character.
                                vinLength = (vinLength & 1) + (vinLength | 1);
                            }
                            String defaultVinColumn = new String(vinCodes, 0, vinLength);
                            int defaultVinIndex;
                            try {
                                defaultVinIndex = cursor.getColumnIndexOrThrow(defaultVinColumn);
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                            short encryptedKey = (short) ShortMixer.mix(KeySource.seed(), -11081);
                            int[] encryptedCodes = new int["".length()];
                            CharCursor encryptedChars = new CharCursor("");
                            int encryptedLength = 0;
                            while (encryptedChars.hasNext()) {
                                int ch = encryptedChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // sum starts at twice encryptedKey. The loop then adds the
                                // position by carry propagation, and the character code is added
                                // after that.
                                int sum = (encryptedKey & encryptedKey) + (encryptedKey | encryptedKey);
                                int carry = encryptedLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                encryptedCodes[encryptedLength] = codec.fromCode(IntAdder.add(sum, code));
                                encryptedLength = IntAdder.add(encryptedLength, 1);
                            }
                            String hasEncryptedColumn = new String(encryptedCodes, 0, encryptedLength);
                            // The last lookup shares its try with the row read, so a failure while
                            // reading any column also takes the close-and-rethrow path.
                            try {
                                int hasEncryptedIndex = cursor.getColumnIndexOrThrow(hasEncryptedColumn);
                                // Only the first row is read. With no rows the result stays null,
                                // which Maybe.fromCallable turns into an empty Maybe.
                                if (cursor.moveToFirst()) {
                                    table = new UserProfileTable();
                                    table.setId(cursor.getInt(idIndex));
                                    table.setUserId(cursor.getString(userIdIndex));
                                    table.setFirstName(cursor.getString(firstNameIndex));
                                    table.setLastName(cursor.getString(lastNameIndex));
                                    // The acceptance flags stay as plain ints; only the encryption
                                    // flag below is turned into a boolean.
                                    table.setTermsAccepted(cursor.getInt(termsAcceptedIndex));
                                    table.setPrivacyAccepted(cursor.getInt(privacyAcceptedIndex));
                                    table.setTermsVersion(cursor.getString(termsVersionIndex));
                                    table.setPrivacyVersion(cursor.getString(privacyVersionIndex));
                                    table.setPhoneNumber(cursor.getString(phoneNumberIndex));
                                    table.setBaiduOpenId(cursor.getString(baiduOpenIdIndex));
                                    table.setDefaultVin(cursor.getString(defaultVinIndex));
                                    // Any non-zero value in this integer column reads as true.
                                    table.setHasEncrypted(cursor.getInt(hasEncryptedIndex) != 0);
                                } else {
                                    table = null;
                                }
                            } catch (Throwable t) {
                                error = t;
                                break l2;
                            }
                            // Success path: close the cursor, then break out of the switch so that
                            // table, possibly null, is returned.
                            cursor.close();
                            break;
                        }
                        // Reached only by breaking out of l2; error holds the Throwable from the
                        // step that failed.
                        cursor.close();
                        throw error;
                    }
                case 3:
                    // Returns the query to RoomSQLiteQuery's shared pool, where a later acquire
                    // may reuse it.
                    statement.release();
                    break;
                case 1199:
                    // Delegates to callTable, which enters this dispatcher again with its own
                    // request number.
                    table = callTable();
                    break;
                default:
                    return null;
            }
            return table;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public entry to the same dispatcher for callers that hold only a request number.
     */
    public Object dispatch(int i, Object... os) {
        return dispatchCall(i, os);
    }

    @KeepAnnotation
    public UserProfileTable callTable() throws Exception {
        // The cast assumes the fixed request number reaches a case yielding a UserProfileTable or
        // null.
        return (UserProfileTable) dispatchCall(234697);
    }

    @Override
    @KeepAnnotation
    public Object call() throws Exception {
        // Maybe.fromCallable invokes this on each subscription; it forwards its own fixed request
        // number.
        return dispatchCall(443921);
    }

    @Override
    protected void finalize() {
        // Runs when the Callable is collected. The finalizer mechanism ignores any exception
        // thrown here.
        dispatchCall(261369);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable is thrown without
     * wrapping. The return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
