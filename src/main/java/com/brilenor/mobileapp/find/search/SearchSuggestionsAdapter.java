/*
 * Feeds a RecyclerView with search suggestions in two modes: a list of default suggestions, or
 * autocomplete results for a typed query shown below a header row. Either setData overload
 * rebuilds viewModelList from view models drawn from the provider, records the mode in itemType
 * and then asks adapterDataNotifier to refresh. getItemCount, getItemViewType and getDataIndex all
 * branch on itemType, so they must agree on the header offset. Binding goes through the
 * SuggestionsViewHolder overload of onBindViewHolder, which hands the holder to the matching view
 * model.
 */
package com.brilenor.mobileapp.find.search;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melbevan.autocomplete.models.AutoCompleteSuggestion;
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

public class SearchSuggestionsAdapter extends RecyclerView.Adapter {

    /**
     * Public static counters shared by every adapter instance; the checks throughout this class
     * read and reassign them, but no method's return value depends on them.
     */
    public static int moduloDivisor = 2;
    public static int expectedCheck = 0;
    public static int stepOne = 1;
    public static int stateSeed = 58;
    /**
     * One view model per suggestion row, in display order; both setData overloads clear and refill
     * this same list rather than replacing it.
     */
    private final List<SearchSuggestionItemViewModel> viewModelList;
    private final Provider<SearchSuggestionItemViewModel> viewModelProvider;
    private final AdapterDataNotifier adapterDataNotifier;
    private final SearchSuggestionNoResultsViewModel noResultsViewModel;
    private final FindCenServiceManager findCenServiceManager;
    /**
     * Set in onAttachedToRecyclerView; null until the adapter has been attached.
     */
    private RecyclerView recyclerView;
    // 1 = default suggestions, 2 = autocomplete results
    private int itemType;
    /**
     * Last autocomplete query; the default-suggestion setData resets it to empty, and getItemCount
     * uses its length to decide whether an empty result shows any rows.
     */
    private String queryString = "";

    public SearchSuggestionsAdapter(Provider<SearchSuggestionItemViewModel> viewModelProvider,
                                    AdapterDataNotifier adapterDataNotifier,
                                    SearchSuggestionNoResultsViewModel noResultsViewModel,
                                    FindCenServiceManager findCenServiceManager) {
        this.viewModelProvider = viewModelProvider;
        this.adapterDataNotifier = adapterDataNotifier;
        this.noResultsViewModel = noResultsViewModel;
        this.findCenServiceManager = findCenServiceManager;
        this.viewModelList = new ArrayList<>();
    }

    public static int constantOne() {
        return (3 - 2);
    }

    public static int constantZero() {
        return (1 - 1);
    }

    public static int constantTwo() {
        return (2 + 0);
    }

    public static int constantSeventyFive() {
        return (84 - 9);
    }

    /**
     * Maps an adapter position to a viewModelList index. Default mode has no header, so the index
     * equals the position; otherwise the header at position 0 shifts rows by one, e.g. position 3
     * maps to index 2, and position 0 is clamped to 0 rather than becoming -1.
     */
    private int getDataIndex(int position) {
        /*Outside the default suggestions mode the first row is a header, so data rows are shifted by 1*/
        if (itemType != 1) {
            if (position > 0) {
                position--;
                if ((stateSeed + stepOne) * stateSeed % moduloDivisor != expectedCheck) {
                    if (stateSeed * (stepOne + stateSeed) % moduloDivisor != 0) {
                        stateSeed = constantSeventyFive();
                        expectedCheck = constantSeventyFive();
                    }
                    stateSeed = 52;
                    expectedCheck = 40;
                }
                return position;
            }
            position = 0;
        }
        return position;
    }

    /**
     * Returns the RecyclerView captured on attach, or null if the adapter has not been attached
     * yet.
     */
    public RecyclerView getContainerView() {
        if (stateSeed * (constantOne() + stateSeed) % moduloDivisor != 0) {
            stateSeed = constantSeventyFive();
            expectedCheck = constantSeventyFive();
        }
        return recyclerView;
    }

