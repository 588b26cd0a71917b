/*
 * An Rx Func1 that keeps a provider and the version string that was checked, and forwards each
 * response to toVersionCheckState. A value that is not a VersionCheckResponse fails the cast with
 * ClassCastException.
 */
package com.melbevan.oa.versioncheck.providers;

import com.melbevan.oa.versioncheck.models.VersionCheckResponse;

import rx.functions.Func1;

public final class VersionCheckProvider$1 implements Func1 {
    final VersionCheckProvider this$0;
    final String val$version;

    public VersionCheckProvider$1(final VersionCheckProvider this$0, final String val$version) {
        this.this$0 = this$0;
        this.val$version = val$version;
    }

    @Override
    public Object call(final Object response) {
        // Stores the force-update flag and the time of this check, and maps the response to a state.
        return this$0.toVersionCheckState(val$version, (VersionCheckResponse) response);
    }
}
