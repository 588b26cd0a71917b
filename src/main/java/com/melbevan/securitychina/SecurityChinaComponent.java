/*
 * Dagger component, scoped @Singleton and restricted to library use, whose generated builder takes
 * a SecurityChinaModule and exposes the three manager bindings that module provides, each created
 * once per component.
 */
package com.melbevan.securitychina;

import android.support.annotation.RestrictTo;

import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.managers.PinManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = SecurityChinaModule.class)
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface SecurityChinaComponent {

    EncryptionManager chinaEncryptionManager();

    PinManager chinaPinManager();

    PinAuthManager chinaPinAuthManager();
}
