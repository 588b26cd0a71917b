/*
 * Contract for models that fill their own fields from JSON text; TAG names their log entries.
 */
package com.baidu.corelogic.model;

public interface JsonProperty {
	static final String TAG = "Model";
	public void parseJsontoObj(String json);
}
