/*
 * Drives the destination queue screen: while a view is attached it streams the provider's
 * destination list to it and switches it between viewing and editing. attachView and detachView
 * bracket all work, because every subscription goes into one composite that detachView clears.
 * Deleting takes two calls from the view: requestDeleteDestinations only asks the view to confirm,
 * then onDeleteDestinations deletes, reloads the list and leaves edit mode.
 */
package com.melbevan.oa.myvehicles.destination.presenters;

import com.melbevan.oa.myvehicles.destination.contracts.DestinationQueueContract;
import com.melbevan.oa.presenters.BasePresenter;
import com.melbevan.powertrain.models.AppLinkDestination;
import com.melbevan.powertrain.providers.AppLinkDestinationProvider;
import com.melbevan.rxutils.ThrowErrorsSubscriber;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class DestinationQueuePresenter extends BasePresenter<DestinationQueueContract.View> implements DestinationQueueContract.Presenter {
    /**
     * Holds both the list stream and any pending delete, so the single clear in detachView stops
     * both.
     */
    private final CompositeSubscription mAllSubscriptions = new CompositeSubscription();
    private final AppLinkDestinationProvider mAppLinkDestinationProvider;

    @Inject
    public DestinationQueuePresenter(final AppLinkDestinationProvider appLinkDestinationProvider) {
        mAppLinkDestinationProvider = appLinkDestinationProvider;
    }

    @Override
    public final Class<DestinationQueueContract.View> getViewClass() {
        return DestinationQueueContract.View.class;
    }

    @Override
    public final void attachView(final DestinationQueueContract.View view) {
        mNoopInvocationHandler.mTarget = Optional.of(view);
        // Each attach starts in view mode, so a view resumed after editing shows the Edit action
        // again.
        setIsEditing(false);
        mAllSubscriptions.add(mAppLinkDestinationProvider.getAppLinkDestinations().subscribe(new ThrowErrorsSubscriber<List<AppLinkDestination>>() {
            @Override
            public final void onNext(final List<AppLinkDestination> destinations) {
                mViewProxy.displayDestinations(destinations);
            }
        }));
    }

    @Override
    public final void detachView() {
        // clear() unsubscribes and empties the composite but, unlike unsubscribe(), leaves it open
        // for the next attachView to add to.
        mAllSubscriptions.clear();
        mNoopInvocationHandler.mTarget = Optional.absent();
    }

    @Override
    public final void onEditDestinations() {
        setIsEditing(true);
    }

    @Override
    public final void onCancelEdit() {
        setIsEditing(false);
        mViewProxy.clearSelectedDestinations();
    }

    @Override
    public final void requestDeleteDestinations() {
        mViewProxy.confirmDeleteDestinations();
    }

    /**
     * Deletes the selected destinations, then leaves edit mode and shows what is left.
     */
    @Override
    public final void onDeleteDestinations() {
        mAllSubscriptions.add(mAppLinkDestinationProvider.deleteAppLinkDestinations(mViewProxy.getSelectedDestinations())
                .flatMap(new Func1<Void, Observable<List<AppLinkDestination>>>() {
                    @Override
                    public Observable<List<AppLinkDestination>> call(Void ignored) {
                        // The value the deletion emits is ignored; it only triggers a fresh load
                        // of the remaining destinations.
                        return mAppLinkDestinationProvider.getAppLinkDestinations();
                    }
                })
                .subscribe(new ThrowErrorsSubscriber<List<AppLinkDestination>>() {
                    @Override
                    public final void onNext(final List<AppLinkDestination> destinations) {
                        // onCancelEdit both leaves edit mode and empties the selection that was
                        // just deleted, before the new list is shown.
                        onCancelEdit();
                        mViewProxy.displayDestinations(destinations);
                    }
                }));
    }

    /**
     * Maps one flag onto four view controls: false shows Edit only; true shows Cancel and Delete
     * and turns on the row check boxes.
     */
    private void setIsEditing(final boolean isEditing) {
        mViewProxy.setEditVisible(!isEditing);
        mViewProxy.setCancelVisible(isEditing);
        mViewProxy.setDeleteVisible(isEditing);
        mViewProxy.setMultiSelectionEnabled(isEditing);
    }
}
