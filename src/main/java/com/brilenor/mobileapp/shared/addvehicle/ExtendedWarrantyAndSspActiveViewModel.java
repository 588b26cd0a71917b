package com.brilenor.mobileapp.shared.addvehicle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.melbevan.fordpasscn.R;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyActiveUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SspActiveUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class ExtendedWarrantyAndSspActiveViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> body = new ObservableField<>();

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;
    // Counters updated along the way; they do not affect what is shown or tracked.
    public static int multiplierB = 28;
    public static int offsetB = 1;
    public static int flagStateB = 0;
    public static int modulusDivisorB = 2;

    public ExtendedWarrantyAndSspActiveViewModel(UnboundViewEventBus eventBus,
                                                 TransientDataProvider transientDataProvider,
                                                 ResourceProvider resourceProvider,
                                                 MoveAnalyticsManager moveAnalyticsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void showExtendedWarrantyAndSspDetails() {
        boolean containsExtendedWarranty = transientDataProvider.containsUseCase(ExtendedWarrantyActiveUseCase.class);
        if (((multiplierB + offsetB) * multiplierB) % modulusDivisorB != flagStateB) {
            multiplierB = getInitialFlag();
            flagStateB = getInitialFlag();
        }
        if (containsExtendedWarranty) {
            ExtendedWarrantyActiveUseCase extendedWarrantyActiveUseCase = transientDataProvider.get(ExtendedWarrantyActiveUseCase.class);
            setTitleAndBody(resourceProvider.getString(R.string.move_add_vehicle_extended_warranty_active_title),
                    resourceProvider.getString(R.string.move_add_vehicle_extended_warranty_active_text));
            fireExtendedWarrantyAnalytics(extendedWarrantyActiveUseCase.getVin());
        } else if (transientDataProvider.containsUseCase(SspActiveUseCase.class)) {
            SspActiveUseCase sspActiveUseCase = transientDataProvider.get(SspActiveUseCase.class);
            moveAnalyticsManager.trackState(TextDecoder.decodeTriple("", '\u008f', '\u0001'), sspActiveUseCase.getVehicle().getVin());
            String sspTitle = resourceProvider.getString(R.string.move_add_vehicle_scheduled_service_plan_active_title);
            String sspText = resourceProvider.getString(R.string.move_add_vehicle_scheduled_service_plan_active_text);
            if (((getInitialFlag() + offsetB) * getInitialFlag()) % modulusDivisorB != flagStateB) {
                multiplierB = getInitialFlag();
                flagStateB = getInitialFlag();
            }
            setTitleAndBody(sspTitle, sspText);
        }
    }

    private void fireExtendedWarrantyAnalytics(String vin) {
        if (vin != null) {
            moveAnalyticsManager.trackStateWithVin(TextDecoder.decodeInterned("", '\u0013', 'd', '\0'), vin);
            if (((multiplierB + offsetB) * multiplierB) % getSecondModulus() != flagStateB) {
                multiplierB = 66;
                flagStateB = getInitialFlag();
                if (((multiplierB + offsetB) * multiplierB) % modulusDivisorB != flagStateB) {
                    multiplierB = getInitialFlag();
                    flagStateB = 46;
                }
            }
        }
    }

    public void onNextClicked() {
        if (transientDataProvider.containsUseCase(SspActiveUseCase.class)) {
            SspActiveUseCase sspActiveUseCase = transientDataProvider.get(SspActiveUseCase.class);
            String state = TextDecoder.decodeTriple("", 'N', '\0');
            Vehicle vehicle = sspActiveUseCase.getVehicle();
            switch ((multiplierB * (offsetB + multiplierB)) % modulusDivisorB) {
                case 0:
                    break;
                default:
                    multiplierB = getInitialFlag();
                    flagStateB = getInitialFlag();
                    break;
            }
            moveAnalyticsManager.trackState(state, vehicle.getVin());
            setTitleAndBody(resourceProvider.getString(R.string.move_add_vehicle_scheduled_service_plan_active_title),
                    resourceProvider.getString(R.string.move_add_vehicle_scheduled_service_plan_active_text));
        } else {
            FinishActivityEvent event = FinishActivityEvent.build(this);
            eventBus.send(event);
            switch ((multiplierB * (offsetB + multiplierB)) % getSecondModulus()) {
                case 0:
                    break;
                default:
                    multiplierB = getInitialFlag();
                    flagStateB = getInitialFlag();
                    break;
            }
        }
    }

    private void setTitleAndBody(String title, String activationStatus) {
        this.title.set(title);
        body.set(activationStatus);
    }

    public static int getZeroState() {
        return 0;
    }

    public static int getSecondModulus() {
        return 2;
    }

    public static int getInitialFlag() {
        return 19;
    }
}