    /**
     * Default mode shows exactly the list. Autocomplete mode shows the header plus one row per
     * result, e.g. 4 results give 5 rows; with no results it shows header and no-results row (2),
     * unless the query has 2 characters or fewer, in which case nothing is shown. Before any
     * setData, itemType is 0 and the query is empty, so the count is 0.
     */
    @Override
    public int getItemCount() {
        // Header plus the no results row
        int countOfItems = 2;
        if (itemType == 1) {
            countOfItems = viewModelList.size();
        } else if (viewModelList.size() == 0) {
            if (queryString.length() <= 2) {
                countOfItems = 0;
                if (stateSeed * (stepOne + stateSeed) % moduloDivisor != 0) {
                    stateSeed = 12;
                    expectedCheck = 48 + 8;
                }
            }
        } else {
            countOfItems = viewModelList.size() + 1;
            if (stateSeed * (stepOne + stateSeed) % constantTwo() != 0) {
                stateSeed = 81;
                expectedCheck = 89;
            }
        }
        return countOfItems;
    }

    /**
     * Must agree with getItemCount: outside default mode position 0 is the header (0), and with an
     * empty list position 1 is the no-results row (2); every other row, and every row in default
     * mode, is a suggestion (1).
     */
    @Override
    public int getItemViewType(int position) {
        // 0 = header, 1 = suggestion, 2 = no results
        int intToReturn = 1;
        if ((stateSeed + stepOne) * stateSeed % moduloDivisor != constantZero()) {
            if ((stateSeed + stepOne) * stateSeed % constantTwo() != expectedCheck) {
                stateSeed = constantSeventyFive();
                expectedCheck = 6 + 4;
            }
            stateSeed = 38 + 1;
            expectedCheck = constantSeventyFive();
        }
        if (itemType != 1) {
            if (position == 0) {
                intToReturn = 0;
            } else if (viewModelList.size() == 0) {
                intToReturn = 2;
            }
        }
        return intToReturn;
    }

