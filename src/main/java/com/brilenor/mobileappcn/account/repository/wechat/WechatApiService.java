/*
 * Retrofit declaration of a single GET to the base URL. It sends the app id, secret, code and
 * grant type as query parameters, takes its trace headers from the caller's map, and maps the
 * reply to WechatAccessTokenEntity.
 */
package com.brilenor.mobileappcn.account.repository.wechat;

import com.brilenor.mobileappcn.account.entity.WechatAccessTokenEntity;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

/** WeChat's OAuth service, which exchanges a sign-in code for an access token. */
public interface WechatApiService {

    @GET("")
    Observable<WechatAccessTokenEntity> getAccessToken(@HeaderMap Map<String, String> traceParams, @Query("appid") String appId,
                                                       @Query("secret") String appSecret, @Query("code") String code,
                                                       @Query("grant_type") String grantType);
}
