/*
 * Binds a ScheduleServiceDetailsViewModel to a booking-detail layout of six text views and four
 * buttons, and binds a LottieProgressBarViewModel to an included progress-bar layout. Seven
 * observables of the model each own one dirty bit, 0x1 to 0x40; 0x80 marks a new progress-bar
 * model, 0x100 a new view model and 0x200 a full invalidation. Setters and observable callbacks
 * only set bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * updates the matching views, attaches the click listeners on a full pass and then runs the
 * included binding. Button clicks come back through _internalCallbackOnClick with the id each
 * listener was made with, and are sent to the current view model.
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

/**
 * Implementing the Listener lets the four click listeners call back into this binding.
 */
public class ActivityServiceDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; the progress bar included in the root is stored at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {11},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView appointmentTime;
    @NonNull
    public final android.widget.Button callDealerButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button changeButton;
    @NonNull
    public final android.widget.TextView comments;
    @NonNull
    public final android.widget.TextView dealerAddress;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView mileage;
    @NonNull
    public final android.widget.Button trackOrderButton;
    @NonNull
    public final android.widget.TextView vehicleName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.service.ScheduleServiceDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityServiceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven observable slots, local ids 0 to 6 in the order vehicleName, dealerName,
        // dealerAddress, appointmentTime, mileage, comments, isPickupAndDelivery.
        super(bindingComponent, root, 7);
        // Indexes: 1 appointmentTime, 2 callDealerButton, 3 changeButton, 4 comments, 5
        // dealerAddress, 6 dealerName, 7 mileage, 8 trackOrderButton, 9 vehicleName, 10
        // cancelButton, 11 the included progress bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appointmentTime = (android.widget.TextView) bindings[1];
        this.appointmentTime.setTag(null);
        this.callDealerButton = (android.widget.Button) bindings[2];
        this.callDealerButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[10];
        this.cancelButton.setTag(null);
        this.changeButton = (android.widget.Button) bindings[3];
        this.changeButton.setTag(null);
        this.comments = (android.widget.TextView) bindings[4];
        this.comments.setTag(null);
        this.dealerAddress = (android.widget.TextView) bindings[5];
        this.dealerAddress.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[6];
        this.dealerName.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.lottieProgressBar);
        this.mileage = (android.widget.TextView) bindings[7];
        this.mileage.setTag(null);
        this.trackOrderButton = (android.widget.Button) bindings[8];
        this.trackOrderButton.setTag(null);
        this.vehicleName = (android.widget.TextView) bindings[9];
        this.vehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x200, the one bit that every view block and
        // the listener block test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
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
        // Bindings still count as pending when only the included layout has unapplied changes.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 routes to the progress-bar model and 96 to the view model; any other id returns
        // false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.service.ScheduleServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x80 is read only by the 0x280 block, so a new progress-bar model touches nothing
            // but the included layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.service.ScheduleServiceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in all seven field masks, so a new model re-reads every observable and
            // re-registers every slot. The click listeners are not reattached because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.ScheduleServiceDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 << id;
        // for example slot 4, mileage, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerAddress2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppointmentTime3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMileage4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelComments5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPickupAndDelivery6((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName0(android.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        // Only field id 0 counts; other ids leave the flags untouched and return false.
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
    private boolean onChangeViewModelAppointmentTime3(android.databinding.ObservableField<java.lang.String> ViewModelAppointmentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMileage4(android.databinding.ObservableField<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments5(android.databinding.ObservableField<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPickupAndDelivery6(android.databinding.ObservableBoolean ViewModelIsPickupAndDelivery, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving while views update set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.service.ScheduleServiceDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleName0 = null;
        java.lang.String viewModelVehicleName0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerName1 = null;
        java.lang.String viewModelDealerName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerAddress2 = null;
        java.lang.String viewModelDealerAddress2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAppointmentTime3 = null;
        java.lang.String viewModelAppointmentTime3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelMileage4 = null;
        java.lang.String viewModelMileage4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelComments5 = null;
        java.lang.String viewModelComments5Get = null;
        android.databinding.ObservableBoolean viewModelIsPickupAndDelivery6 = null;
        boolean viewModelIsPickupAndDelivery6Get = false;

        // Each text mask is its own bit plus 0x300, covering a new model or a full invalidation.
        // After only mileage changes the flags are 0x10; 0x10 & 0x310 is nonzero while every other
        // mask gives 0, so only the mileage text is rewritten.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.vehicleName
            if (viewModel != null) {
                viewModelVehicleName0 = viewModel.vehicleName;
            }
            // Moves slot 0's listener to the current observable; with no model it is dropped and
            // the text becomes null.
            updateRegistration(0, viewModelVehicleName0);
            if (viewModelVehicleName0 != null) {
                viewModelVehicleName0Get = viewModelVehicleName0.get();
            }
            TextViewBindingAdapter.setText(this.vehicleName, viewModelVehicleName0Get);
        }

        // 0x302 is 0x2 | 0x300: dealerName, a new model or a full invalidation.
        if ((dirtyFlags & 0x302L) != 0) {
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

        // 0x304 is 0x4 | 0x300.
        if ((dirtyFlags & 0x304L) != 0) {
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

        // 0x308 is 0x8 | 0x300.
        if ((dirtyFlags & 0x308L) != 0) {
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

        // 0x310 is 0x10 | 0x300.
        if ((dirtyFlags & 0x310L) != 0) {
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

        // 0x320 is 0x20 | 0x300.
        if ((dirtyFlags & 0x320L) != 0) {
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

        // 0x340 is 0x40 | 0x300, and this one bit drives two buttons at once.
        if ((dirtyFlags & 0x340L) != 0) {
            // read viewModel.isPickupAndDelivery
            if (viewModel != null) {
                viewModelIsPickupAndDelivery6 = viewModel.isPickupAndDelivery;
            }
            updateRegistration(6, viewModelIsPickupAndDelivery6);
            if (viewModelIsPickupAndDelivery6 != null) {
                viewModelIsPickupAndDelivery6Get = viewModelIsPickupAndDelivery6.get();
            }
            // The two buttons are never shown together: true shows trackOrderButton and hides
            // changeButton. False, which is also used when the model or observable is null, does
            // the reverse.
            this.trackOrderButton.setVisibility(viewModelIsPickupAndDelivery6Get ? View.VISIBLE : View.GONE);
            this.changeButton.setVisibility(viewModelIsPickupAndDelivery6Get ? View.GONE : View.VISIBLE);
        }

        // The listeners are fixed objects, so they are attached only on a full invalidation, which
        // the constructor's first pass always is.
        if ((dirtyFlags & 0x200L) != 0) {
            this.callDealerButton.setOnClickListener(mCallback1);
            this.changeButton.setOnClickListener(mCallback2);
            this.trackOrderButton.setOnClickListener(mCallback3);
            this.cancelButton.setOnClickListener(mCallback4);
        }
        // 0x280 is 0x80 | 0x200: a new progress-bar model or a full invalidation.
        if ((dirtyFlags & 0x280L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Applies the included layout's pending changes, including a model just passed to it,
        // within this pass.
        executeBindingsOn(lottieProgressBar);
    }

    /**
     * sourceId is the id each listener was built with: 1 callDealerButton, 2 changeButton, 3
     * trackOrderButton, 4 cancelButton. The model is read at click time, so a click while no model
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.service.ScheduleServiceDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCallDealerClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.service.ScheduleServiceDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.service.ScheduleServiceDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTrackOrderClicked();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.service.ScheduleServiceDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }

    /**
     * Pending change bits, read and written only under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityServiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown instead of
        // binding.
        if (!"layout/activity_service_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceDetailsBinding(bindingComponent, view);
    }
}
