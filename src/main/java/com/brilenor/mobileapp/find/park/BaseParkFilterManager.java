package com.brilenor.mobileapp.find.park;

import app.text.TextDecoder;

import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.park.models.v2.ParkLocation;
import com.melbevan.park.models.v2.ParkSearchFilters;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindDistanceSeekBarFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipHeightRestrictionBarViewModel;
import com.brilenor.mobileapp.find.filters.FindTooltipRatingBarFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.find.filters.repository.ParkFilterModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDateTimeFilterUseCase;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.Observable;

public abstract class BaseParkFilterManager extends FindCategoryFilterManager {
    private final CurrencyFormatter currencyFormatter;
    private final CalendarProvider calendarProvider;
    private final DateUtil dateUtil;
    private final TransientDataProvider transientDataProvider;
    protected final AccountInfoProvider accountInfoProvider;

    public BaseParkFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper,
                                 DateUtil dateUtil, CalendarProvider calendarProvider, CurrencyFormatter currencyFormatter,
                                 FindFilterRepository filterRepository, AccountInfoProvider accountInfoProvider,
                                 TransientDataProvider transientDataProvider) {
        super(resourceProvider, distanceUnitHelper, filterRepository);
        this.dateUtil = dateUtil;
        this.calendarProvider = calendarProvider;
        this.currencyFormatter = currencyFormatter;
        this.accountInfoProvider = accountInfoProvider;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Populate the provided brands, distance, price, rating and height filters with the cached filter values
     * from the last apply. A null value indicates there is no last applied value.
     */
    private void loadStoredFilters(FindCheckboxFilterViewModel brandsFilterViewModel,
                                   FindTooltipSeekBarFilterViewModel distanceFilterViewModel,
                                   FindTooltipSeekBarFilterViewModel priceFilterViewModel,
                                   FindTooltipRatingBarViewModel ratingFilterViewModel,
                                   FindTooltipHeightRestrictionBarViewModel britishHeightFilterViewModel) {
        if (filterRepository.getParkFilters() != null) {
            ParkFilterModel savedFilterModel = filterRepository.getParkFilters();
            brandsFilterViewModel.setLastSelectedValue(
                    !savedFilterModel.getBrandsList().isEmpty());
            distanceFilterViewModel.setLastSelectedValue(savedFilterModel.getDistance());
            priceFilterViewModel.setLastSelectedValue(savedFilterModel.getPrice());
            ratingFilterViewModel.setLastSelectedRating(savedFilterModel.getRating());
            britishHeightFilterViewModel.setLastSelectedValue(savedFilterModel.getHeight());
        }
    }

    List<SearchProduct> filterPrice(ParkPriceSeekBarFilter priceFilter, SearchItem currentItem) {
        List<SearchProduct> filteredProducts = new ArrayList<>();
        for (SearchProduct product : currentItem.getProducts()) {
            ParkSpace space = (ParkSpace) product;
            if (priceFilter.isFilterValueDefault() || space.getPrice() <= priceFilter.getSelectedValue()) {
                filteredProducts.add(space);
            }
        }
        return filteredProducts;
    }

    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse searchResponse,
                                                     List<FindFilter> filters) {
        filterRepository.setParkFilters(filters);
        ParkBrandsCheckboxFilter brandFilter = (ParkBrandsCheckboxFilter) filters.get(2);
        FindDistanceSeekBarFilter distanceFilter = (FindDistanceSeekBarFilter) filters.get(3);
        ParkPriceSeekBarFilter priceFilter = (ParkPriceSeekBarFilter) filters.get(4);
        FindTooltipRatingBarFilter ratingFilter = (FindTooltipRatingBarFilter) filters.get(6);
        ParkHeightRestrictionSeekBarFilter heightFilter = (ParkHeightRestrictionSeekBarFilter) filters.get(5);

        List<SearchItem> filteredItems = new ArrayList<>();
        for (SearchItem currentItem : searchResponse.getItems()) {
            ParkLocation location = (ParkLocation) currentItem.getLocation();
            if (filterSearchLocation(location, brandFilter, distanceFilter, ratingFilter, heightFilter)) {
                List<SearchProduct> filteredProducts = filterPrice(priceFilter, currentItem);
                if (!filteredProducts.isEmpty()) {
                    SearchItem filteredItem = new SearchItem(currentItem.getSearchContext(), location, filteredProducts);
                    filteredItems.add(filteredItem);
                }
            }
        }
        return Observable.just(new SearchResponse(searchResponse.getStatus(), filteredItems));
    }

    boolean filterSearchLocation(ParkLocation parkLocation, ParkBrandsCheckboxFilter brandFilter,
                                 FindDistanceSeekBarFilter distanceFilter,
                                 FindTooltipRatingBarFilter ratingFilter,
                                 ParkHeightRestrictionSeekBarFilter heightFilter) {
        boolean fitsBrandFilter = (brandFilter == null) ||
                brandFilter.isFilterValueDefault() || parkLocation.getDetails().getCompany()
                .equals(TextDecoder.decode("\u000e\u0004\u0012", '\u00e5', '\u00d7', '\u0003'));
        boolean fitsDistanceFilter = distanceFilter.isFilterValueDefault() || parkLocation.getDistance() <= distanceFilter.getSelectedValue();
        boolean fitsRatingFilter = ratingFilter.isFilterValueDefault() || parkLocation.getRatings().getScore() >= ratingFilter.getSelectedRating();
        boolean fitsHeightFilter = heightFilter.isFilterValueDefault() || parkLocation.getMaxDimensions().getHeight() >= heightFilter.getSelectedValue();

        return fitsDistanceFilter && fitsRatingFilter && fitsBrandFilter && fitsHeightFilter;
    }

    @Override
    public List<FindFilter> getFilterList() {
        FindCheckboxFilterViewModel brandsFilterViewModel = new FindCheckboxFilterViewModel();
        FindTooltipSeekBarFilterViewModel distanceFilterViewModel = new FindTooltipSeekBarFilterViewModel();
        FindTooltipSeekBarFilterViewModel priceFilterViewModel = new FindTooltipSeekBarFilterViewModel();
        FindTooltipRatingBarViewModel ratingFilterViewModel = new FindTooltipRatingBarViewModel();
        FindTooltipHeightRestrictionBarViewModel britishHeightFilterViewModel = new FindTooltipHeightRestrictionBarViewModel();

        loadStoredFilters(brandsFilterViewModel, distanceFilterViewModel, priceFilterViewModel, ratingFilterViewModel, britishHeightFilterViewModel);

        Date fromDate = calendarProvider.getInstance().getTime();
        Date toDate = calendarProvider.getInstance().getTime();
        toDate.setTime(fromDate.getTime() + 3600000L);

        FindDateTimeFilter startDateTimeFilter = new FindDateTimeFilter(resourceProvider.getString(R.string.find_park_filter_start), fromDate, dateUtil);
        FindDateTimeFilter endDateTimeFilter = new FindDateTimeFilter(resourceProvider.getString(R.string.find_park_filter_end), toDate, dateUtil);
        ParkBrandsCheckboxFilter brandsCheckboxFilter = new ParkBrandsCheckboxFilter(brandsFilterViewModel, resourceProvider.getString(R.string.find_park_filter_page_brands_header), resourceProvider.getString(R.string.find_park_filter_page_brands_checkfield));
        FindDistanceSeekBarFilter distanceSeekBarFilter = new FindDistanceSeekBarFilter(distanceFilterViewModel, resourceProvider.getString(R.string.find_park_filter_page_maxdist_header), distanceUnitHelper);
        ParkPriceSeekBarFilter priceSeekBarFilter = new ParkPriceSeekBarFilter(priceFilterViewModel, resourceProvider.getString(R.string.find_park_filter_page_maxprice_header), currencyFormatter);
        FindTooltipRatingBarFilter ratingBarFilter = new FindTooltipRatingBarFilter(ratingFilterViewModel, resourceProvider.getString(R.string.find_park_filter_page_rating_header));
        ParkHeightRestrictionSeekBarFilter heightSeekBarFilter = new ParkHeightRestrictionSeekBarFilter(britishHeightFilterViewModel, resourceProvider.getString(R.string.find_park_filter_page_height_header), resourceProvider);

        return populateFilterList(startDateTimeFilter, endDateTimeFilter, brandsCheckboxFilter, distanceSeekBarFilter, priceSeekBarFilter, ratingBarFilter, heightSeekBarFilter);
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filters) {
        FindDateTimeFilter startTimeFilter = (FindDateTimeFilter) filters.get(0);
        FindDateTimeFilter endTimeFilter = (FindDateTimeFilter) filters.get(1);

        ParkSearchFilters parkSearchFilter = new ParkSearchFilters();
        parkSearchFilter.setReservable(1);
        parkSearchFilter.setParkingType(Arrays.asList(1, 2));
        parkSearchFilter.setStartTime(startTimeFilter.getDateTime());
        parkSearchFilter.setEndTime(endTimeFilter.getDateTime());

        return parkSearchFilter;
    }

    /**
     * Populate the provided FindFilter list with the supplied filters.
     * If a layout for any filter is undesirable, call the corresponding filter's setHasLayout(false) method.
     */
    protected List<FindFilter> populateFilterList(FindDateTimeFilter startTimeFilter,
                                                  FindDateTimeFilter endTimeFilter,
                                                  ParkBrandsCheckboxFilter brandsCheckboxFilter,
                                                  FindDistanceSeekBarFilter distanceSeekBarFilter,
                                                  ParkPriceSeekBarFilter priceSeekBarFilter,
                                                  FindTooltipRatingBarFilter ratingBarFilter,
                                                  ParkHeightRestrictionSeekBarFilter britishHeightFilter) {
        List<FindFilter> filters = new ArrayList<>();
        brandsCheckboxFilter.setHasLayout(false); // brands filter is not displayed on the screen
        britishHeightFilter.setHasLayout(false); // height filter is not displayed on the screen
        filters.add(0, startTimeFilter);
        filters.add(1, endTimeFilter);
        filters.add(2, brandsCheckboxFilter);
        filters.add(3, distanceSeekBarFilter);
        filters.add(4, priceSeekBarFilter);
        filters.add(5, britishHeightFilter);
        filters.add(6, ratingBarFilter);

        return filters;
    }

    @Override
    protected boolean requiresRefresh(List<FindFilter> filters) {
        FindDateTimeFilter startTimeFilter = (FindDateTimeFilter) filters.get(0);
        FindDateTimeFilter endTimeFilter = (FindDateTimeFilter) filters.get(1);
        // If the selected end time is less than an hour after the start time, move it to an hour after the
        // start time.
        if ((endTimeFilter.getDateTime().getTime() - startTimeFilter.getDateTime().getTime() < 3600000L)) {
            endTimeFilter.setDateTime(new Date(startTimeFilter.getDateTime().getTime() + 3600000L));
        }
        // Dates refresh if either of their values changed
        if (startTimeFilter.requiresRefresh() || endTimeFilter.requiresRefresh()) {
            startTimeFilter.resetOriginalDateTime();
            endTimeFilter.resetOriginalDateTime();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void updateDateTimeFilter(Date startTime, Date endTime, List<FindFilter> filters) {
        FindDateTimeFilter startTimeFilter = (FindDateTimeFilter) filters.get(0);
        startTimeFilter.setDateTime(startTime);
        FindDateTimeFilter endTimeFilter = (FindDateTimeFilter) filters.get(1);
        endTimeFilter.setDateTime(endTime);
        transientDataProvider.save(new FindDateTimeFilterUseCase());
    }
}
