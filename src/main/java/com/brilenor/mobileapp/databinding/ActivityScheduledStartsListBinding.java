/*
 * Binds a scheduled-remote-starts list screen to two view models: a
 * ScheduledRemoteStartsListViewModel for the screen and a LottieProgressBarViewModel handed to an
 * included progress-bar layout. The constructor maps five views plus the nested
 * ComponentLottieProgressBarCommonBinding, then invalidates everything. executeBindings sets the
 * nickname text, the list spinner's visibility and the RecyclerView adapter from the list view
 * model. It then passes the progress view model to the nested binding and finally runs that
 * binding's own pending work. The bits in mDirtyFlags are 0x1 for nickname, 0x2 for spinner
 * visibility, 0x4 for the progress view model, 0x8 for the list view model and 0x10 for a full
 * invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityScheduledStartsListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the six-entry bindings array. The entry for index 0, the
        // root, records one included layout placed at binding index 5, so mapBindings builds the
        // nested binding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {5},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button addScheduledRemoteStartButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView scheduledStartsListRecyclerView;
    @NonNull
    public final android.widget.ProgressBar scheduledStartsProgress;
    @NonNull
    public final android.widget.TextView vehicleNickname;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityScheduledStartsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two observable slots: 0 for vehicleNickname and 1 for progressBarVisibility.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addScheduledRemoteStartButton = (android.widget.Button) bindings[1];
        this.addScheduledRemoteStartButton.setTag(null);
        this.vehicleNickname = (android.widget.TextView) bindings[2];
        this.vehicleNickname.setTag(null);
        this.scheduledStartsProgress = (android.widget.ProgressBar) bindings[3];
        this.scheduledStartsProgress.setTag(null);
        this.scheduledStartsListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.scheduledStartsListRecyclerView.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[5];
        // The included layout has no tag to clear; its binding is registered as contained in this
        // one instead.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so a full refresh also covers the included
        // layout.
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
        // Pending work in the nested binding also counts, so this returns true until both bindings
        // are settled.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 selects the progress view model and id 96 the list view model; any other id
        // returns false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 appears only in the mask 0x14, so replacing the progress view model only
            // passes it to the nested binding again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in 0x19, 0x1a and 0x18, so a new list view model refreshes the
            // nickname, the spinner and the adapter together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleNickname0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarVisibility1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname0(android.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility1(android.databinding.ObservableBoolean ViewModelProgressBarVisibility1, int fieldId) {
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
        com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleNickname0 = null;
        java.lang.String viewModelVehicleNickname0Get = null;
        android.databinding.ObservableBoolean viewModelProgressBarVisibility1 = null;
        boolean viewModelProgressBarVisibility1Get = false;
        com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListAdapter viewModelAdapter = null;

        // The mask 0x19 is 0x1 | 0x8 | 0x10. A spinner change alone (0x2) leaves the nickname
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.vehicleNickname
            if (viewModel != null) {
                viewModelVehicleNickname0 = viewModel.vehicleNickname;
            }
            updateRegistration(0, viewModelVehicleNickname0);
            if (viewModelVehicleNickname0 != null) {
                viewModelVehicleNickname0Get = viewModelVehicleNickname0.get();
            }
            TextViewBindingAdapter.setText(this.vehicleNickname, viewModelVehicleNickname0Get);
        }

        // The mask 0x1a is 0x2 | 0x8 | 0x10. When there is no view model or field, the value stays
        // false and the spinner is GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.progressBarVisibility
            if (viewModel != null) {
                viewModelProgressBarVisibility1 = viewModel.progressBarVisibility;
            }
            updateRegistration(1, viewModelProgressBarVisibility1);
            if (viewModelProgressBarVisibility1 != null) {
                viewModelProgressBarVisibility1Get = viewModelProgressBarVisibility1.get();
            }
            this.scheduledStartsProgress.setVisibility(viewModelProgressBarVisibility1Get ? View.VISIBLE : View.GONE);
        }

        // The adapter is read through getAdapter and is not observed. It is fetched again only
        // when the list view model is replaced (0x8) or everything is invalidated (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.getAdapter()
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
            // Without a view model, the adapter is set to null and the list shows nothing.
            this.scheduledStartsListRecyclerView.setAdapter(viewModelAdapter);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The progress view model is passed on as is, including null. The mask 0x14 is 0x4 |
            // 0x10.
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The add button's listener is attached only on a full invalidation. The listener
            // reads mViewModel when clicked.
            this.addScheduledRemoteStartButton.setOnClickListener(mCallback1);
        }
        // This runs last so the nested binding sees the progress view model set just above in the
        // same pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A click before a view model is set does nothing.
                    viewModel.addScheduledRemoteStart();
                }
                break;
            }
        }
    }

    /**
     * The all-ones start is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityScheduledStartsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag throws a RuntimeException
        // naming the tag found.
        if (!"layout/activity_scheduled_starts_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduledStartsListBinding(bindingComponent, view);
    }
}
