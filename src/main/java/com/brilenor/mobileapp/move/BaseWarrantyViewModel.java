package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.melbevan.warranty.models.BaseWarranty;
import com.melbevan.warranty.models.Warranties;
import com.melbevan.warranty.models.WarrantyCoverage;
import com.melbevan.warranty.models.WarrantyCoverageResponse;
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider;
import com.melbevan.warranty.providers.WarrantyAndSspProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import app.text.TextDecoder;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BaseWarrantyViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> warrantyStartDate = new ObservableField<>();
    public final ObservableField<String> warrantyTerms = new ObservableField<>();

    private final WarrantyAndSspProvider warrantyAndSspProvider;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final DateUtil dateUtil;
    private final ResourceProvider resourceProvider;
    private final VinLookupProvider vinLookupProvider;
    private final LocaleProvider localeProvider;
    private final ExtendedAndBasicWarrantyCoverageProvider extendedAndBasicWarrantyCoverageProvider;
    private final SharedPrefsUtil sharedPrefsUtil;

    private String startDate;

    private String odometerReading;

    private int odometerValue;

    private String vin;

    BaseWarrantyViewModel(WarrantyAndSspProvider warrantyAndSspProvider,
                          UnboundViewEventBus eventBus,
                          TransientDataProvider transientDataProvider,
                          DateUtil dateUtil,
                          ResourceProvider resourceProvider,
                          LocaleProvider localeProvider,
                          VinLookupProvider vinLookupProvider,
                          SharedPrefsUtil sharedPrefsUtil,
                          ExtendedAndBasicWarrantyCoverageProvider extendedAndBasicWarrantyCoverageProvider) {
        this.warrantyAndSspProvider = warrantyAndSspProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.dateUtil = dateUtil;
        this.vinLookupProvider = vinLookupProvider;
        this.resourceProvider = resourceProvider;
        this.localeProvider = localeProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.extendedAndBasicWarrantyCoverageProvider = extendedAndBasicWarrantyCoverageProvider;
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getVinLookupDetails() {
        vin = sharedPrefsUtil.getCurrentVehicleVin();
        showLoading();
        subscribeOnLifecycle(vinLookupProvider.lookupVinDetails(vin)
                .subscribe(this::getWarrantyCoverageInfo, this::onVinLookupError));
    }

    private void getWarrantyCoverageInfo(VinDetailsLookupResponse vinDetailsLookupResponse) {
        if (vinDetailsLookupResponse.getValue().getTerritory().equals(TextDecoder.decode("", '\u008d', '\u0003'))) {
            // The VIN prefix decides which provider supplies the warranty data
            if (sharedPrefsUtil.getCurrentVehicleVin().startsWith(TextDecoder.decode("", '\b', '\u0001'))) {
                subscribeOnLifecycle(extendedAndBasicWarrantyCoverageProvider.fetchWarrantyCoverage(vin)
                        .subscribe(this::setWarrantyForJmcVin, this::onWarrantyCoverageFetchError));
            } else {
                subscribeOnLifecycle(warrantyAndSspProvider.fetchAllWarranties(vin, CacheTransformerProvider.Policy.NETWORK_ONLY)
                        .subscribe(this::setWarranty, this::onWarrantyCoverageError));
            }
        } else {
            hideLoading();
            displayWarrantyInfoNotValid();
        }
    }

    final void onVinLookupError(Throwable throwable) {
        onError();
    }

    private void onError() {
        hideLoading();
        displayWarrantyInfoNotValid();
    }

    private void setWarrantyForJmcVin(WarrantyCoverageResponse warrantyCoverage) {
        hideLoading();
        if (warrantyCoverage != null && warrantyCoverage.getWarrantyCoverage() != null) {
            WarrantyCoverage warranty = warrantyCoverage.getWarrantyCoverage();
            startDate = getFormattedDateTime(warranty.getWarrantyStartDate());
            String endDate = getFormattedDateTime(warranty.getWarrantyEndDate());

            odometerValue = warranty.getWarrantyEndMileage();
            odometerReading = getFormattedOdometerReading(odometerValue);

            setupWarrantyHeaders(dateUtil.getDateFromString(startDate, TextDecoder.decodeMasked("", '\u0095', '\u00fc', '\u0001')),
                    dateUtil.getDateFromString(endDate, TextDecoder.decode("", '\u00b9', '\u0002')));
        }
    }

    private void setWarranty(Warranties warranty) {
        hideLoading();
        if (warranty == null || warranty.getBaseWarranty() == null) {
            return;
        }

        BaseWarranty warranties = warranty.getBaseWarranty();
        startDate = getFormattedDateTime(warranties.getWarrantyStartDate());
        String endDate = getFormattedDateTime(warranties.getWarrantyEndDate());

        odometerValue = warranties.getWarrantyEndOdometer();
        odometerReading = getFormattedOdometerReading(odometerValue);

        setupWarrantyHeaders(dateUtil.getDateFromString(startDate, TextDecoder.decodeMasked("", '\u00cf', '\u009d', '\u0001')),
                dateUtil.getDateFromString(endDate, TextDecoder.decodeMasked("", '\u00c4', '\u008a', '\u0002')));
    }

    final void onWarrantyCoverageError(Throwable throwable) {
        onError();
    }

    final void onWarrantyCoverageFetchError(Throwable throwable) {
        onError();
    }

    private void displayStartDateInHyphensAndWarrantyTermsWithOdometer() {
        warrantyStartDate.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_start_date_not_available_ap));
        warrantyTerms.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_cn, TextDecoder.decode("", '\u000e', '\u0005'), odometerReading));
        showErrorMessage();
    }

    private void displayStartDateAndWarrantyTermsInHyphens() {
        warrantyStartDate.set(dateUtil.getFormattedDateTime(startDate, TextDecoder.decodeMasked("", '\u00f8', ':', '\u0003'), TextDecoder.decode("", '\u00de', '\u0005')));
        warrantyTerms.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_cn, TextDecoder.decode("", '\u0097', '\u0003'), TextDecoder.decode("", 'U', '\0')));
        showErrorMessage();
    }

    private void displayStartDateAndWarrantyTermsWithYearsInHyphens() {
        warrantyStartDate.set(dateUtil.getFormattedDateTime(startDate, TextDecoder.decode("", '\u00ec', '\u0002'), TextDecoder.decode("", 'O', '\u0005')));
        warrantyTerms.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_cn, TextDecoder.decodeMasked("\r\f", '\\', '<', '\u0001'), odometerReading));
        showErrorMessage();
    }

    private void displayWarrantyValues(int years) {
        if (odometerValue > 0) {
            warrantyStartDate.set(dateUtil.getFormattedDateTime(startDate, TextDecoder.decodeMasked("", '\u00a1', '\u00f3', '\u0002'), TextDecoder.decode("", '\u00fa', '\u0001')));
            warrantyTerms.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_cn, String.valueOf(years), odometerReading));
        } else {
            warrantyStartDate.set(dateUtil.getFormattedDateTime(startDate, TextDecoder.decode("", '\u00cf', '\u0003'), TextDecoder.decodeMasked("", '\u00ad', '\u00bb', '\u0002')));
            warrantyTerms.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_cn, String.valueOf(years), TextDecoder.decode("", '\u0091', '\u0005')));
            showErrorMessage();
        }
    }

    private void displayWarrantyInfoNotValid() {
        warrantyStartDate.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_start_date_not_available_ap));
        warrantyTerms.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_cn, TextDecoder.decode("", '\u0099', '\u0001'), TextDecoder.decodeMasked("", ']', '\u00b8', '\u0002')));
        showErrorMessage();
    }

    private void showErrorMessage() {
        InfoMessage infoMessage = new InfoMessage(
                0, R.string.move_vehicle_details_glovebox_base_warranty_error_fp_cn
        );
        transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage, false));
    }

    private String getFormattedDateTime(String initDate) {
        SimpleDateFormat initDateFormat = new SimpleDateFormat(TextDecoder.decodeMasked("", '\u00f4', '\u008f', '\u0002'), localeProvider.getDeviceLocale());
        SimpleDateFormat finalDateFormat = new SimpleDateFormat(TextDecoder.decode("", '#', '\u0002'), localeProvider.getDeviceLocale());
        String dueDate = null;

        Date date;
        try {
            date = initDateFormat.parse(initDate);
            if (date != null) {
                dueDate = finalDateFormat.format(date);
            }
        } catch (ParseException ignore) {
        }

        return dueDate;
    }

    private void getValidWarrantyCase(Calendar warrantyStartCalendar, Calendar warrantyEndCalendar) {
        if (warrantyEndCalendar.get(Calendar.YEAR) > warrantyStartCalendar.get(Calendar.YEAR)
                && warrantyEndCalendar.get(Calendar.MONTH) == warrantyStartCalendar.get(Calendar.MONTH)
                && warrantyEndCalendar.get(Calendar.DAY_OF_MONTH) == warrantyStartCalendar.get(Calendar.DAY_OF_MONTH)) {
            int years = warrantyEndCalendar.get(Calendar.YEAR) - warrantyStartCalendar.get(Calendar.YEAR);
            displayWarrantyValues(years);
        } else {
            displayNonWholeNumberInYearsDifferenceCase();
        }
    }

    private void getInvalidWarrantyCase(Calendar warrantyStartCalendar) {
        if (warrantyStartCalendar == null) {
            if (odometerValue > 0) {
                displayStartDateInHyphensAndWarrantyTermsWithOdometer();
            } else {
                displayWarrantyInfoNotValid();
            }
        } else {
            displayNonWholeNumberInYearsDifferenceCase();
        }
    }

    private String getFormattedOdometerReading(int odometerReading) {
        NumberFormat formatter = NumberFormat.getNumberInstance(localeProvider.getDeviceLocale());
        return formatter.format((long) odometerReading);
    }

    private void displayNonWholeNumberInYearsDifferenceCase() {
        if (odometerValue > 0) {
            displayStartDateAndWarrantyTermsWithYearsInHyphens();
        } else {
            displayStartDateAndWarrantyTermsInHyphens();
        }
    }

    private void setupWarrantyHeaders(Date warrantyStartDate, Date warrantyEndDate) {
        Calendar warrantyStartCalendar = dateUtil.getCalendar(warrantyStartDate);
        Calendar warrantyEndCalendar = dateUtil.getCalendar(warrantyEndDate);

        if (warrantyStartCalendar != null && warrantyEndCalendar != null) {
            getValidWarrantyCase(warrantyStartCalendar, warrantyEndCalendar);
        } else {
            getInvalidWarrantyCase(warrantyStartCalendar);
        }
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }
}
