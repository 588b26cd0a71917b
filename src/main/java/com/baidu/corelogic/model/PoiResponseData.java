/*
 * Result holder for a POI response: an error number, an error message and a Gson JsonObject
 * payload. The fields are public as well as reachable through accessors.
 */
package com.baidu.corelogic.model;

import com.google.gson.JsonObject;

public class PoiResponseData {

	public JsonObject data;
	public String err_msg;
	public int errno;

	public JsonObject getData() {
		return data;
	}

	public String getErr_msg() {
		return err_msg;
	}

	public int getErrno() {
		return errno;
	}

	public void setData(JsonObject data) {
		this.data = data;
	}

	public void setErr_msg(String err_msg) {
		this.err_msg = err_msg;
	}

	public void setErrno(int errno) {
		this.errno = errno;
	}
}
