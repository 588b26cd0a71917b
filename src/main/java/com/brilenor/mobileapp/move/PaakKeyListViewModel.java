/*
 * Reads the key list once, in the constructor, from the PaakKeyListUseCase in
 * TransientDataProvider, and exposes it as an adapter and a hasKeys flag for binding. Keys stored
 * later are not picked up. navigateUp closes the screen by sending a finish event for this view
 * model.
 */
package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;

import com.melbevan.paak.models.ActiveVehicleKey;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PaakKeyListUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone-as-a-key (PAAK) keys that the developer screen read from the vehicle, as a list.
 */
public class PaakKeyListViewModel extends BaseLifecycleViewModel {
    public final ObservableField<RecyclerView.Adapter> adapter = new ObservableField<>();
    public final ObservableBoolean hasKeys = new ObservableBoolean(false);

    private final UnboundViewEventBus eventBus;

    public PaakKeyListViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        List<ActiveVehicleKey> keys = new ArrayList<>();
        // Without the use case the list stays empty, so hasKeys is false and the adapter shows
        // nothing. A list taken from the use case must not be null, since isEmpty is called on it.
        if (transientDataProvider.containsUseCase(PaakKeyListUseCase.class)) {
            keys = transientDataProvider.get(PaakKeyListUseCase.class).getKeyList();
        }
        hasKeys.set(!keys.isEmpty());
        // The adapter gets this view model together with the keys.
        adapter.set(new PaakKeyListAdapter(this, keys));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
