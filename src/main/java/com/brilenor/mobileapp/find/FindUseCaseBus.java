/*
 * Sends use cases through one publish subject: save hands each one to every handler registered
 * earlier whose requested class matches it.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class FindUseCaseBus {

    private final PublishSubject<UseCase> useCaseBus = PublishSubject.create();

    /**
     * A PublishSubject keeps no history, so use cases saved before this call never reach this
     * action.
     */
    public <T extends UseCase> void doOnUseCase(final Class<T> clazz, Action1<T> action) {
        useCaseBus.asObservable()
                .filter(clazz::isInstance)
                .cast(clazz)
                .subscribe(action, Throwable::printStackTrace);
    }


    public void save(UseCase uc) {
        useCaseBus.onNext(uc);
    }
}
