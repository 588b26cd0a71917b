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

public class ActivityMaintenanceScheduleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 4);
        sViewsWithIds.put(R.id.ford_toolbar_roadside_assistance, 5);
        sViewsWithIds.put(R.id.maintenance_schedule_content_container, 6);
        sViewsWithIds.put(R.id.maintenance_schedule_dealer_name, 7);
        sViewsWithIds.put(R.id.maintenance_schedule_loading_spinner, 8);
        sViewsWithIds.put(R.id.maintenance_schedule_no_content_container, 9);
        sViewsWithIds.put(R.id.maintenance_schedule_recycler_view, 10);
        sViewsWithIds.put(R.id.maintenance_schedule_service, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView callButtonText;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    public final android.view.View fordToolbarRoadsideAssistance;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.view.View maintenanceScheduleContentContainer;
    @NonNull
    public final android.widget.TextView maintenanceScheduleDealerName;
    @NonNull
    public final android.view.View maintenanceScheduleLoadingSpinner;
    @NonNull
    public final android.view.View maintenanceScheduleNoContentContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView maintenanceScheduleRecyclerView;
    @NonNull
    public final android.view.View maintenanceScheduleService;
    @NonNull
    public final android.widget.TextView scheduleServiceButtonText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel mFindButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel mScheduleServiceButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel mViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;

    public ActivityMaintenanceScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callButtonText = (android.widget.TextView) bindings[1];
        this.callButtonText.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.fordToolbarRoadsideAssistance = (android.view.View) bindings[5];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.lottieProgressBar);
        this.maintenanceScheduleContentContainer = (android.view.View) bindings[6];
        this.maintenanceScheduleDealerName = (android.widget.TextView) bindings[7];
        this.maintenanceScheduleLoadingSpinner = (android.view.View) bindings[8];
        this.maintenanceScheduleNoContentContainer = (android.view.View) bindings[9];
        this.maintenanceScheduleRecyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.maintenanceScheduleService = (android.view.View) bindings[11];
        this.scheduleServiceButtonText = (android.widget.TextView) bindings[2];
        this.scheduleServiceButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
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
            setViewModel((com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel getCallButtonViewModel() {
        return mCallButtonViewModel;
    }

    public void setFindButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel FindButtonViewModel) {
        this.mFindButtonViewModel = FindButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel getFindButtonViewModel() {
        return mFindButtonViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setScheduleServiceButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel ScheduleServiceButtonViewModel) {
        this.mScheduleServiceButtonViewModel = ScheduleServiceButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel getScheduleServiceButtonViewModel() {
        return mScheduleServiceButtonViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel getViewModel() {
        return mViewModel;
    }

    public void setVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel getVisibilityViewModel() {
        return mVisibilityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallButtonViewModelCallButtonText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeScheduleServiceButtonViewModelScheduleServiceButtonText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVisibilityViewModelScheduleServiceVisibility2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelCallButtonText0(android.databinding.ObservableField<? extends java.lang.CharSequence> CallButtonViewModelCallButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleServiceButtonViewModelScheduleServiceButtonText1(android.databinding.ObservableField<? extends java.lang.CharSequence> ScheduleServiceButtonViewModelScheduleServiceButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelScheduleServiceVisibility2(android.databinding.ObservableBoolean VisibilityViewModelScheduleServiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel = mScheduleServiceButtonViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> callButtonViewModelCallButtonText0 = null;
        java.lang.CharSequence callButtonViewModelCallButtonText0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> scheduleServiceButtonViewModelScheduleServiceButtonText1 = null;
        java.lang.CharSequence scheduleServiceButtonViewModelScheduleServiceButtonText1Get = null;
        android.databinding.ObservableBoolean visibilityViewModelScheduleServiceVisibility2 = null;
        boolean visibilityViewModelScheduleServiceVisibility2Get = false;

        if ((dirtyFlags & 0x209L) != 0) {
            // read callButtonViewModel.callButtonText
            if (callButtonViewModel != null) {
                callButtonViewModelCallButtonText0 = callButtonViewModel.callButtonText;
            }
            updateRegistration(0, callButtonViewModelCallButtonText0);
            if (callButtonViewModelCallButtonText0 != null) {
                callButtonViewModelCallButtonText0Get = callButtonViewModelCallButtonText0.get();
            }
            TextViewBindingAdapter.setText(this.callButtonText, callButtonViewModelCallButtonText0Get);
        }

        if ((dirtyFlags & 0x242L) != 0) {
            // read scheduleServiceButtonViewModel.scheduleServiceButtonText
            if (scheduleServiceButtonViewModel != null) {
                scheduleServiceButtonViewModelScheduleServiceButtonText1 = scheduleServiceButtonViewModel.scheduleServiceButtonText;
            }
            updateRegistration(1, scheduleServiceButtonViewModelScheduleServiceButtonText1);
            if (scheduleServiceButtonViewModelScheduleServiceButtonText1 != null) {
                scheduleServiceButtonViewModelScheduleServiceButtonText1Get = scheduleServiceButtonViewModelScheduleServiceButtonText1.get();
            }
            TextViewBindingAdapter.setText(this.scheduleServiceButtonText, scheduleServiceButtonViewModelScheduleServiceButtonText1Get);
        }

        if ((dirtyFlags & 0x304L) != 0) {
            // read visibilityViewModel.scheduleServiceVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelScheduleServiceVisibility2 = visibilityViewModel.scheduleServiceVisibility;
            }
            updateRegistration(2, visibilityViewModelScheduleServiceVisibility2);
            if (visibilityViewModelScheduleServiceVisibility2 != null) {
                visibilityViewModelScheduleServiceVisibility2Get = visibilityViewModelScheduleServiceVisibility2.get();
            }
            this.scheduleServiceButtonText.setVisibility(visibilityViewModelScheduleServiceVisibility2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x220L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMaintenanceScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_maintenance_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintenanceScheduleBinding(bindingComponent, view);
    }
}
