/*
 * Binds the confirm-details layout: eight TextViews and an included progress bar, filled from an
 * OnlineServiceBookingConfirmDetailsViewModel whose eight ObservableField<CharSequence> fields are
 * each watched through a numbered slot from 0 to 7. mDirtyFlags holds one bit per slot (0x1 to
 * 0x80), 0x100 for the progress view model, 0x200 for the screen view model and 0x400 for a full
 * invalidation. Setters and onFieldChange only set bits and request a rebind. executeBindings
 * clears the bits under the lock, then re-registers and reads each field whose own bit, the
 * view-model bit or the full bit is set, and writes its text. The progress view model is handed to
 * the included binding, which is bound in the same pass.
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

public class ActivityOsbConfirmDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the text views at 1 to 8, and the included progress-bar layout
        // at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {9},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView appointmentTime;
    @NonNull
    public final android.widget.TextView comments;
    @NonNull
    public final android.widget.TextView customerName;
    @NonNull
    public final android.widget.TextView customerPhone;
    @NonNull
    public final android.widget.TextView dealerAddress;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView mileage;
    @NonNull
    public final android.widget.TextView vehicleName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmDetailsViewModel mViewModel;

    public ActivityOsbConfirmDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots; executeBindings registers fields with slot ids 0 to
        // 7, one per view-model text field.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appointmentTime = (android.widget.TextView) bindings[1];
        this.appointmentTime.setTag(null);
        this.comments = (android.widget.TextView) bindings[2];
        this.comments.setTag(null);
        this.customerName = (android.widget.TextView) bindings[3];
        this.customerName.setTag(null);
        this.customerPhone = (android.widget.TextView) bindings[4];
        this.customerPhone.setTag(null);
        this.dealerAddress = (android.widget.TextView) bindings[5];
        this.dealerAddress.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[6];
        this.dealerName.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[9];
        setContainedBinding(this.lottieProgressBar);
        this.mileage = (android.widget.TextView) bindings[7];
        this.mileage.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[8];
        this.vehicleName.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, because it calls lottieProgressBar.invalidateAll
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is part of every mask tested in executeBindings, so a full invalidation
            // rewrites all eight texts and the progress bar; it replaces any pending bits instead
            // of adding to them.
            mDirtyFlags = 0x400L;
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
        // Also reports pending work in the included progress bar, so this binding counts as
        // pending while its child is.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false, and an object of the wrong type for a known id fails in the cast.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x100 is tested only by the 0x500 mask, so changing the progress view model leaves
            // all eight text views untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in all eight text masks (0x601 through 0x680). A new view model therefore
            // makes every field be read and registered again, which moves observation from the old
            // model's fields to the new one's.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to the field type registered in that slot; ids outside 0 to 7 return false and
        // mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerName1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerAddress2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelAppointmentTime3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelMileage4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelComments5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerName6((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelCustomerPhone7((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets slot 0's bit 0x1 and returns true; any other fieldId returns false and
     * leaves the flags unchanged. The seven handlers below follow the same pattern with bits 0x2
     * through 0x80.
     */
    private boolean onChangeViewModelVehicleName0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerAddress2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentTime3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileage4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName6(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 uses bit 0x80, the highest field bit, just below the variable bits that start at
     * 0x100.
     */
    private boolean onChangeViewModelCustomerPhone7(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a change arriving
            // mid-pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, because the setters write the fields outside
        // the lock; every block in this pass then uses the same objects.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.osb.OnlineServiceBookingConfirmDetailsViewModel viewModel = mViewModel;
        // Each pair starts null; when the view model or one of its fields is null, the matching
        // block passes null to setText.
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelVehicleName0 = null;
        java.lang.CharSequence viewModelVehicleName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerName1 = null;
        java.lang.CharSequence viewModelDealerName1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerAddress2 = null;
        java.lang.CharSequence viewModelDealerAddress2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelAppointmentTime3 = null;
        java.lang.CharSequence viewModelAppointmentTime3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelMileage4 = null;
        java.lang.CharSequence viewModelMileage4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelComments5 = null;
        java.lang.CharSequence viewModelComments5Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCustomerName6 = null;
        java.lang.CharSequence viewModelCustomerName6Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCustomerPhone7 = null;
        java.lang.CharSequence viewModelCustomerPhone7Get = null;

        // 0x601 is full 0x400 | view model 0x200 | slot bit 0x1. For example, a change to
        // vehicleName arrives as onFieldChange(0, field, 0), dirtyFlags becomes 0x1 and only this
        // block runs; setViewModel sets 0x200, so all eight blocks run.
        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName0 = viewModel.vehicleName;
            }
            // Called even when the field is null: registering null for slot 0 drops the listener
            // from whatever field slot 0 held before, so a replaced view model no longer dirties
            // this binding.
            updateRegistration(0, viewModelVehicleName0);
            if (viewModelVehicleName0 != null) {
                viewModelVehicleName0Get = viewModelVehicleName0.get();
            }
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName0Get);
        }

        // dealerName follows the same steps with slot 1 and bit 0x2; each later block uses the
        // next slot and bit.
        if ((dirtyFlags & 0x602L) != 0) {
            // read viewModel.dealerName
            if (viewModel != null) {
                viewModelDealerName1 = viewModel.dealerName;
            }
            updateRegistration(1, viewModelDealerName1);
            if (viewModelDealerName1 != null) {
                viewModelDealerName1Get = viewModelDealerName1.get();
            }
            TextViewBindingAdapter.setText(this.dealerName, viewModelDealerName1Get);
        }

        // dealerAddress uses slot 2, bit 0x4; mask 0x604 adds the view-model and full bits.
        if ((dirtyFlags & 0x604L) != 0) {
            // read viewModel.dealerAddress
            if (viewModel != null) {
                viewModelDealerAddress2 = viewModel.dealerAddress;
            }
            updateRegistration(2, viewModelDealerAddress2);
            if (viewModelDealerAddress2 != null) {
                viewModelDealerAddress2Get = viewModelDealerAddress2.get();
            }
            TextViewBindingAdapter.setText(this.dealerAddress, viewModelDealerAddress2Get);
        }

        // appointmentTime uses slot 3, bit 0x8.
        if ((dirtyFlags & 0x608L) != 0) {
            // read viewModel.appointmentTime
            if (viewModel != null) {
                viewModelAppointmentTime3 = viewModel.appointmentTime;
            }
            updateRegistration(3, viewModelAppointmentTime3);
            if (viewModelAppointmentTime3 != null) {
                viewModelAppointmentTime3Get = viewModelAppointmentTime3.get();
            }
            TextViewBindingAdapter.setText(this.appointmentTime, viewModelAppointmentTime3Get);
        }

        // mileage uses slot 4, bit 0x10.
        if ((dirtyFlags & 0x610L) != 0) {
            // read viewModel.mileage
            if (viewModel != null) {
                viewModelMileage4 = viewModel.mileage;
            }
            updateRegistration(4, viewModelMileage4);
            if (viewModelMileage4 != null) {
                viewModelMileage4Get = viewModelMileage4.get();
            }
            TextViewBindingAdapter.setText(this.mileage, viewModelMileage4Get);
        }

        // comments uses slot 5, bit 0x20.
        if ((dirtyFlags & 0x620L) != 0) {
            // read viewModel.comments
            if (viewModel != null) {
                viewModelComments5 = viewModel.comments;
            }
            updateRegistration(5, viewModelComments5);
            if (viewModelComments5 != null) {
                viewModelComments5Get = viewModelComments5.get();
            }
            TextViewBindingAdapter.setText(this.comments, viewModelComments5Get);
        }

        // customerName uses slot 6, bit 0x40.
        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.customerName
            if (viewModel != null) {
                viewModelCustomerName6 = viewModel.customerName;
            }
            updateRegistration(6, viewModelCustomerName6);
            if (viewModelCustomerName6 != null) {
                viewModelCustomerName6Get = viewModelCustomerName6.get();
            }
            TextViewBindingAdapter.setText(this.customerName, viewModelCustomerName6Get);
        }

        // customerPhone uses slot 7, bit 0x80, the last of the eight slots counted in the
        // constructor.
        if ((dirtyFlags & 0x680L) != 0) {
            // read viewModel.customerPhone
            if (viewModel != null) {
                viewModelCustomerPhone7 = viewModel.customerPhone;
            }
            updateRegistration(7, viewModelCustomerPhone7);
            if (viewModelCustomerPhone7 != null) {
                viewModelCustomerPhone7Get = viewModelCustomerPhone7.get();
            }
            TextViewBindingAdapter.setText(this.customerPhone, viewModelCustomerPhone7Get);
        }

        // 0x500 is full 0x400 | progress bit 0x100; the field bits and the view-model bit never
        // reach the progress bar.
        if ((dirtyFlags & 0x500L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // The included binding is executed after its variable has been set, so both bindings are
        // updated in this one pass.
        executeBindingsOn(lottieProgressBar);
    }

    /**
     * This all-ones starting value is replaced with 0x400 by the invalidateAll call at the end of
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityOsbConfirmDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged with this layout's tag string; any other tag, including
        // null, throws a RuntimeException that names the tag found.
        if (!"layout/activity_osb_confirm_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOsbConfirmDetailsBinding(bindingComponent, view);
    }
}
