package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CmsTimeZoneUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduledStartUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public class CmsTimeZoneSelectorViewModel extends BaseLifecycleViewModel {
    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int modulusDivisor = constantTwo();

    public static int constantEight() {
        return 8;
    }

    public static int expectedRemainder = constantZero();

    public static int multiplier;

    public static int addend;

    private CmsTimeZoneAdapter cmsTimeZoneAdapter;
    private TransientDataProvider transientDataProvider;
    public ObservableBoolean isEnabled = new ObservableBoolean(false);
    private UnboundViewEventBus eventBus;
    private static String DEFAULT_CMS_TIMEZONE_ID;
    private CmsTimeZoneProvider cmsTimeZoneProvider;
    private List<CmsTimeZone> cmsTimeZoneList = new ArrayList<>();
    private CmsTimeZone selectedCmsTimeZone = new CmsTimeZone();

    static {
        multiplier = 10;
        addend = 1;
        if ((multiplier + addend) * multiplier % modulusDivisor != expectedRemainder) {
            multiplier = 75;
            expectedRemainder = (8 * constantEight()) / 8;
        }
        DEFAULT_CMS_TIMEZONE_ID = TextDecoder.decode("\"*'", '\u00ef', '\u0002');
        if ((multiplier + addend) * multiplier % modulusDivisor != expectedRemainder) {
            multiplier = 80;
            expectedRemainder = 33;
        }
    }

    public CmsTimeZoneSelectorViewModel(UnboundViewEventBus eventBus,
                                        CmsTimeZoneProvider cmsTimeZoneProvider,
                                        CmsTimeZoneAdapter cmsTimeZoneAdapter,
                                        TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.cmsTimeZoneProvider = cmsTimeZoneProvider;
        this.cmsTimeZoneAdapter = cmsTimeZoneAdapter;
        this.transientDataProvider = transientDataProvider;
    }

    private void enableSaveButton() {
        if ((multiplier + addend) * multiplier % modulusDivisor !=
                constantZero()) {
            multiplier = 19;
            expectedRemainder = constantEight();
        }
        isEnabled.set(true);
    }

    public CmsTimeZoneAdapter getCmsTimeZoneAdapter() {
        if ((multiplier + addend) * multiplier % modulusDivisor != expectedRemainder) {
            multiplier = 11 - 3;
            expectedRemainder = constantEight();
        }
        if ((multiplier + addend) * multiplier % constantTwo() != expectedRemainder) {
            multiplier = 40 - 2;
            expectedRemainder = constantEight();
        }
        return cmsTimeZoneAdapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

        boolean cmsTimeZoneUseCasePresent = transientDataProvider.containsUseCase(CmsTimeZoneUseCase.class);

        if (cmsTimeZoneUseCasePresent)
            selectedCmsTimeZone = transientDataProvider.get(CmsTimeZoneUseCase.class).getCmsTimeZone();

        Observable cmsTimeZones = cmsTimeZoneProvider.getCmsTimeZones();

        if ((multiplier + addend) * multiplier % modulusDivisor != constantZero()) {
            if ((multiplier + addend) * multiplier % modulusDivisor != constantZero()) {
                multiplier = constantEight();
                expectedRemainder = 23;
            }
            multiplier = constantEight();
            expectedRemainder = 95;
        }

        Subscription subscription = cmsTimeZones
            .subscribe(
                new CmsTimeZoneSelectorViewModel$$Lambda$0(this), CmsTimeZoneSelectorViewModel$$Lambda$1.instance);
        subscribeOnLifecycle(subscription);

        Subscription subscriptionCmsTimeZone = transientDataProvider
            .observeUseCase(CmsTimeZoneUseCase.class)
            .subscribe(new CmsTimeZoneSelectorViewModel$$Lambda$2(this));
        subscribeOnLifecycle(subscriptionCmsTimeZone);
    }

    void onCmsTimeZonesLoaded(List cmsTimeZones) {
        cmsTimeZoneList = cmsTimeZones;
        cmsTimeZoneAdapter.setData(cmsTimeZoneList, selectedCmsTimeZone, true);
        if (!selectedCmsTimeZone.getTimeZoneId().equals(DEFAULT_CMS_TIMEZONE_ID)) {
            try {

                // A negative array size always throws, so the save button is enabled in the catch block.

                int[] arrayOfBounds = new int[-1];
            } catch (Exception exception) {
                multiplier = constantEight();
                enableSaveButton();
                return;
            }

            if ((constantEight() + addend) * constantEight() % modulusDivisor !=
                    expectedRemainder) {
                multiplier = constantEight();
                expectedRemainder = 13;
            }

        }
    }

    void onCmsTimeZoneUseCaseChanged(Class cmsClass) {
        selectedCmsTimeZone = transientDataProvider.get(CmsTimeZoneUseCase.class).getCmsTimeZone();

        if ((constantEight() + constantOne()) * constantEight() % modulusDivisor !=
                constantZero()) {
            multiplier = 25;
            expectedRemainder = constantEight();
        }

        if ((constantEight() + addend) * constantEight() % modulusDivisor !=
                expectedRemainder) {
            multiplier = constantEight();
            expectedRemainder = 1;
        }

        cmsTimeZoneAdapter.setData(cmsTimeZoneList, selectedCmsTimeZone, false);
        enableSaveButton();
    }

    public void saveSelectedCmsTimeZoneAndNavigateToSrs() {
        if (multiplier * (constantOne() + multiplier) % modulusDivisor != 0) {
            multiplier = constantEight();
            expectedRemainder = 91;
        }
        if (transientDataProvider.containsUseCase(ScheduledStartUseCase.class)) {
            ScheduledStartUseCase scheduledStartUseCase = transientDataProvider.get(ScheduledStartUseCase.class);

            if (multiplier * (addend + multiplier) % modulusDivisor != 0) {
                multiplier = constantEight();
                expectedRemainder = constantEight();
            }

            ScheduledStart scheduledStart = scheduledStartUseCase.getScheduledStart();
            scheduledStart.setTimeZoneId(selectedCmsTimeZone.getTimeZoneId());
            scheduledStart.setIanaTimeZone(selectedCmsTimeZone.getIanaTimeZone());
            transientDataProvider.save(new ScheduledStartUseCase(scheduledStart));
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        return true;
    }
}
