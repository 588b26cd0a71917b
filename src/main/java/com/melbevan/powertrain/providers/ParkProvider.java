/*
 * Serves the parking feature from two sources: a locally cached user parking spot and a remote
 * park service. Local reads and writes of the spot are deferred observables passed through the
 * setup transformer. Every remote call passes through the auth manager's transformer, and several
 * calls mirror favorite state into ParkingFavoritesManager as results arrive. Status-only
 * responses go through getStatusResponseFunc, so only a 200 completes. A logout observer
 * registered in the constructor deletes the cached spot.
 */
package com.melbevan.powertrain.providers;

import android.content.Context;
import android.support.annotation.CheckResult;

import com.melbevan.powertrain.config.PowertrainFeatureConfig;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.managers.ParkingFavoritesManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.park.ParkSearchParams;
import com.melbevan.powertrain.models.park.ParkingFavorite;
import com.melbevan.powertrain.models.park.ParkingFavoritesResponse;
import com.melbevan.powertrain.models.park.ParkingLot;
import com.melbevan.powertrain.models.park.ParkingLotResponse;
import com.melbevan.powertrain.models.park.ParkingNearbyResponse;
import com.melbevan.powertrain.models.park.ParkingPass;
import com.melbevan.powertrain.models.park.Place;
import com.melbevan.powertrain.models.park.ParkingReservationsResponse;
import com.melbevan.powertrain.models.park.ParkingSpot;
import com.melbevan.powertrain.models.park.ParkingStatusResponse;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.ngsdn.models.NGSDNException;
import com.melbevan.powertrain.repositories.ParkingLocationRepository;
import com.melbevan.powertrain.services.ParkService;
import com.melbevan.powertrain.tables.ParkingTable;
import com.melbevan.powertrain.utils.DateFormatProvider;
import com.melbevan.powertrain.utils.ExceptionLogger;
import com.melbevan.powertrain.utils.FileUtil;
import com.melbevan.powertrain.utils.RxJavaUtils;
import com.google.common.base.Optional;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * As a singleton, one instance exists per graph, so the logout observer below is registered once.
 */
@Singleton
public class ParkProvider {

    /**
     * Package-private fields are read directly by the ParkProvider$N helper classes, which keep a
     * reference to this provider.
     */
    final Context mContext;
    final FileUtil mFileUtil;

    public final ParkService mParkService;
    final ParkingFavoritesManager mParkingFavoritesManager;

    final ParkingLocationRepository mParkingLocationRepository;
    public final NGSDNUserAuthManager mNGSDNUserAuthManager;
    public final DateFormatProvider mDateFormatProvider;
    /**
     * This is the only private dependency; getStatusResponseFunc alone uses it.
     */
    private final ExceptionLogger mExceptionLogger;
    public final SetupObservableHelper mSetupObservableHelper;

    public final Provider<PowertrainFeatureConfig> mFeatureConfigProvider;

    @Inject
    public ParkProvider(@ForApplication Context context,
                        ParkingLocationRepository parkingLocationRepository,
                        LoginManager loginManager,
                        ParkService parkService,
                        SetupObservableHelper setupObservableHelper,
                        ParkingFavoritesManager parkingFavoritesManager,
                        DateFormatProvider dateFormatProvider,
                        FileUtil fileUtil,
                        ExceptionLogger exceptionLogger,
                        Provider<PowertrainFeatureConfig> featureConfigProvider,
                        NGSDNUserAuthManager ngsdnUserAuthManager) {

        mContext = context;
        mParkingLocationRepository = parkingLocationRepository;
        mParkService = parkService;

        mSetupObservableHelper = setupObservableHelper;

        mParkingFavoritesManager = parkingFavoritesManager;
        mDateFormatProvider = dateFormatProvider;
        mFileUtil = fileUtil;
        mExceptionLogger = exceptionLogger;
        mFeatureConfigProvider = featureConfigProvider;
        mNGSDNUserAuthManager = ngsdnUserAuthManager;

        // On every logout reason the cached spot is deleted. The returned observable is not kept
        // here.
        loginManager.registerObserver(new LoginManager.LoginStateObserver() {
            @Override
            public void onLogout(LoginManager.LogoutReason logoutReason) {
                deleteUserParkingSpot();
            }
        });
    }

