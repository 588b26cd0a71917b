/*
 * Tracks when cached data was last refreshed and decides whether it is stale. Some timestamps live
 * in an in-memory map keyed by strings computed at run time. Others, along with the certificate
 * pinning response and certificate list, are read and written through SharedPrefsUtil. Every
 * public method forwards to one private dispatcher with an integer code, and the dispatcher
 * switches on that code's remainder modulo a value derived from DispatchKey. Several cases call
 * public methods again, so one call can run several cases in turn. Staleness checks measure a
 * stored timestamp's age on timeProvider's clock against a per-cache freshness limit.
 */
package com.brilenor.mobileappcn.utilities.sharedPreference;

import com.brilenor.mobileappcn.utilities.date.TimeProvider;

import support.Accumulator;
import support.Adder;
import support.Blender;
import support.CharCodec;
import support.CharCursor;
import support.Combiner;
import support.DispatchKey;
import support.DualDecoder;
import support.Folder;
import support.GuardKey;
import support.LabelDecoder;
import support.MaskKey;
import support.Mixer;
import support.OffsetKey;
import support.PairDecoder;
import support.Retained;
import support.SymbolDecoder;
import support.TextDecoder;
import support.TokenDecoder;
import support.TwinDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CacheUtil {
    /**
     * Three minutes, or 180,000 ms. Case 9 judges its map entry against this limit.
     */
    public final long ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);
    /**
     * Three minutes, or 180,000 ms. Cases 12 and 13 both use this limit for their two different
     * map keys.
     */
    public final long DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);
    /**
     * 24 hours, or 86,400,000 ms. Case 14 uses it with the warranty timestamp read from
     * sharedPrefsUtil.
     */
    public final long WARRANTY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    /**
     * 24 hours, or 86,400,000 ms. Case 10 uses it with the pinning timestamp kept in
     * sharedPrefsUtil.
     */
    public final long CERTIFICATE_PINNING_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    /**
     * Marks a timestamp as never set. Case 23 substitutes it for a null timestamp, and case 24
     * treats it the same as null.
     */
    private final long DEFAULT_LAST_UPDATED_TIMESTAMP = -1L;
    /**
     * Key string computed once per instance from the DispatchKey seed through TextDecoder.
     */
    private final String ACCOUNT_PROFILE_LAST_UPDATED_TIMESTAMP = TextDecoder.decode("", (short) Mixer.mix(DispatchKey.value(), 12062));
    private final String VEHICLES_LAST_UPDATED_TIMESTAMP = LabelDecoder.decode("", (short) Blender.blend(DispatchKey.value(), 30732));
    /**
     * Assigned in the constructor, which first reads the MaskKey seed into a local.
     */
    private final String RECALLS_LAST_UPDATED_TIMESTAMP;
    private final String AUTH_STATUS_LAST_UPDATED_TIMESTAMP;
    /**
     * Maps a key string to its last-update time in epoch milliseconds. It starts empty and is held
     * only by this instance, unlike the timestamps stored through sharedPrefsUtil.
     */
    @Retained
    public final Map<String, Long> lastUpdatedTimes;
    public final SharedPrefsUtil sharedPrefsUtil;
    /**
     * Supplies the clock for the age check in case 23 and the stamp written in case 20. Cases 17,
     * 18, 19 and 21 stamp with System.currentTimeMillis instead.
     */
    public final TimeProvider timeProvider;

    // Single entry point for all cache operations, selected by operation code.
    private Object runCacheOperation(int operation, Object... args) {
        // Result flag for cases 11, 23 and 24. It starts false, so each of those returns false
        // unless a branch sets it.
        boolean stale = false;
        // The divisor is 0xa57d469b XOR the current DispatchKey value, recomputed on every call. A
        // remainder that matches no case falls to default and returns null. The Boolean-unboxing
        // callers turn that null into a NullPointerException.
        switch (operation % (0xa57d469b ^ DispatchKey.value())) {
            // Removes one map entry. Its key is rebuilt character by character, using a base and a
            // shift derived from GuardKey.
            case 1: {
                Map<String, Long> timestamps = this.lastUpdatedTimes;
                short base = (short) (GuardKey.value() ^ 0xfffff78a);
                short shift = (short) Mixer.mix(GuardKey.value(), -21277);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int key = codec.keyFor(codePoint);
                    // (a & b) + (a | b) equals a + b. For base 6 and length 3 that is 2 + 7 = 9,
                    // so indexed is the base plus the position.
                    int indexed = (base & length) + (base | length);
                    int sum = (indexed & key) + (indexed | key);
                    int carry = shift;
                    // Adds carry into sum without +. XOR adds the bits without carries, and AND
                    // shifted left moves the carries up. For sum 5 and carry 3 the pairs go 6/2,
                    // 4/4, 0/8, 8/0, giving 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The mapped character is stored at the position counter, which also becomes
                    // the character count passed to new String.
                    codePoints[length] = codec.decodeChar(sum);
                    length = Adder.add(length, 1);
                }
                // HashMap.remove on an absent key leaves the map unchanged, so clearing an
                // already-cleared timestamp does nothing.
                timestamps.remove(new String(codePoints, 0, length));
                return null;
            }
            // Same removal pattern as case 1, but with a DispatchKey base. The position is added
            // to the offset, and that offset is subtracted from each key.
            case 2: {
                Map<String, Long> timestamps = this.lastUpdatedTimes;
                short base = (short) (DispatchKey.value() ^ 0xf51);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int key = codec.keyFor(codePoint);
                    int sum = Combiner.combine(base, base) + base;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[length] = codec.decodeChar(key - sum);
                    // (length & 1) + (length | 1) equals length + 1. For length 2 that is 0 + 3 =
                    // 3.
                    length = (length & 1) + (length | 1);
                }
                timestamps.remove(new String(codePoints, 0, length));
                return null;
            }
            // Clears three timestamps through public methods. Each of them re-enters this
            // dispatcher with its own code.
            case 3:
                clearVehicleLastUpdatedTimestamp();
                clearRecallCacheLastUpdatedTimestamp();
                clearAuthStatusCacheLastUpdatedTimestamp();
                return null;
            case 4:
                // Drops every in-memory timestamp, so later map lookups return null. Values kept
                // in sharedPrefsUtil are not touched.
                this.lastUpdatedTimes.clear();
                return null;
            case 5: {
                Map<String, Long> timestamps = this.lastUpdatedTimes;
                int dispatchSeed = DispatchKey.value();
                // (~7721 & d | ~d & 0x1e29) is d XOR that constant, written with AND, OR and NOT.
                timestamps.remove(SymbolDecoder.decode("", (short) (~7721 & dispatchSeed | ~dispatchSeed & 0x1e29)));
                return null;
            }
            case 6: {
                Map<String, Long> timestamps = this.lastUpdatedTimes;
                short base = (short) Folder.fold(MaskKey.value(), 31206);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int key = codec.keyFor(codePoint);
                    int indexed = Combiner.combine(base, length);
                    // (indexed & key) + (indexed | key) is indexed + key, so each key gets the
                    // combined base and position added to it.
                    codePoints[length] = codec.decodeChar((indexed & key) + (indexed | key));
                    length = Accumulator.sum(length, 1);
                }
                timestamps.remove(new String(codePoints, 0, length));
                return null;
            }
            // Cases 7, 8, 15 and 16 read or write the pinning response and certificate list in
            // sharedPrefsUtil. Cases 15 and 16 cast args[0], so an argument of the wrong type
            // throws ClassCastException.
            case 7:
                return this.sharedPrefsUtil.getCertificatePinningResponse();
            case 8:
                return this.sharedPrefsUtil.getWhiteListCertificates();
            case 9: {
                Map<String, Long> timestamps = this.lastUpdatedTimes;
                int guardSeed = GuardKey.value();
                // A missing map entry passes null on to the staleness check.
                return Boolean.valueOf(isCacheEntryStale(timestamps.get(PairDecoder.decode("", (short) (~-15773 & guardSeed | ~guardSeed & ~0x3d9c), (short) Blender.blend(GuardKey.value(), -16182))), this.ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS));
            }
            case 10:
                // The pinning timestamp comes from sharedPrefsUtil rather than the map, so
                // clearing lastUpdatedTimes does not affect it.
                return Boolean.valueOf(isCacheEntryStale(this.sharedPrefsUtil.getCertificatePinningLastUpdatedTime(), this.CERTIFICATE_PINNING_CACHE_FRESHNESS_DURATION_MILLIS));
            case 11:
                // Returns true when either check reports stale. If the vehicle check already
                // reports stale, the && short-circuits and the recall check is skipped.
                if (!isVehicleCacheStale() && !isRecallCacheStale()) {
                    stale = false;
                    return Boolean.valueOf(stale);
                }
                stale = true;
                return Boolean.valueOf(stale);
            case 12:
                // Cases 12 and 13 read two different map keys against the same three-minute
                // dashboard limit.
                return Boolean.valueOf(isCacheEntryStale(this.lastUpdatedTimes.get(DualDecoder.decode("", (short) (DispatchKey.value() ^ 4566), (short) (DispatchKey.value() ^ 3925))), this.DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS));
            case 13:
                return Boolean.valueOf(isCacheEntryStale(this.lastUpdatedTimes.get(TextDecoder.decode("", (short) (MaskKey.value() ^ 24494))), this.DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS));
            case 14:
                return Boolean.valueOf(isCacheEntryStale(this.sharedPrefsUtil.getWarrantyLastUpdatedTimestamp(), this.WARRANTY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS));
            case 15:
                this.sharedPrefsUtil.setCertificatePinningResponse((String) args[0]);
                return null;
            case 16:
                this.sharedPrefsUtil.setWhiteListCertificates((List) args[0]);
                return null;
            case 17: {
                Map<String, Long> timestamps = this.lastUpdatedTimes;
                // put overwrites any earlier time stored under the same key.
                Long now = Long.valueOf(System.currentTimeMillis());
                int maskSeed = MaskKey.value();
                // (m | c) & (~m | ~c) is m XOR c. For m 5 and c 3 it gives 7 & ~1 = 6.
                short base = (short) ((maskSeed | 0x5ada) & (~maskSeed | ~23258));
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int key = codec.keyFor(codePoint);
                    // (base & base) + (base | base) is 2 * base. The value combined with each key
                    // is therefore 3 * base plus the position.
                    codePoints[length] = codec.decodeChar(Combiner.combine(Accumulator.sum((base & base) + (base | base) + base, length), key));
                    length = Accumulator.sum(length, 1);
                }
                timestamps.put(new String(codePoints, 0, length), now);
                return null;
            }
            case 18:
                this.sharedPrefsUtil.setCertificatePinningLastUpdatedTime(System.currentTimeMillis());
                return null;
            case 19: {
                Map<String, Long> timestamps = this.lastUpdatedTimes;
                Long now = Long.valueOf(System.currentTimeMillis());
                short base = (short) Folder.fold(GuardKey.value(), -26598);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The amount subtracted from each key is 2 * base plus the position.
                    codePoints[length] = codec.decodeChar(codec.keyFor(codePoint) - Adder.add((base & base) + (base | base), length));
                    length = Accumulator.sum(length, 1);
                }
                timestamps.put(new String(codePoints, 0, length), now);
                return null;
            }
            case 20: {
                Map<String, Long> timestamps = this.lastUpdatedTimes;
                // Unlike cases 17 and 19, this stamp comes from timeProvider.
                Long now = Long.valueOf(this.timeProvider.currentTimeMillis());
                timestamps.put(TwinDecoder.decode("", (short) Blender.blend(OffsetKey.value(), 17614), (short) (OffsetKey.value() ^ 0x641)), now);
                return null;
            }
            case 21:
                this.sharedPrefsUtil.setWarrantyLastUpdatedTimestamp(System.currentTimeMillis());
                return null;
            case 23: {
                // args[0] is the last-update time and may be null. args[1] is the limit in
                // milliseconds. Both arrive as boxed Longs.
                Long lastUpdated = (Long) args[0];
                long freshnessLimit = ((Long) args[1]).longValue();
                long currentTimeMillis = timeProvider.currentTimeMillis();
                if (lastUpdated == null) {
                    lastUpdated = DEFAULT_LAST_UPDATED_TIMESTAMP;
                }
                // Example: now 200,000 and last update 50,000 give an age of 150,000, which is
                // fresh against a 180,000 limit. A last update of 10,000 gives 190,000, which is
                // stale. An age exactly equal to the limit is still fresh.
                long age = currentTimeMillis - lastUpdated.longValue();
                // A negative age, from a timestamp ahead of timeProvider's clock, also counts as
                // stale. So does any value isCacheInitialized returns false for.
                if (!isCacheInitialized(lastUpdated) || age < 0 || age > freshnessLimit) {
                    stale = true;
                }
                return Boolean.valueOf(stale);
            }
            case 24: {
                Long lastUpdated = (Long) args[0];
                // Returns true only for a non-null value other than -1. Null and the default both
                // give false.
                if (lastUpdated != null && !lastUpdated.equals(Long.valueOf(DEFAULT_LAST_UPDATED_TIMESTAMP))) {
                    stale = true;
                }
                return Boolean.valueOf(stale);
            }
            default:
                return null;
        }
    }

    /**
     * Passes any code and arguments straight to the dispatcher, with the same remainder selection
     * and casts as the named methods.
     */
    public Object dispatch(int operation, Object... args) {
        return runCacheOperation(operation, args);
    }

    /**
     * Computes the two remaining key strings before the map and the collaborators are assigned.
     * The map starts empty.
     */
    public CacheUtil(SharedPrefsUtil sharedPrefs, TimeProvider freshnessTimeProvider) {
        int maskSeed = MaskKey.value();
        this.RECALLS_LAST_UPDATED_TIMESTAMP = TokenDecoder.decode("", (short) ((maskSeed | 0x6b80) & (~maskSeed | ~27520)));
        // Decodes the key under which the auth status timestamp is stored.
        int guardSeed = GuardKey.value();
        // XOR of the GuardKey seed with the constant, written in the (x | c) & (~x | ~c) form.
        short shift = (short) ((guardSeed | 0xffffd965) & (~guardSeed | ~-9883));
        int secondGuardSeed = GuardKey.value();
        // GuardKey is read a second time. This offset is subtracted from every character after
        // shift and the position are added.
        short offset = (short) (~-18262 & secondGuardSeed | ~secondGuardSeed & ~0x4755);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int key = codec.keyFor(codePoint);
            int sum = shift;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each character becomes shift + position + key - offset before the codec maps it
            // back.
            codePoints[length] = codec.decodeChar(sum + key - offset);
            length = (length & 1) + (length | 1);
        }
        this.AUTH_STATUS_LAST_UPDATED_TIMESTAMP = new String(codePoints, 0, length);
        this.lastUpdatedTimes = new HashMap<>();
        this.sharedPrefsUtil = sharedPrefs;
        this.timeProvider = freshnessTimeProvider;
    }

    public String getCertificatePinningCacheResponse() {
        // Each named method passes a fixed code. The case that runs depends on that code's
        // remainder modulo the divisor derived from DispatchKey.
        return (String) runCacheOperation(21343, new Object[0]);
    }

    public void setCertificateCacheResponse(String certificate) {
        runCacheOperation(352059, certificate);
    }

    @Retained
    public List<String> getWhiteListCertificates() {
        return (List) runCacheOperation(448064, new Object[0]);
    }

    @Retained
    public void setWhiteListCertificates(List<String> certificates) {
        runCacheOperation(517414, certificates);
    }

    public void clearAccountProfileLastUpdatedTimestamp() {
        runCacheOperation(202693, new Object[0]);
    }

    public void updateAccountProfileLastUpdatedTimestamp() {
        runCacheOperation(272051, new Object[0]);
    }

    public void updateCertificatePinningCacheLastUpdatedTimeStamp() {
        runCacheOperation(282720, new Object[0]);
    }

    public void clearVehicleLastUpdatedTimestamp() {
        runCacheOperation(410724, new Object[0]);
    }

    public void clearRecallCacheLastUpdatedTimestamp() {
        runCacheOperation(85349, new Object[0]);
    }

    public void clearAuthStatusCacheLastUpdatedTimestamp() {
        runCacheOperation(250700, new Object[0]);
    }

    public void clearDashboardCache() {
        runCacheOperation(96015, new Object[0]);
    }

    public void clearInMemoryState() {
        runCacheOperation(282706, new Object[0]);
    }

    public void updateVehicleLastUpdatedTimestamp() {
        runCacheOperation(320060, new Object[0]);
    }

    public void updateRecallCacheLastUpdatedTimestamp() {
        runCacheOperation(373399, new Object[0]);
    }

    public void updateWarrantyCacheLastUpdatedTimestamp() {
        runCacheOperation(522753, new Object[0]);
    }

    public boolean isWarrantyCacheStale() {
        // The result is unboxed, so this code must reach a case that returns a Boolean.
        return ((Boolean) runCacheOperation(485408, new Object[0])).booleanValue();
    }

    public boolean isVehicleCacheStale() {
        return ((Boolean) runCacheOperation(421399, new Object[0])).booleanValue();
    }

    public boolean isRecallCacheStale() {
        return ((Boolean) runCacheOperation(378726, new Object[0])).booleanValue();
    }

    public boolean isAccountProfileCacheStale() {
        return ((Boolean) runCacheOperation(517407, new Object[0])).booleanValue();
    }

    public boolean isCertificatePinningCacheStale() {
        return ((Boolean) runCacheOperation(464068, new Object[0])).booleanValue();
    }

    public boolean isDashboardCacheStale() {
        return ((Boolean) runCacheOperation(208037, new Object[0])).booleanValue();
    }

    private boolean isCacheEntryStale(Long lastUpdatedCacheValue, long cacheFreshnessLimit) {
        // Passes the timestamp and the limit, in that order, because the receiving case casts
        // args[0] and args[1] to Long.
        return ((Boolean) runCacheOperation(442745, lastUpdatedCacheValue, Long.valueOf(cacheFreshnessLimit))).booleanValue();
    }

    private boolean isCacheInitialized(Long lastUpdatedTime) {
        // Passes the timestamp, possibly null, as the only argument.
        return ((Boolean) runCacheOperation(336066, lastUpdatedTime)).booleanValue();
    }
}
