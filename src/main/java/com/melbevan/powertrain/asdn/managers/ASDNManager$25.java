/*
 * Builds an observable that reads the stored vehicle list only when subscribed and runs that read
 * through the manager's setup transformer.
 */
package com.melbevan.powertrain.asdn.managers;

import com.melbevan.powertrain.asdn.models.ASDNVehicle;
import com.google.common.base.Optional;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func0;

final class ASDNManager$25 implements Func0<Observable<Optional<List<ASDNVehicle>>>> {
    final ASDNManager manager;

    ASDNManager$25(ASDNManager manager) {
        this.manager = manager;
    }

    @Override
    public Observable<Optional<List<ASDNVehicle>>> call() {
        // fromCallable delays the repository read until subscription and turns a thrown exception
        // into onError. The emitted Optional may be absent when nothing is stored.
        return Observable.fromCallable(
                new Callable<Optional<List<ASDNVehicle>>>() {
                    @Override
                    public Optional<List<ASDNVehicle>> call()
                            throws Exception {
                        return manager.mASDNVehicleRepository.getVehicles();
                    }
                }
        ).compose(manager.mSetupObservableHelper.provideSetupObservableTransformer());
    }
}
