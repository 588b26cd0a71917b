/*
 * Drives the find landing screen: a root LinearLayout that runs view-state animations, plus two
 * included layouts, a toolbar and a container, which receive the models set on this binding. Each
 * setter stores its model, ORs its own dirty bit and schedules a rebind. executeBindings then
 * forwards only the models whose bits, or the invalidate bit 0x800, are set, and runs both child
 * bindings in the same pass. The view model's viewState ObservableInt is watched through
 * observable slot 0, so a change to it re-runs the root animation without any setter call.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class FragmentFindLandingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root and the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0, the root, contains the toolbar include at index 1 and the container include at
        // index 2, which is what the casts in the constructor rely on.
        sIncludes.setIncludes(0,
            new String[] {"view_find_toolbar", "view_find_container"},
            new int[] {1, 2},
            new int[] {R.layout.view_find_toolbar, R.layout.view_find_container});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ViewFindContainerBinding fragmentFindContainer;
    @NonNull
    public final ViewFindToolbarBinding fragmentFindLandingHeader;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel mContainerAnimationModel;
    @Nullable
    private com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel mFindToolbarViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel mKeyboardHeightProviderViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel mLocationDisabledBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel mNoConnectionBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.banner.NoResultBannerViewModel mNoResultsBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel mPinMySpotViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel mSearchSuggestionsViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel mToolbarAnimationModel;
    @Nullable
    private com.brilenor.mobileapp.find.map.FindLandingViewModel mViewModel;
    // values
    // listeners
    private AnimationListenerImpl mViewModelOnViewStateChangedAnimationListenerImpl;

    public FragmentFindLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, the one used for viewModel.viewState.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fragmentFindContainer = (ViewFindContainerBinding) bindings[2];
        // setContainedBinding makes the child route its rebind requests through this binding, so
        // both are bound in one pass.
        setContainedBinding(this.fragmentFindContainer);
        this.fragmentFindLandingHeader = (ViewFindToolbarBinding) bindings[1];
        setContainedBinding(this.fragmentFindLandingHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the invalidate bit; every mask in executeBindings includes it, so every
            // value is pushed again.
            mDirtyFlags = 0x800L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately.
        fragmentFindLandingHeader.invalidateAll();
        fragmentFindContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because executeBindings runs their bindings at
        // its end.
        if (fragmentFindLandingHeader.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the main view model can be set by id; the other models need their typed setters.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.FindLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContainerAnimationModel(@Nullable com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel ContainerAnimationModel) {
        this.mContainerAnimationModel = ContainerAnimationModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xc03, so a new animation model re-runs the root animation.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel getContainerAnimationModel() {
        return mContainerAnimationModel;
    }

    public void setFindToolbarViewModel(@Nullable com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel FindToolbarViewModel) {
        this.mFindToolbarViewModel = FindToolbarViewModel;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0x804, which forwards this model to the toolbar include.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel getFindToolbarViewModel() {
        return mFindToolbarViewModel;
    }

    public void setKeyboardHeightProviderViewModel(@Nullable com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel KeyboardHeightProviderViewModel) {
        this.mKeyboardHeightProviderViewModel = KeyboardHeightProviderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel getKeyboardHeightProviderViewModel() {
        return mKeyboardHeightProviderViewModel;
    }

    public void setLocationDisabledBannerViewModel(@Nullable com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel LocationDisabledBannerViewModel) {
        this.mLocationDisabledBannerViewModel = LocationDisabledBannerViewModel;
        synchronized(this) {
            // Bit 0x10 is matched by mask 0x810, which forwards this model to the container
            // include.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel getLocationDisabledBannerViewModel() {
        return mLocationDisabledBannerViewModel;
    }

    public void setNoConnectionBannerViewModel(@Nullable com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel NoConnectionBannerViewModel) {
        this.mNoConnectionBannerViewModel = NoConnectionBannerViewModel;
        synchronized(this) {
            // Bit 0x20 is matched by mask 0x820 for the container include.
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel getNoConnectionBannerViewModel() {
        return mNoConnectionBannerViewModel;
    }

    public void setNoResultsBannerViewModel(@Nullable com.brilenor.mobileapp.find.banner.NoResultBannerViewModel NoResultsBannerViewModel) {
        this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
        synchronized(this) {
            // Bit 0x40 is matched by mask 0x840 for the container include.
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.banner.NoResultBannerViewModel getNoResultsBannerViewModel() {
        return mNoResultsBannerViewModel;
    }

    public void setPinMySpotViewModel(@Nullable com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel PinMySpotViewModel) {
        this.mPinMySpotViewModel = PinMySpotViewModel;
        synchronized(this) {
            // Bit 0x80 is matched by mask 0x880. Example: with only this bit set, 0x80 & 0x880 is
            // nonzero, so the container gets the model, while 0x80 & 0xc03 is 0, so the animation
            // is not re-run.
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel getPinMySpotViewModel() {
        return mPinMySpotViewModel;
    }

    public void setSearchSuggestionsViewModel(@Nullable com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel SearchSuggestionsViewModel) {
        this.mSearchSuggestionsViewModel = SearchSuggestionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel getSearchSuggestionsViewModel() {
        return mSearchSuggestionsViewModel;
    }

    public void setToolbarAnimationModel(@Nullable com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel ToolbarAnimationModel) {
        this.mToolbarAnimationModel = ToolbarAnimationModel;
        synchronized(this) {
            // Bit 0x200 is matched by mask 0xa00, which forwards this model to the toolbar
            // include.
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel getToolbarAnimationModel() {
        return mToolbarAnimationModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 lies in both 0xc03 and 0xc00, so a new view model re-runs the animation
            // and reaches both includes.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.FindLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model's viewState, so every other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState0((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState0(android.databinding.ObservableInt ViewModelViewState, int fieldId) {
        // ObservableInt reports field id 0 when its value is set; any other id returns false, and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xc03, so a viewState change re-runs the animation
                    // block and nothing else.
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
            // Copying and clearing under the lock lets setters that run during this pass leave
            // their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel containerAnimationModel = mContainerAnimationModel;
        com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel findToolbarViewModel = mFindToolbarViewModel;
        com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel toolbarAnimationModel = mToolbarAnimationModel;
        com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel pinMySpotViewModel = mPinMySpotViewModel;
        com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel locationDisabledBannerViewModel = mLocationDisabledBannerViewModel;
        com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel noConnectionBannerViewModel = mNoConnectionBannerViewModel;
        com.brilenor.mobileapp.find.banner.NoResultBannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        AnimationListenerImpl viewModelOnViewStateChangedAnimationListenerImpl = null;
        android.databinding.ObservableInt viewModelViewState0 = null;
        int viewModelViewState0Get = 0;

        // 0xc03 combines invalidate 0x800, view model 0x400, animation model 0x2 and viewState
        // 0x1.
        if ((dirtyFlags & 0xc03L) != 0) {
            // read viewModel::onViewStateChanged
            if (viewModel != null) {
                // One listener is created lazily and reused on later passes; setValue points it at
                // the current model and returns it.
                viewModelOnViewStateChangedAnimationListenerImpl = ((mViewModelOnViewStateChangedAnimationListenerImpl == null) ? (mViewModelOnViewStateChangedAnimationListenerImpl = new AnimationListenerImpl()) : mViewModelOnViewStateChangedAnimationListenerImpl).setValue(viewModel);
            }
            // read viewModel.viewState
            if (viewModel != null) {
                // The model's own field is read on each pass, so a new model's viewState replaces
                // the old one.
                viewModelViewState0 = viewModel.viewState;
            }
            // Re-registering slot 0 moves the listener to the current viewState and drops it from
            // the previous one; a null value clears the slot.
            updateRegistration(0, viewModelViewState0);
            if (viewModelViewState0 != null) {
                // With no model or no viewState, the state handed to the animation stays 0.
                viewModelViewState0Get = viewModelViewState0.get();
            }
            // The root layout, the listener (null without a model), the container animation model
            // and the state value go to the shared animation adapter on the first pass and on
            // every matching change.
            com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.mboundView0, viewModelOnViewStateChangedAnimationListenerImpl, containerAnimationModel, viewModelViewState0Get);
        }

        if ((dirtyFlags & 0x804L) != 0) {
            this.fragmentFindLandingHeader.setFindToolbarViewModel(findToolbarViewModel);
        }

        if ((dirtyFlags & 0xa00L) != 0) {
            this.fragmentFindLandingHeader.setToolbarAnimationModel(toolbarAnimationModel);
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            // The toolbar include also receives the landing view model itself, not only its own
            // toolbar models.
            this.fragmentFindLandingHeader.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            // The container include gets the same landing view model under the same mask.
            this.fragmentFindContainer.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x880L) != 0) {
            this.fragmentFindContainer.setPinMySpotViewModel(pinMySpotViewModel);
        }

        if ((dirtyFlags & 0x810L) != 0) {
            this.fragmentFindContainer.setLocationDisabledBannerViewModel(locationDisabledBannerViewModel);
        }

        if ((dirtyFlags & 0x820L) != 0) {
            this.fragmentFindContainer.setNoConnectionBannerViewModel(noConnectionBannerViewModel);
        }

        if ((dirtyFlags & 0x840L) != 0) {
            this.fragmentFindContainer.setNoResultsBannerViewModel(noResultsBannerViewModel);
        }

        // Children bind only after receiving this pass's variables, so they show the new values
        // without waiting for another frame.
        executeBindingsOn(fragmentFindLandingHeader);
        executeBindingsOn(fragmentFindContainer);
    }

    /**
     * invalidateAll in the constructor overwrites this all-bits value with 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the shared AnimationListener callback into a call on the landing view model held in
     * value.
     */
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener {
        private com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public AnimationListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onViewStateChanged(android.view.ViewGroup arg0, com.brilenor.mobileapp.shared.animations.AnimationModel arg1, int arg2) {
            // setValue is only called with a non-null model, so value is set whenever animate
            // holds this listener.
            this.value.onViewStateChanged(arg0, arg1, arg2);
        }
    }

    @NonNull
    public static FragmentFindLandingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindLandingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFindLandingBinding>inflate(inflater, R.layout.fragment_find_landing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFindLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a root tagged with this layout's tag and throws for any other view.
        if (!"layout/fragment_find_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFindLandingBinding(bindingComponent, view);
    }
}
