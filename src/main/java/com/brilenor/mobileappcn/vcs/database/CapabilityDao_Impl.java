/*
 * Stores and reads vehicle capability records through Room. An insertion adapter binds fourteen
 * entity fields to an insert statement, two shared statements run a delete by id and a
 * parameterless clear, and a single-row query maps cursor columns back onto a
 * VehicleCapabilityEntity. The SQL text and column names are not written literally: each is built
 * at run time by passing a key, taken from a constant source, through a character loop or a
 * decoder helper. Every write method runs inside a database transaction, and shared statements are
 * acquired before it and released in finally after it ends. The DAO and each inner holder also
 * expose a dispatch method that reduces an int code by a runtime-derived divisor and calls the
 * matching method.
 */
package com.brilenor.mobileappcn.vcs.database;

import android.database.Cursor;

import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.BitOps;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeyDecoder;
import android.arch.persistence.room.RoomSQLiteQuery;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import gi.StringDecoder;
import gi.StringDecoder2;
import gi.StringDecoder3;
import gi.StringDecoder4;
import gi.StringDecoderB;
import gi.StringDecoderC;
import gi.StringKeyDecoder;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;

public class CapabilityDao_Impl implements CapabilityDao {
  /**
   * The owning database. It is passed to every statement holder built in the constructor and
   * drives each transaction and query below.
   */
  public final RoomDatabase __db;
  /**
   * Produces the insert SQL through createQuery and fills its parameters through bind; insert
   * calls it only inside a transaction.
   */
  public final EntityInsertionAdapter __insertionAdapterOfVehicleCapabilityEntity;

  /**
   * Reused delete statement whose parameter 1 is the id; deleteVehicleCapabilityEntity acquires it
   * per call and releases it in finally.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleCapabilityEntity;

  /**
   * Reused statement with no bound parameters, run by clearCapabilityLocalCache.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearCapabilityLocalCache;

  /**
   * Only builds the three statement holders. Room asks each for its SQL through createQuery when a
   * statement is first needed, so the string building below runs then, not here.
   */
  public CapabilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleCapabilityEntity = new EntityInsertionAdapter(__db) {
      // Routes an encoded call code to the matching method
      public Object dispatch(int i, Object... args) {
        // The divisor is 0xa57d469b XOR a runtime constant, so which case a given i reaches
        // depends on that constant. Codes 1 and 6 both bind an entity, 4 returns the SQL, and any
        // other code returns null.
        int code = i % (0xa57d469b ^ ConstSource.get());
        switch (code) {
          case 1:
          case 6:
            bind((SupportSQLiteStatement) args[0], (VehicleCapabilityEntity) args[1]);
            return null;
          case 4:
            return createQuery();
          default:
            return null;
        }
      }

      @Override
      public String createQuery() {
        int keySource = ConstantSourceD.get();
        // (~a & s) | (~s & a) is s XOR a, and 0x3415 equals 13333, so key is just (short)(s ^
        // 13333).
        short key = (short) (~13333 & keySource | ~keySource & 0x3415);
        short shift = (short) (ConstantSourceD.get() ^ 0x1206);
        // The output buffer is sized from the source string's length, and only its first index
        // slots become the String at the end.
        int[] j = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
          int ch = charCursor.next();
          CharCodec codec = CharCodec.of(ch);
          int value = codec.toValue(ch);
          // Each value gets key plus its position added and shift taken off, so equal input
          // characters map differently at different positions. For example, with key 5 and shift
          // 2, the value at index 2 grows by 5 + 2 - 2 = 5.
          j[index] = codec.fromValue(IntAddMath.add(BitOps.add(key, index), value) - shift);
          index = BitOps.add(index, 1);
        }
        return new String(j, 0, index);
      }

