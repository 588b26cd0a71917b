/*
 * Drives the find screen toolbar by exposing observable icon, title, menu, visibility and state
 * values for data binding, and keeping them in step with use cases exchanged through the
 * TransientDataProvider. The constructor subscribes to the toolbar state event stream. On resume,
 * the view model applies any context use case that is already saved, then subscribes to context,
 * navigation, hide-menu and time-select use cases, and finally saves
 * FindToolbarViewModelInitialised. The search context from the latest context use case sets the
 * title, the menu and brick visibility, and the toolbar state. Each state that updateToolbarState
 * stores is also saved as a ToolbarHeightUseCase.
 */
package com.brilenor.mobileapp.find.toolbar;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel;
import com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimator;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.RoadSideAssistanceActivity;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindSearchContextTimeSelectFinishUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindSearchTimeSelectFinishUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.Disposable;

public class FindToolbarViewModel extends BaseLifecycleViewModel {
    public final ObservableInt toolbarNavigationIcon = new ObservableInt(R.drawable.ic_rsa);
    public final ObservableInt toolbarTitleText = new ObservableInt(R.string.find_landing_find_header);
    public final ObservableInt menuId = new ObservableInt(R.menu.menu_find_main);
    public final ObservableInt menuItemId = new ObservableInt(R.id.find_main_filters_item);
    public final ObservableBoolean shouldShowToolbarMenu = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowToolbarBricks = new ObservableBoolean(false);
    /**
     * Starts at 0. A -1 is never stored here, because updateToolbarState resolves it to 1 or 2
     * first.
     */
    public final ObservableInt toolbarState = new ObservableInt(0);
    private final ToolbarTitleMapper titleMapper;
    private final TransientDataProvider transientDataProvider;
    private final FindToolbarAnimator animator;
    /**
     * Holds only the constructor's state event subscription, which clear disposes on ON_DESTROY.
     */
    private final Disposable disposable;
    private final UnboundViewEventBus eventBus;
    /**
     * Stays -1 until a non-null context use case is applied, and -1 selects the hidden menu and
     * bricks branch in setupMenuAndBricks.
     */
    private int searchContext = -1;

    public FindToolbarViewModel(UnboundViewEventBus eventBus,
                                TransientDataProvider transientDataProvider,
                                ToolbarTitleMapper titleMapper,
                                FindToolbarAnimator animator,
                                ToolbarStateEventSubject eventSubject) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.titleMapper = titleMapper;
        this.animator = animator;

