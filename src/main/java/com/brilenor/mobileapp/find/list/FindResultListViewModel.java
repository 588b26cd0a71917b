/*
 * Listens on the transient data bus for three use cases and turns them into observable fields for
 * the list layout. A sort-by use case sets the title, the sort options and the starting sort. A
 * results update fills the adapter and the empty flag. A message use case replaces the no-results
 * text. The sort dialog calls back through the listener interface, and the chosen option re-sorts
 * the adapter.
 */
package com.brilenor.mobileapp.find.list;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindListNoResultMessageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RadioGroupDialogListenerUseCase;

import java.util.Collections;
import java.util.List;

/**
 * The list view of the find results: the results of the current search, their title, the sort
 * option and the message shown when nothing was found.
 */
public class FindResultListViewModel extends BaseLifecycleViewModel implements RadioGroupDialogFragment.RadioGroupDialogListener {

    public final ObservableBoolean hasNoResults = new ObservableBoolean(false);
    public final ObservableBoolean showListViewTitle = new ObservableBoolean(true);
    public final ObservableBoolean showSortOptions = new ObservableBoolean(false);
    public final ObservableBoolean shouldSetMargin = new ObservableBoolean(false);
    public final ObservableInt sortListOption = new ObservableInt();
    public final ObservableInt listTitle = new ObservableInt();
    public final ObservableInt noResultMessage = new ObservableInt(R.string.find_landing_no_results_found);

    private final FindResultsListAdapter adapter;
    private final TransientDataProvider transientDataProvider;
    private final FindListSortOptionsProvider findListSortOptionsProvider;
    /**
     * Starts empty, so the sort button stays hidden and setSortListCtaVisibility cannot show it
     * until the first sort-by use case arrives.
     */
    private List<Integer> sortOptions = Collections.emptyList();

    public FindResultListViewModel(FindResultsListAdapter adapter, TransientDataProvider transientDataProvider,
                                   FindListSortOptionsProvider findListSortOptionsProvider) {
        this.adapter = adapter;
        this.transientDataProvider = transientDataProvider;
        this.findListSortOptionsProvider = findListSortOptionsProvider;
    }

    public FindResultsListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Runs once on create, and each subscription is bound to the lifecycle. An error only prints
     * its stack trace and ends that stream, so later use cases of that kind are no longer
     * received.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void subscribeToResults() {
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(FindResultListSortByUseCase.class)
                .subscribe(this::onSortBy, Throwable::printStackTrace));
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(UpdateResultsListUseCase.class)
                .subscribe(useCase -> {
                    adapter.setFindListItemViewModels(useCase.getFindListItemViewModels());
                    // An empty list sets hasNoResults, so the no-results message can be shown in
                    // place of the list.
                    hasNoResults.set(useCase.getFindListItemViewModels().isEmpty());
                }, Throwable::printStackTrace));
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(FindListNoResultMessageUseCase.class)
                .subscribe(useCase -> noResultMessage.set(useCase.getMessageID()), Throwable::printStackTrace));
    }

    /**
     * A new search context: its title, its sort options and the option its results are sorted by.
     */
    void onSortBy(FindResultListSortByUseCase useCase) {
        listTitle.set(SearchContextExtras.getExtras(useCase.getSearchUiContext()).getTitle());
        sortOptions = findListSortOptionsProvider.getSortOptions(useCase.getSearchUiContext(), useCase.shouldShowSortOption());
        int sortOption = useCase.getSortOption();
        // -1 means no option was chosen, so the provider's first option is used instead. For
        // example, options [3, 5] with -1 give 3, while no options with -1 stay -1.
        if (sortOption == -1 && !sortOptions.isEmpty()) {
            sortOption = sortOptions.get(0);
        }
        // The bound field never holds -1 and falls back to 0. The adapter still receives the
        // unadjusted value, which is -1 when there are no options.
        sortListOption.set(sortOption == -1 ? 0 : sortOption);
        showSortOptions.set(!sortOptions.isEmpty());
        adapter.setSearchContext(useCase.getSearchUiContext(), sortOption);
    }

    public void setSortListCtaVisibility(boolean visible) {
        // A request to show the button is ignored while there are no sort options.
        showSortOptions.set(visible && !sortOptions.isEmpty());
    }

    /**
     * Opens the sort dialog over the list, with the current option chosen.
     */
    public void onSortCtaClicked(View view) {
        // Registers this view model on the bus as the dialog's listener before the dialog shows.
        // The view's context must be a FragmentActivity, or the cast below throws.
        transientDataProvider.save(new RadioGroupDialogListenerUseCase(this));
        new RadioGroupDialogFragment(R.string.find_list_sort_by, sortOptions, sortListOption.get())
                .show(((FragmentActivity) view.getContext()).getSupportFragmentManager(), RadioGroupDialogFragment.class.getSimpleName());
    }

    @Override
    public void onRadioGroupDialogOkClick(int sortOption) {
        sortListOption.set(sortOption);
        adapter.showSortedList(sortOption);
    }
}
