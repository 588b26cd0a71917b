/*
 * Declares storage for a card number, a customer number and a password, each read and written
 * through RxJava Observables, plus a synchronous check for saved credentials and a call that
 * clears everything.
 */
package com.melbevan.carsharing.flinkster.providers;

import rx.Observable;

public interface FlinksterStorageProvider {

    Observable<String> getCardNumber();

    Observable<Boolean> setCardNumber(String cardNumber);

    Observable<String> getCustomerNumber();

    Observable<Boolean> setCustomerNumber(String customerNumber);

    Observable<String> getPassword();

    Observable<Boolean> setPassword(String password);

    boolean hasSavedCredentials();

    void clearAll();

}
