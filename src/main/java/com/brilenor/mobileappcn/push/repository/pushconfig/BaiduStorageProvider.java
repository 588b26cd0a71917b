/*
 * Persists Baidu push registration state (a registered flag, a user ID and a channel ID) through
 * SharedPrefsUtil. Each typed getter and setter, and the public dispatch entry, goes through one
 * private router. The router picks the read or write from the remainder of a fixed selector
 * integer modulo a divisor built from DispatchSeed. All branches share the same three preference
 * keys and the same default.
 */
package com.brilenor.mobileappcn.push.repository.pushconfig;

import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import codec.DispatchSeed;
import codec.KeyBlender;
import codec.KeyMixer;
import codec.PairKeyDecoder;
import codec.PairKeyStringDecoder;
import codec.PrimarySeed;
import codec.SecondarySeed;
import codec.SingleKeyDecoder;
import codec.TertiarySeed;

public class BaiduStorageProvider implements BaiduStorageService {

    /**
     * Preference key names, assigned once in the constructor from codec decoders and seed values;
     * a getter and its setter use the same key, so a read sees the last write.
     */
    public String IS_BAIDU_PUSH_REGISTERED_KEY;
    public String REGISTERED_BAIDU_USER_ID_KEY;
    public String BAIDU_CHANNEL_ID_KEY;
    /**
     * Default that the string getters return when nothing has been stored under the channel or
     * user key.
     */
    public String EMPTY;

    public final SharedPrefsUtil sharedPrefsUtil;

    public BaiduStorageProvider(SharedPrefsUtil sharedPrefsUtil) {
        // Keys are built here, before any router branch can read them; if the seed sources gave
        // different values on a later run, earlier stored values would sit under keys that are no
        // longer looked up.
        IS_BAIDU_PUSH_REGISTERED_KEY = PairKeyDecoder.decode("", (short) KeyMixer.mix(PrimarySeed.value(), 19161), (short) KeyBlender.blend(PrimarySeed.value(), 25890));
        REGISTERED_BAIDU_USER_ID_KEY = PairKeyStringDecoder.decode("", (short) (SecondarySeed.value() ^ 0x32bd), (short) (SecondarySeed.value() ^ 0xcc1));
        BAIDU_CHANNEL_ID_KEY = SingleKeyDecoder.decode("", (short) (TertiarySeed.value() ^ 0xffff998e));
        EMPTY = "";
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Picks the storage operation from i modulo (0xA57D469B ^ DispatchSeed.value()). Setters take
     * their value from args[0] and return null, getters return the stored value boxed, and a
     * remainder with no case returns null.
     */
    private Object routeBaiduStorage(int i, Object... args) {
        switch (i % (0xA57D469B ^ DispatchSeed.value())) {
            case 2957:
                // Reports false when the flag has never been written.
                return Boolean.valueOf(this.sharedPrefsUtil.getBooleanSharedPref(this.IS_BAIDU_PUSH_REGISTERED_KEY, false));
            case 4512:
                this.sharedPrefsUtil.setStringSharedPref(this.BAIDU_CHANNEL_ID_KEY, (String) args[0]);
                return null;
            case 4513:
                this.sharedPrefsUtil.setStringSharedPref(this.REGISTERED_BAIDU_USER_ID_KEY, (String) args[0]);
                return null;
            case 4676:
                this.sharedPrefsUtil.setBooleanSharedPref(this.IS_BAIDU_PUSH_REGISTERED_KEY, ((Boolean) args[0]).booleanValue());
                return null;
            case 1796:
                return this.sharedPrefsUtil.getStringSharedPref(this.BAIDU_CHANNEL_ID_KEY, this.EMPTY);
            case 1797:
                return this.sharedPrefsUtil.getStringSharedPref(this.REGISTERED_BAIDU_USER_ID_KEY, this.EMPTY);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return routeBaiduStorage(i, args);
    }

    @Override
    public String getBaiduChannelId() {
        return (String) routeBaiduStorage(279164);
    }

    @Override
    public String getBaiduUserId() {
        return (String) routeBaiduStorage(439185);
    }

    @Override
    public boolean isRegisteredWithPush() {
        // Unboxes the router result, so this selector must land on the boolean branch; a null from
        // the default case would throw NullPointerException here.
        return ((Boolean) routeBaiduStorage(98969)).booleanValue();
    }

    @Override
    public void setBaiduChannelId(String channelId) {
        routeBaiduStorage(441900, channelId);
    }

    @Override
    public void setBaiduUserId(String userId) {
        routeBaiduStorage(207205, userId);
    }

    @Override
    public void setRegisteredWithPush(boolean registered) {
        routeBaiduStorage(479402, Boolean.valueOf(registered));
    }
}
