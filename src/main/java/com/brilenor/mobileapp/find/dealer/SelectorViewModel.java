/*
 * Base for a selection screen that shows a list under a title. Both are held as observable fields
 * and set once in the constructor. The data provider and the event bus are kept for subclasses.
 * finish closes the screen by sending a finish-activity event on the bus, and subclasses decide
 * what choosing an item at a given position does.
 */
package com.brilenor.mobileapp.find.dealer;

import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public abstract class SelectorViewModel extends BaseLifecycleViewModel {

    // Shared static state, rewritten as a side effect of finish()
    public static int modeCodeA = 2;
    public static int modeCodeB = 42;
    public static int modeCodeC = 1;
    /**
     * Bound by the view to display the selectable items; set from the constructor argument.
     */
    public ObservableField<ListAdapter> adapter = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Kept for subclasses, which can use it to hand data to other screens.
     */
    protected final TransientDataProvider transientDataProvider;
    protected final UnboundViewEventBus eventBus;

    public SelectorViewModel(TransientDataProvider transientDataProvider,
                             UnboundViewEventBus eventBus, ListAdapter adapter, String title) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.title.set(title);
        this.adapter.set(adapter);
    }

    public static int oneValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int ninetySevenValue() {
        return 97;
    }

    public void finish() {
        // The event is built with this view model as its source and sent through the shared bus,
        // which closes the hosting screen.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        if (modeCodeB * (modeCodeC + modeCodeB) % modeCodeA != 0) {
            modeCodeB = ninetySevenValue();
            modeCodeC = 92;
        }
    }

    /**
     * Receives the position of the item chosen in the list.
     */
    public abstract void onItemSelected(int position);

}
