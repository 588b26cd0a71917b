/*
 * Declares the Retrofit endpoints of the message center, each returning an RxJava Observable of
 * the parsed response model. Paths are relative and are resolved against the base URL of the
 * Retrofit instance that creates this service.
 */
package com.melbevan.ngsdnmessages.services;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnmessages.models.MessageCenterCountResponse;
import com.melbevan.ngsdnmessages.models.NgsdnMessageCenterResponse;
import com.melbevan.ngsdnmessages.models.NgsdnMessageContentResponse;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NgsdnMessageService {
    @GET("messagecenters")
    Observable<NgsdnMessageCenterResponse> getMessageCenterMessages(@Query("lrdt") String lrdt);

    @GET("messagecenters/{messageid}")
    Observable<NgsdnMessageContentResponse> getMessageContent(@Path("messageid") int messageId, @Query("markread") int markRead);

    @PUT("messagecenters/{id}/approval/")
    Observable<BaseNgsdnResponse> approveAuthorization(@Path("id") int id);

    @DELETE("messagecenters/{messageid}")
    Observable<BaseNgsdnResponse> markMessageDeleted(@Path("messageid") int messageId);

    @DELETE("messagecenters/{id}/approval")
    Observable<BaseNgsdnResponse> denyAuthorization(@Path("id") int id);

    @GET("messagecenters/counts/")
    Observable<MessageCenterCountResponse> getUnreadMessageCenterCount();
}
