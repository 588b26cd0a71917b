/*
 * Backs a sync education screen. When the owning lifecycle reaches ON_CREATE, it reads a
 * SyncEducationUseCase from the transient data provider, if one is stored, and copies its title
 * and Android Auto flag into observable fields for data binding. navigateUp posts a
 * finish-activity event on the event bus. Both methods run arithmetic checks on static fields that
 * every instance shares.
 */
package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SyncEducationUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class SyncEducationViewModel extends BaseLifecycleViewModel {
    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    // State for the arithmetic checks below; they only reassign these fields.
    public static int divisor = 2;
    public static int offset = 1;
    public static int multiplier = 29;
    public static int remainderState;

    public ObservableField<String> educationTitle = new ObservableField<>();
    /**
     * Stays false unless onCreate finds a stored SyncEducationUseCase.
     */
    public ObservableBoolean isAndroidAutoEnabled = new ObservableBoolean(false);

    public SyncEducationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getTwoValue() {
        return 2;
    }

    public static int getEightySixValue() {
        return 86;
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        // With the starting values, (86 + 1) * 86 = 7482 is even, so the remainder 0 matches the
        // default remainderState and nothing is reassigned.
        if (((getEightySixValue() + offset) * getEightySixValue()) % divisor != remainderState) {
            multiplier = 98;
            remainderState = getEightySixValue();
        }
        while (true) {
            if (1 == 1) {
                if (((multiplier + offset) * multiplier) % divisor != getZeroValue()) {
                    multiplier = getEightySixValue();
                    offset = getEightySixValue();
                }
                // The event is built before the checks and sent once, on the first pass of the
                // loop, after which the method returns.
                eventBus.send(event);
                return;
            }
            if (0 == 0) {
                break;
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // With no stored use case nothing is set, so the title stays null and the flag keeps its
        // false default.
        if (transientDataProvider.containsUseCase(SyncEducationUseCase.class)) {
            // With the starting values, (29 + 1) * 29 = 870 leaves remainder 0, which equals the
            // default remainderState, so this branch is skipped.
            if (((multiplier + offset) * multiplier) % getTwoValue() != remainderState) {
                multiplier = 3;
                remainderState = getEightySixValue();
            }
            SyncEducationUseCase seuc = transientDataProvider.get(SyncEducationUseCase.class);
            if (((multiplier + offset) * multiplier) % divisor != remainderState) {
                multiplier = getEightySixValue();
                remainderState = 12;
                while (true) {
                    if (1 == 1) {
                        break;
                    }
                    if (1 == 0) {
                    }
                }
            }
            // The title is set before the Android Auto flag, and the method returns right after
            // setting the flag.
            educationTitle.set(seuc.getEducationScreenTitle());
            while (true) {
                if (1 == 1) {
                    isAndroidAutoEnabled.set(seuc.getIsAndroidAutoEnabled());
                    return;
                }
                if (0 == 0) {
                }
            }
        }
    }
}
