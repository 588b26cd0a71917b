/*
 * Uses the same scheme as the remote-control config, with an added SharedPrefsUtil dependency. The
 * constructor parses the JSON string into host, application id and environment fields. Every
 * getter routes an integer opcode through lookup, whose branch is chosen by the opcode's remainder
 * against a divisor built from ConstSource.value(). One branch reads the account phone number from
 * SharedPrefsUtil rather than from the parsed fields.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.host.tima;

import com.brilenor.mobileappcn.utilities.config.ConfigUtil;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import support.ConstantSource3;
import support.StringDecoderC;
import support.ConstSource;
import support.StringDecoder;
import support.ShortConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class TiMaApiConfigImpl implements TiMaApiConfig {

    public final SharedPrefsUtil sharedPrefsUtil;
    public final String configJson;
    public  String host;
    public  String applicationId;
	public  String environment;

    public TiMaApiConfigImpl(SharedPrefsUtil sharedPrefsUtil, String json) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.configJson = json;
        // Both fields are assigned before this call because the parsing branch reads configJson.
        configDecode();
    }

    private void configDecode() {
    	lookup(144020);
    }
    
    private Object lookup(int i, Object... params) {
    	switch (i % (0xa57d469b ^ ConstSource.value())) {
    		case 1752:{
				return applicationId;
			}
    		case 2423:{
				return sharedPrefsUtil.getAccountPhoneNumber();
			}
			case 2072:{
				return host;
			}
			case 2227:{
				return 90L;
			}
			case 2:{
				// The key and the name come from the two string decoders, each given shorts
				// derived by XOR or by ShortConstants.combine from the constant sources.
				final String configKey = StringDecoderC.decode("", (short) ShortConstants.combine(ConstSource.value(), 14438), (short) (ConstSource.value() ^ 26452));
				final String configName = StringDecoder.decode("", (short) (ConstantSource3.value() ^ -3327), (short) (ConstantSource3.value() ^ -11308));
				try {
					JSONObject jsonObject = new JSONObject(configJson);
					applicationId = ConfigUtil.getApplicationId(jsonObject, configName, configKey);
					environment = ConfigUtil.getEnvironment(jsonObject);
					// The environment is read before the host because getHost takes it as an
					// argument, and a parse failure leaves all three fields null.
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
    	return (long) lookup(322267);
    }
    
    @Override
    public String getHost() {
    	return (String) lookup(391454);
    }
    
    @Override
    public String getApplicationId() {
    	return (String) lookup(215112);
    }
    
    @Override
    public String getSecretKey() {
    	return (String) lookup(242453);
    }
}
