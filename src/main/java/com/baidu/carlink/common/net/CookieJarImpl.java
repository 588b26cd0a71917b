/*
 * Keeps an in-memory list of cookies for OkHttp to attach to outgoing requests. Callers add
 * cookies by name, value and domain, and each request receives the stored cookies whose rules
 * match its url. The loading, adding and clearing methods each hold the object's lock while
 * touching the list.
 */
package com.baidu.carlink.common.net;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

final class CookieJarImpl implements CookieJar {

    List<Cookie> mCookies = new ArrayList<>();

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public final synchronized List<Cookie> loadForRequest(HttpUrl url) {
        // Only stored cookies that match the url are sent, as a copy of the list.
        List<Cookie> result = new ArrayList<>();
        for (Cookie c : mCookies) {
            if (c.matches(url)) {
                result.add(c);
            }
        }
        return result;
    }

    public final void addCookie(String name, String value, String domain) {
        // The builder's domain() sets a domain pattern, so the cookie also matches subdomains.
        // With no expiry set, the cookie lasts only for the session. build() requires name and
        // value to be set.
        addCookie(new Cookie.Builder()
                .name(name)
                .value(value)
                .domain(domain)
                .build());
    }

    // Replaces an existing cookie with the same name, otherwise appends it
    private synchronized void addCookie(Cookie cookie) {
        for (Cookie c : mCookies) {
            // The name is the only key, so a cookie with the same name but another domain still
            // replaces the earlier one. Returning right after the remove stops the loop before it
            // iterates the changed list.
            if (TextUtils.equals(c.name(), cookie.name())) {
                mCookies.remove(c);
                mCookies.add(cookie);
                return;
            }
        }
        mCookies.add(cookie);
    }

    public final synchronized void clear() {
        mCookies.clear();
    }
}
