/*
 * Holds the token Gson reads from a response's access_token field.
 */
package com.melbevan.lighthouse.models;

import com.google.gson.annotations.SerializedName;

public class LighthouseAuthenticationResponse
{
	@SerializedName("access_token")
	 String accessToken;

	 public String getAccessToken(){
		 return this.accessToken;
	 }
}
