package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.util.Pair;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.fordpasscn.R;
import com.melbevan.utils.models.ShortTime;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.vehiclecontrols.ScheduledStartsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FinishScheduledRemoteStartsListUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HorizontalProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduledStartUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class ScheduledRemoteStartsListViewModel extends BaseLifecycleViewModel {

    private static final String NEW_START = StringDecoder.decodeShifted("", 'm', 'M', '\0');
    private static final String NEW_ADD_START = StringDecoder.decode("", '\u008b', '\u0001');
    private static final String EXISTING_SCHEDULED_STARTS = StringDecoder.decodeShifted("", 'O', '\u001a', '\u0001');

    private ScheduledRemoteStartsListAdapter adapter;
    private UnboundViewEventBus eventBus;
    private ScheduledStartsManager scheduledStartsManager;
    private TransientDataProvider transientDataProvider;
    private ResourceProvider resourceProvider;
    private ScheduledRemoteStartViewModel.Factory scheduledRemoteStartViewModelFactory;
    private ScheduledRemoteStartUtil scheduledRemoteStartUtil;
    private List<ScheduledRemoteStartViewModel> scheduledRemoteStartViewModelList = new ArrayList<>();
    private MoveAnalyticsManager moveAnalyticsManager;
    private VehicleInfo vehicleInfo;
    private CmsTimeZoneProvider cmsTimeZoneProvider;
    private List<CmsTimeZone> cmsTimeZoneList = new ArrayList<>();
    public ObservableField<String> vehicleNickname = new ObservableField<>();
    public ObservableBoolean progressBarVisibility = new ObservableBoolean(false);

    public ScheduledRemoteStartsListViewModel(UnboundViewEventBus eventBus,
                                              ScheduledStartsManager scheduledStartsManager,
                                              TransientDataProvider transientDataProvider,
                                              ResourceProvider resourceProvider,
                                              ScheduledRemoteStartViewModel.Factory scheduledRemoteStartViewModelFactory,
                                              ScheduledRemoteStartUtil scheduledRemoteStartUtil,
                                              MoveAnalyticsManager moveAnalyticsManager,
                                              CmsTimeZoneProvider cmsTimeZoneProvider) {
        this.eventBus = eventBus;
        this.scheduledStartsManager = scheduledStartsManager;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.scheduledRemoteStartViewModelFactory = scheduledRemoteStartViewModelFactory;
        this.scheduledRemoteStartUtil = scheduledRemoteStartUtil;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.cmsTimeZoneProvider = cmsTimeZoneProvider;

        if (transientDataProvider.containsUseCase(VehicleInfoUseCase.class)) {
            vehicleInfo = transientDataProvider.get(VehicleInfoUseCase.class).getVehicleInfo();
            moveAnalyticsManager.trackStateWithVinAndAction(StringDecoder.decodeShifted("", '?', '6', '\u0003'), vehicleInfo.getVin(), EXISTING_SCHEDULED_STARTS);
        }
    }

    private void fetchScheduledRemoteStartsList() {
        if (vehicleInfo != null) {
            if (vehicleInfo.getNickname().isPresent()) {
                vehicleNickname.set(vehicleInfo.getNickname().get());
            } else {
                vehicleNickname.set(vehicleInfo.getModelYear() + StringDecoder.decodeShifted("", '\u008d', '-', '\u0001') + vehicleInfo.getModelName());
            }
            showLoading();
            if(1 == vehicleInfo.getSDNSourceForTCU()){
                subscribeOnLifecycle(cmsTimeZoneProvider.getCmsTimeZones()
                        .subscribe(new Action1<List<CmsTimeZone>>() {
                            @Override
                            public void call(List<CmsTimeZone> cmsTimeZones) {
                                setCmsTimeZoneListAndFetchScheduledStarts(cmsTimeZones);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                fetchScheduledStartsList();
                            }
                        }));
            } else {
                fetchScheduledStartsList();
            }

            subscribeOnLifecycle(transientDataProvider.observeUseCase(HorizontalProgressBarUseCase.class)
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            updateHorizontalProgressBarVisibility();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }));
        }
    }

    private void fetchScheduledStartsList() {
        subscribeOnLifecycle(scheduledStartsManager.fetchScheduledStarts(vehicleInfo)
                .subscribe(new Action1<List<ScheduledStart>>() {
                    @Override
                    public void call(List<ScheduledStart> scheduledStartList) {
                        updateAdapter(scheduledStartList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        hideLoading();
                    }
                }));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private final Comparator<ScheduledStart> scheduledStartsComparator = new Comparator<ScheduledStart>() {
        @Override
        public int compare(ScheduledStart lhs, ScheduledStart rhs) {
            return compareScheduledStarts(lhs, rhs);
        }
    };

    final static int compareScheduledStarts(ScheduledStart lhs, ScheduledStart rhs){
        ShortTime lhsStartTime = lhs.getStartTime();
        ShortTime rhsStartTime = rhs.getStartTime();
        Integer lhsHourOfTheDay = lhsStartTime.getHourOfDay();
        Integer rhsHourOfTheDay = rhsStartTime.getHourOfDay();
        if (!lhsHourOfTheDay.equals(rhsHourOfTheDay)) {
            return lhsHourOfTheDay.compareTo(rhsHourOfTheDay);
        }

        Integer lhsMinute = lhsStartTime.getMinute();
        Integer rhsMinute = rhsStartTime.getMinute();
        return lhsMinute.compareTo(rhsMinute);
    }

    private void setCmsTimeZoneListAndFetchScheduledStarts(List<CmsTimeZone> cmsTimeZones) {
        cmsTimeZoneList = cmsTimeZones;
        fetchScheduledStartsList();
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    private void updateAdapter(List<ScheduledStart> scheduledStartList) {
        scheduledRemoteStartViewModelList.clear();

        if (scheduledStartList.isEmpty()) {
            transientDataProvider.save(new VehicleInfoUseCase(vehicleInfo));
            eventBus.send(StartActivityEvent.build(this).activityName(NoScheduledStartsActivity.class));
            sendFinishActivityEvent();
        } else {
            Collections.sort(scheduledStartList, scheduledStartsComparator);
            List<ScheduledStart> uniqueScheduledStartList = scheduledRemoteStartUtil.determineAndGetScheduleDays(scheduledStartList);

            for (ScheduledStart scheduledStart : uniqueScheduledStartList) {
                ScheduledRemoteStartViewModel scheduledRemoteStartViewModel = scheduledRemoteStartViewModelFactory.newInstance();
                scheduledRemoteStartViewModel.setCmsTimeZoneList(cmsTimeZoneList);
                scheduledRemoteStartViewModel.vehicleInfo = vehicleInfo;
                scheduledRemoteStartViewModel.updateScheduledStartTimeAndToggleStatus(scheduledStart);

                String formattedScheduleDays = scheduledRemoteStartUtil.generateShortFormattedScheduledStartDays(scheduledStart);

                if (!resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never).equalsIgnoreCase(formattedScheduleDays)) {
                    scheduledRemoteStartViewModel.dayOfTheWeek.set(formattedScheduleDays);
                } else if(scheduledStart.getTodayOrTomorrow().isPresent()) {
                    scheduledRemoteStartViewModel.dayOfTheWeek.set(scheduledStart.getTodayOrTomorrow().get());
                }
                scheduledRemoteStartViewModel.setScheduledStart(scheduledStart);
                scheduledRemoteStartViewModelList.add(scheduledRemoteStartViewModel);
            }
            hideLoading();
            adapter.notifyDataSetChanged();
        }
    }

    public void addScheduledRemoteStart() {
        if (scheduledRemoteStartViewModelList.size() < 10) {
            eventBus.send(StartActivityEvent.build(this).activityName(ScheduleRemoteStartActivity.class));
            moveAnalyticsManager.trackStateWithVinAndAction(StringDecoder.decode("", 'W', '\u0002'),vehicleInfo.getVin(), NEW_ADD_START);
            transientDataProvider.save(new VehicleInfoUseCase(vehicleInfo));
        } else {
            List<Pair<Integer, String>> buttonList = Arrays.asList(Pair.create(R.string.common_button_ok, StringDecoder.decodeShifted("", '>', '\u00f4', '\u0001')));
            eventBus.send(FordDialogEvent.build(this)
                    .dialogBody(R.string.move_vehicle_controls_srs_limit_reached_content)
                    .dialogTitle(R.string.move_vehicle_controls_limit_reached_header)
                    .iconResId(R.drawable.ic_scheduled_start_limit_reached)
                    .buttonListWithType(buttonList));

            moveAnalyticsManager.trackStateWithVinAndAction(StringDecoder.decode("", '\u0006', '\u0002'), vehicleInfo.getVin(), NEW_START);
        }
    }

    public ScheduledRemoteStartsListAdapter getAdapter() {
        adapter = new ScheduledRemoteStartsListAdapter(scheduledRemoteStartViewModelList, this);
        return adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (transientDataProvider.containsUseCase(FinishScheduledRemoteStartsListUseCase.class)) {
            transientDataProvider.get(FinishScheduledRemoteStartsListUseCase.class);
            sendFinishActivityEvent();
        } else {
            fetchScheduledRemoteStartsList();
        }
    }

    public void onScheduledRemoteStartSelectionChanged(ScheduledRemoteStartViewModel scheduledRemoteStartViewModel) {
        transientDataProvider.save(new ScheduledStartUseCase(scheduledRemoteStartViewModel.getScheduledStart()));
        transientDataProvider.save(new VehicleInfoUseCase(vehicleInfo));
        eventBus.send(StartActivityEvent.build(this).activityName(ScheduleRemoteStartActivity.class));
        moveAnalyticsManager.trackStateWithVinAndAction(StringDecoder.decodeShifted("", '3', '\u00e8', '\u0003'), vehicleInfo.getVin(), StringDecoder.decodeShifted("", '\u00b2', '\u000b', '\0'));
    }

    private void updateHorizontalProgressBarVisibility() {
        progressBarVisibility.set(
                transientDataProvider.get(HorizontalProgressBarUseCase.class)
                        .shouldShowProgressBar());
    }

    public void sendFinishActivityEvent() {
        eventBus.send(FinishActivityEvent.build(this));
    }
}
