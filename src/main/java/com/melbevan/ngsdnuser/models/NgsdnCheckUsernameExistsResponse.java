/*
 * Response whose single added flag reports whether a requested username is free.
 */
package com.melbevan.ngsdnuser.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

public class NgsdnCheckUsernameExistsResponse extends BaseNgsdnResponse {
    public boolean available;
}
