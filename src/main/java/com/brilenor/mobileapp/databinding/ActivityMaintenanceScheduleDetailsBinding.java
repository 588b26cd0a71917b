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

public class ActivityMaintenanceScheduleDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView callButtonText;
    @NonNull
    public final android.widget.TextView maintenanceDetailsDescription;
    @NonNull
    public final android.widget.TextView maintenanceDetailsDisclaimer;
    @NonNull
    public final android.widget.TextView maintenanceDetailsTitle;
    @NonNull
    public final android.widget.TextView scheduleServiceButtonText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel mFindButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel mScheduleServiceButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel mViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;

    public ActivityMaintenanceScheduleDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callButtonText = (android.widget.TextView) bindings[1];
        this.callButtonText.setTag(null);
        this.maintenanceDetailsDescription = (android.widget.TextView) bindings[2];
        this.maintenanceDetailsDescription.setTag(null);
        this.maintenanceDetailsDisclaimer = (android.widget.TextView) bindings[3];
        this.maintenanceDetailsDisclaimer.setTag(null);
        this.maintenanceDetailsTitle = (android.widget.TextView) bindings[4];
        this.maintenanceDetailsTitle.setTag(null);
        this.scheduleServiceButtonText = (android.widget.TextView) bindings[5];
        this.scheduleServiceButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel getFindButtonViewModel() {
        return mFindButtonViewModel;
    }

    public void setScheduleServiceButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel ScheduleServiceButtonViewModel) {
        this.mScheduleServiceButtonViewModel = ScheduleServiceButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel getScheduleServiceButtonViewModel() {
        return mScheduleServiceButtonViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public void setVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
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
                return onChangeViewModelMaintenanceDetailsTitle2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceDetailsDescription3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceDetailsDisclaimer4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVisibilityViewModelScheduleServiceVisibility5((android.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeViewModelMaintenanceDetailsTitle2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelMaintenanceDetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDetailsDescription3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelMaintenanceDetailsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDetailsDisclaimer4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelMaintenanceDetailsDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelScheduleServiceVisibility5(android.databinding.ObservableBoolean VisibilityViewModelScheduleServiceVisibility, int fieldId) {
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
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel scheduleServiceButtonViewModel = mScheduleServiceButtonViewModel;
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> callButtonViewModelCallButtonText0 = null;
        java.lang.CharSequence callButtonViewModelCallButtonText0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> scheduleServiceButtonViewModelScheduleServiceButtonText1 = null;
        java.lang.CharSequence scheduleServiceButtonViewModelScheduleServiceButtonText1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelMaintenanceDetailsTitle2 = null;
        java.lang.CharSequence viewModelMaintenanceDetailsTitle2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelMaintenanceDetailsDescription3 = null;
        java.lang.CharSequence viewModelMaintenanceDetailsDescription3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelMaintenanceDetailsDisclaimer4 = null;
        java.lang.CharSequence viewModelMaintenanceDetailsDisclaimer4Get = null;
        android.databinding.ObservableBoolean visibilityViewModelScheduleServiceVisibility5 = null;
        boolean visibilityViewModelScheduleServiceVisibility5Get = false;

        if ((dirtyFlags & 0x841L) != 0) {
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

        if ((dirtyFlags & 0x902L) != 0) {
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

        if ((dirtyFlags & 0xa04L) != 0) {
            // read viewModel.maintenanceDetailsTitle
            if (viewModel != null) {
                viewModelMaintenanceDetailsTitle2 = viewModel.maintenanceDetailsTitle;
            }
            updateRegistration(2, viewModelMaintenanceDetailsTitle2);
            if (viewModelMaintenanceDetailsTitle2 != null) {
                viewModelMaintenanceDetailsTitle2Get = viewModelMaintenanceDetailsTitle2.get();
            }
            TextViewBindingAdapter.setText(this.maintenanceDetailsTitle, viewModelMaintenanceDetailsTitle2Get);
        }

        if ((dirtyFlags & 0xa08L) != 0) {
            // read viewModel.maintenanceDetailsDescription
            if (viewModel != null) {
                viewModelMaintenanceDetailsDescription3 = viewModel.maintenanceDetailsDescription;
            }
            updateRegistration(3, viewModelMaintenanceDetailsDescription3);
            if (viewModelMaintenanceDetailsDescription3 != null) {
                viewModelMaintenanceDetailsDescription3Get = viewModelMaintenanceDetailsDescription3.get();
            }
            TextViewBindingAdapter.setText(this.maintenanceDetailsDescription, viewModelMaintenanceDetailsDescription3Get);
        }

        if ((dirtyFlags & 0xa10L) != 0) {
            // read viewModel.maintenanceDetailsDisclaimer
            if (viewModel != null) {
                viewModelMaintenanceDetailsDisclaimer4 = viewModel.maintenanceDetailsDisclaimer;
            }
            updateRegistration(4, viewModelMaintenanceDetailsDisclaimer4);
            if (viewModelMaintenanceDetailsDisclaimer4 != null) {
                viewModelMaintenanceDetailsDisclaimer4Get = viewModelMaintenanceDetailsDisclaimer4.get();
            }
            TextViewBindingAdapter.setText(this.maintenanceDetailsDisclaimer, viewModelMaintenanceDetailsDisclaimer4Get);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            // read visibilityViewModel.scheduleServiceVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelScheduleServiceVisibility5 = visibilityViewModel.scheduleServiceVisibility;
            }
            updateRegistration(5, visibilityViewModelScheduleServiceVisibility5);
            if (visibilityViewModelScheduleServiceVisibility5 != null) {
                visibilityViewModelScheduleServiceVisibility5Get = visibilityViewModelScheduleServiceVisibility5.get();
            }
            this.scheduleServiceButtonText.setVisibility(visibilityViewModelScheduleServiceVisibility5Get ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityMaintenanceScheduleDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_maintenance_schedule_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintenanceScheduleDetailsBinding(bindingComponent, view);
    }
}