    @CheckResult
    public Observable<Optional<ParkingSpot>> getUserParkingLocation() {
        // fromCallable defers the repository read until subscription and sends any exception
        // thrown by the call to onError.
        return Observable.fromCallable(new Callable<Optional<ParkingSpot>>() {
            @Override
            public Optional<ParkingSpot> call() throws Exception {
                return mParkingLocationRepository.getParkingLocation();
            }
        }).compose(mSetupObservableHelper.<Optional<ParkingSpot>>provideSetupObservableTransformer());
    }

    /**
     * Saves the spot as the user's one cached parking spot, with a copy of its image; emits a
     * single null and then completes.
     */
    public Observable<Void> setParkingSpot(ParkingSpot parkingSpot) {
        // ParkProvider$3 does the image copy and database write when subscribed. The setup
        // transformer is composed before the whole chain is wrapped by toHotObservable.
        return RxJavaUtils.toHotObservable(Observable.create(new ParkProvider$3(this, parkingSpot))
                .compose(mSetupObservableHelper.<Void>provideSetupObservableTransformer()));
    }

    public Observable<Void> deleteUserParkingSpot() {
        // Because it is built with Observable.create, the delete runs on subscription, not when
        // this method is called.
        Observable<Void> deleteObservable = Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                // A null where clause deletes every row of the parking table. Like setParkingSpot,
                // it then emits one null and completes.
                mParkingLocationRepository.mDatabase.delete(ParkingTable.getTableName(), null, null);
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        });

        deleteObservable = deleteObservable.compose(mSetupObservableHelper.<Void>provideSetupObservableTransformer());

        return RxJavaUtils.toHotObservable(deleteObservable);
    }


    public Observable<List<ParkingPass>> getReservationsFromNetwork(String startingBefore,
                                                                    String startingAfter,
                                                                    String endingBefore,
                                                                    String endingAfter,
                                                                    String order) {

        // Every remote call in this class passes true to the auth manager's transformer.
        return mParkService.getReservations(startingBefore, startingAfter, endingBefore, endingAfter, order)
                .compose(mNGSDNUserAuthManager.<ParkingReservationsResponse>provideSetupObservableTransformer(true))
                .map(new Func1<ParkingReservationsResponse, List<ParkingPass>>() {
                    @Override
                    public List<ParkingPass> call(ParkingReservationsResponse parkingReservationsResponse) {
                        return parkingReservationsResponse.mParkingPasses;
                    }
                })
                .doOnNext(new Action1<List<ParkingPass>>() {
                    @Override
                    public void call(List<ParkingPass> parkingPasses) {
                        // This uses the same per-pass rule as ParkProvider$7: a pass whose
                        // location is flagged favorite is added, and any other is removed.
                        for (ParkingPass pass : parkingPasses) {
                            if (pass.mLocation.mFavorite) {
                                mParkingFavoritesManager.addFavorite(pass.mLocationId, pass.mPartnerId);
                            } else {
                                mParkingFavoritesManager.removeFavorite(pass.mLocationId, pass.mPartnerId);
                            }
                        }
                    }
                });
    }

    /**
     * Local state changes only in doOnCompleted. A non-200 status turns into an error and skips
     * it, while a 200 maps to an empty observable, so onCompleted fires and the favorite is added.
     */
    public Observable<Void> addFavorite(final int locationId, final int partnerId) {
        return RxJavaUtils.toHotObservable(
                mParkService.addFavorite(locationId, partnerId)
                        .compose(mNGSDNUserAuthManager.<ParkingStatusResponse>provideSetupObservableTransformer(true))
                        .flatMap(getStatusResponseFunc())
                        .doOnCompleted(new Action0() {
                            @Override
                            public void call() {
                                mParkingFavoritesManager.addFavorite(locationId, partnerId);
                            }
                        }));
    }

    /**
     * This mirrors addFavorite: the local removal runs only after a 200 status lets the stream
     * complete.
     */
    public Observable<Void> removeFavorite(final int locationId, final int partnerId) {
        return RxJavaUtils.toHotObservable(
                mParkService.removeFavorite(locationId, partnerId)
                        .compose(mNGSDNUserAuthManager.<ParkingStatusResponse>provideSetupObservableTransformer(true))
                        .flatMap(getStatusResponseFunc())
                        .doOnCompleted(new Action0() {
                            @Override
                            public void call() {
                                mParkingFavoritesManager.removeFavorite(locationId, partnerId);
                            }
                        }));
    }

    /**
     * Lots for the edited start time and duration of the params, around their coordinates. Each
     * lot's favorite flag is mirrored into the local favorites manager.
     */
    public Observable<List<ParkingLot>> getParkingLotsObservable(ParkSearchParams parkSearchParams) {
        // Without an edited start time, the search starts now.
        Date startTime = parkSearchParams.mEditedStartTime.or(new Date());
        // For example, 2 hours 30 minutes gives (2 * 60 + 30) * 60000 = 9,000,000 ms after the
        // start. The 60L makes the arithmetic long before the multiplications.
        Date endTime = new Date(startTime.getTime()
                + (parkSearchParams.mEditedDurationHours * 60L + parkSearchParams.mEditedDurationMinutes) * 60000L);
        // The pattern has no zone field, so both times are sent in the formatter's own zone with
        // no offset.
        DateFormat dateFormat = mDateFormatProvider.getDateTimeFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Missing coordinates are sent as null. For this search the third argument is always null
        // and both booleans are always true.
        return mParkService.getParkingLocations(dateFormat.format(startTime), dateFormat.format(endTime), null,
                parkSearchParams.mLat.orNull(), parkSearchParams.mLng.orNull(), true, true)
                .compose(mNGSDNUserAuthManager.<ParkingLotResponse>provideSetupObservableTransformer(true))
                .map(new ParkProvider$6(this))
                .doOnNext(new ParkProvider$5(this));
    }

    /**
     * Places near the coordinates; a null coordinate is left out of the query.
     */
    public Observable<List<Place>> getNearbyPois(Double lat, Double lng) {
        // Unlike the lot, reservation and favorite queries, this one mirrors no favorite state.
        return mParkService.getNearbyPois(lat, lng)
                .compose(mNGSDNUserAuthManager.<ParkingNearbyResponse>provideSetupObservableTransformer(true))
                .map(new ParkProvider$15(this));
    }

    /**
     * The server's favorites are added to the local favorites manager.
     */
    public Observable<List<ParkingFavorite>> getFavorites() {
        // A null favorites list is turned into an empty one before doOnNext, so the add loop
        // always receives a list.
        return mParkService.getFavorites()
                .compose(mNGSDNUserAuthManager.<ParkingFavoritesResponse>provideSetupObservableTransformer(true))
                .map(new ParkProvider$13(this))
                .doOnNext(new ParkProvider$12(this));
    }

    /**
     * Completes on a 200 status, errors otherwise.
     */
    public Observable<Void> cancelReservation(int partnerId, int passId) {
        // Unlike addFavorite and removeFavorite, nothing changes locally when a cancellation
        // succeeds.
        return RxJavaUtils.toHotObservable(
                mParkService.deleteReservation(partnerId, passId)
                        .compose(mNGSDNUserAuthManager.<ParkingStatusResponse>provideSetupObservableTransformer(true))
                        .flatMap(getStatusResponseFunc()));
    }

    /**
     * This is used with flatMap so each status response becomes either an empty observable or an
     * error. The resulting Void streams therefore emit no items and only complete or fail.
     */
    public Func1<ParkingStatusResponse, Observable<Void>> getStatusResponseFunc() {
        return new Func1<ParkingStatusResponse, Observable<Void>>() {
            @Override
            public Observable<Void> call(ParkingStatusResponse parkingStatusResponse) {
                int statusCode = -1;
                // only a 200 status completes without error
                try {
                    statusCode = parkingStatusResponse.mStatusCode;
                    if (statusCode == 200) {
                        return Observable.empty();
                    }
                } catch (NumberFormatException e) {
                    mExceptionLogger.logException(e);
                }
                // Any status other than 200 becomes an NGSDNException carrying that code; a 404,
                // for example, yields NGSDNException(404).
                return Observable.error(new NGSDNException(statusCode));
            }
        };
    }
}
