package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityFindLocationSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_location_select_container", "view_location_select_toolbar", "component_lottie_progress_bar_common"},
            new int[] {5, 6, 7},
            new int[] {R.layout.view_location_select_container, R.layout.view_location_select_toolbar, R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final ViewLocationSelectContainerBinding activityFindLocationContainer;
    @NonNull
    public final ViewLocationSelectToolbarBinding activityFindLocationHeader;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.Button useThisLocationButton;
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityFindLocationSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText = (android.widget.TextView) bindings[1];
        this.actionText.setTag(null);
        this.activityFindLocationContainer = (ViewLocationSelectContainerBinding) bindings[5];
        setContainedBinding(this.activityFindLocationContainer);
        this.activityFindLocationHeader = (ViewLocationSelectToolbarBinding) bindings[6];
        setContainedBinding(this.activityFindLocationHeader);
        this.address = (android.widget.TextView) bindings[2];
        this.address.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[7];
        setContainedBinding(this.lottieProgressBar);
        this.message = (android.widget.TextView) bindings[3];
        this.message.setTag(null);
        this.useThisLocationButton = (android.widget.Button) bindings[4];
        this.useThisLocationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        activityFindLocationContainer.invalidateAll();
        activityFindLocationHeader.invalidateAll();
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
        if (activityFindLocationContainer.hasPendingBindings()) {
            return true;
        }
        if (activityFindLocationHeader.hasPendingBindings()) {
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
            mDirtyFlags |= 0x40L;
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
            mDirtyFlags |= 0x80L;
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
            mDirtyFlags |= 0x100L;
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
            mDirtyFlags |= 0x200L;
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
            mDirtyFlags |= 0x400L;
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
            mDirtyFlags |= 0x800L;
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
            mDirtyFlags |= 0x1000L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLocationDisabledBannerViewModelMessage0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeLocationDisabledBannerViewModelActionText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeNoResultsBannerViewModelMessage2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeNoResultsBannerViewModelActionText3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelShowUseThisLocation4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddress5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationDisabledBannerViewModelMessage0(android.databinding.ObservableField<? extends java.lang.CharSequence> LocationDisabledBannerViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDisabledBannerViewModelActionText1(android.databinding.ObservableField<? extends java.lang.CharSequence> LocationDisabledBannerViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsBannerViewModelMessage2(android.databinding.ObservableField<? extends java.lang.CharSequence> NoResultsBannerViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsBannerViewModelActionText3(android.databinding.ObservableField<? extends java.lang.CharSequence> NoResultsBannerViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUseThisLocation4(android.databinding.ObservableBoolean ViewModelShowUseThisLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel locationDisabledBannerViewModel = mLocationDisabledBannerViewModel;
        com.brilenor.mobileapp.find.banner.NoResultBannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.find.map.FindLocationSelectViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> locationDisabledBannerViewModelMessage0 = null;
        java.lang.CharSequence locationDisabledBannerViewModelMessage0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> locationDisabledBannerViewModelActionText1 = null;
        java.lang.CharSequence locationDisabledBannerViewModelActionText1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> noResultsBannerViewModelMessage2 = null;
        java.lang.CharSequence noResultsBannerViewModelMessage2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> noResultsBannerViewModelActionText3 = null;
        java.lang.CharSequence noResultsBannerViewModelActionText3Get = null;
        android.databinding.ObservableBoolean viewModelShowUseThisLocation4 = null;
        boolean viewModelShowUseThisLocation4Get = false;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAddress5 = null;
        java.lang.CharSequence viewModelAddress5Get = null;

        if ((dirtyFlags & 0x2101L) != 0) {
            // read locationDisabledBannerViewModel.message
            if (locationDisabledBannerViewModel != null) {
                locationDisabledBannerViewModelMessage0 = locationDisabledBannerViewModel.message;
            }
            updateRegistration(0, locationDisabledBannerViewModelMessage0);
            if (locationDisabledBannerViewModelMessage0 != null) {
                locationDisabledBannerViewModelMessage0Get = locationDisabledBannerViewModelMessage0.get();
            }
            TextViewBindingAdapter.setText(this.message, locationDisabledBannerViewModelMessage0Get);
        }

        if ((dirtyFlags & 0x2102L) != 0) {
            // read locationDisabledBannerViewModel.actionText
            if (locationDisabledBannerViewModel != null) {
                locationDisabledBannerViewModelActionText1 = locationDisabledBannerViewModel.actionText;
            }
            updateRegistration(1, locationDisabledBannerViewModelActionText1);
            if (locationDisabledBannerViewModelActionText1 != null) {
                locationDisabledBannerViewModelActionText1Get = locationDisabledBannerViewModelActionText1.get();
            }
            TextViewBindingAdapter.setText(this.actionText, locationDisabledBannerViewModelActionText1Get);
        }

        if ((dirtyFlags & 0x2204L) != 0) {
            // read noResultsBannerViewModel.message
            if (noResultsBannerViewModel != null) {
                noResultsBannerViewModelMessage2 = noResultsBannerViewModel.message;
            }
            updateRegistration(2, noResultsBannerViewModelMessage2);
            if (noResultsBannerViewModelMessage2 != null) {
                noResultsBannerViewModelMessage2Get = noResultsBannerViewModelMessage2.get();
            }
            TextViewBindingAdapter.setText(this.message, noResultsBannerViewModelMessage2Get);
        }

        if ((dirtyFlags & 0x2208L) != 0) {
            // read noResultsBannerViewModel.actionText
            if (noResultsBannerViewModel != null) {
                noResultsBannerViewModelActionText3 = noResultsBannerViewModel.actionText;
            }
            updateRegistration(3, noResultsBannerViewModelActionText3);
            if (noResultsBannerViewModelActionText3 != null) {
                noResultsBannerViewModelActionText3Get = noResultsBannerViewModelActionText3.get();
            }
            TextViewBindingAdapter.setText(this.actionText, noResultsBannerViewModelActionText3Get);
        }

        if ((dirtyFlags & 0x3010L) != 0) {
            // read viewModel.showUseThisLocation
            if (viewModel != null) {
                viewModelShowUseThisLocation4 = viewModel.showUseThisLocation;
            }
            updateRegistration(4, viewModelShowUseThisLocation4);
            if (viewModelShowUseThisLocation4 != null) {
                viewModelShowUseThisLocation4Get = viewModelShowUseThisLocation4.get();
            }
            this.useThisLocationButton.setVisibility(viewModelShowUseThisLocation4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x3020L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress5 = viewModel.address;
            }
            updateRegistration(5, viewModelAddress5);
            if (viewModelAddress5 != null) {
                viewModelAddress5Get = viewModelAddress5.get();
            }
            TextViewBindingAdapter.setText(this.address, viewModelAddress5Get);
        }

        if ((dirtyFlags & 0x2400L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            this.useThisLocationButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            this.activityFindLocationContainer.setViewModel(viewModel);
        }
        executeBindingsOn(activityFindLocationContainer);
        executeBindingsOn(activityFindLocationHeader);
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.map.FindLocationSelectViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUseThisLocationClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindLocationSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_find_location_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindLocationSelectBinding(bindingComponent, view);
    }
}
