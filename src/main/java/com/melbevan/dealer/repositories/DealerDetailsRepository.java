/*
 * Wraps the dealer DAO in RxJava 1 Observables that run on the io scheduler. Reads reduce the
 * DAO's list to one response, saves emit the row id, and trimming runs without waiting for a
 * result.
 */
package com.melbevan.dealer.repositories;

import com.melbevan.dealer.database.DealerDatabase;
import com.melbevan.dealer.models.SingleDealerSearchResponse;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Local cache of single-dealer responses, kept in the dealer database. A dealer that is not
 * cached reads back as an empty response, whose blank dealer id tells the provider to ask the
 * network.
 */
public class DealerDetailsRepository {

    private final DealerDatabase dealerDatabase;

    public DealerDetailsRepository(DealerDatabase dealerDatabase) {
        this.dealerDatabase = dealerDatabase;
    }

    public Observable<SingleDealerSearchResponse> getDealerDetails(String dealerId) {
        return Observable.fromCallable(() -> {
            List<SingleDealerSearchResponse> cached =
                    dealerDatabase.dealerDetailsDao().fetchDealerDetails(dealerId).blockingGet();
            // dealerId is the table's primary key, so the list holds at most one row.
            return cached.isEmpty() ? new SingleDealerSearchResponse() : cached.get(0);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits the row id the response was stored under.
     */
    public Observable<Long> cacheDealerDetails(SingleDealerSearchResponse response) {
        // Nothing is written until something subscribes.
        return Observable.fromCallable(() -> dealerDatabase.dealerDetailsDao().saveDealerDetails(response))
                         .subscribeOn(Schedulers.io());
    }

    /**
     * Drops all but the five dealers cached last.
     */
    public void limitDealerDetailsToFive() {
        // Returns before the delete runs, so it is not ordered against a cacheDealerDetails
        // started just before it; the removed count is ignored and errors are only printed.
        Observable.fromCallable(() -> dealerDatabase.dealerDetailsDao().limitDealerDetailsToFive())
                  .subscribeOn(Schedulers.io())
                  .subscribe(removed -> {
                  }, Throwable::printStackTrace);
    }
}
