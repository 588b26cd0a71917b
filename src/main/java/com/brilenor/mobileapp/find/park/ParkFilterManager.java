/*
 * Concrete park filter manager that adds no behaviour of its own: it takes eight collaborators and
 * passes them unchanged to BaseParkFilterManager. The collaborators cover resources, distance
 * units, dates, calendars, currency formatting, stored find filters, account info and transient
 * data.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public class ParkFilterManager extends BaseParkFilterManager {

    /**
     * ParkFilterManager_Factory.get() builds a new instance through this constructor, resolving
     * each provider in this same parameter order.
     */
    public ParkFilterManager(ResourceProvider resourceProvider,
                             DistanceUnitHelper distanceUnitHelper,
                             DateUtil dateUtil,
                             CalendarProvider calendarProvider,
                             CurrencyFormatter currencyFormatter,
                             FindFilterRepository findFilterRepository,
                             AccountInfoProvider accountInfoProvider,
                             TransientDataProvider transientDataProvider) {
        super(resourceProvider, distanceUnitHelper, dateUtil, calendarProvider, currencyFormatter,
                findFilterRepository, accountInfoProvider, transientDataProvider);
    }
}
