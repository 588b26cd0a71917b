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

public class ActivityVehicleHealthAlertDetailsBinding extends ViewDataBinding {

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
    public final android.widget.TextView alertDate;
    @NonNull
    public final android.widget.TextView alertText;
    @NonNull
    public final android.widget.TextView alertTime;
    @NonNull
    public final android.widget.TextView callButtonText;
    @NonNull
    public final android.widget.TextView content;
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
    private com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel mViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;

    public ActivityVehicleHealthAlertDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alertDate = (android.widget.TextView) bindings[1];
        this.alertDate.setTag(null);
        this.alertText = (android.widget.TextView) bindings[2];
        this.alertText.setTag(null);
        this.alertTime = (android.widget.TextView) bindings[3];
        this.alertTime.setTag(null);
        this.callButtonText = (android.widget.TextView) bindings[4];
        this.callButtonText.setTag(null);
        this.content = (android.widget.TextView) bindings[5];
        this.content.setTag(null);
        this.scheduleServiceButtonText = (android.widget.TextView) bindings[6];
        this.scheduleServiceButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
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
            setViewModel((com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
            mDirtyFlags |= 0x100L;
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
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel getScheduleServiceButtonViewModel() {
        return mScheduleServiceButtonViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public void setVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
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
                return onChangeViewModelAlertDate2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelAlertTime3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelAlertText4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelContent5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVisibilityViewModelScheduleServiceVisibility6((android.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeViewModelAlertDate2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAlertDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertTime3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAlertTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertText4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelScheduleServiceVisibility6(android.databinding.ObservableBoolean VisibilityViewModelScheduleServiceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> callButtonViewModelCallButtonText0 = null;
        java.lang.CharSequence callButtonViewModelCallButtonText0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> scheduleServiceButtonViewModelScheduleServiceButtonText1 = null;
        java.lang.CharSequence scheduleServiceButtonViewModelScheduleServiceButtonText1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAlertDate2 = null;
        java.lang.CharSequence viewModelAlertDate2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAlertTime3 = null;
        java.lang.CharSequence viewModelAlertTime3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAlertText4 = null;
        java.lang.CharSequence viewModelAlertText4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelContent5 = null;
        java.lang.CharSequence viewModelContent5Get = null;
        android.databinding.ObservableBoolean visibilityViewModelScheduleServiceVisibility6 = null;
        boolean visibilityViewModelScheduleServiceVisibility6Get = false;

        if ((dirtyFlags & 0x1081L) != 0) {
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

        if ((dirtyFlags & 0x1202L) != 0) {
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

        if ((dirtyFlags & 0x1404L) != 0) {
            // read viewModel.alertDate
            if (viewModel != null) {
                viewModelAlertDate2 = viewModel.alertDate;
            }
            updateRegistration(2, viewModelAlertDate2);
            if (viewModelAlertDate2 != null) {
                viewModelAlertDate2Get = viewModelAlertDate2.get();
            }
            TextViewBindingAdapter.setText(this.alertDate, viewModelAlertDate2Get);
        }

        if ((dirtyFlags & 0x1408L) != 0) {
            // read viewModel.alertTime
            if (viewModel != null) {
                viewModelAlertTime3 = viewModel.alertTime;
            }
            updateRegistration(3, viewModelAlertTime3);
            if (viewModelAlertTime3 != null) {
                viewModelAlertTime3Get = viewModelAlertTime3.get();
            }
            TextViewBindingAdapter.setText(this.alertTime, viewModelAlertTime3Get);
        }

        if ((dirtyFlags & 0x1410L) != 0) {
            // read viewModel.alertText
            if (viewModel != null) {
                viewModelAlertText4 = viewModel.alertText;
            }
            updateRegistration(4, viewModelAlertText4);
            if (viewModelAlertText4 != null) {
                viewModelAlertText4Get = viewModelAlertText4.get();
            }
            TextViewBindingAdapter.setText(this.alertText, viewModelAlertText4Get);
        }

        if ((dirtyFlags & 0x1420L) != 0) {
            // read viewModel.content
            if (viewModel != null) {
                viewModelContent5 = viewModel.content;
            }
            updateRegistration(5, viewModelContent5);
            if (viewModelContent5 != null) {
                viewModelContent5Get = viewModelContent5.get();
            }
            TextViewBindingAdapter.setText(this.content, viewModelContent5Get);
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            // read visibilityViewModel.scheduleServiceVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelScheduleServiceVisibility6 = visibilityViewModel.scheduleServiceVisibility;
            }
            updateRegistration(6, visibilityViewModelScheduleServiceVisibility6);
            if (visibilityViewModelScheduleServiceVisibility6 != null) {
                visibilityViewModelScheduleServiceVisibility6Get = visibilityViewModelScheduleServiceVisibility6.get();
            }
            this.scheduleServiceButtonText.setVisibility(visibilityViewModelScheduleServiceVisibility6Get ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityVehicleHealthAlertDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vehicle_health_alert_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVehicleHealthAlertDetailsBinding(bindingComponent, view);
    }
}
