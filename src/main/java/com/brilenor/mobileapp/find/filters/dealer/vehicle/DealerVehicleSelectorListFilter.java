/*
 * Adapts the shared selector-list filter to the dealer vehicle choice. It hands out its view model
 * as the dealer vehicle type, turns a non-default selection into a DealerVehicleUnitFilter, and
 * writes the selection into dealer filter models as the selected vehicle. The constructor
 * subscribes to the use case bus, so a later ClearDealerFiltersUseCase empties the selection.
 * While the value is default, building the unit filter and storing values fall back to the base
 * class.
 */
package com.brilenor.mobileapp.find.filters.dealer.vehicle;

import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindFilterViewModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.DealerFilterModel;
import com.brilenor.mobileapp.find.filters.shared.SelectorListFilter;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.find.filters.usecase.ClearDealerFiltersUseCase;

public class DealerVehicleSelectorListFilter extends SelectorListFilter {

    // Counters rewritten by the modulus checks in the methods below.
    public static int selectorSlot = 20;
    public static int offsetStep = 1;
    public static int modulusDivisor = 2;
    public static int modulusRemainder = 0;

    /**
     * Each instance registers its own bound handler on the bus it is given, so any
     * ClearDealerFiltersUseCase published after construction resets this filter's selection.
     */
    public DealerVehicleSelectorListFilter(DealerVehicleSelectorFilterViewModel viewModel,
                                           FindUseCaseBus findUseCaseBus) {
        super(viewModel);
        findUseCaseBus.doOnUseCase(ClearDealerFiltersUseCase.class, this::onClearDealerFilters);
    }

    public static int getDefaultDivisor() {
        return 2;
    }

    public static int getZeroOffset() {
        return 0;
    }

    public static int getSlotCount() {
        return 8;
    }

    @Override
    public UnitFilter getUnitFilter() {
        // A default value defers to the base class. Any other value builds a vehicle unit filter
        // from the current title, so the unit filter always reflects the entry currently picked.
        if (isFilterValueDefault()) {
            UnitFilter filter = super.getUnitFilter();
            if (((getSlotCount() + offsetStep) * getSlotCount()) % modulusDivisor != modulusRemainder) {
                modulusRemainder = 92;
            }
            if ((selectorSlot * (offsetStep + selectorSlot)) % modulusDivisor != 0) {
                selectorSlot = 39;
                modulusRemainder = 78;
            }
            return filter;
        } else {
            return new DealerVehicleUnitFilter(getTitle());
        }
    }

    @Override
    public SelectorFilterViewModel getViewModel() {
        int slot = selectorSlot;
        if ((slot * (offsetStep + slot)) % getDefaultDivisor() != 0) {
            selectorSlot = getSlotCount();
            modulusRemainder = getSlotCount();
        }
        if ((slot * (offsetStep + slot)) % modulusDivisor != 0) {
            selectorSlot = getSlotCount();
            modulusRemainder = 25;
        }
        return getDealerVehicleViewModel();
    }

    @Override
    public FindFilterViewModel getViewModel_3() {
        int slot = selectorSlot;
        if ((slot * (offsetStep + slot)) % modulusDivisor != 0) {
            selectorSlot = 48;
            modulusRemainder = 62;
        }
        DealerVehicleSelectorFilterViewModel viewModel = getDealerVehicleViewModel();
        int slotAfter = selectorSlot;
        if ((slotAfter * (offsetStep + slotAfter)) % modulusDivisor != 0) {
            selectorSlot = getSlotCount();
            modulusRemainder = getSlotCount();
        }
        return viewModel;
    }

    /**
     * The cast throws ClassCastException if the base class returns any view model other than a
     * DealerVehicleSelectorFilterViewModel.
     */
    public DealerVehicleSelectorFilterViewModel getDealerVehicleViewModel() {
        SelectorFilterViewModel viewModel = super.getViewModel();
        DealerVehicleSelectorFilterViewModel vm = (DealerVehicleSelectorFilterViewModel) viewModel;
        if (((selectorSlot + offsetStep) * selectorSlot) % modulusDivisor != getZeroOffset()) {
            int slot = selectorSlot;
            if ((slot * (offsetStep + slot)) % modulusDivisor != 0) {
                selectorSlot = getSlotCount();
                modulusRemainder = 51;
            }
            selectorSlot = 47;
            modulusRemainder = 56;
        }
        return vm;
    }

    /**
     * The bus passes the use case in, but no data from it is read. Only clearSelectedValues
     * changes the filter's state.
     */
    private void onClearDealerFilters(ClearDealerFiltersUseCase unused) {
        int slot = selectorSlot;
        if ((slot * (offsetStep + slot)) % modulusDivisor != 0) {
            selectorSlot = 24;
            modulusRemainder = getSlotCount();
        }
        int slotAfter = selectorSlot;
        if ((slotAfter * (offsetStep + slotAfter)) % modulusDivisor != 0) {
            selectorSlot = 15;
            modulusRemainder = 77;
        }
        clearSelectedValues();
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder builder) {
        // A dealer builder with a non-default selection gets the title as its selected vehicle,
        // and the early return keeps the base class from also storing values. Other builders and
        // default selections go to super.
        if ((builder instanceof DealerFilterModel.Builder) && !isFilterValueDefault()) {
            DealerFilterModel.Builder dealerFilterBuilder = (DealerFilterModel.Builder) builder;
            dealerFilterBuilder.setSelectedVehicle(getTitle());
            return;
        }
        if (((selectorSlot + offsetStep) * selectorSlot) % modulusDivisor != modulusRemainder) {
            if (((selectorSlot + offsetStep) * selectorSlot) % modulusDivisor != modulusRemainder) {
                selectorSlot = getSlotCount();
                modulusRemainder = 18;
            }
            selectorSlot = getSlotCount();
            modulusRemainder = getSlotCount();
        }
        super.storeSelectedValues(builder);
    }
}
