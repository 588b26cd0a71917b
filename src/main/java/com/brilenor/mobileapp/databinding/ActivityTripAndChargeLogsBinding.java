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

public class ActivityTripAndChargeLogsBinding extends ViewDataBinding {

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
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView noListText;
    @NonNull
    public final android.support.v7.widget.RecyclerView tripAndChargeLogsRecyclerAdapterObservable;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.ccs.CcsViewModel mCcsViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel mViewModel;

    public ActivityTripAndChargeLogsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.lottieProgressBar);
        this.noListText = (android.widget.TextView) bindings[1];
        this.noListText.setTag(null);
        this.tripAndChargeLogsRecyclerAdapterObservable = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tripAndChargeLogsRecyclerAdapterObservable.setTag(null);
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
            setViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel) variable);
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

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripAndChargeLogsRecyclerAdapterObservable0((android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelNoListText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripAndChargeLogsRecyclerAdapterObservable0(android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter> ViewModelTripAndChargeLogsRecyclerAdapterObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoListText1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelNoListText, int fieldId) {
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
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter> viewModelTripAndChargeLogsRecyclerAdapterObservable0 = null;
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsRecyclerAdapter viewModelTripAndChargeLogsRecyclerAdapterObservable0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelNoListText1 = null;
        java.lang.CharSequence viewModelNoListText1Get = null;

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.tripAndChargeLogsRecyclerAdapterObservable
            if (viewModel != null) {
                viewModelTripAndChargeLogsRecyclerAdapterObservable0 = viewModel.tripAndChargeLogsRecyclerAdapterObservable;
            }
            updateRegistration(0, viewModelTripAndChargeLogsRecyclerAdapterObservable0);
            if (viewModelTripAndChargeLogsRecyclerAdapterObservable0 != null) {
                viewModelTripAndChargeLogsRecyclerAdapterObservable0Get = viewModelTripAndChargeLogsRecyclerAdapterObservable0.get();
            }
            if (this.tripAndChargeLogsRecyclerAdapterObservable.getLayoutManager() == null) {
                this.tripAndChargeLogsRecyclerAdapterObservable.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.tripAndChargeLogsRecyclerAdapterObservable.getContext()));
            }
            this.tripAndChargeLogsRecyclerAdapterObservable.setAdapter(viewModelTripAndChargeLogsRecyclerAdapterObservable0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.noListText
            if (viewModel != null) {
                viewModelNoListText1 = viewModel.noListText;
            }
            updateRegistration(1, viewModelNoListText1);
            if (viewModelNoListText1 != null) {
                viewModelNoListText1Get = viewModelNoListText1.get();
            }
            TextViewBindingAdapter.setText(this.noListText, viewModelNoListText1Get);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTripAndChargeLogsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_trip_and_charge_logs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTripAndChargeLogsBinding(bindingComponent, view);
    }
}
