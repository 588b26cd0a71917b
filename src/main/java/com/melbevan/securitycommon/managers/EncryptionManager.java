/*
 * Declares a setup call plus deprecated RxJava 1 operations that take data with an alias, or just
 * an alias.
 */
package com.melbevan.securitycommon.managers;

import rx.Observable;

public interface EncryptionManager {

    void initEncryption();

    @Deprecated
    Observable<Boolean> encrypt(String data, String alias);

    @Deprecated
    Observable<String> decryptChina(String alias);

    @Deprecated
    Observable<String> decrypt(String alias);

}
