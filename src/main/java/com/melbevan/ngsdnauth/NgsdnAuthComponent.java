/*
 * Gives the app the auth library's token parser, token providers and managers, with separate
 * WeChat versions of the token provider and of the authentication manager. NgsdnUserAuthManager is
 * the object used to refresh the current user's token or to sign in again.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.ngsdnauth.managers.NgsdnAuthenticationManager;
import com.melbevan.ngsdnauth.managers.NgsdnUserAuthManager;
import com.melbevan.ngsdnauth.managers.WeChatNgsdnAuthenticationManager;
import com.melbevan.ngsdnauth.providers.NgsdnAuthTokenProvider;
import com.melbevan.ngsdnauth.providers.WeChatNgsdnAuthTokenProvider;
import com.melbevan.ngsdnauth.utils.AuthTokenParser;

/**
 * The objects that the NGSDN authentication library hands to the app.
 */
public interface NgsdnAuthComponent {
    AuthTokenParser authTokenParser();

    NgsdnAuthTokenProvider ngsdnAuthTokenProvider();

    NgsdnAuthenticationManager ngsdnAuthenticationManager();

    NgsdnUserAuthManager ngsdnUserAuthManager();

    WeChatNgsdnAuthTokenProvider weChatNgsdnAuthTokenProvider();

    WeChatNgsdnAuthenticationManager weChatNgsdnAuthenticationManager();
}
