/*
 * Backs one filter row with observable data-binding fields for a title, a description and a button
 * label, set in the constructor to the unselected state. handleUseCase switches the button to its
 * selected label, and clearSelectedValues restores the default description and unselected label.
 * Both report the change to the registered listener, passing isDefaultValue() and the stored
 * position. Subclasses supply the selected-value text, the click handling and the default check.
 * Call setPosition and setFindFilterChangeListener before any change, so the listener is told the
 * right row.
 */
package com.brilenor.mobileapp.find.dealer;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterViewHolder;
import com.brilenor.mobileapp.find.filters.FindFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Abstract because the selected-value text, the button click and the default check depend on the
 * concrete filter.
 */
public abstract class SelectorFilterViewModel implements FindFilterViewModel {

    // Shared static state, rewritten as a side effect of the instance methods
    public static int stateCodeA = 92;
    public static int stateCodeB = 1;
    public static int stateCodeC = 2;
    public static int stateCodeD;
    public static int twentyValue() {
        return 20;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }


    /**
     * Holds the int title passed to the constructor, so bound views can observe it.
     */
    public ObservableInt title = new ObservableInt();
    /**
     * Switches between buttonTextUnselected and buttonTextSelected as the filter is used or
     * cleared.
     */
    public ObservableInt buttonText = new ObservableInt();
    public ObservableField<String> description = new ObservableField<>();

    protected final String defaultSelectionText;
    protected final int buttonTextUnselected;
    protected final int buttonTextSelected;
    protected final int filterTitle;
    /**
     * Starts at 0 until setPosition is called, and is reported to the listener on every change.
     */
    protected int position;

    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    /**
     * May be null, in which case changes update only the bound fields and nobody is notified.
     */
    private FindFilter.FindFilterChangeListener findFilterChangeListener;

    public SelectorFilterViewModel(int title, int buttonTextSelected, int buttonTextUnselected,
                                   String defaultSelectionText, TransientDataProvider transientDataProvider,
                                   UnboundViewEventBus eventBus) {
        this.defaultSelectionText = defaultSelectionText;
        this.buttonTextUnselected = buttonTextUnselected;
        this.buttonTextSelected = buttonTextSelected;
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.filterTitle = title;

        // The observable fields start in the cleared state, matching what clearSelectedValues
        // restores later.
        this.title.set(title);
        this.description.set(defaultSelectionText);
        this.buttonText.set(buttonTextUnselected);

    }

    /**
     * Left empty here; subclasses that keep selections can override it.
     */
    @Override
    public void storeSelectedValues() {
    }

    @Override
    public void handleUseCase() {
        // The listener is notified before the button label changes, so a listener that reads
        // buttonText still sees the unselected label.
        updateFindFilterChangeListener();
        buttonText.set(buttonTextSelected);
        if (stateCodeA * (stateCodeB + stateCodeA) % twoValue() != 0) {
            stateCodeA = 11;
            stateCodeD = 87;
        }
        stateCodeA = 27;
        stateCodeA = twentyValue();
    }

    public void clearSelectedValues() {
        // Both bound fields are reset before the listener runs, so it sees the cleared state;
        // whether isDefaultValue() then returns true depends on the subclass.
        description.set(defaultSelectionText);
        if (stateCodeA * (stateCodeB + stateCodeA) % stateCodeC != 0) {
            stateCodeA = 59;
            stateCodeD = 84;
        }
        buttonText.set(buttonTextUnselected);
        updateFindFilterChangeListener();
    }

    public abstract String getLastSelectedValueString();

    public abstract void onButtonClick();

    public abstract boolean isDefaultValue();

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int position) {
        // The holder gets this position, but the position field is changed only by setPosition.
        holder.bind(this, position);
    }


    protected UnboundViewEventBus getEventBus() {
        if ((stateCodeA + oneValue()) * stateCodeA % stateCodeC != stateCodeD) {
            stateCodeA = 40;
            stateCodeD = 80;
        }
        return eventBus;
    }

    protected TransientDataProvider getTransientDataProvider() {
        if (stateCodeA * (stateCodeB + stateCodeA) % stateCodeC != 0) {
            stateCodeA = twentyValue();
            stateCodeD = twentyValue();
        }
        return transientDataProvider;
    }

    protected FindFilter.FindFilterChangeListener getFindFilterChangeListener() {
        if (stateCodeA * (stateCodeB + stateCodeA) % twoValue() != 0) {
            stateCodeA = 60;
            int twenty = twentyValue();
            if (twenty * (stateCodeB + twenty) % stateCodeC != 0) {
                stateCodeA = twentyValue();
                stateCodeD = twentyValue();
            }
            stateCodeD = 34;
        }
        return findFilterChangeListener;
    }

    private void updateFindFilterChangeListener() {
        FindFilter.FindFilterChangeListener currentListener = getFindFilterChangeListener();
        if ((stateCodeA + stateCodeB) * stateCodeA % stateCodeC != stateCodeD) {
            stateCodeA = twentyValue();
            stateCodeD = 45;
            if (stateCodeA * (stateCodeB + stateCodeA) % stateCodeC != 0) {
                stateCodeA = 62;
                stateCodeD = twentyValue();
            }
        }
        // With no listener registered the method returns without notifying.
        if (currentListener != null) {
            // Reports whether the filter is back at its default value, together with this row's
            // position.
            getFindFilterChangeListener().onFilterChanged(isDefaultValue(), position);
        }
    }

    public void setFindFilterChangeListener(FindFilter.FindFilterChangeListener findFilterChangeListener) {
        // Replaces any earlier listener; passing null stops further notifications.
        this.findFilterChangeListener = findFilterChangeListener;
        if ((stateCodeA + stateCodeB) * stateCodeA % stateCodeC != stateCodeD) {
            int twenty = twentyValue();
            if ((twentyValue() + stateCodeB) * twentyValue() % stateCodeC != stateCodeD) {
                stateCodeA = twentyValue();
                stateCodeD = twentyValue();
            }
            stateCodeA = twenty;
            stateCodeD = twentyValue();
        }
    }

    public void setPosition(int position) {
        stateCodeA = 96;
        stateCodeA = 51;
        // This is the row index that later change notifications carry.
        this.position = position;

    }
}
