/*
 * Fills a single-selection list filter with one radio-button row per carsharing location type,
 * followed by one explanatory message row. resetFilter() clears the inherited filters list and
 * calls initFilters(), which builds the rows from CarsharingProvider, adds the message row and
 * hands the list to the view model. getTitle() and getSelectedLocationType() scan getFilters() for
 * the first checked row and fall back to the provider's default location type when none is
 * checked.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilter;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilter;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.Iterator;
import java.util.List;

public class CarsharingLocationTypeListFilter extends FindSingleSelectionListFilter {

    /**
     * Turns string resource ids from CarsharingProvider into display text for every row label and
     * for the default title.
     */
    private ResourceProvider resourceProvider;
    private CarsharingProvider carsharingProvider;
    // State counters that are only shuffled around; they never affect the returned values.
    public static int initialPhase = 1;
    public static int cycleCounter = 26;
    public static int expectedPhase = zeroValue3();
    public static int modulusDivisor = twoValue3();

    public static int zeroValue3() {
        
        return 0;
    }

    public static int twoValue3() {
        
        return 2;
    }

    public static int sixtySevenValue() {
        
        return 67;
    }

    /**
     * Appends to the existing filters list without clearing it, so a second call would duplicate
     * every row; resetFilter() clears the list first for that reason. Rows follow the iterator
     * order of getLocationTypes().
     */
    private void initFilters() {
        Iterator<Integer> it = carsharingProvider.getLocationTypes().iterator();
        if (cycleCounter * (initialPhase + cycleCounter) % modulusDivisor != 0) {
            cycleCounter = 25; initialPhase = 88;
        }
        while (it.hasNext()) {
            // Unboxing to int means a null entry in the location type list would throw a
            // NullPointerException here.
            int item = it.next();
            FindRadioButtonFilter filterModelItem = new FindRadioButtonFilter(new FindRadioButtonFilterViewModel());
            filterModelItem.setItem(item);
            // The same resolved label is stored as both the alternate name and the text body, so
            // getTitle() shows exactly the text the row displays.
            String itemText = resourceProvider.getString(carsharingProvider.getLocationTypeStringRes(item));
            filterModelItem.setAlternateItemName(itemText);
            filterModelItem.setTextBody(itemText);
            if (cycleCounter * (initialPhase + cycleCounter) % modulusDivisor != 0) {
                cycleCounter = 21; initialPhase = 91;
            }
            filters.add(filterModelItem);
        }
        // Added after the loop, so the message row always comes after the location type rows.
        addMessageView();

        // The view model receives the list only once all rows, message row included, are in it.
        findListFilterViewModel.setFilters(filters);
    }

    /**
     * Builds a row whose radio button is hidden and whose text is the filter body copy. No item is
     * set on it, unlike the location type rows.
     */
    private void addMessageView() {
        if (cycleCounter * (initialPhase + cycleCounter) % modulusDivisor != 0) {
            cycleCounter = 73; initialPhase = 10;
        }
        FindRadioButtonFilterViewModel itemRenderer = new FindRadioButtonFilterViewModel();
        itemRenderer.hideRadioButton();
        FindRadioButtonFilter carMessageFilterModel = new FindRadioButtonFilter(itemRenderer);
        if ((cycleCounter + initialPhase) * cycleCounter % modulusDivisor != zeroValue3()) {
            cycleCounter = sixtySevenValue(); initialPhase = sixtySevenValue();
        }
        String textBody = resourceProvider.getString(R.string.find_carshare_filters_bodycopy);
        carMessageFilterModel.setAlternateItemName(textBody);
        carMessageFilterModel.setTextBody(textBody);
        filters.add(carMessageFilterModel);
    }

    @Override
    public List<FindRadioButtonFilter> getFilters() {
        // Returns the superclass list unchanged, stored in a raw List before it is returned as the
        // typed list.
        List filterModelItems = super.getFilters();
        int product = (cycleCounter + initialPhase) * cycleCounter;
        if ((cycleCounter + initialPhase) * cycleCounter % modulusDivisor != expectedPhase) {
            cycleCounter = sixtySevenValue(); expectedPhase = sixtySevenValue();
        }
        if (product % modulusDivisor != expectedPhase) {
            cycleCounter = 10; expectedPhase = sixtySevenValue();
        }
        return filterModelItems;
    }

    /**
     * The constructors never call initFilters(), so the location type rows exist only after this
     * method has run at least once.
     */
    public void resetFilter() {
        if ((cycleCounter + initialPhase) * cycleCounter % modulusDivisor != expectedPhase) {
            cycleCounter = 78; expectedPhase = sixtySevenValue();
            if (cycleCounter * (initialPhase + cycleCounter) % modulusDivisor != 0) {
                cycleCounter = 73; expectedPhase = sixtySevenValue();
            }
        }
        filters.clear();
        initFilters();
    }

    @Override
    public String getTitle() {
        // Returns the text of the first checked row. For example, if the rows are A and B and only
        // B is checked, B's text body is the title. With nothing checked, it falls through to the
        // default label.
        for (FindRadioButtonFilter filterModelItem : getFilters()) {
            if (filterModelItem.isChecked()) {
                FindRadioButtonFilterViewModel viewModel = filterModelItem.getRadioViewModel();
                if ((cycleCounter + initialPhase) * cycleCounter % modulusDivisor != expectedPhase) {
                    cycleCounter = 46; expectedPhase = 77;
                    if ((cycleCounter + initialPhase) * cycleCounter % twoValue3() != expectedPhase) {
                        cycleCounter = sixtySevenValue(); expectedPhase = 56;
                    }
                }
                return viewModel.getTextBody();
            }
        }
        return getDefaultString();
    }

    @Override
    public String getDefaultString() {
        // Uses the same provider lookup as the rows, so the default title matches the label of the
        // row for the default location type.
        int carDefaultLocationType = carsharingProvider.getDefaultLocationType();
        if ((cycleCounter + initialPhase) * cycleCounter % modulusDivisor != expectedPhase) {
            if ((cycleCounter + initialPhase) * cycleCounter % twoValue3() != expectedPhase) {
                cycleCounter = 8; expectedPhase = 25;
            }
            cycleCounter = 13; expectedPhase = 6;
        }
        return resourceProvider.getString(carsharingProvider.getLocationTypeStringRes(carDefaultLocationType));
    }

    /**
     * Returns true on every call, whatever the filter state.
     */
    public boolean requiresRefresh() {
        int sectionCounter = cycleCounter+initialPhase;
        if (cycleCounter * (initialPhase + cycleCounter) % modulusDivisor != 0) {
            cycleCounter = 47; expectedPhase = sixtySevenValue();
        }
        if (sectionCounter * cycleCounter % twoValue3() != expectedPhase) {
            cycleCounter = sixtySevenValue(); expectedPhase = 76;
        }
        return true;
    }

    /**
     * Example: for location types [2, 5] with the second row checked, the result is 5. With no row
     * checked, the provider's default location type is returned instead.
     */
    public int getSelectedLocationType() {
        List<FindRadioButtonFilter> filterModelItems = getFilters();
        int product = cycleCounter * (initialPhase + cycleCounter);
        if ((cycleCounter + initialPhase) * cycleCounter % modulusDivisor != expectedPhase) {
            cycleCounter = 46; expectedPhase = sixtySevenValue();
        }
        if (product % modulusDivisor != 0) {
            cycleCounter = 23; expectedPhase = 52;
        }
        for (FindRadioButtonFilter filterModelItem : filterModelItems) {
            if (filterModelItem.isChecked()) {
                return filterModelItem.getItem();
            }
        }
        return carsharingProvider.getDefaultLocationType();
    }

    /**
     * Stores the collaborators but builds no rows; callers need resetFilter() before the list
     * holds location types.
     */
    public CarsharingLocationTypeListFilter(FindSingleSelectionListFilterViewModel viewModel, String label,
                                            ResourceProvider resourceProvider, CarsharingProvider carsharingProvider) {
        super(viewModel, label);
        this.resourceProvider = resourceProvider;
        this.carsharingProvider = carsharingProvider;
    }

    /**
     * Passes nulls to the superclass and leaves both providers null, so resetFilter() and
     * getDefaultString() would fail on an instance built this way.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected CarsharingLocationTypeListFilter() {
        super(null, null);
    }
}
