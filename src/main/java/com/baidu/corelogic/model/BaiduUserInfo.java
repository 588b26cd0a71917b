/*
 * Holds a user's name and portrait URL. Both fields are protected, so subclasses can also set them
 * directly.
 */
package com.baidu.corelogic.model;

public class BaiduUserInfo {

	protected String portraitUrl;

	protected String userName;

	public String getPortraitUrl() {
		return portraitUrl;
	}

	public String getUserName() {
		return userName;
	}

	public void setPortraitUrl(String portraitUrl) {
		this.portraitUrl = portraitUrl;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
