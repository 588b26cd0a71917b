/*
 * Wraps a VersionCheckProvider and a captured version string as an RxJava Func1. Each emitted
 * VersionCheckResponse becomes a VersionCheckState through toVersionCheckState.
 */
package com.melbevan.oa.versioncheck.providers;

import com.melbevan.oa.versioncheck.models.VersionCheckResponse;

import rx.functions.Func1;

final /* synthetic */ class VersionCheckProvider$$Lambda$0 implements Func1 {
    private final VersionCheckProvider arg$1;
    private final String arg$2;

    VersionCheckProvider$$Lambda$0(VersionCheckProvider versionCheckProvider, String str) {
        this.arg$1 = versionCheckProvider;
        this.arg$2 = str;
    }

    @Override
    public Object call(Object obj) {
        // Casts the item, so a non-response item throws.
        return this.arg$1.toVersionCheckState(this.arg$2, (VersionCheckResponse) obj);
    }
}
