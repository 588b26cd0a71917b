/*
 * Parses a JSON configuration string once, at construction, into host, application id and
 * environment fields, which the interface getters then serve. Every getter and dispatch passes an
 * integer opcode into lookup. lookup picks a branch by the remainder of that opcode divided by a
 * divisor built from ConstSource.value(), and each getter casts whatever that branch returns.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.host.remotecontrol;

import com.brilenor.mobileappcn.utilities.config.ConfigUtil;

import support.ConstSource;
import support.ShortMath;
import support.CharCursor;
import support.CharCodec;
import support.StringDecoder2;
import support.ConstantSource2;

import org.json.JSONException;
import org.json.JSONObject;

public class NgsdnApiConfigImpl implements NgsdnApiConfig {

    public final String configJson;
    public  String host;
    public  String applicationId;
	public  String environment;

    public NgsdnApiConfigImpl(String json) {
        this.configJson = json;
        configDecode();
    }

    /**
     * This has to run inside the constructor before anyone reads host, applicationId or
     * environment, because until then those fields are null.
     */
    private void configDecode() {
    	lookup(522734);
    }
    
    /**
     * An opcode whose remainder matches no case falls through to null.
     */
    private Object lookup(int i, Object... params) {
    	switch (i % (0xa57d469b ^ ConstSource.value())) {
			case 1752:{
				return applicationId;
			}
			case 2072:{
				return host;
			}
			case 2227:{
				return 90L;
			}
			case 2:{
				// Decodes the key used for both the application id and the host lookup
				short offset = (short) (ConstSource.value() ^ 20184);
				short shift = (short) (ConstSource.value() ^ 25944);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CharCodec codec = CharCodec.forChar(ch);
					// Each character's code is lowered by offset plus its index and then raised by
					// shift, so at index 3 the new code is code - (offset + 3) + shift.
					codes[length] = codec.fromCode(codec.toCode(ch) - (offset + length) + shift);
					length++;
				}
				final String configKey = new String(codes, 0, length);
				final String configName = StringDecoder2.decode("", (short) ShortMath.combine(ConstantSource2.value(), 23308));
				
				// Reads the application id, environment and host from the config json
				try {
					JSONObject jsonObject = new JSONObject(configJson);
					applicationId = ConfigUtil.getApplicationId(jsonObject, configName, configKey);
					environment = ConfigUtil.getEnvironment(jsonObject);
					// The host is read after getEnvironment because it takes the environment just
					// read. If the JSON fails to parse, all three fields keep their default null.
					host = ConfigUtil.getHost(jsonObject, configName, configKey, environment);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				return null;
			}
		}
		return null;
    }

    @Override
    public Object dispatch(int opcode, Object... params){
    	return lookup(opcode, params);
    }
    
    @Override
    public long getNetworkTimeoutInSeconds() {
    	return (long) lookup(151579);
    }
    
    @Override
    public String getHost() {
    	return (String) lookup(23408);
    }
    
    @Override
    public String getApplicationId() {
    	return (String) lookup(513816);
    }
}
