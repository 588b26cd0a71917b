/*
 * Declares a lookup by dealer code as an RxJava Single, a save returning a long, and a call
 * returning an int.
 */
package com.melbevan.dealer.database;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import io.reactivex.Single;

import java.util.List;

public interface DealerDetailsDao {

    Single<List<SingleDealerSearchResponse>> fetchDealerDetails(String dealerCode);

    long saveDealerDetails(SingleDealerSearchResponse response);

    int limitDealerDetailsToFive();

}