        // Events may arrive before any context is set, so an event state of -1 resolves to 1
        // through the default branch of updateToolbarState.
        this.disposable = eventSubject.getEvents()
                .map(ToolbarEvent::getState)
                .subscribe(this::updateToolbarState);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void setupFindToolbarViewModel() {
        // Applies a context saved before this resume, because the observer below only reacts to
        // later saves.
        if (transientDataProvider.containsUseCase(ToolbarSetContextUseCase.class)) {
            setTitleAndToolbarMenu(transientDataProvider.get(ToolbarSetContextUseCase.class));
        }

        subscribeOnLifecycle(transientDataProvider.observeUseCase(ToolbarSetContextUseCase.class)
                .doOnNext(c -> setTitleAndToolbarMenu(transientDataProvider.get(ToolbarSetContextUseCase.class)))
                .subscribe());

        subscribeOnLifecycle(transientDataProvider.observeUseCase(ToolbarSetNavigationUseCase.class)
                .map(c -> transientDataProvider.get(ToolbarSetNavigationUseCase.class))
                .map(useCase -> useCase != null ? useCase.getNavType() : 3)
                .subscribe(this::setNavigationOption, Throwable::printStackTrace));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindHideToolbarMenuUseCase.class)
                .map(c -> transientDataProvider.get(FindHideToolbarMenuUseCase.class))
                .subscribe(useCase -> hideToolbarMenu(), Throwable::printStackTrace));

        // The stream carries only the use case class, so the handler reads the saved instance
        // itself.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindSearchTimeSelectFinishUseCase.class)
                .subscribe(this::fireSearchContextTimeSelectFinishAnalytics));

        // Saved only after every subscription above has been set up.
        transientDataProvider.save(new FindToolbarViewModelInitialised());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear() {
        if (!this.disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Pairs the saved time context with the current searchContext, which is still -1 if no context
     * has been applied.
     */
    private void fireSearchContextTimeSelectFinishAnalytics(Class c) {
        FindSearchTimeSelectFinishUseCase timeSelectFinishUseCase = transientDataProvider.get(FindSearchTimeSelectFinishUseCase.class);

        FindSearchContextTimeSelectFinishUseCase search =
                new FindSearchContextTimeSelectFinishUseCase(timeSelectFinishUseCase.getTimeContext(), searchContext);
        transientDataProvider.save(search);
    }


    /**
     * A null use case leaves searchContext, the title and the visibility flags unchanged.
     */
    private void setTitleAndToolbarMenu(ToolbarSetContextUseCase useCase) {
        if (useCase != null) {
            searchContext = useCase.getSearchContext();
            toolbarTitleText.set(titleMapper.map(searchContext));
            setupMenuAndBricks(true);
        }
    }

    // A state of -1 lets updateToolbarState derive the state from the search context
    private void setupMenuAndBricks(boolean shouldUpdate) {
        // For example, context 5 passes -1, which updateToolbarState resolves to 2, and shows
        // bricks but hides the menu. Context 3 hits the default branch, which stores state 1 and
        // hides both. With shouldUpdate false, only the two visibility flags change.
        switch (searchContext) {
            case -1: {
                updateToolbarStateIfNeeded(0, shouldUpdate);
                shouldShowToolbarMenu.set(false);
                shouldShowToolbarBricks.set(false);
                break;
            }
            case 1:
            case 2:
            case 4:
            case 6: {
                updateToolbarStateIfNeeded(-1, shouldUpdate);
                shouldShowToolbarMenu.set(true);
                shouldShowToolbarBricks.set(true);
                break;
            }
            case 5: {
                updateToolbarStateIfNeeded(-1, shouldUpdate);
                shouldShowToolbarMenu.set(false);
                shouldShowToolbarBricks.set(true);
                break;
            }
            default: {
                updateToolbarStateIfNeeded(1, shouldUpdate);
                shouldShowToolbarMenu.set(false);
                shouldShowToolbarBricks.set(false);
            }
        }
    }

    private void updateToolbarStateIfNeeded(int state, boolean shouldUpdate) {
        if (shouldUpdate) {
            updateToolbarState(state);
        }
    }

    private void setNavigationOption(int navOption) {
        // Only option 2 also hides the menu and bricks. Option 1 swaps the icon and leaves them as
        // they are.
        switch (navOption) {
            case 1:
                toolbarNavigationIcon.set(R.drawable.ic_rsa);
                break;
            case 2:
                toolbarNavigationIcon.set(R.drawable.ic_arrow_back_white);

                shouldShowToolbarMenu.set(false);
                shouldShowToolbarBricks.set(false);
                break;
            default:
                toolbarNavigationIcon.set(0);
                break;
        }
    }

    private void hideToolbarMenu() {
        shouldShowToolbarMenu.set(false);
        shouldShowToolbarBricks.set(false);
    }

    public void onNavButtonClicked(View view) {
        // Resets the state from the current context before either branch runs.
        updateToolbarState(-1);

        // The branch depends on the icon currently shown: the roadside icon opens
        // RoadSideAssistanceActivity, while the back arrow or an empty icon saves
        // CloseSearchUseCase. In that case, setupMenuAndBricks(false) restores the visibility
        // flags without changing the state again.
        if (toolbarNavigationIcon.get() == R.drawable.ic_rsa) {
            eventBus.send(StartActivityEvent.build(this).activityName(RoadSideAssistanceActivity.class));
        } else {
            transientDataProvider.save(new CloseSearchUseCase(view));
            setupMenuAndBricks(false);
        }
    }

    public void onMenuItemClick(View view) {
        transientDataProvider.save(new SettingFilterClickedUseCase());
    }

    public void updateToolbarState(int state) {
        if (state == -1) {
            // derive the state from the current search context
            switch (searchContext) {
                // Context 5 resolves to 2 here, although setupMenuAndBricks hides the menu for it.
                // Contexts -1, 3 and any other value resolve to 1.
                case 1:
                case 2:
                case 4:
                case 5:
                case 6: {
                    state = 2;
                    break;
                }
                default:
                    state = 1;
            }
        }

        toolbarState.set(state);
        // Every stored state is published, including an explicit 0 from the no-context case.
        transientDataProvider.save(new ToolbarHeightUseCase(state));
    }

    public void onViewStateChanged(ViewGroup view, AnimationModel animationModel, int screenHeight) {
        // The model must be a FindToolbarAnimationModel, or the cast throws ClassCastException.
        animator.animate(view, (FindToolbarAnimationModel) animationModel, screenHeight);
    }
}
