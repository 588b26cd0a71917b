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

public class FragmentFindLandingBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_find_container", "view_find_toolbar"},
            new int[] {4, 5},
            new int[] {R.layout.view_find_container, R.layout.view_find_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final ViewFindContainerBinding fragmentFindContainer;
    @NonNull
    public final ViewFindToolbarBinding fragmentFindLandingHeader;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.Button navButton;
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
    private com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel mSearchSuggestionsViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel mToolbarAnimationModel;
    @Nullable
    private java.lang.Object mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentFindLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText = (android.widget.TextView) bindings[1];
        this.actionText.setTag(null);
        this.fragmentFindContainer = (ViewFindContainerBinding) bindings[4];
        setContainedBinding(this.fragmentFindContainer);
        this.fragmentFindLandingHeader = (ViewFindToolbarBinding) bindings[5];
        setContainedBinding(this.fragmentFindLandingHeader);
        this.message = (android.widget.TextView) bindings[2];
        this.message.setTag(null);
        this.navButton = (android.widget.Button) bindings[3];
        this.navButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        fragmentFindContainer.invalidateAll();
        fragmentFindLandingHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentFindContainer.hasPendingBindings()) {
            return true;
        }
        if (fragmentFindLandingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContainerAnimationModel(@Nullable com.brilenor.mobileapp.find.animations.map.FindMapAnimationModel ContainerAnimationModel) {
        this.mContainerAnimationModel = ContainerAnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
            mDirtyFlags |= 0x80L;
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
            mDirtyFlags |= 0x100L;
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
            mDirtyFlags |= 0x200L;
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
            mDirtyFlags |= 0x400L;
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
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.banner.NoResultBannerViewModel getNoResultsBannerViewModel() {
        return mNoResultsBannerViewModel;
    }

    public void setSearchSuggestionsViewModel(@Nullable com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel SearchSuggestionsViewModel) {
        this.mSearchSuggestionsViewModel = SearchSuggestionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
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
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.animations.toolbar.FindToolbarAnimationModel getToolbarAnimationModel() {
        return mToolbarAnimationModel;
    }

    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Object getViewModel() {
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
                return onChangeNoConnectionBannerViewModelMessage2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeNoConnectionBannerViewModelActionText3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeNoResultsBannerViewModelMessage4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeNoResultsBannerViewModelActionText5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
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
    private boolean onChangeNoConnectionBannerViewModelMessage2(android.databinding.ObservableField<? extends java.lang.CharSequence> NoConnectionBannerViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnectionBannerViewModelActionText3(android.databinding.ObservableField<? extends java.lang.CharSequence> NoConnectionBannerViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsBannerViewModelMessage4(android.databinding.ObservableField<? extends java.lang.CharSequence> NoResultsBannerViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultsBannerViewModelActionText5(android.databinding.ObservableField<? extends java.lang.CharSequence> NoResultsBannerViewModelActionText, int fieldId) {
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
        com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel noConnectionBannerViewModel = mNoConnectionBannerViewModel;
        com.brilenor.mobileapp.find.banner.NoResultBannerViewModel noResultsBannerViewModel = mNoResultsBannerViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> locationDisabledBannerViewModelMessage0 = null;
        java.lang.CharSequence locationDisabledBannerViewModelMessage0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> locationDisabledBannerViewModelActionText1 = null;
        java.lang.CharSequence locationDisabledBannerViewModelActionText1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> noConnectionBannerViewModelMessage2 = null;
        java.lang.CharSequence noConnectionBannerViewModelMessage2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> noConnectionBannerViewModelActionText3 = null;
        java.lang.CharSequence noConnectionBannerViewModelActionText3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> noResultsBannerViewModelMessage4 = null;
        java.lang.CharSequence noResultsBannerViewModelMessage4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> noResultsBannerViewModelActionText5 = null;
        java.lang.CharSequence noResultsBannerViewModelActionText5Get = null;

        if ((dirtyFlags & 0x8201L) != 0) {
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

        if ((dirtyFlags & 0x8202L) != 0) {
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

        if ((dirtyFlags & 0x8404L) != 0) {
            // read noConnectionBannerViewModel.message
            if (noConnectionBannerViewModel != null) {
                noConnectionBannerViewModelMessage2 = noConnectionBannerViewModel.message;
            }
            updateRegistration(2, noConnectionBannerViewModelMessage2);
            if (noConnectionBannerViewModelMessage2 != null) {
                noConnectionBannerViewModelMessage2Get = noConnectionBannerViewModelMessage2.get();
            }
            TextViewBindingAdapter.setText(this.message, noConnectionBannerViewModelMessage2Get);
        }

        if ((dirtyFlags & 0x8408L) != 0) {
            // read noConnectionBannerViewModel.actionText
            if (noConnectionBannerViewModel != null) {
                noConnectionBannerViewModelActionText3 = noConnectionBannerViewModel.actionText;
            }
            updateRegistration(3, noConnectionBannerViewModelActionText3);
            if (noConnectionBannerViewModelActionText3 != null) {
                noConnectionBannerViewModelActionText3Get = noConnectionBannerViewModelActionText3.get();
            }
            TextViewBindingAdapter.setText(this.actionText, noConnectionBannerViewModelActionText3Get);
        }

        if ((dirtyFlags & 0x8810L) != 0) {
            // read noResultsBannerViewModel.message
            if (noResultsBannerViewModel != null) {
                noResultsBannerViewModelMessage4 = noResultsBannerViewModel.message;
            }
            updateRegistration(4, noResultsBannerViewModelMessage4);
            if (noResultsBannerViewModelMessage4 != null) {
                noResultsBannerViewModelMessage4Get = noResultsBannerViewModelMessage4.get();
            }
            TextViewBindingAdapter.setText(this.message, noResultsBannerViewModelMessage4Get);
        }

        if ((dirtyFlags & 0x8820L) != 0) {
            // read noResultsBannerViewModel.actionText
            if (noResultsBannerViewModel != null) {
                noResultsBannerViewModelActionText5 = noResultsBannerViewModel.actionText;
            }
            updateRegistration(5, noResultsBannerViewModelActionText5);
            if (noResultsBannerViewModelActionText5 != null) {
                noResultsBannerViewModelActionText5Get = noResultsBannerViewModelActionText5.get();
            }
            TextViewBindingAdapter.setText(this.actionText, noResultsBannerViewModelActionText5Get);
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            this.navButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(fragmentFindContainer);
        executeBindingsOn(fragmentFindLandingHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel findToolbarViewModel = mFindToolbarViewModel;
                if (findToolbarViewModel != null) {
                    findToolbarViewModel.onNavButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentFindLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_find_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFindLandingBinding(bindingComponent, view);
    }
}
