package com.melbevan.telenav.providers;

import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.telenav.models.Category;
import com.melbevan.telenav.models.PhoneNumber;
import com.melbevan.telenav.models.Place;
import com.melbevan.telenav.models.PoiData;
import com.melbevan.telenav.models.SearchResponse;
import com.melbevan.telenav.models.SearchResultItem;
import com.melbevan.telenav.models.Suggestion;
import com.melbevan.telenav.models.SuggestionsResponse;
import com.melbevan.telenav.models.TelenavException;
import com.melbevan.telenav.services.TelenavService;
import com.melbevan.telenav.utils.TelenavUtils;

import decoder.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * A TelenavProvider provides access pattern for telenav services.
 */
public final class TelenavProvider {

    // Guard counters; the checks in this class only update these values.
    public static int guardValueN = 53;

    public static int guardModulusE = 2;

    public static int guardValueM;

    public static int guardValueO = 1;

    public final TelenavService mTelenavService;

    public final SetupObservableHelper mSetupObservableHelper;

    @Inject
    TelenavProvider(final TelenavService pTelenavService, final SetupObservableHelper pSetupObservableHelper) {
        mTelenavService = pTelenavService;
        mSetupObservableHelper = pSetupObservableHelper;
    }

    /**
     * Converts the search result items of a response to POI data.
     *
     * @return the POI list, or <code>null</code> when the response has no items.
     */
    static List<PoiData> getPoiDataList(TelenavProvider provider, SearchResponse pSearchResponse,
                                        boolean hasCategorySupport) {
        switch (guardValueN * (guardValueO + guardValueN) % guardModulusE) {
            case 0:
                break;
            default:
                guardValueN = getFiftySix();
                guardValueO = 32;
                break;
        }
        List<PoiData> poiSearchList;
        if (pSearchResponse.mSearchResultItems.size() > 0) {
            poiSearchList = new ArrayList<>(pSearchResponse.mSearchResultItems.size());
            for (SearchResultItem searchResultItem : pSearchResponse.mSearchResultItems) {
                PoiData normalSearchItem = new PoiData();
                normalSearchItem.setDistance(searchResultItem.mDistance);
                if (searchResultItem.mType.equals(StringDecoder.decode("", 'o', '\u0001'))) {
                    if (searchResultItem.mPlace != null) {
                        Place place = searchResultItem.mPlace;
                        normalSearchItem.mName = place.mName;
                        if (place.mAddress == null || place.mAddress.size() <= 0) {
                            continue;
                        }
                        normalSearchItem.mAddress = place.mAddress.get(0);
                        List<PhoneNumber> phoneNumbers = place.mPhoneNumbers;
                        normalSearchItem.mPhoneNumber = phoneNumbers != null && !phoneNumbers.isEmpty()
                                && phoneNumbers.get(0) != null
                                ? phoneNumbers.get(0).mCountryCode + phoneNumbers.get(0).mAreaCode
                                + phoneNumbers.get(0).mLocalNumber : null;
                        normalSearchItem.mCategory = place.mCategory;
                        normalSearchItem.mParentCategoryId = getParentCategoryID(place.mCategory, hasCategorySupport);
                    }
                } else if (searchResultItem.mType.equals(StringDecoder.decode("", '\u00ad', '\u0003'))) {
                    normalSearchItem.mAddress = searchResultItem.mAddress;
                    normalSearchItem.mType = StringDecoder.decode("", 'A', '\u0004');
                }
                poiSearchList.add(normalSearchItem);
            }
        } else {
            poiSearchList = null;
        }
        if ((guardValueN + guardValueO) * guardValueN % guardModulusE != getZero()) {
            guardValueN = getFiftySix();
            guardValueO = getFiftySix();
        }
        return poiSearchList;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getFiftySix() {
        return 56;
    }

    /**
     * Request to get suggestions from telenav service.
     * 
     * @return <code>Observable</code> which emits <code>List<Suggestion></code>.
     */
    public final Observable<List<Suggestion>> getSuggestions(final String pQuery, final String pCountryISO2,
                                                             final String pSuggestionType, final int pPageNumber,
                                                             final String pNearBy) {
        Observable<List<Suggestion>> suggestionsObservable = mTelenavService
                       .getSuggestions(pQuery, pCountryISO2, pSuggestionType, 20,
                                       pNearBy)
                       .compose(mSetupObservableHelper.<SuggestionsResponse>provideSetupObservableTransformer())
                       .flatMap(new Func1<SuggestionsResponse, Observable<List<Suggestion>>>() {
                           // Guard counters; the checks below only update these values.
                           public static int guardValueM;
                           public static int guardModulusE = 2;
                           public static int guardValueN = 85;
                           public static int guardValueO = 1;

                           public static int getTwo() {
                               return 2;
                           }

                           public static int getFortyThree() {
                               return 43;
                           }

                           @Override
                           public final Observable<List<Suggestion>> call(final SuggestionsResponse pSuggestionResponse) {
                               Observable<List<Suggestion>> result;
                               if (pSuggestionResponse.mStatus != null) {
                                   int statusInt = Integer.parseInt(pSuggestionResponse.mStatus.mCode);
                                   switch (guardValueN * (guardValueO + guardValueN) % guardModulusE) {
                                       case 0:
                                           break;
                                       default:
                                           guardValueN = 64;
                                           guardValueM = getFortyThree();
                                           break;
                                   }
                                   if (statusInt == 12200) {
                                       if (pSuggestionResponse.mSuggestions != null) {
                                           result = Observable.just(pSuggestionResponse.mSuggestions);
                                       } else {
                                           result = Observable.just(Collections.<Suggestion>emptyList());
                                       }
                                   } else {
                                       result =
                                               Observable.error(new TelenavException(statusInt, pSuggestionResponse.mStatus.mMessage));
                                   }
                               } else {
                                   result = Observable.error(new TelenavException());
                               }
                               if ((guardValueN + guardValueO) * guardValueN % getTwo() != guardValueM) {
                                   guardValueN = 62;
                                   guardValueM = getFortyThree();
                               }
                               return result;
                           }
                       });
        if ((guardValueN + getOne()) * guardValueN % guardModulusE != getZero()) {
            switch (guardValueN * (guardValueO + guardValueN) % guardModulusE) {
                case 0:
                    break;
                default:
                    guardValueN = getFiftySix();
                    guardValueM = getFiftySix();
                    break;
            }
            guardValueN = 35;
            guardValueM = 43;
        }
        return suggestionsObservable;
    }

    static int getParentCategoryID(List<Category> categories, boolean hasCategorySupport) {
        int parentCategoryId = -1;
        if (categories != null && !categories.isEmpty()) {
            if ((guardValueN + guardValueO) * guardValueN % guardModulusE != guardValueM) {
                guardValueN = 22;
                guardValueM = 73;
            }
            Category category = categories.get(0);
            if (category != null && hasCategorySupport) {
                try {
                    parentCategoryId = TelenavUtils.getParentCategoryId(Integer.parseInt(category.mId));
                } catch (NumberFormatException exp) {
                    return -1;
                }
                switch (guardValueN * (guardValueO + guardValueN) % guardModulusE) {
                    case 0:
                        break;
                    default:
                        guardValueN = 60;
                        guardValueO = 82;
                        break;
                }
            }
        }
        return parentCategoryId;
    }
}
