/*
 * Parses a JSON configuration string into string fields (application id, two hosts, environment,
 * brand, app version) and exposes them, together with a settable user id, through an id-based
 * dispatcher. The constructor builds lookup keys character by character with SeedSource,
 * KeyBlender, SaltSource and related helpers, then hands them to ConfigUtil to read values from
 * one parsed JSONObject. Every getter, the user-id setter and invoke route through accessField,
 * which reduces the id by a modulus derived from ConstSource and picks a switch case. The
 * environment is read before either host because ConfigUtil.getHost takes it as an argument.
 */
package com.brilenor.mobileappcn.vehiclemanager.component;

import com.brilenor.mobileappcn.utilities.config.ConfigUtil;
import com.brilenor.mobileappcn.vehiclemanager.component.qualifiers.ApplicationId;
import com.brilenor.mobileappcn.vehiclemanager.component.qualifiers.VehicleInfoHost;
import com.brilenor.mobileappcn.vehiclemanager.component.qualifiers.VehicleManagerHost;

import guard.CharCodec;
import guard.CharCursor;
import guard.ConstSource;
import guard.DualKeyDecoder;
import guard.IndexMixer;
import guard.KeepAnnotation;
import guard.KeyBlender;
import guard.OffsetMixer;
import guard.SaltMerger;
import guard.SaltSource;
import guard.SeedSource;
import guard.SingleKeyDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleInfoParseConfigProvider implements VehicleInfoParseConfigService {

    private final String TAG = VehicleInfoParseConfigProvider.class.getName();
    /**
     * Public and mutable; each stays null until the constructor assigns it, and a JSON failure
     * leaves some or all of them null.
     */
    public String applicationId, vehicleInfoHost, vehicleManagerHost, brand, environment, userId, appVersion;


    @Override
    public Object invoke(int id, Object... args) {
        // Forwards unchanged, so external callers reach the same cases the getters use.
        return accessField(id, args);
    }

    private Object accessField(int id, Object... args) {
        // The id is taken modulo (0xa57d469b XOR ConstSource.value()) and the remainder chooses
        // the case, so many ids with the same remainder reach the same field; any other remainder
        // returns null.
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            // The only writing case: args[0] is cast to String, so a non-String argument throws
            // ClassCastException and an empty args array throws ArrayIndexOutOfBoundsException.
            case 1317:
                this.userId = (String) args[0];
                return null;
            case 1749:
                return appVersion;
            case 1752:
                return applicationId;
            case 1812:
                return brand;
            case 2002:
                return environment;
            case 2570:
                return this.userId;
            case 2608:
                return vehicleInfoHost;
            case 2611:
                return vehicleManagerHost;
            default:
                return null;
        }
    }

    public VehicleInfoParseConfigProvider(String jsonDataString) {
        int seed = SeedSource.seed();
        // Decoded with a key of seed XOR 0xeab; the result is later passed to both
        // getApplicationId and getHost.
        String appId = SingleKeyDecoder.decode("", (short) (seed ^ 0xeab));
        // Two per-instance values drive the character loop below: keyShift varies with position
        // through IndexMixer, keyOffset is subtracted uniformly.
        short keyShift = (short) (SeedSource.seed() ^ 0x5ec6);
        short keyOffset = (short) KeyBlender.blend(SeedSource.seed(), 17355);
        // decode the config key one character at a time
        int[] configKeyChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each output code is the input code minus IndexMixer.mix(keyShift, index) minus
            // keyOffset, so the same input character can decode differently at different
            // positions.
            configKeyChars[index] = codec.fromCode(codec.toCode(ch) - IndexMixer.mix(keyShift, index) - keyOffset);
            index++;
        }
        // Only the first index entries are used, matching the number of characters the cursor
        // produced.
        String configKey = new String(configKeyChars, 0, index);

        JSONObject baseConfigObject;
        try {
            // If parsing or any of these reads throws, the stack trace is printed and the
            // constructor returns, so the vehicle manager host, brand and app version are never
            // read.
            baseConfigObject = new JSONObject(jsonDataString);
            applicationId = ConfigUtil.getApplicationId(baseConfigObject, configKey, appId);
            // Must run before getHost, which receives environment as its last argument.
            environment = ConfigUtil.getEnvironment(baseConfigObject, configKey);
            vehicleInfoHost = ConfigUtil.getHost(baseConfigObject, configKey, appId, environment);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // Decoded with two keys, each from SaltMerger combining SaltSource.salt() with a fixed
        // number.
        String vehicleManagerId = DualKeyDecoder.decode("", (short) SaltMerger.merge(SaltSource.salt(), -20218), (short) SaltMerger.merge(SaltSource.salt(), -4486));
        short managerShift = (short) (ConstSource.value() ^ 0x5fdc);
        // decode the vehicle manager app id one character at a time
        int[] managerAppIdChars = new int["".length()];
        CharCursor managerCursor = new CharCursor("");
        int managerIndex = 0;
        while (managerCursor.hasNext()) {
            int ch = managerCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Unlike the config-key loop, the offset is added here, computed from managerShift
            // doubled and the position.
            managerAppIdChars[managerIndex] = codec.fromCode(codec.toCode(ch) + OffsetMixer.offset(managerShift + managerShift, managerIndex));
            managerIndex++;
        }
        String vehicleManagerAppId = new String(managerAppIdChars, 0, managerIndex);
        // Reuses the object parsed above; a failure here keeps the earlier fields and any already
        // assigned in this block, while the later ones stay null.
        try {
            vehicleManagerHost = ConfigUtil.getHost(baseConfigObject, vehicleManagerId, vehicleManagerAppId, environment);
            brand = ConfigUtil.getBrandName(baseConfigObject, configKey);
            appVersion = ConfigUtil.getAppVersion(baseConfigObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void configBaseData(String jsonDataString) {
        // Passes the JSON string as args[0] through accessField; no JSON parsing happens on this
        // path, unlike the constructor.
        accessField(59991, jsonDataString);
    }

    @VehicleInfoHost
    @KeepAnnotation
    @Override
    public String getVehicleInfoHost() {
        // Casts whatever accessField returns to String; an id reaching the default case yields
        // null.
        return (String) accessField(477334);
    }

    @VehicleManagerHost
    @KeepAnnotation
    @Override
    public String getVehicleManagerHost() {
        return (String) accessField(461335);
    }

    @ApplicationId
    @KeepAnnotation
    @Override
    public String getApplicationId() {
        return (String) accessField(391134);
    }

    @Override
    public String getBrand() {
        return (String) accessField(401862);
    }

    @Override
    public String getEnvironment() {
        return (String) accessField(343378);
    }

    @Override
    public String getUserId() {
        return (String) accessField(445292);
    }

    @Override
    public String getAppVersion() {
        // Same cast pattern as the other getters, so a null here can mean either an unset field or
        // an unmatched case.
        return (String) accessField(412467);
    }
}
