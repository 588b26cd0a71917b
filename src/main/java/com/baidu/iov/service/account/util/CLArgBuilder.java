/*
 * Collects request parameters in a key-sorted TreeMap and signs them with an MD5 digest placed
 * under "sign". A new builder starts with cp_id and sv from the shared config. Setters add further
 * keys only when both key and value are non-empty. build or buildAddressArgs then signs the
 * builder's own map, and both static signers write into the map they are given and return that
 * same map.
 */
package com.baidu.iov.service.account.util;

import android.text.TextUtils;

import com.baidu.iov.service.account.config.CLHttpConfig;
import com.baidu.iov.service.account.config.SysConfig;
import com.baidu.sapi2.utils.MD5;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CLArgBuilder {

	/**
	 * TreeMap iterates keys in ascending order, which fixes the order in which pairs are joined
	 * for the signature, so equal maps always produce the same text.
	 */
	private TreeMap<String, String> args = new TreeMap<String, String>();
	
	public CLArgBuilder() {
		setAllDefaults();
	}

    /**
     * Signs args in place: timestamp and sign are added to this builder's own map, so a later
     * build on the same builder also includes the earlier sign entry in the hashed text.
     */
    public TreeMap<String, String> build() {
        return buildArgs(args);
	}
    
	public TreeMap<String, String> buildAddressArgs(){
		return buildAddressArgs(args);
	}
	
	public static TreeMap<String, String> buildAddressArgs(TreeMap<String, String> params){
		Set<Map.Entry<String, String>> maps = params.entrySet();
	    StringBuilder builder = new StringBuilder();
	    
	    // Each pair is appended as key=value with the value passed through CLEncoderUtil, in
	    // TreeMap key order.
	    for (Map.Entry<String, String> e : maps) {
	    	builder.append(e.getKey())
	        .append('=')
	        .append(CLEncoderUtil.getEncodeString(e.getValue()));
	    }
		String sign = "123456" + builder.toString() + "123456";
		String md5Sign = MD5.toMd5(sign.getBytes(), false);
		params.put("sign", md5Sign);
		
		return params;
	}
	
    /**
     * 生成sign，该方法会向请求中添加时间戳
     */
    public static TreeMap<String, String> buildArgs(TreeMap<String, String> params) {
    	// Seconds since the epoch, as text; it is put before the loop so that it becomes part of
    	// the hashed string.
    	params.put("timestamp", ""+System.currentTimeMillis() / 1000);
        Set<Map.Entry<String, String>> maps = params.entrySet();
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> map : maps) {
            // Example: with cp_id=7 and sv=2 at 1000 seconds, the text is
            // cp_id=7&sv=2&timestamp=1000&token= followed by CLHttpConfig.sToken, and the MD5 of
            // that text becomes the sign.
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(map.getKey()).append('=').append(map.getValue());
        }
        // The token is only mixed into the hash and is never added to params itself.
        builder.append("&token=" + CLHttpConfig.sToken);

        String sign = MD5.toMd5(builder.toString().getBytes(), false);
        CLLogUtil.i("AccountSDK", "sign = " + sign);
        params.put("sign", sign);
        return params;
    }

	/**
	 * Also removes the defaults; setAllDefaults puts cp_id and sv back.
	 */
	public void clear() {
		args.clear();
	}

	public CLArgBuilder set(String key, String value) {
		// TextUtils.isEmpty is true for both null and "", so such pairs are dropped, and any
		// existing entry for the key is left unchanged.
		if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
			args.put(key, value);
		}
		return this;
	}

	public CLArgBuilder setAllDefaults() {
		setCpId(CLHttpConfig.sOemType)
				.setSv(SysConfig.sSdkVersion);
		return this;
	}

	public CLArgBuilder setBaiduId(String baiduId) {
		if (!TextUtils.isEmpty(baiduId)) {
			args.put("baidu_id", baiduId);
		}
		return this;
	}

	public CLArgBuilder setBduss(String bduss) {
		if (!TextUtils.isEmpty(bduss)) {
			args.put("bduss", bduss);
		}
		return this;
	}

	public CLArgBuilder setCpAccountId(String cpAccountId) {
		if (!TextUtils.isEmpty(cpAccountId)) {
			args.put("cp_account_id", cpAccountId);
		}
		return this;
	}

	public CLArgBuilder setCpId(String cpId) {
		if (!TextUtils.isEmpty(cpId)) {
			args.put("cp_id", cpId);
		}
		return this;
	}

	public CLArgBuilder setDeviceFrom(String deviceFrom) {
		if (!TextUtils.isEmpty(deviceFrom)) {
			args.put("device_from", deviceFrom);
		}
		return this;
	}

	public CLArgBuilder setDeviceId(String deviceId) {
		if (!TextUtils.isEmpty(deviceId)) {
			args.put("device_id", deviceId);
		}
		return this;
	}

	public CLArgBuilder setLat(String lat) {
		if (!TextUtils.isEmpty(lat)) {
			args.put("lat", lat);
		}
		return this;
	}

	public CLArgBuilder setLng(String lng) {
		if (!TextUtils.isEmpty(lng)) {
			args.put("lan", lng);
		}
		return this;
	}

	public CLArgBuilder setVin(String vin) {
		if (!TextUtils.isEmpty(vin)) {
			args.put("vin", vin);
		}
		return this;
	}

	public CLArgBuilder setOldBaiduId(String oldBaiduId) {
		if (!TextUtils.isEmpty(oldBaiduId)) {
			args.put("old_baidu_id", oldBaiduId);
		}
		return this;
	}

	public CLArgBuilder setPhoneNum(String phoneNum) {
		if (!TextUtils.isEmpty(phoneNum)) {
			args.put("phone_num", phoneNum);
		}
		return this;
	}

	public CLArgBuilder setSv(String sv) {
		if (!TextUtils.isEmpty(sv)) {
			args.put("sv", sv);
		}
		return this;
	}

	public CLArgBuilder setUserName(String userName) {
		if (!TextUtils.isEmpty(userName)) {
			args.put("user_name", userName);
		}
		return this;
	}

    public CLArgBuilder setUuid(String uuid) {
        if (!TextUtils.isEmpty(uuid)) {
            args.put("uuid", uuid);
        }
        return this;
    }
}
