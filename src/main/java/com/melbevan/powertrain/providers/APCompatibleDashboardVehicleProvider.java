/*
 * Produces the dashboard vehicle list. The network path fetches all vehicles, fetches each
 * vehicle's authorization status in turn, collects the results back into one list and stamps the
 * auth-status cache time. CacheTransformerProvider then combines that path with the cached
 * vehicles according to the policy and a staleness check. Each resulting list is mapped into
 * DashboardVehicleData items and passed through the setup helper's transformer.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.ngsdn.models.DashboardVehicleData;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.RxJavaUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.internal.operators.OperatorToObservableList;

@Singleton
public class APCompatibleDashboardVehicleProvider implements DashboardVehicleProvider {

  final NGSDNVehicleProvider mVehicleProvider;
  final CacheUtil mCacheUtil;
  private final CacheTransformerProvider mCacheTransformerProvider;
  private final SetupObservableHelper mSetupObservableHelper;

  @Inject
  public APCompatibleDashboardVehicleProvider(NGSDNVehicleProvider vehicleProvider,
      CacheTransformerProvider cacheTransformerProvider,
      CacheUtil cacheUtil,
      SetupObservableHelper setupObservableHelper) {
    mVehicleProvider = vehicleProvider;
    mCacheTransformerProvider = cacheTransformerProvider;
    mCacheUtil = cacheUtil;
    mSetupObservableHelper = setupObservableHelper;
  }

  @Override
  public final Observable<List<DashboardVehicleData>> getVehicles(final CacheTransformerProvider.Policy policy,
      boolean tcuOnly) {

    // Reports stale when either the vehicle cache or the auth-status cache is stale; both must be
    // fresh for the cache to count as current.
    final CacheTransformerProvider.CacheStalenessStrategy isCacheStaleStrategy = new CacheTransformerProvider.CacheStalenessStrategy() {
      @Override
      public boolean isCacheStale() {
        return mCacheUtil.isVehicleCacheStale() || mCacheUtil.isAuthStatusCacheStale();
      }
    };

    final Observable<?> networkObservable = mVehicleProvider.fetchVehiclesFromNetwork()
        .flatMap(new Func1<List<NGSDNVehicle>, Observable<NGSDNVehicle>>() {
          @Override
          public Observable<NGSDNVehicle> call(List<NGSDNVehicle> vehicles) {
            return Observable.from(vehicles);
          }
        }).concatMap(new Func1<NGSDNVehicle, Observable<NGSDNVehicle>>() {
          @Override
          public Observable<NGSDNVehicle> call(NGSDNVehicle v) {
            // concatMap requests one vehicle's status at a time and keeps the network order; with
            // three vehicles, three requests run one after another.
            return mVehicleProvider.fetchVehicleAuthStatus(v.getVin());
          }
        }).lift(OperatorToObservableList.<NGSDNVehicle>instance()).doOnNext(
            new Action1<List<NGSDNVehicle>>() {
              @Override
              public void call(List<NGSDNVehicle> vehicles) {
                // Runs only when the collected list arrives, after every status request has
                // completed, so an error in any request leaves the auth timestamp unchanged.
                mCacheUtil.updateAuthStatusCacheLastUpdatedTimestamp();
              }
            }).compose(
            CacheTransformerProvider.get(policy, mVehicleProvider.fetchVehiclesFromCache(),
                isCacheStaleStrategy));

    return networkObservable.flatMap(new Func1<Object, Observable<List<DashboardVehicleData>>>() {
      @Override
      public Observable<List<DashboardVehicleData>> call(Object someObject) {
        // The cache-aware chain is typed Observable<?>, so each item is cast back, assuming both
        // the network and cached branches emit a List<NGSDNVehicle>.
        return Observable.just((List<NGSDNVehicle>) someObject).compose(
            new RxJavaUtils.ListTransformer<NGSDNVehicle, DashboardVehicleData>() {
              @Override
              protected Observable<DashboardVehicleData> transform(NGSDNVehicle v) {

                // Each vehicle maps to one DashboardVehicleData that pairs the vehicle with its
                // status; the setup helper's transformer is then applied to the finished list
                // stream.
                DashboardVehicleData vd = new DashboardVehicleData();
                vd.mVehicle = v;

                vd.mVehicleAuthStatus = v.getNGSDNVehicleStatus();

                return Observable.just(vd);
              }
            });
      }
    }).compose(mSetupObservableHelper.provideSetupObservableTransformer());
  }
}
