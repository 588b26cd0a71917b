/*
 * Binds the vehicle reservation screen to two view models. One supplies the vehicle details and an
 * invalid-PIN banner; the other drives the lock and unlock buttons, their icons and their progress
 * animations. Each of the ten observable fields owns one dirty bit (0x1 to 0x200), each model
 * reference owns another (0x800 and 0x400), and 0x1000 means full invalidation. Observable
 * callbacks and setters set bits and request a rebind; executeBindings then rereads only the
 * affected observables and rewrites only the views whose masks match. Four click listeners route
 * back through _internalCallbackOnClick to whichever model is current.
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

public class ActivityFlinksterReservationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding tag, so this entry places it by resource id in slot 11, the
        // last of the twelve slots passed to mapBindings.
        sViewsWithIds.put(R.id.activity_flinkster_reservation_toolbar, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar activityFlinksterReservationToolbar;
    @NonNull
    public final android.widget.Button contactGuideButton;
    @NonNull
    public final android.widget.Button flinksterEndReservationButton;
    @NonNull
    public final android.widget.TextView flinksterInvalidPinBanner;
    @NonNull
    public final android.widget.ProgressBar flinksterLockAnimation;
    @NonNull
    public final android.widget.ImageButton flinksterLockButton;
    @NonNull
    public final android.widget.ProgressBar flinksterUnlockAnimation;
    @NonNull
    public final android.widget.ImageButton flinksterUnlockButton;
    @NonNull
    public final android.widget.TextView imageUrl;
    @NonNull
    public final android.widget.TextView vehicleLicensePlate;
    @NonNull
    public final android.widget.TextView vehicleMake;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel mFlinksterUnlockVehicleControlViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityFlinksterReservationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 reserves one listener slot per observable field; these slot numbers are the
        // localFieldId values passed to updateRegistration and received in onFieldChange.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityFlinksterReservationToolbar = (android.support.v7.widget.Toolbar) bindings[11];
        this.contactGuideButton = (android.widget.Button) bindings[1];
        this.contactGuideButton.setTag(null);
        this.flinksterEndReservationButton = (android.widget.Button) bindings[10];
        this.flinksterEndReservationButton.setTag(null);
        this.flinksterInvalidPinBanner = (android.widget.TextView) bindings[5];
        this.flinksterInvalidPinBanner.setTag(null);
        this.flinksterLockAnimation = (android.widget.ProgressBar) bindings[9];
        this.flinksterLockAnimation.setTag(null);
        this.flinksterLockButton = (android.widget.ImageButton) bindings[8];
        this.flinksterLockButton.setTag(null);
        this.flinksterUnlockAnimation = (android.widget.ProgressBar) bindings[7];
        this.flinksterUnlockAnimation.setTag(null);
        this.flinksterUnlockButton = (android.widget.ImageButton) bindings[6];
        this.flinksterUnlockButton.setTag(null);
        this.imageUrl = (android.widget.TextView) bindings[2];
        this.imageUrl.setTag(null);
        this.vehicleLicensePlate = (android.widget.TextView) bindings[3];
        this.vehicleLicensePlate.setTag(null);
        this.vehicleMake = (android.widget.TextView) bindings[4];
        this.vehicleMake.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // The callbacks are created before this call because the 0x1000 bit it sets is what makes
        // executeBindings attach them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x1000 is set, but every mask in executeBindings includes it, so all views and
            // listeners are rewritten. It also replaces the all-ones starting value of
            // mDirtyFlags.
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
        // Only id 96 is handled, and it maps to setViewModel; the unlock-control model has no
        // variable id here and must be set through its own setter.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlinksterUnlockVehicleControlViewModel(@Nullable com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel FlinksterUnlockVehicleControlViewModel) {
        this.mFlinksterUnlockVehicleControlViewModel = FlinksterUnlockVehicleControlViewModel;
        synchronized(this) {
            // Bit 0x400 selects only the six lock/unlock blocks in executeBindings; unlike
            // setViewModel, no property-change notification follows.
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel getFlinksterUnlockVehicleControlViewModel() {
        return mFlinksterUnlockVehicleControlViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 selects the four vehicle-detail blocks; notifyPropertyChanged(96) then
            // tells this binding's listeners that the variable changed.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so each case
        // casts to the observable type registered in that slot. An unknown slot returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleMake1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleLicensePlate2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInvalidPinBannerVisible3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUnlockControlUnlockButtonEnabled4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeUnlockControlUnLockIcon5((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeUnlockControlShowUnlockAnimation6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeUnlockControlLockButtonEnabled7((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeUnlockControlLockIcon8((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeUnlockControlShowLockAnimation9((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl0(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true, which lets the base class request a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleMake1(android.databinding.ObservableField<java.lang.String> ViewModelVehicleMake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleLicensePlate2(android.databinding.ObservableField<java.lang.String> ViewModelVehicleLicensePlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvalidPinBannerVisible3(android.databinding.ObservableBoolean ViewModelIsInvalidPinBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockControlUnlockButtonEnabled4(android.databinding.ObservableBoolean UnlockControlUnlockButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockControlUnLockIcon5(android.databinding.ObservableInt UnlockControlUnLockIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockControlShowUnlockAnimation6(android.databinding.ObservableBoolean UnlockControlShowUnlockAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockControlLockButtonEnabled7(android.databinding.ObservableBoolean UnlockControlLockButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockControlLockIcon8(android.databinding.ObservableInt UnlockControlLockIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockControlShowLockAnimation9(android.databinding.ObservableBoolean UnlockControlShowLockAnimation, int fieldId) {
        // All ten handlers follow one rule: slot n sets bit 1 << n, so slot 9 sets 0x200. These
        // bits never overlap the model bits 0x400 and 0x800 or the full bit 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both model references are read once, so the whole pass uses the same pair even if a
        // setter replaces one of them meanwhile.
        com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel flinksterUnlockVehicleControlViewModel = mFlinksterUnlockVehicleControlViewModel;
        com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a model or its observable is null: null
        // text, GONE visibility, disabled buttons and an icon value of 0.
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl0 = null;
        java.lang.String viewModelImageUrl0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleMake1 = null;
        java.lang.String viewModelVehicleMake1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelVehicleLicensePlate2 = null;
        java.lang.String viewModelVehicleLicensePlate2Get = null;
        android.databinding.ObservableBoolean viewModelIsInvalidPinBannerVisible3 = null;
        boolean viewModelIsInvalidPinBannerVisible3Get = false;
        android.databinding.ObservableBoolean unlockControlUnlockButtonEnabled4 = null;
        boolean unlockControlUnlockButtonEnabled4Get = false;
        android.databinding.ObservableInt unlockControlUnLockIcon5 = null;
        int unlockControlUnLockIcon5Get = 0;
        android.databinding.ObservableBoolean unlockControlShowUnlockAnimation6 = null;
        boolean unlockControlShowUnlockAnimation6Get = false;
        android.databinding.ObservableBoolean unlockControlLockButtonEnabled7 = null;
        boolean unlockControlLockButtonEnabled7Get = false;
        android.databinding.ObservableInt unlockControlLockIcon8 = null;
        int unlockControlLockIcon8Get = 0;
        android.databinding.ObservableBoolean unlockControlShowLockAnimation9 = null;
        boolean unlockControlShowLockAnimation9Get = false;

        // Mask 0x1801 combines the imageUrl bit 0x1, the view-model bit 0x800 and the full bit
        // 0x1000. For example, an imageUrl change leaves flags 0x1, which matches here but not
        // 0x1802, so only this text is reread.
        if ((dirtyFlags & 0x1801L) != 0) {
            // read viewModel.imageUrl
            if (viewModel != null) {
                viewModelImageUrl0 = viewModel.imageUrl;
            }
            // Re-registering before reading moves slot 0 onto the current model's observable, so
            // after a model swap, changes from the old instance no longer reach this binding. A
            // null observable clears the slot.
            updateRegistration(0, viewModelImageUrl0);
            if (viewModelImageUrl0 != null) {
                viewModelImageUrl0Get = viewModelImageUrl0.get();
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // read viewModel.vehicleMake
            if (viewModel != null) {
                viewModelVehicleMake1 = viewModel.vehicleMake;
            }
            updateRegistration(1, viewModelVehicleMake1);
            if (viewModelVehicleMake1 != null) {
                viewModelVehicleMake1Get = viewModelVehicleMake1.get();
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.vehicleLicensePlate
            if (viewModel != null) {
                viewModelVehicleLicensePlate2 = viewModel.vehicleLicensePlate;
            }
            updateRegistration(2, viewModelVehicleLicensePlate2);
            if (viewModelVehicleLicensePlate2 != null) {
                viewModelVehicleLicensePlate2Get = viewModelVehicleLicensePlate2.get();
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.isInvalidPinBannerVisible
            if (viewModel != null) {
                viewModelIsInvalidPinBannerVisible3 = viewModel.isInvalidPinBannerVisible;
            }
            updateRegistration(3, viewModelIsInvalidPinBannerVisible3);
            if (viewModelIsInvalidPinBannerVisible3 != null) {
                viewModelIsInvalidPinBannerVisible3Get = viewModelIsInvalidPinBannerVisible3.get();
            }
        }
        // The lock/unlock masks use 0x400 instead of 0x800. The unlock-control setter leaves flags
        // 0x400: 0x400 & 0x1410 is non-zero but 0x400 & 0x1801 is zero, so the vehicle-detail
        // views are left alone.
        if ((dirtyFlags & 0x1410L) != 0) {
            // read flinksterUnlockVehicleControlViewModel.unlockButtonEnabled
            if (flinksterUnlockVehicleControlViewModel != null) {
                unlockControlUnlockButtonEnabled4 = flinksterUnlockVehicleControlViewModel.unlockButtonEnabled;
            }
            updateRegistration(4, unlockControlUnlockButtonEnabled4);
            if (unlockControlUnlockButtonEnabled4 != null) {
                unlockControlUnlockButtonEnabled4Get = unlockControlUnlockButtonEnabled4.get();
            }
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // read flinksterUnlockVehicleControlViewModel.unLockIcon
            if (flinksterUnlockVehicleControlViewModel != null) {
                unlockControlUnLockIcon5 = flinksterUnlockVehicleControlViewModel.unLockIcon;
            }
            updateRegistration(5, unlockControlUnLockIcon5);
            if (unlockControlUnLockIcon5 != null) {
                unlockControlUnLockIcon5Get = unlockControlUnLockIcon5.get();
            }
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // read flinksterUnlockVehicleControlViewModel.showUnlockAnimation
            if (flinksterUnlockVehicleControlViewModel != null) {
                unlockControlShowUnlockAnimation6 = flinksterUnlockVehicleControlViewModel.showUnlockAnimation;
            }
            updateRegistration(6, unlockControlShowUnlockAnimation6);
            if (unlockControlShowUnlockAnimation6 != null) {
                unlockControlShowUnlockAnimation6Get = unlockControlShowUnlockAnimation6.get();
            }
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // read flinksterUnlockVehicleControlViewModel.lockButtonEnabled
            if (flinksterUnlockVehicleControlViewModel != null) {
                unlockControlLockButtonEnabled7 = flinksterUnlockVehicleControlViewModel.lockButtonEnabled;
            }
            updateRegistration(7, unlockControlLockButtonEnabled7);
            if (unlockControlLockButtonEnabled7 != null) {
                unlockControlLockButtonEnabled7Get = unlockControlLockButtonEnabled7.get();
            }
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // read flinksterUnlockVehicleControlViewModel.lockIcon
            if (flinksterUnlockVehicleControlViewModel != null) {
                unlockControlLockIcon8 = flinksterUnlockVehicleControlViewModel.lockIcon;
            }
            updateRegistration(8, unlockControlLockIcon8);
            if (unlockControlLockIcon8 != null) {
                unlockControlLockIcon8Get = unlockControlLockIcon8.get();
            }
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // read flinksterUnlockVehicleControlViewModel.showLockAnimation
            if (flinksterUnlockVehicleControlViewModel != null) {
                unlockControlShowLockAnimation9 = flinksterUnlockVehicleControlViewModel.showLockAnimation;
            }
            updateRegistration(9, unlockControlShowLockAnimation9);
            if (unlockControlShowLockAnimation9 != null) {
                unlockControlShowLockAnimation9Get = unlockControlShowLockAnimation9.get();
            }
        }

        // Views are written only after all reads, each under the same mask that guarded its read,
        // so every value applied here was actually computed in this pass.
        if ((dirtyFlags & 0x1801L) != 0) {
            // The imageUrl string is shown as plain text in a TextView; no image is loaded here.
            TextViewBindingAdapter.setText(this.imageUrl, viewModelImageUrl0Get);
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleMake, viewModelVehicleMake1Get);
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleLicensePlate, viewModelVehicleLicensePlate2Get);
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            // When the flag is false or unavailable, the banner is removed from layout with GONE
            // rather than just hidden.
            this.flinksterInvalidPinBanner.setVisibility(viewModelIsInvalidPinBannerVisible3Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1410L) != 0) {
            // The unlock button's enabled state and its icon come from separate slots (4 and 5),
            // so either one can update without the other.
            this.flinksterUnlockButton.setEnabled(unlockControlUnlockButtonEnabled4Get);
        }

        if ((dirtyFlags & 0x1420L) != 0) {
            // The icon is passed to bindSrcCompat as an int; with no model or observable it
            // receives 0.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.flinksterUnlockButton, unlockControlUnLockIcon5Get);
        }

        if ((dirtyFlags & 0x1440L) != 0) {
            this.flinksterUnlockAnimation.setVisibility(unlockControlShowUnlockAnimation6Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1480L) != 0) {
            this.flinksterLockButton.setEnabled(unlockControlLockButtonEnabled7Get);
        }

        if ((dirtyFlags & 0x1500L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.flinksterLockButton, unlockControlLockIcon8Get);
        }

        if ((dirtyFlags & 0x1600L) != 0) {
            // Each progress bar follows its own animation flag, independent of its button's
            // enabled state.
            this.flinksterLockAnimation.setVisibility(unlockControlShowLockAnimation9Get ? View.VISIBLE : View.GONE);
        }

        // Only a full invalidation reattaches the listeners. Because the callbacks look up the
        // models at click time, swapping a model needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.contactGuideButton.setOnClickListener(mCallback1);
            this.flinksterUnlockButton.setOnClickListener(mCallback2);
            this.flinksterLockButton.setOnClickListener(mCallback3);
            this.flinksterEndReservationButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 contact guide, 2
        // unlock, 3 lock, 4 end reservation.
        switch(sourceId) {
            case 1: {
                // Each case rereads the field at click time, and a click with no model set is
                // ignored. Cases 1 and 4 pass on the clicked view, while the unlock-control calls
                // take no argument.
                com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContactGuideButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel flinksterUnlockVehicleControlViewModel = mFlinksterUnlockVehicleControlViewModel;
                if (flinksterUnlockVehicleControlViewModel != null) {
                    flinksterUnlockVehicleControlViewModel.onUnlockClick();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.account.reservations.FlinksterUnlockVehicleControlViewModel flinksterUnlockVehicleControlViewModel = mFlinksterUnlockVehicleControlViewModel;
                if (flinksterUnlockVehicleControlViewModel != null) {
                    flinksterUnlockVehicleControlViewModel.onLockClick();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.account.reservations.FlinksterReservationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishActivity(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1000 before any
     * rebind reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFlinksterReservationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the root's tag does not name this layout, so a mismatched view is never cast
        // into these fields.
        if (!"layout/activity_flinkster_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlinksterReservationBinding(bindingComponent, view);
    }
}
