/*
 * Drives the booking details screen shown before the confirmation screen. On create it reads the
 * shared booking use case and an optional preferred-dealer use case from the transient data store
 * and fills the vehicle and dealer fields. It then loads the dealer's advisors and, once they
 * arrive, the dealer's calendar from the load day on, while the account profile fills the
 * customer's name and phone. Each dropdown goes out as a dialog event on the event bus, and each
 * pick writes a selection field and reruns the Continue check. A day must be picked before its
 * time slots can be listed, and Continue stores a fresh use case and starts the confirmation
 * screen.
 */
package com.brilenor.mobileapp.move.osb;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.melbevan.cnosb.models.Advisor;
import com.melbevan.cnosb.models.AvailableDate;
import com.melbevan.cnosb.models.Customer;
import com.melbevan.cnosb.models.DealerAdvisorResponse;
import com.melbevan.cnosb.models.DealerCalendarResponse;
import com.melbevan.cnosb.models.DealerInfo;
import com.melbevan.cnosb.models.Order;
import com.melbevan.cnosb.models.OrderRequest;
import com.melbevan.cnosb.providers.CnOsbProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.customviews.FordDropDownItemViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbCommonUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbPreferredDealerUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.mobileapp.shared.utils.FullNameUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Details of an online service booking before it is sent: the dealer (chosen in Find, or the one
 * of the booking being changed), the service advisor, the day and time slot the dealer offers, the
 * mileage, a comment and the customer's name and phone from the account. Continue hands the request
 * on to the confirmation screen.
 */
public class CnOnlineServiceBookingPreviewDetailsViewModel extends BaseLifecycleViewModel {

    /**
     * Used both for the calendar start date sent to the dealer and for showing days in the date
     * dropdown and the date field.
     */
    static final String CALENDAR_DATE_PATTERN = "yyyy-MM-dd";
    /**
     * The Z is a literal letter, so getAppointmentTime sets the formatter to UTC to make it hold;
     * for example, 09:30 picked on a device at UTC+8 comes out as T01:30:00.000Z on the same day.
     */
    static final String APPOINTMENT_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    protected final UnboundViewEventBus eventBus;
    protected final TransientDataProvider transientDataProvider;
    protected final ResourceProvider resourceProvider;
    protected final LocaleProvider localeProvider;
    protected final CnOsbProvider cnOsbProvider;
    protected final ErrorMessageUtil errorMessageUtil;
    protected final OnlineServiceBookingAnalyticsManager analyticsManager;
    private final AccountInfoProvider accountInfoProvider;
    private final FullNameUtil fullNameUtil;
    private final DateUtil dateUtil;
    /**
     * Epoch milliseconds taken as the calendar's first day; it gives both the start date of the
     * calendar request and the date of the first calendar entry in onCalendarLoaded.
     */
    private final long accountModelLoadTime;

    /**
     * Stays null when the transient store holds no such use case, so every read of it is guarded.
     */
    private OsbCommonUseCase osbCommonUseCase;
    /**
     * Null until setupData finds one; while it is null no loading starts and Continue stays off.
     */
    private DealerInfo dealer;
    private final List<Advisor> advisors = new ArrayList<>();
    /**
     * Parallel lists: position i of availableDays is the day whose free slots sit at position i of
     * availableTimeSlots, and selectedDay indexes both.
     */
    private final List<Date> availableDays = new ArrayList<>();
    private final List<List<String>> availableTimeSlots = new ArrayList<>();
    private Advisor selectedAdvisor;
    /**
     * -1 means no day has been picked, which makes onTimeClicked do nothing.
     */
    private int selectedDay = -1;
    /**
     * Null until a slot is picked, and reset on each new day; the Continue check takes a set value
     * to mean an appointment has been chosen.
     */
    private String selectedTimeSlot;

