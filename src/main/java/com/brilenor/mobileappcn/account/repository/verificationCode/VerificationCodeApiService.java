/*
 * Retrofit declarations for the verification-code service. Every call posts to the base URL given
 * by the empty path, sending its arguments either as query parameters or as a request body.
 */
package com.brilenor.mobileappcn.account.repository.verificationCode;

import com.brilenor.mobileappcn.account.repository.account.AccountResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VerificationCodeApiService {

    @POST("")
    Observable<AccountResponse> requestPasswordResetCode(@HeaderMap Map<String, String> traceParams, @Query("username") String username);

    @POST("")
    Observable<GenerateCodeStatusResponse> requestVerificationCode(@HeaderMap Map<String, String> traceParams,
                                                                  @Query("appKey") String appKey, @Query("mobile") String number,
                                                                  @Query("timestamp") String timestamp, @Query("sign") String sign);

    @POST("")
    Observable<VerificationCodeResponse> verifyVerificationCode(@Body VerifyCodeRequest request);
}
