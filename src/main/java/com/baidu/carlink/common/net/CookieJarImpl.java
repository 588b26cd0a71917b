package com.baidu.carlink.common.net;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Only cookies added through addCookie are kept and sent.
 */
final class CookieJarImpl implements CookieJar {

    List<Cookie> mCookies = new ArrayList<>();

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        // Every stored cookie goes to every url, as the live list itself.
        return mCookies;
    }

    public final void addCookie(String name, String value, String domain) {
        addCookie(new Cookie.Builder()
                .name(name)
                .value(value)
                .domain(domain)
                .build());
    }

    // Replaces an existing cookie with the same name, otherwise appends it
    private void addCookie(Cookie cookie) {
        for (Cookie c : mCookies) {
            if (TextUtils.equals(c.name(), cookie.name())) {
                // Removing inside the for-each is valid only because we return at once. Iterating
                // further would throw ConcurrentModificationException.
                mCookies.remove(c);
                mCookies.add(cookie);
                return;
            }
        }
        mCookies.add(cookie);
    }

    public final void clear() {
        mCookies.clear();
    }
}
