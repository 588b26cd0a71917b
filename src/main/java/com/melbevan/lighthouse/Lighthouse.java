/*
 * Wires up the lighthouse feature. The constructor packs the caller's config, header-value
 * provider and observable helper into a LighthouseModule, then builds a Dagger component from it
 * that callers reach through the public field.
 */
package com.melbevan.lighthouse;

import com.melbevan.lighthouse.interceptors.LighthouseSessionRequestInterceptor;
import com.melbevan.rxutils.SetupObservableHelper;

public final class Lighthouse {

    public LighthouseComponent mLighthouseComponent;

    public Lighthouse(LighthouseConfig lighthouseConfig,
               LighthouseSessionRequestInterceptor.LighthouseHeaderValuesProvider lighthouseInterceptorHeaderValuesProvider,
               SetupObservableHelper setupObservableHelper) {

        LighthouseModule lighthouseModule = new LighthouseModule(lighthouseConfig, lighthouseInterceptorHeaderValuesProvider, setupObservableHelper);

        // DaggerLighthouseComponent is generated by Dagger from LighthouseComponent, and each
        // Lighthouse instance builds its own component.
        mLighthouseComponent = DaggerLighthouseComponent.builder()
                .lighthouseModule(lighthouseModule)
                .build();
    }
}
