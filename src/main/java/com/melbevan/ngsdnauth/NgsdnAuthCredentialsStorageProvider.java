/*
 * The sign-in name is read directly, while the password comes back as an Observable, so reading it
 * can fail or finish later.
 */
package com.melbevan.ngsdnauth;

import rx.Observable;

/**
 * Where the app keeps the user's sign-in name and (encrypted) password, for signing in again.
 */
public interface NgsdnAuthCredentialsStorageProvider {
    String getLighthouseUsername();

    Observable<String> getLighthousePassword();
}
