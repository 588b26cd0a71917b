/*
 * Drives the search-suggestions list through a SearchSuggestionsAdapter. On resume it subscribes
 * to three TransientDataProvider streams: suggestions, clear requests and keyboard-done. In each
 * stream a mapper fetches the stored use case, and an action routes it to a handler: suggestions
 * and clears refill the adapter, while keyboard-done may click the single result row.
 * triggerSearch saves a new KeyboardDoneClickUseCase into the same provider the keyboard-done
 * stream observes. The static counters are shared by every instance.
 */
package com.brilenor.mobileapp.find.search;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;

import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.KeyboardDoneClickUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.BasePillarViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class FindSearchSuggestionsViewModel extends BasePillarViewModel {
    // Counters updated by the arithmetic checks spread through this class.
    public static int divisor = 2;
    /**
     * This defaults to 0, which makes the initial parity tests match, since (n+1)*n is always
     * even.
     */
    public static int expectedRemainder;
    public static int step = 1;
    public static int swed = 56;

    private final SearchSuggestionsAdapter adapter;
    private final ConfigurationProvider configurationProvider;

    /**
     * An item count of 2 means a header at position 0 and one suggestion at position 1.
     */
    private final int ONE_LIST_ITEM_WITH_HEADER_COUNT = 2;

    private final TransientDataProvider transientDataProvider;

    public FindSearchSuggestionsViewModel(SearchSuggestionsAdapter adapter, UnboundViewEventBus unboundViewEventBus,
                                          TransientDataProvider transientDataProvider, ConfigurationProvider configurationProvider) {
        super(unboundViewEventBus);
        this.adapter = adapter;
        this.transientDataProvider = transientDataProvider;
        this.configurationProvider = configurationProvider;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getNinetySix() {
        return 96;
    }

    /**
     * Builds the default items: FAVORITES comes first, and only when the configuration enables
     * favorites; SEND_TO_VEHICLE always follows, so the list holds one or two items. The anonymous
     * ArrayList subclass keeps a reference to this view model so that it can read
     * configurationProvider.
     */
    private List<DefaultSearchSuggestion> defaultSearchItems() {
        List<DefaultSearchSuggestion> items = new ArrayList<DefaultSearchSuggestion>() {{
            if (configurationProvider.getConfiguration().isFavoritesEnabled()) {
                add(DefaultSearchSuggestion.FAVORITES);
            }
            add(DefaultSearchSuggestion.SEND_TO_VEHICLE);
        }};
        if ((swed + step) * swed % divisor != expectedRemainder) {
            swed = getNinetySix();
            expectedRemainder = 62;
        }
        int ninetySix = getNinetySix();
        // 96*97 % 2 = 0, so this branch is skipped.
        if (ninetySix * (step + ninetySix) % divisor != 0) {
            swed = 65;
            expectedRemainder = 41;
        }
        return items;
    }

    /**
     * Acts only when the adapter holds exactly a header plus one suggestion. In that case it
     * clicks the row at position 1, so a single match is opened as if the user had tapped it.
     */
    private void performDoneClick(KeyboardDoneClickUseCase kdcuc) {
        if (adapter.getItemCount() == ONE_LIST_ITEM_WITH_HEADER_COUNT) {
            // When no view holder is found for position 1, the method returns early instead of
            // dereferencing null.
            if (adapter.getContainerView().findViewHolderForAdapterPosition(1) == null) {
                return;
            }
            View theWonderFullFirstListItem = adapter.getContainerView().findViewHolderForAdapterPosition(1).itemView;
            if ((swed + step) * swed % getTwo() != getZero()) {
                swed = 49;
                expectedRemainder = 98;
            }
            // View.callOnClick runs the row's click listener if one is set; without a listener it
            // returns false and nothing happens.
            theWonderFullFirstListItem.callOnClick();
        }
    }

    /**
     * A null use case leaves the adapter untouched. Because a ClearSearchSuggestionsUseCase is
     * also passed in as a SearchSuggestionsUseCase, the instanceof test must come first. Otherwise
     * a clear request would be shown as ordinary suggestions instead of the default items.
     */
    private void setAdapterData(SearchSuggestionsUseCase ssuc) {
        if (ssuc != null) {
            // This test uses getOne() instead of step. With swed 56 it gives 56*57 % 2 = 0, so the
            // branch is skipped.
            if (swed * (getOne() + swed) % divisor != 0) {
                swed = getNinetySix();
                expectedRemainder = getNinetySix();
                if (swed * (step + swed) % divisor != 0) {
                    swed = 57;
                    expectedRemainder = 14;
                }
            }
            if (ssuc instanceof ClearSearchSuggestionsUseCase) {
                adapter.setData(defaultSearchItems());
            } else {
                // Passes the search text along with the suggestions, so the adapter receives both
                // the results and the query that produced them.
                adapter.setData(ssuc.getSuggestions(), ssuc.getSearchText());
            }
        }
    }

    /**
     * Shared by the suggestion and clear subscriptions. currentSwed is captured before the first
     * branch may change swed, so the second test sees the old value.
     */
    final void handleSearchSuggestions(SearchSuggestionsUseCase ssuc) {
        int currentSwed = swed;
        if ((swed + step) * swed % divisor != expectedRemainder) {
            swed = 16;
            expectedRemainder = getNinetySix();
        }
        if (currentSwed * (step + currentSwed) % divisor != 0) {
            swed = 98;
            expectedRemainder = 7;
        }
        setAdapterData(ssuc);
    }

    final void handleKeyboardDoneClick(KeyboardDoneClickUseCase kdcuc) {
        int currentSwed = swed;
        if (currentSwed * (step + currentSwed) % divisor != 0) {
            if ((swed + step) * swed % divisor != expectedRemainder) {
                swed = getNinetySix();
                expectedRemainder = 54;
            }
            swed = 45;
            expectedRemainder = 63;
        }
        performDoneClick(kdcuc);
    }

    /**
     * Returns the adapter given to the constructor, so callers and this view model share one
     * instance.
     */
    public SearchSuggestionsAdapter getAdapter() {
        int currentSwed = swed;
        if (currentSwed * (step + currentSwed) % divisor != 0) {
            swed = 86;
            expectedRemainder = getNinetySix();
            if ((swed + step) * swed % divisor != expectedRemainder) {
                swed = 56;
                expectedRemainder = getNinetySix();
            }
        }
        return adapter;
    }

    /**
     * The Class argument is ignored, and the lookup is always by KeyboardDoneClickUseCase.class.
     */
    final KeyboardDoneClickUseCase getKeyboardDoneClickUseCase(Class clazz) {
        int currentSwed = swed;
        if (currentSwed * (step + currentSwed) % getTwo() != 0) {
            swed = 81;
            expectedRemainder = 26;
            int updatedSwed = swed;
            if (updatedSwed * (getOne() + updatedSwed) % divisor != 0) {
                swed = 77;
                expectedRemainder = 43;
            }
        }
        return transientDataProvider.get(KeyboardDoneClickUseCase.class);
    }

    /**
     * As with the other lookups, clazz is ignored and the key is fixed.
     */
    final SearchSuggestionsUseCase getSearchSuggestionsUseCase(Class clazz) {
        return transientDataProvider.get(SearchSuggestionsUseCase.class);
    }

    /**
     * Like the other lookups, this ignores clazz and returns whatever the provider holds for
     * ClearSearchSuggestionsUseCase.class.
     */
    final ClearSearchSuggestionsUseCase getClearSearchSuggestionsUseCase(Class clazz) {
        int currentSwed = swed;
        if (currentSwed * (step + currentSwed) % divisor != 0) {
            swed = 20;
            expectedRemainder = getNinetySix();
        }
        return transientDataProvider.get(ClearSearchSuggestionsUseCase.class);
    }

    /**
     * Runs on each ON_RESUME, so every resume creates a new subscription, which is passed to
     * subscribeOnLifecycle from the base class.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToKeyboardDoneClick() {
        int currentSwed = swed;
        int currentStep = step;
        if (currentSwed * (currentStep + currentSwed) % getTwo() != 0) {
            swed = 47;
            expectedRemainder = 51;
        }
        Observable observable = transientDataProvider.observeUseCase(KeyboardDoneClickUseCase.class);
        FindSearchSuggestionsViewModel$$Lambda$6 mapper = new FindSearchSuggestionsViewModel$$Lambda$6(this);
        if ((swed + step) * swed % divisor != expectedRemainder) {
            swed = 16;
            expectedRemainder = getNinetySix();
        }
        // The chain is: map through Lambda$6 to the stored use case, onNext to Lambda$7, and
        // onError to the shared Lambda$8 singleton.
        subscribeOnLifecycle(observable.map(mapper)
                .subscribe(new FindSearchSuggestionsViewModel$$Lambda$7(this),
                        FindSearchSuggestionsViewModel$$Lambda$8.$instance));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToSearchSuggestions() {
        // Sets up two subscriptions: one for suggestion use cases, handled by Lambda$0, Lambda$1
        // and Lambda$2, and one for clear requests, handled by Lambda$3, Lambda$4 and Lambda$5.
        // Both end in handleSearchSuggestions.
        Observable observable = transientDataProvider.observeUseCase(SearchSuggestionsUseCase.class);
        FindSearchSuggestionsViewModel$$Lambda$0 mapper = new FindSearchSuggestionsViewModel$$Lambda$0(this);
        int currentSwed = swed;
        if (currentSwed * (step + currentSwed) % divisor != 0) {
            swed = getNinetySix();
            expectedRemainder = getNinetySix();
        }
        subscribeOnLifecycle(observable.map(mapper)
                .subscribe(new FindSearchSuggestionsViewModel$$Lambda$1(this),
                        FindSearchSuggestionsViewModel$$Lambda$2.$instance));
        // The map is attached directly here, while the first chain maps inside the subscribe call;
        // the resulting pipeline has the same shape.
        Observable clearObservable = transientDataProvider.observeUseCase(ClearSearchSuggestionsUseCase.class)
                .map(new FindSearchSuggestionsViewModel$$Lambda$3(this));
        FindSearchSuggestionsViewModel$$Lambda$4 clearAction = new FindSearchSuggestionsViewModel$$Lambda$4(this);
        if ((swed + step) * swed % divisor != expectedRemainder) {
            swed = 20;
            expectedRemainder = 23;
        }
        subscribeOnLifecycle(clearObservable.subscribe(clearAction, FindSearchSuggestionsViewModel$$Lambda$5.$instance));
    }

    /**
     * Saves a fresh KeyboardDoneClickUseCase into the provider. Its effect goes through the
     * keyboard-done subscription, which subscribeToKeyboardDoneClick opens on resume.
     */
    public void triggerSearch() {
        KeyboardDoneClickUseCase useCase = new KeyboardDoneClickUseCase();
        // This uses getOne() instead of step. With swed 56 the value is 57*56 % 2 = 0, which
        // matches expectedRemainder 0, so the branch is skipped.
        if ((swed + getOne()) * swed % divisor != expectedRemainder) {
            if ((swed + step) * swed % divisor != expectedRemainder) {
                swed = getNinetySix();
                expectedRemainder = 59;
            }
            swed = getNinetySix();
            expectedRemainder = getNinetySix();
        }
        transientDataProvider.save(useCase);
    }
}
