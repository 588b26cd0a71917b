/*
 * Binds the location-select screen. The root layout is animated from the view model's viewState,
 * and the address text comes from the model's address field. Five included layouts (a toolbar, a
 * container, two banners and a progress bar) are children of this binding. In executeBindings, the
 * view model, the two banner models and the progress model are forwarded to the matching children,
 * and then the children run so they render those values. Two observables are watched, viewState as
 * local id 0 and address as local id 1, and each typed setter sets its own bit in mDirtyFlags. A
 * reused AnimationListenerImpl turns the model's onViewStateChanged into the listener the
 * animation adapter expects.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityFindLocationSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All five includes sit in the root (slot 0) and take slots 2 to 6. The same banner layout
        // is included twice, as slots 4 and 5, and each copy has its own binding.
        sIncludes.setIncludes(0,
            new String[] {"view_location_select_toolbar", "view_location_select_container", "view_find_banner", "view_find_banner", "component_lottie_progress_bar_common"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_location_select_toolbar, R.layout.view_location_select_container, R.layout.view_find_banner, R.layout.view_find_banner, R.layout.component_lottie_progress_bar_common});
        // The address text view, slot 1, is found by tag; nothing is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ViewLocationSelectContainerBinding activityFindLocationContainer;
    @NonNull
    public final ViewLocationSelectToolbarBinding activityFindLocationHeader;
    @NonNull
    public final ViewFindBannerBinding activityFindLocationLocationDisabledBanner;
    @NonNull
    public final ViewFindBannerBinding activityFindLocationNoResultsBanner;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.map.FindLocationSelectMapAnimationModel mContainerAnimationModel;
    @Nullable
    private com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel mKeyboardHeightProviderViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel mLocationDisabledBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.banner.NoResultBannerViewModel mNoResultsBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.find.map.FindLocationSelectToolbarAnimationModel mToolbarAnimationModel;
    @Nullable
    private com.brilenor.mobileapp.find.map.FindLocationSelectViewModel mViewModel;
    // values
    // listeners
    private AnimationListenerImpl mViewModelOnViewStateChangedAnimationListenerImpl;

    public ActivityFindLocationSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observables are watched: viewState and address.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityFindLocationContainer = (ViewLocationSelectContainerBinding) bindings[3];
        setContainedBinding(this.activityFindLocationContainer);
        this.activityFindLocationHeader = (ViewLocationSelectToolbarBinding) bindings[2];
        setContainedBinding(this.activityFindLocationHeader);
        this.activityFindLocationLocationDisabledBanner = (ViewFindBannerBinding) bindings[4];
        setContainedBinding(this.activityFindLocationLocationDisabledBanner);
        this.activityFindLocationNoResultsBanner = (ViewFindBannerBinding) bindings[5];
        setContainedBinding(this.activityFindLocationNoResultsBanner);
        this.address = (android.widget.TextView) bindings[1];
        this.address.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[6];
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit 0x200 appears in every mask in executeBindings.
            mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so a full refresh reaches the included layouts.
        activityFindLocationHeader.invalidateAll();
        activityFindLocationContainer.invalidateAll();
        activityFindLocationLocationDisabledBanner.invalidateAll();
        activityFindLocationNoResultsBanner.invalidateAll();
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
        // Pending work in any child counts as pending for this binding.
        if (activityFindLocationHeader.hasPendingBindings()) {
            return true;
        }
        if (activityFindLocationContainer.hasPendingBindings()) {
            return true;
        }
        if (activityFindLocationLocationDisabledBanner.hasPendingBindings()) {
            return true;
        }
        if (activityFindLocationNoResultsBanner.hasPendingBindings()) {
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
        // Only ids 65 and 96 are accepted. The animation, keyboard and banner models can be set
        // only through their typed setters, and those setters do not call notifyPropertyChanged.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.FindLocationSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContainerAnimationModel(@Nullable com.brilenor.mobileapp.find.map.FindLocationSelectMapAnimationModel ContainerAnimationModel) {
        this.mContainerAnimationModel = ContainerAnimationModel;
        synchronized(this) {
            // Bit 0x4 reruns the animation branch (mask 0x305).
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.FindLocationSelectMapAnimationModel getContainerAnimationModel() {
        return mContainerAnimationModel;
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
            // Bit 0x10 resends the disabled-banner model (mask 0x210).
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel getLocationDisabledBannerViewModel() {
        return mLocationDisabledBannerViewModel;
    }

    public void setNoResultsBannerViewModel(@Nullable com.brilenor.mobileapp.find.banner.NoResultBannerViewModel NoResultsBannerViewModel) {
        this.mNoResultsBannerViewModel = NoResultsBannerViewModel;
        synchronized(this) {
            // Bit 0x20 resends the no-results banner model (mask 0x220).
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.banner.NoResultBannerViewModel getNoResultsBannerViewModel() {
        return mNoResultsBannerViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x40 resends the progress model (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setToolbarAnimationModel(@Nullable com.brilenor.mobileapp.find.map.FindLocationSelectToolbarAnimationModel ToolbarAnimationModel) {
        this.mToolbarAnimationModel = ToolbarAnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.FindLocationSelectToolbarAnimationModel getToolbarAnimationModel() {
        return mToolbarAnimationModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLocationSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of the animation, address and container masks, so a new model
            // refreshes all three.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.FindLocationSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewState and local id 1 is address; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddress1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState0(android.databinding.ObservableInt ViewModelViewState, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1 for the animation branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress1(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Only field id 0 counts. It sets bit 0x2 for the address branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brilenor.mobileapp.find.map.FindLocationSelectViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.map.FindLocationSelectMapAnimationModel containerAnimationModel = mContainerAnimationModel;
        com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel locationDisabledBannerViewModel = mLocationDisabledBannerViewModel;
        com.brilenor.mobileapp.find.banner.NoResultBannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        // Stays null when there is no model, so animate then receives no listener.
        AnimationListenerImpl viewModelOnViewStateChangedAnimationListenerImpl = null;
        android.databinding.ObservableInt viewModelViewState0 = null;
        int viewModelViewState0Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
        java.lang.String viewModelAddress1Get = null;

        // Mask 0x305 is viewState changed (0x1), container animation model set (0x4), model set
        // (0x100) or full refresh (0x200). For example, a viewState change alone leaves 0x1, which
        // reruns only this branch.
        if ((dirtyFlags & 0x305L) != 0) {
            // read viewModel::onViewStateChanged
            if (viewModel != null) {
                // The listener object is created once and reused. Each pass points it at the
                // current model, and setValue returns the listener itself for a non-null model.
                viewModelOnViewStateChangedAnimationListenerImpl = ((mViewModelOnViewStateChangedAnimationListenerImpl == null) ? (mViewModelOnViewStateChangedAnimationListenerImpl = new AnimationListenerImpl()) : mViewModelOnViewStateChangedAnimationListenerImpl).setValue(viewModel);
            }
            // read viewModel.viewState
            if (viewModel != null) {
                viewModelViewState0 = viewModel.viewState;
            }
            // Moves watch 0 to the current viewState observable, or clears it when there is no
            // model.
            updateRegistration(0, viewModelViewState0);
            if (viewModelViewState0 != null) {
                viewModelViewState0Get = viewModelViewState0.get();
            }
            // With no model, the state passed is 0 and the listener is null. The container
            // animation model is passed as set, and may be null.
            com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.mboundView0, viewModelOnViewStateChangedAnimationListenerImpl, containerAnimationModel, viewModelViewState0Get);
        }

        // Mask 0x302 is address changed (0x2), model set or full refresh.
        if ((dirtyFlags & 0x302L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress1 = viewModel.address;
            }
            // Moves watch 1 to the current address observable, so later edits arrive through
            // onFieldChange.
            updateRegistration(1, viewModelAddress1);
            if (viewModelAddress1 != null) {
                viewModelAddress1Get = viewModelAddress1.get();
            }
            TextViewBindingAdapter.setText(this.address, viewModelAddress1Get);
        }

        // The container child receives the same view model whenever the model is set or a full
        // refresh runs.
        if ((dirtyFlags & 0x300L) != 0) {
            this.activityFindLocationContainer.setViewModel(viewModel);
        }

        // Mask 0x210 is disabled-banner model set (0x10) or full refresh.
        if ((dirtyFlags & 0x210L) != 0) {
            this.activityFindLocationLocationDisabledBanner.setViewModel(locationDisabledBannerViewModel);
        }

        // Mask 0x220 is no-results banner model set (0x20) or full refresh.
        if ((dirtyFlags & 0x220L) != 0) {
            this.activityFindLocationNoResultsBanner.setViewModel(noResultsBannerViewModel);
        }

        // Mask 0x240 is progress model set (0x40) or full refresh.
        if ((dirtyFlags & 0x240L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // The children run after receiving their variables, so each renders the values handed over
        // above.
        executeBindingsOn(activityFindLocationHeader);
        executeBindingsOn(activityFindLocationContainer);
        executeBindingsOn(activityFindLocationLocationDisabledBanner);
        executeBindingsOn(activityFindLocationNoResultsBanner);
        executeBindingsOn(lottieProgressBar);
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x200; it
     * is guarded by this binding's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts a FindLocationSelectViewModel to the AnimationListener interface by forwarding
     * onViewStateChanged with the same view group, animation model and state.
     */
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener {
        private com.brilenor.mobileapp.find.map.FindLocationSelectViewModel value;
        public AnimationListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLocationSelectViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener, rather than one
            // with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onViewStateChanged(android.view.ViewGroup arg0, com.brilenor.mobileapp.shared.animations.AnimationModel arg1, int arg2) {
            // Calls the model stored by the most recent setValue.
            this.value.onViewStateChanged(arg0, arg1, arg2);
        }
    }

    @NonNull
    public static ActivityFindLocationSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindLocationSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFindLocationSelectBinding>inflate(inflater, R.layout.activity_find_location_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindLocationSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from this layout, and reports the tag it found.
        if (!"layout/activity_find_location_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindLocationSelectBinding(bindingComponent, view);
    }
}
