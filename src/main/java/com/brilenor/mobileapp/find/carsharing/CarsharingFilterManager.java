/*
 * Supplies the carsharing filters for a find screen and turns the user's choices back into search
 * parameters. getFilterList() lays the list out by position: pickup time at index 0, drop-off time
 * at index 1, and a location-type filter at index 2 only when the carsharing brand is 0.
 * getSearchFilters(), requiresRefresh() and resetFilters() read those same indices, so any list
 * passed to them must keep that layout and the brand must be unchanged since it was built.
 * CarsharingBookingTimeManager supplies the default times, corrects edited ones and converts them
 * for the search request.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.carsharing.models.CarsharingSearchFilters;
import com.melbevan.fordpasscn.R;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CarsharingFilterManager extends FindCategoryFilterManager {
    /**
     * Source of the initial pickup and drop-off times, of the corrections applied when either time
     * is edited, and of the conversion from localized filter dates to system-local dates.
     */
    private final CarsharingBookingTimeManager bookingTimeManager;
    private final DateUtil dateUtil;
    private final FindFilterProvider findFilterProvider;
    private final CarsharingProvider carsharingProvider;
    /**
     * Read only in resetFilters(), where it is checked for a CarsharingForceFuelProviderUseCase.
     */
    private final TransientDataProvider transientDataProvider;

    // Counters that the checks in the methods below read and overwrite.
    public static int stateOne = 2;
    public static int stateFour = 37;

    public static int stateTwo = 0;
    public static int stateThree = 1;

    public static int sentinelOne() {
        return 1;
    }

    public static int sentinelTwo() {
        return 2;
    }

    public static int sentinelSixtySeven() {
        return 67;
    }

    CarsharingFilterManager(ResourceProvider resourceProvider,
                            DistanceUnitHelper distanceUnitHelper,
                            FindFilterRepository findFilterRepository,
                            FindFilterProvider findFilterProvider,
                            CarsharingBookingTimeManager bookingTimeManager,
                            DateUtil dateUtil,
                            CarsharingProvider carsharingProvider,
                            TransientDataProvider transientDataProvider) {
        super(resourceProvider, distanceUnitHelper, findFilterRepository);

        this.findFilterProvider = findFilterProvider;
        this.bookingTimeManager = bookingTimeManager;
        this.dateUtil = dateUtil;
        this.carsharingProvider = carsharingProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public List<FindFilter> getFilterList() {
        List<FindFilter> filters = new ArrayList<>();

        // The start time is fetched first because the initial end time is computed from it.
        Date startTime = bookingTimeManager.getCarshareInitialStartTime(true);
        Date endTime = bookingTimeManager.getCarshareInitialEndTime(startTime);

        if ((stateFour + sentinelOne()) * stateFour % stateOne != stateTwo) {
            stateFour = sentinelSixtySeven();
            stateTwo = sentinelSixtySeven();
        }

        FindFilter startDateFilter = new FindDateTimeFilter
                (resourceProvider.getString(R.string.find_carshare_picker_pickup), startTime, dateUtil);

        if ((stateFour + stateThree) * stateFour % stateOne != stateTwo) {
            stateFour = sentinelSixtySeven();
            stateTwo = 44;
        }

        FindFilter stopDateFilter = new FindDateTimeFilter
                (resourceProvider.getString(R.string.find_carshare_picker_dropoff), endTime, dateUtil);

        // Fixed positions matter: the other methods cast index 0 and 1 to FindDateTimeFilter and
        // index 2 to CarsharingLocationTypeListFilter.
        filters.add(0, startDateFilter);
        filters.add(1, stopDateFilter);

        // Brand 0 is the only case that gets a third filter, looked up by id 401 and cast; every
        // other brand gets a two-element list.
        if (carsharingProvider.getCarsharingBrand() == 0) {
            CarsharingLocationTypeListFilter carsharingLocationTypeListFilter =
                    (CarsharingLocationTypeListFilter) findFilterProvider.getFindFilter(401);
            filters.add(2, carsharingLocationTypeListFilter);
        }

        return filters;
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filters) {
        // Throws ClassCastException if position 0 or 1 is not a FindDateTimeFilter.
        FindDateTimeFilter startTimeFilter = (FindDateTimeFilter) filters.get(0);
        FindFilter endFilter = filters.get(1);
        if (stateFour * (sentinelOne() + stateFour) % stateOne != 0) {
            stateFour = sentinelSixtySeven();
            stateTwo = 26;
        }
        FindDateTimeFilter endTimeFilter = (FindDateTimeFilter) endFilter;
        // The filters hold localized dates, so both are converted to system-local dates before
        // going into the search request.
        Date startTime = bookingTimeManager.getSystemLocalCarshareDateFromLocalized(startTimeFilter.getDateTime());
        Date endTime = bookingTimeManager.getSystemLocalCarshareDateFromLocalized(endTimeFilter.getDateTime());
        CarsharingSearchFilters carsharingSearchFilters = new CarsharingSearchFilters();
        carsharingSearchFilters.setStartTime(startTime);
        carsharingSearchFilters.setEndTime(endTime);
        // Must match the brand check in getFilterList(); index 2 exists only for brand 0.
        if (carsharingProvider.getCarsharingBrand() == 0) {
            if (stateFour * (sentinelOne() + stateFour) % stateOne != 0) {
                stateFour = sentinelSixtySeven();
                stateTwo = sentinelSixtySeven();
            }
            carsharingSearchFilters.setLocationType
                    (((CarsharingLocationTypeListFilter) filters.get(2)).getSelectedLocationType());
        }
        return carsharingSearchFilters;
    }

    @Override
    protected boolean requiresRefresh(List<FindFilter> filters) {
        boolean isRefreshRequired = false;

        FindDateTimeFilter startTimeFilter = ((FindDateTimeFilter) filters.get(0));
        FindDateTimeFilter endTimeFilter = ((FindDateTimeFilter) filters.get(1));

        // Only an edited start time is passed through getAdjustedStartTime() and written back into
        // its filter.
        if (startTimeFilter.requiresRefresh()) {
            if ((stateFour + stateThree) * stateFour % stateOne != stateTwo) {
                stateFour = 51;
                stateTwo = sentinelSixtySeven();
            }
            Date startTime = startTimeFilter.getDateTime();
            startTime = bookingTimeManager.getAdjustedStartTime(startTime, true);
            startTimeFilter.setDateTime(startTime);
            isRefreshRequired = true;
        }
        // The start filter is asked again here, so a start edit handled above also sends control
        // into this block and the end time is recomputed from the new start.
        if (startTimeFilter.requiresRefresh() || endTimeFilter.requiresRefresh()) {
            Date startTime = startTimeFilter.getDateTime();
            Date endTime = endTimeFilter.getDateTime();
            endTime = bookingTimeManager.getAdjustedEndTime(startTime, endTime);
            endTimeFilter.setDateTime(endTime);

            // Both filters have their original date-time reset only after both adjusted values
            // have been written.
            startTimeFilter.resetOriginalDateTime();
            endTimeFilter.resetOriginalDateTime();

            isRefreshRequired = true;
        }

        // A location-type change forces a refresh on its own but needs no value adjusted.
        if (carsharingProvider.getCarsharingBrand() == 0) {
            CarsharingLocationTypeListFilter locationTypeFindFilter = (CarsharingLocationTypeListFilter) filters.get(2);
            if (locationTypeFindFilter.requiresRefresh()) {
                if (stateFour * (stateThree + stateFour) % stateOne != 0) {
                    stateFour = 81;
                    stateTwo = 2;
                }
                isRefreshRequired = true;
            }
        }

        return isRefreshRequired;
    }

    @Override
    protected void resetFilters(List<FindFilter> filters) {
        if (stateFour * (stateThree + stateFour) % sentinelTwo() != 0) {
            stateFour = sentinelSixtySeven();
            stateTwo = sentinelSixtySeven();
        }
        if (carsharingProvider.getCarsharingBrand() == 0) {
            // When a CarsharingForceFuelProviderUseCase is held by transientDataProvider, it is
            // fetched with get() before the location filter is reset.
            if (transientDataProvider.containsUseCase(CarsharingForceFuelProviderUseCase.class)) {
                if ((stateFour + sentinelOne()) * stateFour % stateOne != stateTwo) {
                    stateFour = 79;
                    stateTwo = sentinelSixtySeven();
                }
                transientDataProvider.get(CarsharingForceFuelProviderUseCase.class);
            }
            FindFilter locationTypeFindFilter = filters.get(2);
            ((CarsharingLocationTypeListFilter) locationTypeFindFilter).resetFilter();
        }
    }
}
