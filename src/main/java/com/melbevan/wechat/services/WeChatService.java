/*
 * Declares a Retrofit endpoint that exchanges a WeChat OAuth code for an access token response.
 */
package com.melbevan.wechat.services;

import com.melbevan.wechat.models.WeChatAccessTokenResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface WeChatService {
    /**
     * Retrofit omits any query parameter whose argument is null.
     */
    @GET("/sns/oauth2/access_token")
    Observable<WeChatAccessTokenResponse> getAccessToken(@Query("appid") final String appId,
            @Query("secret") final String appSecret,
            @Query("grant_type") final String grantType,
            @Query("code") final String code);
}
