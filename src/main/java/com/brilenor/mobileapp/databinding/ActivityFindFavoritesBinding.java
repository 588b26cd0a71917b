/*
 * Binds the favorites screen to a FindFavoritesViewModel and a LottieProgressBarViewModel. It also
 * hosts two included layouts: an empty-state component and a progress bar. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then consumes those bits
 * to install the adapter, show or hide the list and the empty state from itemsAvailabilityState,
 * hand the progress model to the included progress binding, and attach the back-button listener.
 * The child bindings are invalidated, checked and executed together with this one, after this
 * binding has pushed its values into them.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityFindFavoritesBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 3, the empty-state frame, contains the empty component as slot
        // 4. The root, slot 0, contains the progress-bar component as slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3,
            new String[] {"component_find_favorites_empty"},
            new int[] {4},
            new int[] {R.layout.component_find_favorites_empty});
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {5},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No view is found by id alone; every bound view is reached by tag or through an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final ComponentFindFavoritesEmptyBinding findFavoritesEmpty;
    @NonNull
    public final android.widget.FrameLayout findFavoritesEmptyState;
    @NonNull
    public final android.support.v7.widget.RecyclerView findFavoritesRecyclerView;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityFindFavoritesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable is watched: the view model's itemsAvailabilityState, registered under
        // local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.Button) bindings[1];
        this.backButton.setTag(null);
        this.findFavoritesEmpty = (ComponentFindFavoritesEmptyBinding) bindings[4];
        // Registers the included binding as a child, so it takes part in this binding's
        // invalidation, pending checks and execution.
        setContainedBinding(this.findFavoritesEmpty);
        this.findFavoritesEmptyState = (android.widget.FrameLayout) bindings[3];
        this.findFavoritesEmptyState.setTag(null);
        this.findFavoritesRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.findFavoritesRecyclerView.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-refresh bit, and it appears in every mask in executeBindings, so
            // all views are rebound.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too; without this, a full refresh of the parent would leave
        // the included layouts showing stale values.
        findFavoritesEmpty.invalidateAll();
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so callers waiting for bindings to
        // settle also wait for the included layouts.
        if (findFavoritesEmpty.hasPendingBindings()) {
            return true;
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 sets the progress model and id 96 sets the view model; any other id returns false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x2 drives only the progress-bar branch, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives the adapter branch (mask 0xc) and both visibility branches (mask
            // 0xd), because all of them read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the itemsAvailabilityState registered in executeBindings; no other id
        // is watched here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsAvailabilityState0((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsAvailabilityState0(android.databinding.ObservableInt ViewModelItemsAvailabilityState, int fieldId) {
        // Only a change reported under field id 0 sets bit 0x1. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so every branch of this pass uses the same model instances.
        com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        android.databinding.ObservableInt viewModelItemsAvailabilityState0 = null;
        int viewModelItemsAvailabilityState0Get = 0;

        // Mask 0xc is the view-model bit (0x4) or the full-refresh bit (0x8). A change to
        // itemsAvailabilityState alone does not reinstall the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.getFavoritesAdapter()
            com.brilenor.mobileapp.find.favorites.FavoritesAdapter viewModelGetFavoritesAdapter = null;
            if (viewModel != null) {
                viewModelGetFavoritesAdapter = viewModel.getFavoritesAdapter();
            }
            // A layout manager is created only when the recycler has none, so a manager set
            // elsewhere is kept. The new one is built with the recycler's own context.
            if (this.findFavoritesRecyclerView.getLayoutManager() == null) {
                this.findFavoritesRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.findFavoritesRecyclerView.getContext()));
            }
            // With no model the adapter is null, and setting a null adapter leaves the list empty.
            this.findFavoritesRecyclerView.setAdapter(viewModelGetFavoritesAdapter);
        }

        // Mask 0xd adds the itemsAvailabilityState bit (0x1) to the view-model and full-refresh
        // bits.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.itemsAvailabilityState
            if (viewModel != null) {
                viewModelItemsAvailabilityState0 = viewModel.itemsAvailabilityState;
            }
            // Moves watch 0 to the current observable, or drops it when there is no model, so
            // later state changes arrive through onFieldChange.
            updateRegistration(0, viewModelItemsAvailabilityState0);
            if (viewModelItemsAvailabilityState0 != null) {
                viewModelItemsAvailabilityState0Get = viewModelItemsAvailabilityState0.get();
            }
            // State 2 shows the list. Any other value hides it, including the 0 left when the
            // model or the observable is null.
            this.findFavoritesRecyclerView.setVisibility(viewModelItemsAvailabilityState0Get == 2 ? View.VISIBLE : View.GONE);
        }

        // Reads the same observable again, this time for the empty-state frame.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.itemsAvailabilityState
            if (viewModel != null) {
                viewModelItemsAvailabilityState0 = viewModel.itemsAvailabilityState;
            }
            updateRegistration(0, viewModelItemsAvailabilityState0);
            if (viewModelItemsAvailabilityState0 != null) {
                viewModelItemsAvailabilityState0Get = viewModelItemsAvailabilityState0.get();
            }
            // State 3 shows the empty frame. So state 2 shows only the list, state 3 shows only
            // the empty frame, and any other value hides both.
            this.findFavoritesEmptyState.setVisibility(viewModelItemsAvailabilityState0Get == 3 ? View.VISIBLE : View.GONE);
        }

        // Mask 0xa is the progress-model bit (0x2) or the full-refresh bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // The back-button listener depends on no variable, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
        // The children run after this binding has set their variables, so they render the values
        // just passed in.
        executeBindingsOn(findFavoritesEmpty);
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The clicked view is passed to backButtonClicked; with no model set, the click
                // does nothing.
                com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.backButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x8; it is
     * guarded by this binding's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindFavoritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindFavoritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFindFavoritesBinding>inflate(inflater, R.layout.activity_find_favorites, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindFavoritesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from this layout, and reports the tag it found.
        if (!"layout/activity_find_favorites_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindFavoritesBinding(bindingComponent, view);
    }
}
