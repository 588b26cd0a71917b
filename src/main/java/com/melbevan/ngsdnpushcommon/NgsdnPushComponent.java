/*
 * Declares the Dagger component over NgsdnPushModule, whose one method hands out
 * NgsdnPushProvider.
 */
package com.melbevan.ngsdnpushcommon;

import com.melbevan.ngsdnpushcommon.providers.NgsdnPushProvider;

import dagger.Component;

@Component(modules = {
        NgsdnPushModule.class
})
public interface NgsdnPushComponent {
  NgsdnPushProvider ngsdnPushProvider();
}
