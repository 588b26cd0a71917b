/*
 * Supplies HereMapsPinTextLogoViewBuilder instances to a Dagger graph: create wraps a
 * Provider<Context>, and each get() goes through provideBuilder, which pulls a Context from that
 * provider and constructs a new builder. No builder is cached, so every get() yields a distinct
 * instance. Whether the Context is shared depends on how the provider is bound. The static integer
 * fields are shared across all factory instances and are rewritten by create, get and
 * provideBuilder.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapsPinTextLogoViewBuilder_Factory implements Factory {

    /**
     * Queried once per provideBuilder call rather than at construction, so the Context is resolved
     * lazily.
     */
    private final Provider<Context> contextProvider;
    // State shuffled by control-flow checks; it does not affect the provided builder.
    public static int opaqueRemainder = 0;
    public static int opaqueBase = 52;
    public static int opaqueOne = 1;
    public static int opaqueModulus = 2;
    public static int stateSeed(){
        return 57;
    }

    public HereMapsPinTextLogoViewBuilder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public HereMapsPinTextLogoViewBuilder provideBuilder() {
        // Initially (52 + 1) * 52 = 2756 and 2756 % 2 = 0, so case 0 is taken and no field
        // changes.
        switch ((HereMapsPinTextLogoViewBuilder_Factory.opaqueBase + opaqueOne) * HereMapsPinTextLogoViewBuilder_Factory.opaqueBase % opaqueModulus) {
            case 0:
                break;
            default:
                HereMapsPinTextLogoViewBuilder_Factory.opaqueBase = stateSeed();
                opaqueRemainder = 32;
                break;
        }
        return new HereMapsPinTextLogoViewBuilder(contextProvider.get());
    }

    @Override
    public Object get() {
        // With the starting values the left side is 0 and matches opaqueRemainder 0, so the
        // assignments are skipped and control goes straight to provideBuilder.
        if ((HereMapsPinTextLogoViewBuilder_Factory.opaqueBase + opaqueOne) * HereMapsPinTextLogoViewBuilder_Factory.opaqueBase % opaqueModulus != opaqueRemainder) {
            HereMapsPinTextLogoViewBuilder_Factory.opaqueBase = 88;
            opaqueRemainder = 82;
        }
        return provideBuilder();
    }

    /**
     * The factory keeps the Provider itself rather than a Context, so nothing is resolved until
     * get().
     */
    public static HereMapsPinTextLogoViewBuilder_Factory create(Provider<Context> context) {
        switch ((HereMapsPinTextLogoViewBuilder_Factory.opaqueBase + opaqueOne) * HereMapsPinTextLogoViewBuilder_Factory.opaqueBase % opaqueModulus) {
            case 0:
                break;
            default:
                HereMapsPinTextLogoViewBuilder_Factory.opaqueBase = 81;
                // Both stateSeed() calls return 57. While opaqueOne is 1 this gives (57 + 1) * 57
                // = 3306, which is even, so the inner block runs only if opaqueRemainder has
                // become nonzero.
                if ((stateSeed() + opaqueOne) * stateSeed() % opaqueModulus != opaqueRemainder) {
                    HereMapsPinTextLogoViewBuilder_Factory.opaqueBase = 34;
                    opaqueRemainder = 93;
                }
                opaqueOne = stateSeed();
                break;
        }
        return new HereMapsPinTextLogoViewBuilder_Factory(context);
    }
}
