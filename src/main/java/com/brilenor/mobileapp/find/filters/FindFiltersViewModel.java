/*
 * Backs a filter settings screen: it loads the filter list passed through the transient data
 * provider, drops filters without a layout, counts the filters set away from their default, and
 * keeps the apply button label in step with that count as the adapter reports toggles. On apply it
 * has the adapter store its selections, saves a FindFiltersUseCase flag and sends a finish event.
 * On resume it forwards to the adapter and listens for layout-complete use cases so the list can
 * scroll to a selected header. Scrolling needs setLayoutManager to have been called before that
 * event arrives.
 */
package com.brilenor.mobileapp.find.filters;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.filters.usecase.FindFiltersListUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFilterLayoutCompleteUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFiltersUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class FindFiltersViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> applyButtonText = new ObservableField<>();
    public ObservableField<LinearLayoutManager> layoutManager = new ObservableField<>();
    public ObservableField<FindFilterAdapter> adapter = new ObservableField<>();

    private final TransientDataProvider transientDataProvider;
    private final UnboundViewEventBus eventBus;
    private final FindFilterAdapter findFilterAdapter;
    private final ResourceProvider resourceProvider;
    private List<FindFilter> findFilters = new ArrayList<>();
    // Position of each filter mapped to whether its value is the default one
    private Map<Integer, Boolean> filterStateMap = new HashMap<>();
    /**
     * Count of filters currently away from their default; drives the button label and is kept in
     * step with filterStateMap.
     */
    private int filtersApplied = 0;
    private boolean isClearClicked = false;
    private int recyclerViewScrollToPosition;

    public FindFiltersViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus, FindFilterAdapter findFilterAdapter, ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.findFilterAdapter = findFilterAdapter;
        this.resourceProvider = resourceProvider;
        // Starting label; fetchFilterData recomputes it through updateButtonText once the filters
        // are counted.
        applyButtonText.set(resourceProvider.getString(R.string.common_done_button));
        adapter.set(findFilterAdapter);
        fetchFilterData();
    }

    private void fetchFilterData() {
        if (transientDataProvider.containsUseCase(FindFiltersListUseCase.class)) {
            findFilters.addAll(transientDataProvider.get(FindFiltersListUseCase.class).getFindFilters());
        }
        sortFilterList();
        // The adapter reports each toggle through this callback, so the count and label follow
        // user changes without a refresh.
        findFilterAdapter.setData(findFilters, (isChecked, position) -> updateApplyFiltersButton(isChecked,position));
        adapter.set(findFilterAdapter);
    }

    private void handleScrolling(){
        // Position 0 is also the value when no header was selected, so it never triggers a scroll;
        // a null layout manager means the view has not supplied one yet.
        if(recyclerViewScrollToPosition == 0 || this.layoutManager.get() == null )
            return;

        this.layoutManager.get().scrollToPosition(recyclerViewScrollToPosition);
    }

    private void loadFilter(FindFilter findFilter, int position) {
        // The header flag is cleared so it is consumed once; with several flagged headers only the
        // last one's position is kept.
        if(findFilter.isHeaderSelected()) {
           findFilter.setHeaderSelected(false);
           this.recyclerViewScrollToPosition = position;
        }
        boolean isFilterValueDefault = findFilter.isFilterValueDefault();
        int filterCount = this.filtersApplied;
        if (!isFilterValueDefault) {
            filterCount++;
        }
        this.filtersApplied = filterCount;
        filterStateMap.put(position, isFilterValueDefault);
    }

    private void sortFilterList() {
        // Stepping i back after a removal keeps the next item from being skipped, so positions
        // match the pruned list the adapter shows. Example: [A without layout, B] removes A at 0,
        // i returns to 0, and B is loaded at position 0.
        for (int i = 0; i < findFilters.size(); i++) {
            FindFilter findFilter = findFilters.get(i);
            if (findFilter.getHasLayout()) {
                loadFilter(findFilter, i);
            } else {
                findFilters.remove(i);
                i--;
            }
        }
        updateButtonText();
    }

    private void updateApplyFiltersButton(boolean isChecked, int position) {
        // True from the adapter lowers the count, so it shares the map's meaning of being at the
        // default. Example: stored false, callback true drops filtersApplied by 1; a repeated true
        // changes nothing, so duplicate callbacks never double-count.
        boolean previousFilterSelectionState = filterStateMap.get(position);
        if (previousFilterSelectionState != isChecked) {
            filtersApplied += (isChecked ? -1 : 1);
            filterStateMap.put(position, isChecked);
            updateButtonText();
        }
    }

    private void updateButtonText() {
        // Zero shows the plain done label, one a fixed apply label, and any larger count is
        // formatted into its label, e.g. 3.
        switch (filtersApplied) {
            case 0:
                applyButtonText.set(resourceProvider.getString(R.string.common_done_button));
                break;
            case 1:
                applyButtonText.set(resourceProvider.getString(R.string.find_fuel_filter_apply));
                break;
            default:
                applyButtonText.set(String.format(resourceProvider.getString(R.string.find_park_filter_page_apply_button), filtersApplied));
                break;
        }
    }


    private boolean wasFiltersApplied() {
        for (FindFilter findFilter : findFilters) {
            if (!findFilter.isFilterValueDefault()) {
                return true;
            }
        }
        return false;
    }

    public void applyFiltersClicked() {
        boolean wereFilterChanged = false;
        adapter.get().storeSelectedValues();
        // Reports a change only when a filter still reads non-default, clear was pressed and the
        // count has fallen to zero.
        if (wasFiltersApplied() && isClearClicked && filtersApplied == 0) {
            wereFilterChanged = true;
        }
        transientDataProvider.save(new FindFiltersUseCase(wereFilterChanged));
        // Reset so a later apply does not reuse an earlier clear.
        isClearClicked = false;
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void clearButtonClicked() {
        // Clear is only recorded when something was counted as applied.
        if (filtersApplied != 0) {
            isClearClicked = true;
        }
        adapter.get().clearSelectedValues();
    }

    public void closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void handleUseCase() {
        adapter.get().handleUseCase();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToOnLayoutComplete(){

        Observable<FindFilterLayoutCompleteUseCase> findFilterLoadCompleteObservable =
                transientDataProvider.useCaseObservable(FindFilterLayoutCompleteUseCase.class);
        // Errors are printed and not rethrown, so a failing stream just stops scrolling.
        subscribeOnLifecycle(findFilterLoadCompleteObservable.subscribe(
                findFindLayoutCompletePubSub -> {
                    handleScrolling();
                },
                (Throwable throwable) -> {
                    throwable.printStackTrace();
                }
        ));

    }

    public void setLayoutManager(LinearLayoutManager layoutManager){
        this.layoutManager.set(layoutManager);
    }

}
