package com.brilenor.mobileappcn.messagecenter.repository.messagecenter.model;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

// The NGSDN status response of the message center service.
public class CommonResponse extends BaseNgsdnResponse {
}
