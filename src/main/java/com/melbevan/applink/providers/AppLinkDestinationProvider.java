/*
 * Wraps blocking calls on an app link destination repository in RxJava Observables, so the
 * repository is touched only when something subscribes. The four write paths (delete by ids, save,
 * clear, overwrite) run their repository call inside Observable.fromCallable and return true as a
 * placeholder. That Boolean is flatMapped through ToVoid into an Observable<Void>, and then the
 * shared helper's scheduler transformer is composed on. The read path follows the same route but
 * skips the Void step and emits the repository's list. Both collaborators are injected once and
 * kept in final fields.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.repositories.AppLinkDestinationRepository;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.rxutils.ToVoid;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;

public class AppLinkDestinationProvider {

    private final AppLinkDestinationRepository mApplinkDestinationRepository;
    private final SetupObservableHelper mSetupObservableHelper;

    public AppLinkDestinationProvider(AppLinkDestinationRepository appLinkDestinationRepository, SetupObservableHelper setupObservableHelper) {
        mApplinkDestinationRepository = appLinkDestinationRepository;
        mSetupObservableHelper = setupObservableHelper;
    }

    /**
     * The ids list is captured by reference and read only at subscription, so changes the caller
     * makes to it before then reach the repository.
     */
    public Observable<Void> deleteAppLinkDestinations(final List<Integer> ids) {
        final Observable<Boolean> deleteAppLinkDestinations = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                AppLinkDestinationRepository repository = mApplinkDestinationRepository;
                repository.deleteAppLinkDestinations(ids);
                // Returning true only gives fromCallable a value to emit; if the repository
                // throws, this is skipped and the subscriber gets onError instead.
                return true;
            }
        });
        final ToVoid toVoid = new ToVoid();
        // Composing after flatMap means the scheduler transformer wraps the repository call as
        // well as the conversion to Void.
        return deleteAppLinkDestinations.flatMap(toVoid)
                .compose(mSetupObservableHelper.applySchedulers());
    }

    public Observable<Void> saveAppLinkDestination(final AppLinkDestination appLinkDestination) {
        final Observable<Boolean> saveAppLinkDestinations = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                AppLinkDestinationRepository repository = mApplinkDestinationRepository;
                repository.saveAppLinkDestination(appLinkDestination);
                return true;
            }
        });
        final ToVoid toVoid = new ToVoid();
        return saveAppLinkDestinations.flatMap(toVoid)
                .compose(mSetupObservableHelper.applySchedulers());
    }

    public Observable<Void> clearAppLinkDestinations() {
        final Observable<Boolean> clearAppLinkDestinations = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                mApplinkDestinationRepository.clear();
                return true;
            }
        });
        final ToVoid transformer = new ToVoid();
        return clearAppLinkDestinations.flatMap(transformer)
                .compose(mSetupObservableHelper.applySchedulers());
    }

    public Observable<Void> overwriteAppLinkDestination(final AppLinkDestination appLinkDestination) {
        final Observable<Boolean> result = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                AppLinkDestinationRepository database = mApplinkDestinationRepository;
                // As with the other writes, each new subscription runs the overwrite again, and
                // nothing happens if no one subscribes.
                database.overwriteApplinkDestinations(appLinkDestination);
                return true;
            }
        });
        final ToVoid transformer = new ToVoid();
        return result.flatMap(transformer)
                .compose(mSetupObservableHelper.applySchedulers());
    }

    public Observable<List<AppLinkDestination>> getAppLinkDestinations() {
        final Callable<List<AppLinkDestination>> taken = new Callable<List<AppLinkDestination>>() {
            @Override
            public List<AppLinkDestination> call() throws Exception {
                // The list from the repository is emitted as one item, not split into elements.
                return mApplinkDestinationRepository.getAppLinkDestinations();
            }
        };
        final Observable<List<AppLinkDestination>> appLinkDestinations = Observable.fromCallable(taken);
        final SetupObservableHelper helper = mSetupObservableHelper;
        // The transformer's input and output types are the same list type, so composing it leaves
        // the emitted type unchanged.
        final Observable.Transformer<List<AppLinkDestination>, List<AppLinkDestination>> schedule = helper.applySchedulers();
        return appLinkDestinations.compose(schedule);
    }
}
