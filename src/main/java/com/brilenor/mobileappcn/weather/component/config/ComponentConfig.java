/*
 * Reads a component's settings from a JSON string and serves them through ComponentConfigService.
 * The constructor parses the string once and asks ConfigUtil for the application id, environment
 * and brand name, storing them in fields. Parse or lookup failures are printed and leave the
 * remaining fields null. getHost parses the stored JSON again on every call and looks up a host by
 * a built section name, the caller's key and the stored environment, returning null on any
 * exception. The brand-name and environment getters fall back to built default strings when their
 * field is null or empty.
 */
package com.brilenor.mobileappcn.weather.component.config;

import android.text.TextUtils;

import com.brilenor.mobileappcn.utilities.config.ConfigUtil;

import support.BitOps;
import support.MaskSource;
import support.IntArith;
import support.ConstSource;
import support.ShortKeyDecoder;
import support.CharCursor;
import support.CharCodec;
import support.IntAddMath;
import support.PairKeyDecoder;
import support.ShortConstants;
import support.ShortCodec;
import support.OffsetSource;
import support.SegmentDecoder;
import support.SaltSource;

import org.json.JSONObject;

public class ComponentConfig implements ComponentConfigService {
    /**
     * Kept so getHost can parse it again; unlike the three fields below, it is always set before
     * parsing can fail.
     */
    public final String config;
    public String applicationId;
    public String environment;
    public String brandName;

    // Routes a call id to the matching member body.
    private Object invokeMember(int id, Object... args) {
        switch (id % (0xa57d469b ^ ConstSource.value())) {
            case 1752:
                return this.applicationId;
            case 1813:
                // TextUtils.isEmpty covers both null and empty, so either case yields the
                // PairKeyDecoder default.
                return !TextUtils.isEmpty(this.brandName) ? this.brandName : PairKeyDecoder.decode("", (short) (OffsetSource.value() ^ 0x15f3), (short) ShortConstants.derive(OffsetSource.value(), 4041));
            case 2002:
                if (!TextUtils.isEmpty(this.environment)) {
                    return this.environment;
                }
                // Decodes the fallback environment name.
                short seed = (short) ShortConstants.derive(MaskSource.value(), -12935);
                short mask = (short) (MaskSource.value() ^ 0xffff877b);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = IntAddMath.add(IntAddMath.add(seed, length), code);
                    int carry = mask;
                    // Ripple-carry addition of mask to sum, e.g. sum 6, carry 3: 6^3=5, carry 4;
                    // 5^4=1, carry 8; 1^8=9, carry 0, giving 9.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    decoded[length] = codec.fromCode(sum);
                    length = IntAddMath.add(length, 1);
                }
                return new String(decoded, 0, length);
            case 2074:
                String key = (String) args[0];
                Exception exception;
                JSONObject jSONObject;
                try {
                    // Malformed config makes every getHost call print a stack trace and return
                    // null.
                    jSONObject = new JSONObject(this.config);
                } catch (Exception e) {
                    exception = e;
                    exception.printStackTrace();
                    return null;
                }
                // Decodes the section name passed to the host lookup.
                int salt = SaltSource.value();
                // (~b & a) | (~a & b) is a XOR b, and 0x410c equals 16652, so hostSeed is the low
                // 16 bits of salt XOR 16652.
                short hostSeed = (short) (~16652 & salt | ~salt & 0x410c);
                int[] hostDecoded = new int["".length()];
                CharCursor hostCursor = new CharCursor("");
                int hostLength = 0;
                while (hostCursor.hasNext()) {
                    int ch = hostCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code point is shifted down by an IntArith/BitOps amount that depends on
                    // hostSeed and the index.
                    hostDecoded[hostLength] = codec.fromCode(codec.toCode(ch) - IntArith.apply(BitOps.apply(hostSeed, hostSeed) + hostSeed, hostLength));
                    hostLength = IntAddMath.add(hostLength, 1);
                }
                String hostSection = new String(hostDecoded, 0, hostLength);
                try {
                    // Passes the raw environment field, which may be null or empty, not the
                    // fallback getEnvironment returns.
                    return ConfigUtil.getHost(jSONObject, hostSection, key, this.environment);
                } catch (Exception e) {
                    exception = e;
                }
                // Lookup failures end like parse failures: stack trace printed, null returned.
                exception.printStackTrace();
                return null;
            default:
                return null;
        }
    }

    @Override
    public String getApplicationId() {
        return (String) invokeMember(129768, new Object[0]);
    }

    @Override
    public String getEnvironment() {
        return (String) invokeMember(460726, new Object[0]);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return invokeMember(id, args);
    }

    @Override
    public String getBrandName() {
        return (String) invokeMember(236509, new Object[0]);
    }

    public ComponentConfig(String config) {
        Exception exception;
        // Section key shared by all three ConfigUtil lookups below.
        String sectionKey = SegmentDecoder.decode("", (short) ShortCodec.derive(ConstSource.value(), 3));
        this.config = config;
        JSONObject jSONObject;
        try {
            // On a parse failure the constructor returns early with all three fields null, so
            // getApplicationId returns null and the other two getters use their fallbacks.
            jSONObject = new JSONObject(config);
        } catch (Exception e) {
            exception = e;
            exception.printStackTrace();
            return;
        }
        String applicationIdKey = ShortKeyDecoder.decode("", (short) ShortCodec.derive(ConstSource.value(), 31606));
        try {
            // A throw from an earlier lookup skips the later ones, e.g. a failing getApplicationId
            // leaves environment and brandName null as well.
            this.applicationId = ConfigUtil.getApplicationId(jSONObject, sectionKey, applicationIdKey);
            this.environment = ConfigUtil.getEnvironment(jSONObject, sectionKey);
            this.brandName = ConfigUtil.getBrandName(jSONObject, sectionKey);
            return;
        } catch (Exception e) {
            exception = e;
        }
        exception.printStackTrace();
    }

    @Override
    public String getHost(String key) {
        // The key is handed to the instance switch as the only argument.
        return (String) invokeMember(311446, key);
    }
}
