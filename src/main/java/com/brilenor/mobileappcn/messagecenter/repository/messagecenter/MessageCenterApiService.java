/*
 * Retrofit declarations of the message center calls, each returning an RxJava 2 Observable. The
 * paths are relative, so they resolve under the base URL, which ClientUtil always ends with '/'.
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter;

import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.CommonResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageDetailResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageListResponse;
import com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model.MessageUnreadCountResponse;

import io.reactivex.Observable;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

// The message center endpoints of NgsdnMessageService, for RxJava 2.
public interface MessageCenterApiService {
    @GET("messagecenters")
    Observable<MessageListResponse> getMessages(@Query("lrdt") String lrdt);

    /**
     * markread is sent as an int, not a boolean.
     */
    @GET("messagecenters/{messageid}")
    Observable<MessageDetailResponse> getMessageContent(@Path("messageid") int messageId, @Query("markread") int markRead);

    /**
     * This path ends in '/' and the deny path does not; each request URL follows its own string
     * exactly.
     */
    @PUT("messagecenters/{id}/approval/")
    Observable<CommonResponse> approveAuthorization(@Path("id") int id);

    @DELETE("messagecenters/{id}/approval")
    Observable<CommonResponse> denyAuthorization(@Path("id") int id);

    @DELETE("messagecenters/{messageid}")
    Observable<CommonResponse> markMessageDeleted(@Path("messageid") int messageId);

    @GET("messagecenters/counts/")
    Observable<MessageUnreadCountResponse> getUnreadMessageCenterCount();
}
