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

public class ActivityDepartureTimesLandingBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {2},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.departure_times_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button addDepartureTimeButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView departureTimesRecyclerView;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.ccs.CcsViewModel mCcsViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityDepartureTimesLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addDepartureTimeButton = (android.widget.Button) bindings[1];
        this.addDepartureTimeButton.setTag(null);
        this.departureTimesRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[2];
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
            setViewModel((com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel) variable);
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

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter0((android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter0(android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends android.support.v7.widget.RecyclerView.Adapter> viewModelAdapter0 = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter0Get = null;
        android.databinding.ObservableBoolean viewModelIsLoading1 = null;
        boolean viewModelIsLoading1Get = false;

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter0 = viewModel.adapter;
            }
            updateRegistration(0, viewModelAdapter0);
            if (viewModelAdapter0 != null) {
                viewModelAdapter0Get = viewModelAdapter0.get();
            }
            if (this.departureTimesRecyclerView.getLayoutManager() == null) {
                this.departureTimesRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.departureTimesRecyclerView.getContext()));
            }
            this.departureTimesRecyclerView.setAdapter(viewModelAdapter0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.isLoading
            if (viewModel != null) {
                viewModelIsLoading1 = viewModel.isLoading;
            }
            updateRegistration(1, viewModelIsLoading1);
            if (viewModelIsLoading1 != null) {
                viewModelIsLoading1Get = viewModelIsLoading1.get();
            }
            this.mboundView0.setVisibility(viewModelIsLoading1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.addDepartureTimeButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddDepartureTimeClicked();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityDepartureTimesLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_departure_times_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDepartureTimesLandingBinding(bindingComponent, view);
    }
}
