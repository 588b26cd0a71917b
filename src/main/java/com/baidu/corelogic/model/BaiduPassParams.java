/*
 * Plain holder for login setup values: an app id, a sign key, tpl, and the sofire host id, app key
 * and secret key. The setters only store what they are given. Unset strings stay null and an unset
 * sofireHostId stays 0.
 */
package com.baidu.corelogic.model;

public class BaiduPassParams {
	String appId;
	String appSignKey;
	String tpl;
	int sofireHostId;
	String sofireAppKey;
	String sofireSecKey;

	public String getAppId() {
		return appId;
	}

	public String getAppSignKey() {
		return appSignKey;
	}

	public String getSofireAppKey() {
		return sofireAppKey;
	}

	public int getSofireHostId() {
		return sofireHostId;
	}

	public String getSofireSecKey() {
		return sofireSecKey;
	}

	public String getTpl() {
		return tpl;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppSignKey(String appSignKey) {
		this.appSignKey = appSignKey;
	}

	public void setSofireAppKey(String sofireAppKey) {
		this.sofireAppKey = sofireAppKey;
	}

	public void setSofireHostId(int sofireHostId) {
		this.sofireHostId = sofireHostId;
	}

	public void setSofireSecKey(String sofireSecKey) {
		this.sofireSecKey = sofireSecKey;
	}

	public void setTpl(String tpl) {
		this.tpl = tpl;
	}

}
