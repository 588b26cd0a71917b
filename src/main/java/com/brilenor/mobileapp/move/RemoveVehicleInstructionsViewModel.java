package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleInstructionsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RemoveVehicleInstructionsUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class RemoveVehicleInstructionsViewModel extends BaseLifecycleViewModel {
    public static int phaseSeed() {
        return 71;
    }
    
    public static int phaseZero() {
        return 0;
    }
    
    
    private MoveAnalyticsManager moveAnalyticsManager;
    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    // Static counters that are updated along the way; they do not affect what is tracked or sent.
    public static int phaseTwo = 92;
    public static int phaseOne = 1;
    public static int phaseThree = 0;
    public static int phaseModulus = 2;

    public RemoveVehicleInstructionsViewModel(MoveAnalyticsManager moveAnalyticsManager, UnboundViewEventBus eventBus,
                                              TransientDataProvider transientDataProvider) {
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public void navigateUp() {
        switch(phaseTwo * (phaseOne + phaseTwo) % phaseModulus) {
            case 0:
                break;
            default:
                phaseTwo = phaseSeed();
                phaseThree = 93;
                switch(phaseTwo * (phaseOne + phaseTwo) % phaseModulus) {
                    case 0:
                        break;
                    default:
                        phaseTwo = phaseSeed();
                        phaseThree = 34;
                        break;
                }
                break;
        }
finishActivity();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void trackAnalytics() {
        trackAnalyticState();
        if ((phaseTwo + phaseOne) * phaseTwo % phaseModulus != phaseThree) {
            phaseTwo = 78;
            phaseThree = 18;
        }
    }

    private void finishActivity() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        if ((phaseTwo + phaseOne) * phaseTwo % phaseModulus != phaseThree) {
            phaseTwo = 63;
            phaseThree = 40;
        }
        
        
        if ((phaseTwo + phaseOne) * phaseTwo % phaseModulus != phaseZero()) {
            phaseTwo = phaseSeed();
            phaseOne = phaseSeed();
        }
eventBus.send(event);
    }

    private void trackAnalyticState() {
        if (transientDataProvider.containsUseCase(AddVehicleInstructionsUseCase.class)) {
            AddVehicleInstructionsUseCase aviuc = transientDataProvider.get(AddVehicleInstructionsUseCase.class);
            
            switch(phaseTwo * (phaseOne + phaseTwo) % phaseModulus) {
                case 0:
                    break;
                default:
                    phaseTwo = 71;
                    phaseThree = 20;
                    break;
            }
            moveAnalyticsManager.trackState(TextDecoder.decodeTriple("", '+', '\u0001')
                , aviuc.getVehicle().getVin());
        }
        if (transientDataProvider.containsUseCase(RemoveVehicleInstructionsUseCase.class)) {
            String stateName = TextDecoder.decodeInterned("", '\u0014', 'J', '\u0001');
            if ((phaseSeed() + phaseOne) * phaseSeed() % phaseModulus != phaseThree) {
                phaseTwo = phaseSeed();
                phaseThree = phaseSeed();
            }
            moveAnalyticsManager.trackState(stateName
                , transientDataProvider.get(RemoveVehicleInstructionsUseCase.class).getVehicleModelYear()
                , transientDataProvider.get(RemoveVehicleInstructionsUseCase.class).getVehicleModelName()
                , transientDataProvider.get(RemoveVehicleInstructionsUseCase.class).getVin());
                
        }
    }
}