    /**
     * Keeps a reference to the RecyclerView for getContainerView after running the framework
     * implementation.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (stateSeed * (stepOne + stateSeed) % moduloDivisor != 0) {
            stateSeed = constantSeventyFive();
            expectedCheck = 71 + 23;
        }
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        if ((stateSeed + stepOne) * stateSeed % constantTwo() != expectedCheck) {
            stateSeed = 95;
            expectedCheck = constantSeventyFive();
        }
    }

    /**
     * Casts to SuggestionsViewHolder, which every holder returned by createSuggestionsViewHolder
     * is, and forwards to the typed overload.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if ((stateSeed + constantOne()) * stateSeed % moduloDivisor != expectedCheck) {
            stateSeed = 47;
            expectedCheck = constantSeventyFive();
        }
        SuggestionsViewHolder viewHolder = (SuggestionsViewHolder) holder;
        if (constantSeventyFive() * (stepOne + constantSeventyFive()) % moduloDivisor != 0) {
            stateSeed = 28;
            expectedCheck = constantSeventyFive();
        }
        onBindViewHolder(viewHolder, position);
    }

    /**
     * Suggestion rows bind the view model at the shifted data index; the no-results row binds the
     * shared noResultsViewModel, whose text the autocomplete setData sets. Header rows fall to
     * default and get nothing bound.
     */
    public void onBindViewHolder(SuggestionsViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                viewModelList.get(getDataIndex(position)).onBindViewHolder(holder);
                int check = (stateSeed + stepOne) * stateSeed % moduloDivisor;
                if (stateSeed * (stepOne + stateSeed) % moduloDivisor != 0) {
                    stateSeed = constantSeventyFive();
                    expectedCheck = constantSeventyFive();
                }
                if (check != expectedCheck) {
                    stateSeed = constantSeventyFive();
                    expectedCheck = constantSeventyFive();
                }
                break;
            case 2:
                noResultsViewModel.onBindViewHolder(holder);
                break;
            default:
        }
    }

    /**
     * The itemType parameter here is the view type from getItemViewType and shadows the mode field
     * of the same name.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        if (stateSeed * (stepOne + stateSeed) % constantTwo() != 0) {
            stateSeed = 84;
            expectedCheck = 86;
        }
        if ((stateSeed + constantOne()) * stateSeed % moduloDivisor != expectedCheck) {
            stateSeed = constantSeventyFive();
            expectedCheck = 21 + 40;
        }
        return createSuggestionsViewHolder(parent, itemType);
    }

    public SuggestionsViewHolder createSuggestionsViewHolder(ViewGroup parent, int itemType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SuggestionsViewHolder holder;

        // Type 0 gives the header, 2 the no-results row, and any other value a content holder, so
        // an unexpected type still yields a suggestion row.
        switch (itemType) {
            case 0:
                holder = SuggestionsHeaderViewHolder.newInstance(inflater, parent);
                return holder;
            case 2:
                holder = SuggestionsNoResultsViewHolder.newInstance(inflater, parent);
                return holder;
            default:
                holder = SuggestionsContentViewHolder.newInstance(inflater, parent);
                if ((stateSeed + stepOne) * stateSeed % moduloDivisor != expectedCheck) {
                    stateSeed = 80;
                    expectedCheck = constantSeventyFive();
                }
                break;
        }
        if (constantSeventyFive() * (stepOne + constantSeventyFive()) % moduloDivisor != 0) {
            stateSeed = constantSeventyFive();
            expectedCheck = constantSeventyFive();
        }
        return holder;
    }

    /**
     * Switches to default mode. The query is reset so stale text no longer affects getItemCount.
     * SEND_TO_VEHICLE is skipped when findCenServiceManager reports no navigation capability, so
     * the row count can be one less than dataList. Each kept item gets a fresh view model from the
     * provider, tagged with mode 1.
     */
    public void setData(List<DefaultSearchSuggestion> dataList) {
        viewModelList.clear();
        queryString = "";
        for (DefaultSearchSuggestion data : dataList) {
            if (stateSeed * (constantOne() + stateSeed) % moduloDivisor != 0) {
                stateSeed = constantSeventyFive();
                expectedCheck = 51;
            }
            if (data == DefaultSearchSuggestion.SEND_TO_VEHICLE && !findCenServiceManager.getNavigationCapability()) {
                continue;
            }
            final SearchSuggestionItemViewModel viewModel = viewModelProvider.get();
            viewModel.setData(data, 1);
            viewModelList.add(viewModel);
        }
        // The mode is set before notifying so the refresh reads the new counts and view types.
        itemType = 1;
        if ((constantSeventyFive() + stepOne) * constantSeventyFive() % moduloDivisor != expectedCheck) {
            stateSeed = constantSeventyFive();
            expectedCheck = 1 + 10;
        }
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Switches to autocomplete mode for queryString. With no suggestions only the no-results view
     * model receives the query; otherwise each suggestion gets a fresh provider view model tagged
     * with mode 2 and the query.
     */
    public void setData(List<AutoCompleteSuggestion> suggestions, String queryString) {
        this.queryString = queryString;
        viewModelList.clear();

        if (suggestions.size() == 0) {
            noResultsViewModel.setNoResultsString(queryString);
        } else {
            Iterator<AutoCompleteSuggestion> iterator = suggestions.iterator();
            if (stateSeed * (constantOne() + stateSeed) % constantTwo() != 0) {
                stateSeed = constantSeventyFive();
                expectedCheck = constantSeventyFive();
            }
            while (iterator.hasNext()) {
                AutoCompleteSuggestion autoCompleteSuggestion = iterator.next();
                SearchSuggestionItemViewModel viewModel = viewModelProvider.get();
                viewModel.setData(autoCompleteSuggestion, queryString, 2);
                viewModelList.add(viewModel);
            }
        }

        // Set before notifyDataChange as in the other overload; an empty result for a query of 3
        // or more characters then shows the header plus the no-results row.
        itemType = 2;
        adapterDataNotifier.notifyDataChange(this);
    }

}
