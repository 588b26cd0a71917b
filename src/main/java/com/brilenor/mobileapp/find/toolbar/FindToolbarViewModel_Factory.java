/*
 * Dagger factory that builds a FindToolbarViewModel from five providers supplied at construction:
 * event bus, transient data, title mapper, animator and toolbar-state subject. get() runs a guard
 * check on shared static counters and then delegates to getViewModel, which asks each provider for
 * its value and constructs a new view model on every call. The static newFindToolbarViewModel
 * builds one from values already in hand. The guard counters are static, so all instances share
 * them, and they never affect the returned object.
 */
package com.brilenor.mobileapp.find.toolbar;

import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindToolbarViewModel_Factory implements Factory {
    // Guard counters; they only steer branches that do not change the created view model.
    public static int guardCounterA = 0;
    public static int guardCounterB = 66;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    private Provider<FindToolbarAnimator> animatorProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<ToolbarTitleMapper> titleMapperProvider;
    private Provider<ToolbarStateEventSubject> toolbarStateEventSubjectProvider;
    private Provider<TransientDataProvider> transientDataProvider;

    /**
     * The parameter order differs from the field declaration order; getViewModel passes the
     * provider values to the view model in this constructor order.
     */
    public FindToolbarViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider, Provider<ToolbarTitleMapper> titleMapperProvider, Provider<FindToolbarAnimator> animatorProvider, Provider<ToolbarStateEventSubject> toolbarStateEventSubjectProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.titleMapperProvider = titleMapperProvider;
        this.animatorProvider = animatorProvider;
        this.toolbarStateEventSubjectProvider = toolbarStateEventSubjectProvider;
    }

    public static int guardTwo() {
        return 2;
    }

    public static int guardOne() {
        return 1;
    }

    public static int guardZero() {
        return 0;
    }

    public static int guardFortyNine() {
        return 49;
    }

    public static FindToolbarViewModel newFindToolbarViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, Object obj, FindToolbarAnimator animator, ToolbarStateEventSubject toolbarStateEventSubject) {
        // The cast throws ClassCastException if obj is not a ToolbarTitleMapper, while a null obj
        // passes the cast unchanged.
        return new FindToolbarViewModel(eventBus, transientDataProvider, (ToolbarTitleMapper) obj, animator, toolbarStateEventSubject);
    }

    public FindToolbarViewModel getViewModel() {
        FindToolbarViewModel model = new FindToolbarViewModel(this.eventBusProvider.get(), this.transientDataProvider.get(), this.titleMapperProvider.get(), this.animatorProvider.get(), this.toolbarStateEventSubjectProvider.get());
        int initialB = guardCounterB;
        // initialCheck is taken before the first switch can reassign guardCounterB, so the second
        // switch tests the original value rather than 59.
        int initialCheck = (initialB * (guardStep + initialB)) % guardModulus;
        int counterB = guardCounterB;
        switch ((counterB * (guardStep + counterB)) % guardModulus) {
            case 0:
                break;
            default:
                guardCounterB = 59;
                guardCounterA = 84;
                break;
        }
        switch (initialCheck) {
            case 0:
                break;
            default:
                guardCounterB = guardFortyNine();
                guardCounterA = 6;
                break;
        }
        return model;
    }

    @Override
    public Object get() {
        // Starting at 66, (67 * 66) % 2 = 0 equals guardCounterA, so the first call skips this
        // branch.
        if ((((guardCounterB + guardOne()) * guardCounterB) % guardModulus) != guardCounterA) {
            guardCounterB = guardFortyNine();
            guardCounterA = guardFortyNine();
        }
        return getViewModel();
    }
}
