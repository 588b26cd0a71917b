/*
 * Dagger component over LighthouseModule that exposes the token provider; @Singleton bindings
 * exist once per component instance.
 */
package com.melbevan.lighthouse;

import com.melbevan.lighthouse.providers.LighthouseTokenProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {LighthouseModule.class})
public interface LighthouseComponent {
    LighthouseTokenProvider getLighthouseTokenProvider();
}
