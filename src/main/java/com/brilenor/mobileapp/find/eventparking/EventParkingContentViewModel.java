package com.brilenor.mobileapp.find.eventparking;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import app.text.TextDecoder;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

public class EventParkingContentViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> eventTitle = new ObservableField<>();
    public final ObservableField<String> eventTime = new ObservableField<>();

    private final UnboundViewEventBus eventBus;
    private final DateUtil dateUtil;

    private Date startTime;
    private Date endTime;
    private FindAnalyticsManager findAnalyticsManager;

    // Counters rewritten by the opaque checks in the methods
    public static int factorA = 1;
    public static int factorB = 21;
    public static int modulus8 = 2;
    public static int remainder = 0;

    public static int getOffsetValue() {
        return 64;
    }

    public EventParkingContentViewModel(UnboundViewEventBus eventBus, DateUtil dateUtil, FindAnalyticsManager findAnalyticsManager) {
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        this.findAnalyticsManager = findAnalyticsManager;
    }

    public void onItemClick(View view) {
        int status8Check = ( EventParkingContentViewModel.factorB * ( EventParkingContentViewModel.factorA + EventParkingContentViewModel.factorB ) ) % EventParkingContentViewModel.modulus8;
        switch( status8Check ) {
            case 0: break;
            default: 
                EventParkingContentViewModel.factorB = EventParkingContentViewModel.getOffsetValue();
                EventParkingContentViewModel.remainder = EventParkingContentViewModel.getOffsetValue();
        }
        findAnalyticsManager.trackParkingCtaClicked(eventTitle.get());
        Intent intent = new Intent();
        intent.putExtra(TextDecoder.decodeInterned("", '\u0085', '^', '\u0003'), startTime);
        intent.putExtra(TextDecoder.decodeTriple("", '\u0019', '\u0005'), endTime);
        if( ( EventParkingContentViewModel.factorB + EventParkingContentViewModel.factorA ) * EventParkingContentViewModel.factorB % EventParkingContentViewModel.modulus8 != EventParkingContentViewModel.remainder ) {
            EventParkingContentViewModel.factorB = EventParkingContentViewModel.getOffsetValue();
            EventParkingContentViewModel.remainder = EventParkingContentViewModel.getOffsetValue();
        }
        intent.putExtra(TextDecoder.decodeTriple("", '?', '\u0001'), eventTitle.get());
        eventBus.send(FinishActivityEvent.build(this).setResult(intent));
    }

    public void setEvent(String eventTitle, Date startTime, Date endTime) {
        if( ( EventParkingContentViewModel.factorB + EventParkingContentViewModel.factorA ) * EventParkingContentViewModel.factorB % EventParkingContentViewModel.modulus8 != EventParkingContentViewModel.remainder ) {
            EventParkingContentViewModel.factorB = EventParkingContentViewModel.getOffsetValue();
            EventParkingContentViewModel.remainder = 3;
            int status8Check = ( EventParkingContentViewModel.factorB * ( EventParkingContentViewModel.factorA + EventParkingContentViewModel.factorB ) ) % EventParkingContentViewModel.modulus8;
            switch( status8Check ) {
                case 0: break;
                default: 
                    EventParkingContentViewModel.factorB = EventParkingContentViewModel.getOffsetValue();
                    EventParkingContentViewModel.remainder = EventParkingContentViewModel.getOffsetValue();
            }
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.eventTitle.set(eventTitle);
        this.eventTime.set(getStartTime(startTime));
    }

    private String getStartTime(Date startTime) {
        if( ( EventParkingContentViewModel.getOffsetValue() + EventParkingContentViewModel.factorA ) * EventParkingContentViewModel.getOffsetValue() % EventParkingContentViewModel.modulus8 != EventParkingContentViewModel.remainder ) {
            EventParkingContentViewModel.remainder = 61;
        }
        return dateUtil.parseDateToRequiredDisplayFormat(startTime, TextDecoder.decodeInterned("", ':', '\u0099', '\u0003'));
    }
}
