/*
 * Favourites screen: onCreate injects dependencies, binds the list view model and a progress-bar
 * view model, and wires a touch helper whose delete action goes to the view model.
 * registerUnboundViewEvents lets the list and its items close the screen, and lets items start
 * another activity.
 */
package com.brilenor.mobileapp.find.favorites;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindFavoritesBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * The user's favourite places; a swipe offers to delete one, a tap shows it on the find map.
 */
public class FindFavoritesActivity extends BaseActivity {

    /**
     * All four fields stay null until AndroidInjection.inject runs at the top of onCreate.
     */
    @Inject
    FindFavoritesViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    FavoritesItemTouchHelper favoritesItemTouchHelper;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate; unlike the other find screens, no context holder or
        // Callback call runs here.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityFindFavoritesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_favorites);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // Both view models share the activity's emitter, so each can reach the same view.
        lottieProgressBarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // The delete listener is set before the helper is attached, so the first swipe on the list
        // already has a handler that calls viewModel.deleteFavorite.
        favoritesItemTouchHelper.setFavoritesDeleteButtonPressListener(viewModel::deleteFavorite);
        favoritesItemTouchHelper.attachToRecyclerView(binding.findFavoritesRecyclerView);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.finishActivity(FindFavoritesViewModel.class).subscribe(this::finishActivity));
        // Item view models may also finish the screen, not only the list view model.
        subscriptions.add(eventBus.finishActivity(FindFavoritesItemViewModel.class).subscribe(this::finishActivity));
        // Only item view models can start activities from this screen.
        subscriptions.add(eventBus.startActivity(FindFavoritesItemViewModel.class).subscribe(this::startActivity));
        return subscriptions;
    }
}
