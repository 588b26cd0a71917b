/*
 * Turns an account-information response into recall notices per VIN for the VINs given at
 * construction. It fetches recalls from the recall service, replaces the recall repository's
 * contents with them, then reads them back through RecallProvider.getNoticesCacheObservable. With
 * no recall service bound, or on any error in that chain, it emits an empty map.
 */
package com.melbevan.oa.commons.providers;

import com.melbevan.powertrain.models.ServiceLocale;
import com.melbevan.powertrain.models.VehicleRecall;
import com.melbevan.powertrain.msdn.models.RecallResponse;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.ngsdn.models.NGSDNAccountInformationResponse;
import com.melbevan.powertrain.utils.RecallUtils;

import android.support.v4.util.Pair;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public final class AccountRecallsFunc implements Func1 {
    final RecallProvider recallProvider;
    final List vins;

    public AccountRecallsFunc(RecallProvider recallProvider, List vins) {
        this.recallProvider = recallProvider;
        this.vins = vins;
    }

        public final Object call(final Object o) {
            Observable observable;
            NGSDNAccountInformationResponse response = (NGSDNAccountInformationResponse) o;
            if (!this.recallProvider.mRecallService.isPresent()) {
                observable = Observable.just(new HashMap());
            } else {
                AccountProfile mAccountProfile = response.mAccountProfile;
                // A missing account profile falls back to the country code USA.
                String country = mAccountProfile != null ? mAccountProfile.mCountry : "USA";
                ServiceLocale locale = this.recallProvider.mServiceLocaleProvider.getLocale();
                observable = this.recallProvider.mRecallService.get().getRecalls(locale.getMSDNLanguage(), country, locale.mMSDNRegion, this.vins).flatMap(new Func1() {


                    public final Object call(Object o) {
                        RecallResponse response = (RecallResponse) o;
                        AccountRecallsFunc.this.recallProvider.mCacheUtil.updateRecallCacheLastUpdatedTimestamp();
                        // Clearing first drops stored recalls for VINs absent from this response.
                        // If saving then fails, the repository is left cleared or partly filled
                        // while the subscriber gets an empty map.
                        AccountRecallsFunc.this.recallProvider.mRecallRepository.clear();
                        for (VehicleRecall vehicleRecall : response.mVehicleRecalls) {
                            // Splits a vehicle's single list into a pair: first holds the recalls,
                            // second holds the FSAs.
                            Pair recallsAndFsasFromSingleList = RecallUtils.getRecallsAndFsasFromSingleList(vehicleRecall.mRecalls);
                            AccountRecallsFunc.this.recallProvider.mRecallRepository.saveRecalls(vehicleRecall.mVin, (List) recallsAndFsasFromSingleList.first);
                            AccountRecallsFunc.this.recallProvider.mRecallRepository.saveFSAs(vehicleRecall.mVin, (List) recallsAndFsasFromSingleList.second);
                        }
                        // The returned observable is deferred, so it reads the repository only
                        // when flatMap subscribes, after the saves above.
                        return AccountRecallsFunc.this.recallProvider.getNoticesCacheObservable(AccountRecallsFunc.this.vins);
                    }

                }).onErrorResumeNext(new Func1() {
                    // Errors become an empty map, the same result as an account with no VINs, so
                    // subscribers cannot tell the two apart.
                    public final Object call(Object obj) {
                        return Observable.just(new HashMap());
                    }
                });
            }
            return observable;
        }

}