    public final ObservableField<String> vehicleName = new ObservableField<>("");
    public final ObservableField<String> dealerName = new ObservableField<>("");
    public final ObservableField<String> dealerAddress = new ObservableField<>("");
    public final ObservableField<String> advisorName = new ObservableField<>("");
    public final ObservableField<String> appointmentDate = new ObservableField<>("");
    public final ObservableField<String> appointmentTime = new ObservableField<>("");
    public final ObservableField<String> mileage = new ObservableField<>("");
    public final ObservableField<String> licensePlate = new ObservableField<>("");
    public final ObservableField<String> comments = new ObservableField<>("");
    public final ObservableField<String> customerName = new ObservableField<>("");
    public final ObservableField<String> customerPhone = new ObservableField<>("");
    public final ObservableBoolean continueEnabled = new ObservableBoolean(false);

    public CnOnlineServiceBookingPreviewDetailsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                                         ResourceProvider resourceProvider, LocaleProvider localeProvider,
                                                         CnOsbProvider cnOsbProvider, ErrorMessageUtil errorMessageUtil,
                                                         OnlineServiceBookingAnalyticsManager analyticsManager,
                                                         AccountInfoProvider accountInfoProvider, FullNameUtil fullNameUtil,
                                                         DateUtil dateUtil, VinLookupProvider vinLookupProvider, long accountModelLoadTime) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.localeProvider = localeProvider;
        this.cnOsbProvider = cnOsbProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.analyticsManager = analyticsManager;
        this.accountInfoProvider = accountInfoProvider;
        this.fullNameUtil = fullNameUtil;
        this.dateUtil = dateUtil;
        this.accountModelLoadTime = accountModelLoadTime;
        // The mileage is typed in: each change decides again whether the booking can go on.
        mileage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateContinueEnabled();
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setupData() {
        if (transientDataProvider.containsUseCase(OsbCommonUseCase.class)) {
            osbCommonUseCase = transientDataProvider.get(OsbCommonUseCase.class);
        }
        // The preferred-dealer use case takes priority; the order request's dealer is used only
        // when there is none.
        if (transientDataProvider.containsUseCase(OsbPreferredDealerUseCase.class)) {
            OsbPreferredDealerUseCase dealerUseCase = transientDataProvider.get(OsbPreferredDealerUseCase.class);
            dealer = new DealerInfo(dealerUseCase.getDealerId(), dealerUseCase.getDealerName(),
                    dealerUseCase.getDealerNumber(), dealerUseCase.getDealerAddress());
        } else if (osbCommonUseCase != null && osbCommonUseCase.getOrderRequest() != null) {
            dealer = osbCommonUseCase.getOrderRequest().getDealer();
        }
        VehicleInfo vehicleInfo = osbCommonUseCase != null ? osbCommonUseCase.getVehicleInfo() : null;
        if (vehicleInfo != null) {
            // Shows the nickname, falling back to the localized model name and then to the plain
            // model name.
            vehicleName.set(vehicleInfo.getNickname().or(vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModelName())));
        }
        if (dealer != null) {
            dealerName.set(dealer.getName());
            dealerAddress.set(dealer.getAddress());
            // Advisors and calendar load only for a known dealer; otherwise the dropdowns stay
            // empty.
            loadAdvisorsAndCalendar(dealer.getId());
        }
        // Account errors are dropped, leaving name and phone empty; the Continue check does not
        // look at them, so the booking can still go on.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribe(this::onAccountLoaded, throwable -> { }));
        // Sets the starting state, which is normally off because the mileage starts empty.
        updateContinueEnabled();
    }

    void onAccountLoaded(AccountProfile accountProfile) {
        customerName.set(fullNameUtil.format(accountProfile.getFirstName(), accountProfile.getLastName()));
        customerPhone.set(accountProfile.getPhoneNumber());
    }

    private void loadAdvisorsAndCalendar(String dealerCode) {
        showLoading();
        // Locale.US keeps the yyyy-MM-dd digits ASCII; the date is the load time's day in the
        // default time zone.
        String startDate = new SimpleDateFormat(CALENDAR_DATE_PATTERN, Locale.US).format(new Date(accountModelLoadTime));
        // Advisors come first and are stored by doOnNext, and only then is the calendar fetched. A
        // failure in either request goes to onLoadError, which hides the progress state. On
        // success onCalendarLoaded hides it, so loading shows until the calendar answer arrives.
        subscribeOnLifecycle(cnOsbProvider.getDealerAdvisors(dealerCode)
                .doOnNext(this::onAdvisorsLoaded)
                .flatMap(response -> cnOsbProvider.getDealerCanlendar(dealerCode, startDate))
                .subscribe(this::onCalendarLoaded, this::onLoadError));
    }

    void onAdvisorsLoaded(DealerAdvisorResponse response) {
        // Each answer replaces the list; a null value leaves it empty, so the advisor dropdown
        // opens with no items.
        advisors.clear();
        if (response.getValue() != null) {
            advisors.addAll(response.getValue());
        }
    }

    /**
     * The dealer's calendar lists one entry a day from the start date on, each with its free slots.
     */
    void onCalendarLoaded(DealerCalendarResponse response) {
        // Loading is hidden first so that the early return for an empty answer still ends it. Both
        // lists are cleared so a stale day never pairs with new slots.
        hideLoading();
        availableDays.clear();
        availableTimeSlots.clear();
        if (response.getValue() == null || response.getValue().getAvailableDates() == null) {
            return;
        }
        // Entry i is taken as the load day plus i days, and the counter moves on even for days
        // without slots. For example, with three entries whose middle one is empty, availableDays
        // holds the load day and the day two later, so dropdown position 1 means the day two
        // later. The time of day is kept from the load time and is replaced in getAppointmentTime.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(accountModelLoadTime);
        for (AvailableDate availableDate : response.getValue().getAvailableDates()) {
            if (availableDate.getAvailableTimeSlots() != null && !availableDate.getAvailableTimeSlots().isEmpty()) {
                availableDays.add(day.getTime());
                availableTimeSlots.add(availableDate.getAvailableTimeSlots());
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    void onLoadError(Throwable throwable) {
        hideLoading();
        // Any failure of either request shows the same general error.
        errorMessageUtil.showErrorMessage(R.string.move_scheduleservice_common_label_general_error_snackbar);
    }

    public void onAdvisorClicked() {
        // Names are built in list order, so the tapped position is also the advisor's position in
        // advisors.
        List<String> names = new ArrayList<>();
        for (Advisor advisor : advisors) {
            names.add(advisor.getName());
        }
        showDropDown(names, new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                onAdvisorSelected(index);
            }
        });
    }

    public void onAdvisorSelected(int index) {
        // The index must be inside advisors; the dropdown only gives positions of the names it
        // showed.
        selectedAdvisor = advisors.get(index);
        advisorName.set(selectedAdvisor.getName());
        updateContinueEnabled();
    }

    public void onDateClicked() {
        List<String> days = new ArrayList<>();
        for (Date date : availableDays) {
            // Dropdown positions match availableDays positions, which onDateSelected relies on.
            days.add(dateUtil.parseDateToRequiredDisplayFormat(date, CALENDAR_DATE_PATTERN));
        }
        showDropDown(days, new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                onDateSelected(index);
            }
        });
    }

    /**
     * A new day drops the time slot chosen for another day.
     */
    public void onDateSelected(int index) {
        selectedDay = index;
        appointmentDate.set(dateUtil.parseDateToRequiredDisplayFormat(availableDays.get(index), CALENDAR_DATE_PATTERN));
        // With the slot cleared, Continue goes off until a slot of the new day is picked.
        selectedTimeSlot = null;
        appointmentTime.set("");
        updateContinueEnabled();
    }

    public void onTimeClicked() {
        if (selectedDay < 0) {
            return;
        }
        // Only the chosen day's slots are offered, so onTimeSlotSelected reads the same list with
        // the same index.
        final List<String> slots = availableTimeSlots.get(selectedDay);
        showDropDown(slots, new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                onTimeSlotSelected(index);
            }
        });
    }

    public void onTimeSlotSelected(int index) {
        selectedTimeSlot = availableTimeSlots.get(selectedDay).get(index);
        appointmentTime.set(selectedTimeSlot);
        updateContinueEnabled();
    }

    /**
     * Wraps each string as a dropdown item in the same order; the listener gets the tapped
     * position, which callers use to index their own lists.
     */
    private void showDropDown(List<String> items, FordDialogFactory.FordDialogListener listener) {
        List<FordDropDownItemViewModel> dropDownItems = new ArrayList<>();
        for (String item : items) {
            dropDownItems.add(new FordDropDownItemViewModel(item));
        }
        eventBus.send(FordDialogEvent.build(this).dropDownContents(dropDownItems).listener(listener));
    }

    private void updateContinueEnabled() {
        // Continue needs a dealer, an advisor, a time slot (which implies a day) and a non-empty
        // mileage; name, phone, plate and comments are not checked.
        continueEnabled.set(dealer != null && selectedAdvisor != null && selectedTimeSlot != null
                && !TextUtils.isEmpty(mileage.get()));
    }

    public void onCallDealerClicked() {
        // Nothing is sent when there is no dealer or its phone is empty.
        if (dealer != null && !TextUtils.isEmpty(dealer.getPhone())) {
            eventBus.send(DialerEvent.build(this).phoneNumber(dealer.getPhone()));
        }
    }

    /**
     * Builds the booking request and hands it on with the vehicle (and, when a booking is being
     * changed, that booking) to the confirmation screen.
     */
    public void onContinueClicked() {
        // Recomputed here rather than trusting the bound value, so the request below can rely on
        // dealer, advisor and slot being set.
        updateContinueEnabled();
        if (!continueEnabled.get()) {
            return;
        }
        VehicleInfo vehicleInfo = osbCommonUseCase != null ? osbCommonUseCase.getVehicleInfo() : null;
        Order order = osbCommonUseCase != null ? osbCommonUseCase.getOrder() : null;
        OrderRequest previous = osbCommonUseCase != null ? osbCommonUseCase.getOrderRequest() : null;
        Customer customer = new Customer();
        customer.name = customerName.get();
        customer.phone = customerPhone.get();
        // The VIN comes from the vehicle info, else from the order. The main service id and the
        // getDealerJVFlag values are carried over from the previous request when one exists, and
        // are null otherwise.
        OrderRequest orderRequest = new OrderRequest(
                vehicleInfo != null ? vehicleInfo.getVin() : order != null ? order.getVin() : null,
                licensePlate.get(), mileage.get(), dealer.getId(), dealer, selectedAdvisor.getId(),
                previous != null ? previous.getMainServiceId() : null, getAppointmentTime(), customer, comments.get(),
                previous != null ? previous.getDealerJVFlag() : null,
                previous != null ? previous.getDealerJVFlag() : null,
                vehicleInfo != null ? vehicleInfo.getJointVenture() : null);
        // comeFromBooking is copied from the old use case, and is false without one. Updating is
        // set whenever an order exists. Saving comes before the start event so the request is in
        // the store when the confirmation screen starts.
        OsbCommonUseCase useCase = new OsbCommonUseCase(order, vehicleInfo, orderRequest,
                osbCommonUseCase != null && osbCommonUseCase.isComeFromBooking());
        useCase.setUpdating(order != null);
        transientDataProvider.save(useCase);
        eventBus.send(StartActivityEvent.build(this).activityName(OnlineServiceBookingConfirmDetailsActivity.class));
    }

    /**
     * The start of the chosen slot ("09:00" or "09:00-10:00") on the chosen day, in UTC.
     */
    String getAppointmentTime() {
        // Requires a chosen day and slot, which the Continue check ensures. "09:00-10:00" splits
        // to "09:00" and then to hour 9 and minute 0. A slot with no colon, such as "9", gives
        // minute 0, and a non-numeric part throws NumberFormatException.
        String start = selectedTimeSlot.split("-")[0].trim();
        String[] hourMinute = start.split(":");
        // The hour and minute are set in the default time zone; only the output is in UTC.
        Calendar time = Calendar.getInstance();
        time.setTime(availableDays.get(selectedDay));
        time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourMinute[0]));
        time.set(Calendar.MINUTE, hourMinute.length > 1 ? Integer.parseInt(hourMinute[1]) : 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat format = new SimpleDateFormat(APPOINTMENT_TIME_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(time.getTime());
    }

    /**
     * Loading is passed through the transient data store rather than kept in a field of this
     * class.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
