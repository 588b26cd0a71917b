/*
 * Connects a service-booking preview form to an OnlineServiceBookingPreviewDetailsViewModel and a
 * LottieProgressBarViewModel. Twelve observable fields of the view model drive the text of six
 * labels and five edit fields and the enabled state of the continue button; five edit fields copy
 * user input back, and five views forward taps to view-model methods. Every change ends up as a
 * bit in mDirtyFlags: 0x1 to 0x800 are the twelve observed fields, 0x1000 the progress-bar model,
 * 0x2000 the view model and 0x4000 a full refresh. executeBindings clears the bits under a lock,
 * refreshes only the views whose bits are set, re-registers the fields it read and passes the
 * progress-bar model to the included progress-bar binding.
 */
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

public class ActivityOsbPreviewDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 binding slots. The root (slot 0) includes the progress-bar layout, whose
        // binding object lands in slot 14 rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {14},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView advisorName;
    @NonNull
    public final android.widget.TextView appointmentDate;
    @NonNull
    public final android.widget.TextView appointmentTime;
    @NonNull
    public final android.widget.Button callDealerButton;
    @NonNull
    public final android.widget.EditText comments;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.EditText customerName;
    @NonNull
    public final android.widget.EditText customerPhone;
    @NonNull
    public final android.widget.TextView dealerAddress;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    public final android.widget.EditText licensePlate;
    /**
     * Child binding for the included progress bar; this binding forwards invalidation, pending
     * checks and execution to it.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText mileage;
    @NonNull
    public final android.widget.TextView vehicleName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Set through variable id 96; its twelve observable fields feed the views and receive edits,
     * and its methods receive the clicks.
     */
    @Nullable
    private com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mileageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mileage);
            com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
            // The field's own change then sets bit 0x40, so the new value flows back through the
            // mileage block of executeBindings.
            if (viewModel != null && viewModel.mileage != null) {
                viewModel.mileage.set(callbackArg_0);
            }
        }
    };
    /**
     * Edits in licensePlate are written to viewModel.licensePlate, which in turn raises bit 0x80.
     */
    private android.databinding.InverseBindingListener licensePlateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(licensePlate);
            com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.licensePlate != null) {
                viewModel.licensePlate.set(callbackArg_0);
            }
        }
    };
    /**
     * Comments text goes to viewModel.comments and raises bit 0x100; skipped when the view model
     * or field is null.
     */
    private android.databinding.InverseBindingListener commentsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(comments);
            com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.comments != null) {
                viewModel.comments.set(callbackArg_0);
            }
        }
    };
    /**
     * Copies customerName input into viewModel.customerName, which then raises bit 0x200.
     */
    private android.databinding.InverseBindingListener customerNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(customerName);
            com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.customerName != null) {
                viewModel.customerName.set(callbackArg_0);
            }
        }
    };
    /**
     * Copies customerPhone input into viewModel.customerPhone, which then raises bit 0x400.
     */
    private android.databinding.InverseBindingListener customerPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(customerPhone);
            com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.customerPhone != null) {
                viewModel.customerPhone.set(callbackArg_0);
            }
        }
    };

    public ActivityOsbPreviewDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of observable-field slots, matching localFieldId 0 to 11 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 12);
        // Slot layout: 1 vehicleName, 2 dealerName, 3 dealerAddress, 4 callDealerButton, 5
        // advisorName, 6 date, 7 time, 8 mileage, 9 licensePlate, 10 comments, 11 customerName, 12
        // customerPhone, 13 continueButton, 14 the included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.advisorName = (android.widget.TextView) bindings[5];
        this.advisorName.setTag(null);
        this.appointmentDate = (android.widget.TextView) bindings[6];
        this.appointmentDate.setTag(null);
        this.appointmentTime = (android.widget.TextView) bindings[7];
        this.appointmentTime.setTag(null);
        this.callDealerButton = (android.widget.Button) bindings[4];
        this.callDealerButton.setTag(null);
        this.comments = (android.widget.EditText) bindings[10];
        this.comments.setTag(null);
        this.continueButton = (android.widget.Button) bindings[13];
        this.continueButton.setTag(null);
        this.customerName = (android.widget.EditText) bindings[11];
        this.customerName.setTag(null);
        this.customerPhone = (android.widget.EditText) bindings[12];
        this.customerPhone.setTag(null);
        this.dealerAddress = (android.widget.TextView) bindings[3];
        this.dealerAddress.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[2];
        this.dealerName.setTag(null);
        this.licensePlate = (android.widget.EditText) bindings[9];
        this.licensePlate.setTag(null);
        // Slot 14 holds a binding, not a view, so it gets no tag reset and is registered as a
        // contained child instead.
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.lottieProgressBar);
        this.mileage = (android.widget.EditText) bindings[8];
        this.mileage.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[1];
        this.vehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // First full bind: sets every text, listener and watcher and pushes the progress-bar
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is the full-refresh bit. Every block mask in executeBindings includes it, so
            // this one assignment rebinds everything.
            mDirtyFlags = 0x4000L;
        }
        // The included progress bar is invalidated as well, so its own views are redone in the
        // same pass.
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
        // Work pending only in the included binding also counts, even when this binding's own
        // flags are clear.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 routes to the progress-bar model and id 96 to the form view model; any other id
        // returns false, and a mistyped value throws ClassCastException.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x1000 is tested with 0x5000 in executeBindings, so only the hand-off to
            // lottieProgressBar is redone.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field block mask has the form 0x6xxx, which includes 0x2000. A new view model
            // therefore re-reads all twelve fields and moves each registration to the new
            // instance.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1<<n; for
        // example slot 6 (mileage) sets 0x40. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerAddress2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdvisorName3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointmentDate4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAppointmentTime5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMileage6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLicensePlate7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelComments8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCustomerName9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCustomerPhone10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelContinueEnabled11((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true to report a change; any other id is
     * ignored.
     */
    private boolean onChangeViewModelVehicleName0(android.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName1(android.databinding.ObservableField<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerAddress2(android.databinding.ObservableField<java.lang.String> ViewModelDealerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvisorName3(android.databinding.ObservableField<java.lang.String> ViewModelAdvisorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentDate4(android.databinding.ObservableField<java.lang.String> ViewModelAppointmentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentTime5(android.databinding.ObservableField<java.lang.String> ViewModelAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mileage is two-way: a user edit updates the field through the inverse listener, and the
     * resulting change lands here and sets 0x40.
     */
    private boolean onChangeViewModelMileage6(android.databinding.ObservableField<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicensePlate7(android.databinding.ObservableField<java.lang.String> ViewModelLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments8(android.databinding.ObservableField<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName9(android.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPhone10(android.databinding.ObservableField<java.lang.String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one boolean slot; 0x800 makes executeBindings redo only the continue button's enabled
     * state.
     */
    private boolean onChangeViewModelContinueEnabled11(android.databinding.ObservableBoolean ViewModelContinueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the setters' lock, so changes arriving during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so this pass sees one consistent pair even if
        // a setter runs meanwhile.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleName0 = null;
        java.lang.String viewModelVehicleName0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerName1 = null;
        java.lang.String viewModelDealerName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerAddress2 = null;
        java.lang.String viewModelDealerAddress2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdvisorName3 = null;
        java.lang.String viewModelAdvisorName3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAppointmentDate4 = null;
        java.lang.String viewModelAppointmentDate4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAppointmentTime5 = null;
        java.lang.String viewModelAppointmentTime5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelMileage6 = null;
        java.lang.String viewModelMileage6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLicensePlate7 = null;
        java.lang.String viewModelLicensePlate7Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelComments8 = null;
        java.lang.String viewModelComments8Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCustomerName9 = null;
        java.lang.String viewModelCustomerName9Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCustomerPhone10 = null;
        java.lang.String viewModelCustomerPhone10Get = null;
        android.databinding.ObservableBoolean viewModelContinueEnabled11 = null;
        boolean viewModelContinueEnabled11Get = false;

        // 0x6001 is full refresh, new view model or a vehicleName change. A mileage edit sets only
        // 0x40, and 0x40 & 0x6001 is 0, so this block is skipped and only the 0x6040 block runs.
        if ((dirtyFlags & 0x6001L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName0 = viewModel.vehicleName;
            }
            // Points slot 0 at the current field, or clears it when null, so a replaced view
            // model's old field stops marking this binding dirty.
            updateRegistration(0, viewModelVehicleName0);
            if (viewModelVehicleName0 != null) {
                viewModelVehicleName0Get = viewModelVehicleName0.get();
            }
            // With no view model or a null field, the text is set to null and the label is
            // blanked.
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName0Get);
        }

        if ((dirtyFlags & 0x6002L) != 0) {
            // read viewModel.dealerName
            if (viewModel != null) {
                viewModelDealerName1 = viewModel.dealerName;
            }
            // Slot 1 follows whichever dealerName field the current view model holds.
            updateRegistration(1, viewModelDealerName1);
            if (viewModelDealerName1 != null) {
                viewModelDealerName1Get = viewModelDealerName1.get();
            }
            TextViewBindingAdapter.setText(this.dealerName, viewModelDealerName1Get);
        }

        if ((dirtyFlags & 0x6004L) != 0) {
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

        if ((dirtyFlags & 0x6008L) != 0) {
            // read viewModel.advisorName
            if (viewModel != null) {
                viewModelAdvisorName3 = viewModel.advisorName;
            }
            // Re-registering on every run keeps slot 3 on the current advisorName field after a
            // view-model swap.
            updateRegistration(3, viewModelAdvisorName3);
            if (viewModelAdvisorName3 != null) {
                viewModelAdvisorName3Get = viewModelAdvisorName3.get();
            }
            TextViewBindingAdapter.setText(this.advisorName, viewModelAdvisorName3Get);
        }

        if ((dirtyFlags & 0x6010L) != 0) {
            // read viewModel.appointmentDate
            if (viewModel != null) {
                viewModelAppointmentDate4 = viewModel.appointmentDate;
            }
            updateRegistration(4, viewModelAppointmentDate4);
            if (viewModelAppointmentDate4 != null) {
                viewModelAppointmentDate4Get = viewModelAppointmentDate4.get();
            }
            TextViewBindingAdapter.setText(this.appointmentDate, viewModelAppointmentDate4Get);
        }

        if ((dirtyFlags & 0x6020L) != 0) {
            // read viewModel.appointmentTime
            if (viewModel != null) {
                viewModelAppointmentTime5 = viewModel.appointmentTime;
            }
            updateRegistration(5, viewModelAppointmentTime5);
            if (viewModelAppointmentTime5 != null) {
                viewModelAppointmentTime5Get = viewModelAppointmentTime5.get();
            }
            TextViewBindingAdapter.setText(this.appointmentTime, viewModelAppointmentTime5Get);
        }

        // Runs on the same bit an edit produces, so typed text is written back into the EditText
        // from the model field.
        if ((dirtyFlags & 0x6040L) != 0) {
            // read viewModel.mileage
            if (viewModel != null) {
                viewModelMileage6 = viewModel.mileage;
            }
            updateRegistration(6, viewModelMileage6);
            if (viewModelMileage6 != null) {
                viewModelMileage6Get = viewModelMileage6.get();
            }
            TextViewBindingAdapter.setText(this.mileage, viewModelMileage6Get);
        }

        if ((dirtyFlags & 0x6080L) != 0) {
            // read viewModel.licensePlate
            if (viewModel != null) {
                viewModelLicensePlate7 = viewModel.licensePlate;
            }
            updateRegistration(7, viewModelLicensePlate7);
            if (viewModelLicensePlate7 != null) {
                viewModelLicensePlate7Get = viewModelLicensePlate7.get();
            }
            // A null view model or field blanks the plate box, as with every text block here.
            TextViewBindingAdapter.setText(this.licensePlate, viewModelLicensePlate7Get);
        }

        if ((dirtyFlags & 0x6100L) != 0) {
            // read viewModel.comments
            if (viewModel != null) {
                viewModelComments8 = viewModel.comments;
            }
            updateRegistration(8, viewModelComments8);
            if (viewModelComments8 != null) {
                viewModelComments8Get = viewModelComments8.get();
            }
            TextViewBindingAdapter.setText(this.comments, viewModelComments8Get);
        }

        if ((dirtyFlags & 0x6200L) != 0) {
            // read viewModel.customerName
            if (viewModel != null) {
                viewModelCustomerName9 = viewModel.customerName;
            }
            updateRegistration(9, viewModelCustomerName9);
            if (viewModelCustomerName9 != null) {
                viewModelCustomerName9Get = viewModelCustomerName9.get();
            }
            TextViewBindingAdapter.setText(this.customerName, viewModelCustomerName9Get);
        }

        if ((dirtyFlags & 0x6400L) != 0) {
            // read viewModel.customerPhone
            if (viewModel != null) {
                viewModelCustomerPhone10 = viewModel.customerPhone;
            }
            updateRegistration(10, viewModelCustomerPhone10);
            if (viewModelCustomerPhone10 != null) {
                viewModelCustomerPhone10Get = viewModelCustomerPhone10.get();
            }
            TextViewBindingAdapter.setText(this.customerPhone, viewModelCustomerPhone10Get);
        }

        // 0x6800 covers full refresh, a view-model change and a continueEnabled change.
        if ((dirtyFlags & 0x6800L) != 0) {
            // read viewModel.continueEnabled
            if (viewModel != null) {
                viewModelContinueEnabled11 = viewModel.continueEnabled;
            }
            updateRegistration(11, viewModelContinueEnabled11);
            // Defaults to false when the view model or field is null, so the continue button stays
            // disabled until a real field says otherwise.
            if (viewModelContinueEnabled11 != null) {
                viewModelContinueEnabled11Get = viewModelContinueEnabled11.get();
            }
            this.continueButton.setEnabled(viewModelContinueEnabled11Get);
        }

        // Listeners and watchers are fixed objects, so they are set only on a full refresh and not
        // on every field change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.callDealerButton.setOnClickListener(mCallback1);
            this.advisorName.setOnClickListener(mCallback2);
            this.appointmentDate.setOnClickListener(mCallback3);
            this.appointmentTime.setOnClickListener(mCallback4);
            this.continueButton.setOnClickListener(mCallback5);
            // Only the inverse listener is supplied; each edit in mileage calls
            // mileageandroidTextAttrChanged, which writes into viewModel.mileage.
            TextViewBindingAdapter.setTextWatcher(this.mileage, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mileageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.licensePlate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, licensePlateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.comments, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, commentsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, customerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, customerPhoneandroidTextAttrChanged);
        }
        // 0x5000 means full refresh or a new progress-bar model; a change to the form view model
        // alone leaves the progress bar untouched.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work in this same pass, so the progress bar never
        // lags behind the form.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel once and skips the call when it is null, so taps before a
        // view model is set do nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCallDealerClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAdvisorClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDateClicked();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTimeClicked();
                }
                break;
            }
            // Taps reach this case only while the button is enabled, which tracks
            // viewModel.continueEnabled.
            case 5: {
                com.brilenor.mobileapp.move.osb.OnlineServiceBookingPreviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x4000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityOsbPreviewDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag string is accepted; any other or null tag
        // throws, with the actual tag in the message.
        if (!"layout/activity_osb_preview_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOsbPreviewDetailsBinding(bindingComponent, view);
    }
}
