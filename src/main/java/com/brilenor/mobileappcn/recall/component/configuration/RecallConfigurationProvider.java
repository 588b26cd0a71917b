/*
 * Parses the configuration JSON once, in the constructor, into an application id, environment,
 * host, brand name and module version, using ConfigUtil with two decoded strings as lookup inputs.
 * Afterwards only the application id and host can be read, through getApplicationId and getHost.
 * Both getters route through getField, which picks a field by the remainder of the selector.
 */
package com.brilenor.mobileappcn.recall.component.configuration;

import com.brilenor.mobileappcn.utilities.config.ConfigUtil;

import gi.StringDecoderC;
import gi.ConstSource;
import gi.ShortMath;
import gi.SingleKeyDecoder;
import gi.ConstantSource2;

import org.json.JSONException;
import org.json.JSONObject;

public class RecallConfigurationProvider implements RecallConfigurationService {
    private String brandName;
    private String environment;
    private String moduleVersion;
    public String applicationId;
    public String host;

    public RecallConfigurationProvider(final String configJson) {
        String key = SingleKeyDecoder.decode("", (short) ShortMath.combine(ConstantSource2.seed(), 29777));
        String id = StringDecoderC.decode("", (short) ShortMath.combine(ConstantSource2.seed(), 20632), (short) (ConstantSource2.seed() ^ 0x195e));
        // If parsing or a lookup throws JSONException, it is printed and swallowed. Fields
        // assigned before the throw keep their values and the rest stay null, so the getters may
        // return null.
        try {
            final JSONObject configObject = new JSONObject(configJson);
            applicationId = ConfigUtil.getApplicationId(configObject, id, key);
            environment = ConfigUtil.getEnvironment(configObject);
            // Takes the environment resolved on the previous line, so these two lookups must stay
            // in this order.
            host = ConfigUtil.getHost(configObject, id, key, environment);
            brandName = ConfigUtil.getBrandName(configObject, id);
            moduleVersion = ConfigUtil.getModuleVersion(configObject, id);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Reads fields assigned in the constructor and ignores objects. A selector with no matching
     * remainder gives null.
     */
    private Object getField(int flag, Object... objects) {
        // Selects the field by the remainder of the selector
        switch (flag % (0xa57d469b ^ ConstSource.seed())) {
            case 1752: {
                return applicationId;
            }
            case 2072: {
                return host;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int flag, Object... objects) {
        return getField(flag, objects);
    }

    @Override
    public String getApplicationId() {
        return (String) getField(172440);
    }

    @Override
    public String getHost() {
        return (String) getField(28742);
    }
}
