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

public class ActivityChargeLocationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView adapterList;
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.ccs.CcsViewModel mCcsViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel mViewModel;

    public ActivityChargeLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        this.locationText = (android.widget.TextView) bindings[2];
        this.locationText.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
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
            setViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCcsViewModel(@Nullable com.brilenor.mobileapp.move.ev.ccs.CcsViewModel CcsViewModel) {
        this.mCcsViewModel = CcsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.ccs.CcsViewModel getCcsViewModel() {
        return mCcsViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter1((android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationText0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter1(android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> ViewModelAdapter, int fieldId) {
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
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelLocationText0 = null;
        java.lang.CharSequence viewModelLocationText0Get = null;
        android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> viewModelAdapter1 = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter1Get = null;

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.locationText
            if (viewModel != null) {
                viewModelLocationText0 = viewModel.locationText;
            }
            updateRegistration(0, viewModelLocationText0);
            if (viewModelLocationText0 != null) {
                viewModelLocationText0Get = viewModelLocationText0.get();
            }
            TextViewBindingAdapter.setText(this.locationText, viewModelLocationText0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter1 = viewModel.adapter;
            }
            updateRegistration(1, viewModelAdapter1);
            if (viewModelAdapter1 != null) {
                viewModelAdapter1Get = viewModelAdapter1.get();
            }
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(viewModelAdapter1Get);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityChargeLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_charge_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChargeLocationBinding(bindingComponent, view);
    }
}