      // Parameter positions 1 to 14 must match the column order of the SQL from createQuery. Null
      // strings are bound as SQL NULL.
      public void bind(SupportSQLiteStatement stmt, VehicleCapabilityEntity entity) {
        if (entity.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getVin());
        }
        if (entity.getVcsJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getVcsJson());
        }
        if (entity.getVehicleCloud() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getVehicleCloud());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The read path treats any nonzero value as true, so values
        // other than 1 written elsewhere still read back as true.
        _tmp = entity.getAuthorization() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (entity.getFuelType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getFuelType());
        }
        if (entity.getBlueServiceDataString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getBlueServiceDataString());
        }
        if (entity.getEncrytionKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getEncrytionKey());
        }
        final int _tmp_1;
        _tmp_1 = entity.isWifiCapable() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isWifiEnable() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isVcsRockStartEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isPaakRockStartEnable() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.isPhevRockStartEnable() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.isCapabilityWifiSettings() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.isHasEncrypted() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
      }

      // This untyped override is what the adapter calls. It casts and delegates, so an entity of
      // another type fails with ClassCastException.
      @Override
      public void bind(SupportSQLiteStatement stmt, Object entity) {
        bind(stmt, (VehicleCapabilityEntity) entity);
      }
    };
    this.__preparedStmtOfDeleteVehicleCapabilityEntity = new SharedSQLiteStatement(__db) {
      // Routes an encoded call code to the matching method
      public Object dispatch(int i, Object... args) {
        // Only code 4 does anything here. Every other code yields null.
        int code = i % (0xa57d469b ^ ConstSource.get());
        switch (code) {
          case 4:
            return createQuery();
          default:
            return null;
        }
      }

      @Override
      public String createQuery() {
        int s416 = ConstantSource3.get();
        // -12880 is ~12879, and (~s & ~a) | (s & a) is ~(s ^ a), so this key equals (short)(s ^
        // -12880).
        short s417 = (short)(~s416 & (-12880) | s416 & 12879);
        int s418 = ConstantSource3.get();
        int n419 = ShortConstants.combine(s418, -5864);
        // The resulting SQL must contain the single placeholder that deleteVehicleCapabilityEntity
        // binds at index 1.
        return KeyDecoder.decode("", s417, (short)n419);
      }
    };
    this.__preparedStmtOfClearCapabilityLocalCache = new SharedSQLiteStatement(__db) {
      // Routes an encoded call code to the matching method
      public Object dispatch(int i, Object... args) {
        int code = i % (0xa57d469b ^ ConstSource.get());
        switch (code) {
          case 4:
            return createQuery();
          default:
            return null;
        }
      }

      @Override
      public String createQuery() {
        // No parameters are bound for this statement, so its SQL must take none.
        String query = StringKeyDecoder.decode("", (short) ShortConstants.combine(ConstantSource3.get(), -20537));
        return query;
      }
    };
  }

  @Override
  public void insert(VehicleCapabilityEntity entity) {
    // The transaction makes the insert atomic. If insert throws before setTransactionSuccessful,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleCapabilityEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVehicleCapabilityEntity(String id) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the holder for reuse even when binding or execution throws.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleCapabilityEntity.acquire();
    __db.beginTransaction();
    try {
      // A null id is bound as SQL NULL instead of being rejected.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // The affected-row count is discarded, so callers cannot tell whether any row matched the
      // id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVehicleCapabilityEntity.release(_stmt);
    }
  }

  @Override
  public void clearCapabilityLocalCache() {
    SupportSQLiteStatement _stmt = __preparedStmtOfClearCapabilityLocalCache.acquire();
    __db.beginTransaction();
    try {
      // Runs under the same transaction and release pattern as the delete. The row count is
      // likewise ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCapabilityLocalCache.release(_stmt);
    }
  }

  @Override
  public VehicleCapabilityEntity getVehicleCapabilityEntity(String id) {
    // The query text and column names are stored encoded and decoded here
    short sqlKey = (short) ShortConstants.combine(ConstantSource2.get(), 29749);
    // The query text comes from the same position-keyed loop as the insert SQL, with key and shift
    // taken from a different constant source.
    short sqlShift = (short) ShortMath.combine(ConstantSource2.get(), 29492);
    int[] sqlChars = new int["".length()];
    CharCursor sqlCursor = new CharCursor("");
    int sqlLength = 0;
    while (sqlCursor.hasNext()) {
      int ch = sqlCursor.next();
      CharCodec codec = CharCodec.of(ch);
      int value = codec.toValue(ch);
      sqlChars[sqlLength] = codec.fromValue(BitOps.add(sqlKey + sqlLength, value) - sqlShift);
      sqlLength = IntAddMath.add(sqlLength, 1);
    }
    final String _sql = new String(sqlChars, 0, sqlLength);
    final RoomSQLiteQuery _statement;
    // The argument count 1 matches the single binding below. The query is released in finally once
    // the cursor is closed.
    _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final Cursor _cursor = __db.query(_statement);
    final String vinColumn = KeyDecoder.decode("", (short) ShortMath.combine(ConstSource.get(), 7065), (short) ShortCodec.combine(ConstSource.get(), 3384));
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the name is absent from the
      // result set, so every decoded name must exactly match a column the query returns.
      final int _cursorIndexOfVin = _cursor.getColumnIndexOrThrow(vinColumn);

      short vcsJsonKey = (short) (ConstSource.get() ^ 0x28de);
      int[] vcsJsonChars = new int["".length()];
      CharCursor vcsJsonCursor = new CharCursor("");
      int vcsJsonLength = 0;
      while (vcsJsonCursor.hasNext()) {
        int ch = vcsJsonCursor.next();
        CharCodec codec = CharCodec.of(ch);
        int value = codec.toValue(ch);
        // The offset is three times the key plus the position and is subtracted. For example, key
        // 2 at position 1 takes 7 off the value.
        int offset = BitOps.add(vcsJsonKey, vcsJsonKey) + vcsJsonKey + vcsJsonLength;
        vcsJsonChars[vcsJsonLength] = codec.fromValue(value - offset);
        vcsJsonLength = IntAddMath.add(vcsJsonLength, 1);
      }
      final int _cursorIndexOfVcsJson = _cursor.getColumnIndexOrThrow(new String(vcsJsonChars, 0, vcsJsonLength));

      final int _cursorIndexOfVehicleCloud = _cursor.getColumnIndexOrThrow(StringDecoder.decode("", (short) ShortConstants.combine(ConstantSource2.get(), 29158)));

      int authorizationKeySource = ConstantSource2.get();
      // 0x42c0 equals 17088, so this is s XOR 17088. Unlike the loop above, this loop adds key
      // plus position with no shift.
      short authorizationKey = (short) (~17088 & authorizationKeySource | ~authorizationKeySource & 0x42c0);
      int[] authorizationChars = new int["".length()];
      CharCursor authorizationCursor = new CharCursor("");
      int authorizationLength = 0;
      while (authorizationCursor.hasNext()) {
        int ch = authorizationCursor.next();
        CharCodec codec = CharCodec.of(ch);
        int value = codec.toValue(ch);
        authorizationChars[authorizationLength] = codec.fromValue(authorizationKey + authorizationLength + value);
        authorizationLength = IntArith.add(authorizationLength, 1);
      }
      final int _cursorIndexOfAuthorization = _cursor.getColumnIndexOrThrow(new String(authorizationChars, 0, authorizationLength));

      int fuelTypeKey1 = ConstantSource2.get();
      int fuelTypeKey2 = ConstantSource2.get();
      // 0x1c94 is 7316 and (k | a) & (~k | ~a) is k XOR a, so the two keys are fuelTypeKey1 ^ 7316
      // and fuelTypeKey2 ^ 8199, each from its own read of the source.
      final int _cursorIndexOfFuelType = _cursor.getColumnIndexOrThrow(StringDecoder2.decode("", (short) (~7316 & fuelTypeKey1 | ~fuelTypeKey1 & 0x1c94),
          (short) ((fuelTypeKey2 | 0x2007) & (~fuelTypeKey2 | ~8199))));

      int blueServiceKey1 = ConstantSource3.get();
      int blueServiceKey2 = ConstantSource3.get();
      // 0xffffe4d3 is -6957 and 0xffff8bc7 is -29753, so both keys are XORs of a fresh source read
      // with those values.
      final int _cursorIndexOfBlueServiceDataString = _cursor.getColumnIndexOrThrow(StringDecoder3.decode("",
          (short) ((blueServiceKey1 | 0xffffe4d3) & (~blueServiceKey1 | ~-6957)),
          (short) ((blueServiceKey2 | 0xffff8bc7) & (~blueServiceKey2 | ~-29753))));

      int encryptionKeySource = ConstantSource3.get();
      // 0xffff8809 is -30711, so the single key is the source read XOR -30711.
      final int _cursorIndexOfEncrytionKey = _cursor.getColumnIndexOrThrow(StringDecoder4.decode("",
          (short) ((encryptionKeySource | 0xffff8809) & (~encryptionKeySource | ~-30711))));

      short wifiCapableKey = (short) ShortCodec.combine(ConstSource.get(), 16567);
      int[] wifiCapableChars = new int["".length()];
      CharCursor wifiCapableCursor = new CharCursor("");
      int wifiCapableLength = 0;
      while (wifiCapableCursor.hasNext()) {
        int ch = wifiCapableCursor.next();
        CharCodec codec = CharCodec.of(ch);
        int value = codec.toValue(ch);
        int doubledKey = wifiCapableKey + wifiCapableKey;
        // This loop adds three times the key plus the position. The phev loop below subtracts the
        // same amount.
        int shifted = IntArith.add(doubledKey + wifiCapableKey, wifiCapableLength) + value;
        wifiCapableChars[wifiCapableLength] = codec.fromValue(shifted);
        wifiCapableLength = wifiCapableLength + 1;
      }
      final int _cursorIndexOfWifiCapable = _cursor.getColumnIndexOrThrow(new String(wifiCapableChars, 0, wifiCapableLength));

      short wifiEnableKey = (short) ShortCodec.combine(ConstantSource3.get(), -22643);
      int[] wifiEnableChars = new int["".length()];
      CharCursor wifiEnableCursor = new CharCursor("");
      int wifiEnableLength = 0;
      while (wifiEnableCursor.hasNext()) {
        int ch = wifiEnableCursor.next();
        CharCodec codec = CharCodec.of(ch);
        // Subtracts twice the key plus the position. With key 3 at position 4, that takes 10 off
        // the value.
        wifiEnableChars[wifiEnableLength] = codec.fromValue(codec.toValue(ch) - BitOps.add(BitOps.add(wifiEnableKey, wifiEnableKey), wifiEnableLength));
        wifiEnableLength = BitOps.add(wifiEnableLength, 1);
      }
      final int _cursorIndexOfWifiEnable = _cursor.getColumnIndexOrThrow(new String(wifiEnableChars, 0, wifiEnableLength));

      // Both keys come from separate reads of ConstantSourceD, combined with different constants.
      final int _cursorIndexOfVcsRockStartEnabled = _cursor.getColumnIndexOrThrow(StringDecoderB.decode("", (short) ShortConstants.combine(ConstantSourceD.get(), 10458),
          (short) ShortCodec.combine(ConstantSourceD.get(), 26156)));

      final int _cursorIndexOfPaakRockStartEnable = _cursor.getColumnIndexOrThrow(KeyDecoder.decode("",
          (short) ShortConstants.combine(ConstantSource3.get(), -16818), (short) (ConstantSource3.get() ^ 0xffffc5ef)));

      short phevKey = (short) (ConstantSourceD.get() ^ 0x7beb);
      int[] phevChars = new int["".length()];
      CharCursor phevCursor = new CharCursor("");
      int phevLength = 0;
      while (phevCursor.hasNext()) {
        int ch = phevCursor.next();
        CharCodec codec = CharCodec.of(ch);
        int value = codec.toValue(ch);
        int tripledKey = IntAddMath.add(phevKey, phevKey) + phevKey;
        // The triple key is recomputed on each pass but does not change within the loop.
        phevChars[phevLength] = codec.fromValue(value - IntArith.add(tripledKey, phevLength));
        phevLength = phevLength + 1;
      }
      final int _cursorIndexOfPhevRockStartEnable = _cursor.getColumnIndexOrThrow(new String(phevChars, 0, phevLength));

      int wifiSettingsKeySource = ConstantSource2.get();
      // 0x184f is 6223, so the key is the source read XOR 6223. The loop subtracts key plus
      // position.
      short wifiSettingsKey = (short) ((wifiSettingsKeySource | 0x184f) & (~wifiSettingsKeySource | ~6223));
      int[] wifiSettingsChars = new int["".length()];
      CharCursor wifiSettingsCursor = new CharCursor("");
      int wifiSettingsLength = 0;
      while (wifiSettingsCursor.hasNext()) {
        int ch = wifiSettingsCursor.next();
        CharCodec codec = CharCodec.of(ch);
        wifiSettingsChars[wifiSettingsLength] = codec.fromValue(codec.toValue(ch) - IntAddMath.add(wifiSettingsKey, wifiSettingsLength));
        wifiSettingsLength = IntArith.add(wifiSettingsLength, 1);
      }
      final int _cursorIndexOfCapabilityWifiSettings = _cursor.getColumnIndexOrThrow(new String(wifiSettingsChars, 0, wifiSettingsLength));

      int hasEncryptedKeySource = ConstantSource2.get();
      // 0x1ccc is 7372, so the key is the source read XOR 7372.
      final int _cursorIndexOfHasEncrypted = _cursor.getColumnIndexOrThrow(StringDecoderC.decode("",
          (short) ((hasEncryptedKeySource | 0x1ccc) & (~hasEncryptedKeySource | ~7372))));

      final VehicleCapabilityEntity _result;
      // Only the first row is read and any further rows are ignored. An empty result returns null
      // rather than throwing.
      if (_cursor.moveToFirst()) {
        _result = new VehicleCapabilityEntity();
        _result.setVin(_cursor.getString(_cursorIndexOfVin));
        _result.setVcsJson(_cursor.getString(_cursorIndexOfVcsJson));
        _result.setVehicleCloud(_cursor.getString(_cursorIndexOfVehicleCloud));
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfAuthorization);
        // Integer columns become booleans by != 0, the inverse of the 1 or 0 mapping in bind.
        _result.setAuthorization(_tmp_9 != 0);
        _result.setFuelType(_cursor.getString(_cursorIndexOfFuelType));
        _result.setBlueServiceDataString(_cursor.getString(_cursorIndexOfBlueServiceDataString));
        _result.setEncrytionKey(_cursor.getString(_cursorIndexOfEncrytionKey));
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfWifiCapable);
        _result.setWifiCapable(_tmp_10 != 0);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfWifiEnable);
        _result.setWifiEnable(_tmp_11 != 0);
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfVcsRockStartEnabled);
        _result.setVcsRockStartEnabled(_tmp_12 != 0);
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfPaakRockStartEnable);
        _result.setPaakRockStartEnable(_tmp_13 != 0);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfPhevRockStartEnable);
        _result.setPhevRockStartEnable(_tmp_14 != 0);
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfCapabilityWifiSettings);
        _result.setCapabilityWifiSettings(_tmp_15 != 0);
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfHasEncrypted);
        _result.setHasEncrypted(_tmp_16 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen on every exit,
      // including a throw from column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Routes an encoded call code to the matching DAO method
  public Object dispatch(int i, Object... args) {
    // The four codes reach the four DAO methods only for the divisor the runtime constant
    // produces, and unmatched codes return null. The methods that take an argument read args[0]
    // and cast it, so a missing or mistyped argument throws.
    switch (i % (0xa57d469b ^ ConstSource.get())) {
      case 1264:
        clearCapabilityLocalCache();
        return null;
      case 1436:
        deleteVehicleCapabilityEntity((String) args[0]);
        return null;
      case 2602:
        return getVehicleCapabilityEntity((String) args[0]);
      case 2799:
        insert((VehicleCapabilityEntity) args[0]);
        return null;
      default:
        return null;
    }
  }
}
