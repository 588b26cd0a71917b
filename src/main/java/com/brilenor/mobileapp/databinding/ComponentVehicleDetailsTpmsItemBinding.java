/*
 * Binds the tire-pressure panel to a TirePressureMonitoringComponentViewModel. It shows a status
 * text, a low-pressure icon, a vehicle image and up to six per-tire pressure texts, and sends
 * clicks on the root to onClickTirePressure. Each of the model's ten observables is registered in
 * its own slot (0 to 9) and owns one dirty bit, from 0x1 up to 0x200. Bit 0x400 marks a new view
 * model and 0x800 a full refresh. onFieldChange, setViewModel and invalidateAll only set bits;
 * executeBindings clears them and updates just the views tied to the bits that were set.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ComponentVehicleDetailsTpmsItemBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView innerLeftRearPressure;
    @NonNull
    public final android.widget.TextView innerRightRearPressure;
    @NonNull
    public final android.widget.TextView leftFrontPressure;
    @NonNull
    public final android.widget.TextView leftRearPressure;
    @NonNull
    public final android.widget.TextView rightFrontPressure;
    @NonNull
    public final android.widget.TextView rightRearPressure;
    @NonNull
    public final android.widget.ImageView tirePressureLowIcon;
    @NonNull
    public final android.widget.TextView tirePressureStatus;
    @NonNull
    public final android.widget.ImageView tpmsVehicleImage;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ComponentVehicleDetailsTpmsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to super is the number of observable slots, 0 to 9. The view order from
        // mapBindings is: 0 root, 1 status, 2 low icon, 3 vehicle image, 4 left front, 5 right
        // front, 6 left rear, 7 right rear, 8 inner left rear, 9 inner right rear. A change to the
        // layout's view order must be matched in these indices.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.innerLeftRearPressure = (android.widget.TextView) bindings[8];
        this.innerLeftRearPressure.setTag(null);
        this.innerRightRearPressure = (android.widget.TextView) bindings[9];
        this.innerRightRearPressure.setTag(null);
        this.leftFrontPressure = (android.widget.TextView) bindings[4];
        this.leftFrontPressure.setTag(null);
        this.leftRearPressure = (android.widget.TextView) bindings[6];
        this.leftRearPressure.setTag(null);
        this.rightFrontPressure = (android.widget.TextView) bindings[5];
        this.rightFrontPressure.setTag(null);
        this.rightRearPressure = (android.widget.TextView) bindings[7];
        this.rightRearPressure.setTag(null);
        this.tirePressureLowIcon = (android.widget.ImageView) bindings[2];
        this.tirePressureLowIcon.setTag(null);
        this.tirePressureStatus = (android.widget.TextView) bindings[1];
        this.tirePressureStatus.setTag(null);
        this.tpmsVehicleImage = (android.widget.ImageView) bindings[3];
        this.tpmsVehicleImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 appears in every mask in executeBindings and alone guards the listener
            // attachment, so this single bit redoes everything.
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
            setViewModel((com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every per-view mask except the listener block. A new model therefore
            // refreshes every view and re-registers all ten slots against the new model's
            // observables, but leaves the click listener as it was.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 96 that setVariable accepts.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects both the cast and the dirty bit, which is 1 shifted left by the
        // slot, so slot 5 maps to 0x20. The casts assume the same observable types executeBindings
        // registers in each slot. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTirePressureStatus0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTirePressureLow1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleDrawable2((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftFrontPressure3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightFrontPressure4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLeftRearPressure5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRightRearPressure6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInnerLeftRearPressure7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasDualRearTires8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelInnerRightRearPressure9((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTirePressureStatus0(android.databinding.ObservableField<java.lang.String> ViewModelTirePressureStatus, int fieldId) {
        // Only fieldId 0, the whole-value change notice, marks the slot dirty; any other id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTirePressureLow1(android.databinding.ObservableBoolean ViewModelIsTirePressureLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleDrawable2(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVehicleDrawable, int fieldId) {
        // Slot 2 is the only Drawable observable; its bit 0x4 drives the vehicle image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftFrontPressure3(android.databinding.ObservableField<java.lang.String> ViewModelLeftFrontPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightFrontPressure4(android.databinding.ObservableField<java.lang.String> ViewModelRightFrontPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftRearPressure5(android.databinding.ObservableField<java.lang.String> ViewModelLeftRearPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightRearPressure6(android.databinding.ObservableField<java.lang.String> ViewModelRightRearPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInnerLeftRearPressure7(android.databinding.ObservableField<java.lang.String> ViewModelInnerLeftRearPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDualRearTires8(android.databinding.ObservableBoolean ViewModelHasDualRearTires, int fieldId) {
        // Slot 8 holds a boolean whose bit 0x100 controls the visibility of both inner rear texts
        // rather than any text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInnerRightRearPressure9(android.databinding.ObservableField<java.lang.String> ViewModelInnerRightRearPressure, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so changes raised while views are
            // updated set bits for the next pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTirePressureStatus0 = null;
        java.lang.String viewModelTirePressureStatus0Get = null;
        android.databinding.ObservableBoolean viewModelIsTirePressureLow1 = null;
        boolean viewModelIsTirePressureLow1Get = false;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVehicleDrawable2 = null;
        android.graphics.drawable.Drawable viewModelVehicleDrawable2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLeftFrontPressure3 = null;
        java.lang.String viewModelLeftFrontPressure3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelRightFrontPressure4 = null;
        java.lang.String viewModelRightFrontPressure4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLeftRearPressure5 = null;
        java.lang.String viewModelLeftRearPressure5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelRightRearPressure6 = null;
        java.lang.String viewModelRightRearPressure6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelInnerLeftRearPressure7 = null;
        java.lang.String viewModelInnerLeftRearPressure7Get = null;
        android.databinding.ObservableBoolean viewModelHasDualRearTires8 = null;
        boolean viewModelHasDualRearTires8Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelInnerRightRearPressure9 = null;
        java.lang.String viewModelInnerRightRearPressure9Get = null;

        // Each mask is one slot bit plus 0x400 and 0x800; here 0x001 + 0x400 + 0x800 gives 0xc01.
        // For example, if only leftRearPressure fires, dirty is 0x20: every block tests 0 except
        // 0x20 & 0xc20, so only that one text is rewritten.
        if ((dirtyFlags & 0xc01L) != 0) {
            // read viewModel.tirePressureStatus
            if (viewModel != null) {
                viewModelTirePressureStatus0 = viewModel.tirePressureStatus;
            }
            // Registration runs even for a null observable, so a model swap releases slot 0 from
            // the old model; with no model the status text becomes null.
            updateRegistration(0, viewModelTirePressureStatus0);
            if (viewModelTirePressureStatus0 != null) {
                viewModelTirePressureStatus0Get = viewModelTirePressureStatus0.get();
            }
            TextViewBindingAdapter.setText(this.tirePressureStatus, viewModelTirePressureStatus0Get);
        }

        // With no model or no isTirePressureLow field, the boolean stays false and the icon is
        // hidden with GONE.
        if ((dirtyFlags & 0xc02L) != 0) {
            // read viewModel.isTirePressureLow
            if (viewModel != null) {
                viewModelIsTirePressureLow1 = viewModel.isTirePressureLow;
            }
            updateRegistration(1, viewModelIsTirePressureLow1);
            if (viewModelIsTirePressureLow1 != null) {
                viewModelIsTirePressureLow1Get = viewModelIsTirePressureLow1.get();
            }
            this.tirePressureLowIcon.setVisibility(viewModelIsTirePressureLow1Get ? View.VISIBLE : View.GONE);
        }

        // With no model, null is passed on and the vehicle image is cleared.
        if ((dirtyFlags & 0xc04L) != 0) {
            // read viewModel.vehicleDrawable
            if (viewModel != null) {
                viewModelVehicleDrawable2 = viewModel.vehicleDrawable;
            }
            updateRegistration(2, viewModelVehicleDrawable2);
            if (viewModelVehicleDrawable2 != null) {
                viewModelVehicleDrawable2Get = viewModelVehicleDrawable2.get();
            }
            ImageViewBindingAdapter.setImageDrawable(this.tpmsVehicleImage, viewModelVehicleDrawable2Get);
        }

        // The four outer tire texts, in slots 3 to 6 with bits 0x8 to 0x40, follow the same read,
        // register and set pattern, each refreshed only by its own bit, a new model or a full
        // refresh.
        if ((dirtyFlags & 0xc08L) != 0) {
            // read viewModel.leftFrontPressure
            if (viewModel != null) {
                viewModelLeftFrontPressure3 = viewModel.leftFrontPressure;
            }
            updateRegistration(3, viewModelLeftFrontPressure3);
            if (viewModelLeftFrontPressure3 != null) {
                viewModelLeftFrontPressure3Get = viewModelLeftFrontPressure3.get();
            }
            TextViewBindingAdapter.setText(this.leftFrontPressure, viewModelLeftFrontPressure3Get);
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            // read viewModel.rightFrontPressure
            if (viewModel != null) {
                viewModelRightFrontPressure4 = viewModel.rightFrontPressure;
            }
            updateRegistration(4, viewModelRightFrontPressure4);
            if (viewModelRightFrontPressure4 != null) {
                viewModelRightFrontPressure4Get = viewModelRightFrontPressure4.get();
            }
            TextViewBindingAdapter.setText(this.rightFrontPressure, viewModelRightFrontPressure4Get);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            // read viewModel.leftRearPressure
            if (viewModel != null) {
                viewModelLeftRearPressure5 = viewModel.leftRearPressure;
            }
            updateRegistration(5, viewModelLeftRearPressure5);
            if (viewModelLeftRearPressure5 != null) {
                viewModelLeftRearPressure5Get = viewModelLeftRearPressure5.get();
            }
            TextViewBindingAdapter.setText(this.leftRearPressure, viewModelLeftRearPressure5Get);
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            // read viewModel.rightRearPressure
            if (viewModel != null) {
                viewModelRightRearPressure6 = viewModel.rightRearPressure;
            }
            updateRegistration(6, viewModelRightRearPressure6);
            if (viewModelRightRearPressure6 != null) {
                viewModelRightRearPressure6Get = viewModelRightRearPressure6.get();
            }
            TextViewBindingAdapter.setText(this.rightRearPressure, viewModelRightRearPressure6Get);
        }

        // The inner left rear text uses bit 0x80, separate from the visibility bit 0x100. For
        // example, when hasDualRearTires flips, dirty is 0x100: 0x100 & 0xc80 is 0, so the text is
        // kept, while 0x100 & 0xd00 is not 0, so only visibility is updated.
        if ((dirtyFlags & 0xc80L) != 0) {
            // read viewModel.innerLeftRearPressure
            if (viewModel != null) {
                viewModelInnerLeftRearPressure7 = viewModel.innerLeftRearPressure;
            }
            updateRegistration(7, viewModelInnerLeftRearPressure7);
            if (viewModelInnerLeftRearPressure7 != null) {
                viewModelInnerLeftRearPressure7Get = viewModelInnerLeftRearPressure7.get();
            }
            TextViewBindingAdapter.setText(this.innerLeftRearPressure, viewModelInnerLeftRearPressure7Get);
        }

        // Mask 0xd00 is 0x100 + 0x400 + 0x800.
        if ((dirtyFlags & 0xd00L) != 0) {
            // read viewModel.hasDualRearTires
            if (viewModel != null) {
                viewModelHasDualRearTires8 = viewModel.hasDualRearTires;
            }
            updateRegistration(8, viewModelHasDualRearTires8);
            if (viewModelHasDualRearTires8 != null) {
                viewModelHasDualRearTires8Get = viewModelHasDualRearTires8.get();
            }
            // Both inner rear texts share this one flag, so they are always shown or hidden
            // together. A null model or field leaves the flag false, and both are hidden.
            this.innerLeftRearPressure.setVisibility(viewModelHasDualRearTires8Get ? View.VISIBLE : View.GONE);
            this.innerRightRearPressure.setVisibility(viewModelHasDualRearTires8Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0xe00 is 0x200 + 0x400 + 0x800; the text is updated even while the view is hidden,
        // so it is current when it is shown.
        if ((dirtyFlags & 0xe00L) != 0) {
            // read viewModel.innerRightRearPressure
            if (viewModel != null) {
                viewModelInnerRightRearPressure9 = viewModel.innerRightRearPressure;
            }
            updateRegistration(9, viewModelInnerRightRearPressure9);
            if (viewModelInnerRightRearPressure9 != null) {
                viewModelInnerRightRearPressure9Get = viewModelInnerRightRearPressure9.get();
            }
            TextViewBindingAdapter.setText(this.innerRightRearPressure, viewModelInnerRightRearPressure9Get);
        }

        // The listener is attached only on a full refresh. It does not need redoing after
        // setViewModel because the handler reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel viewModel = mViewModel;
                // Clicks with no model set are dropped.
                if (viewModel != null) {
                    viewModel.onClickTirePressure();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x800 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentVehicleDetailsTpmsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string is bound; any other tag, including
        // null, throws.
        if (!"layout/component_vehicle_details_tpms_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentVehicleDetailsTpmsItemBinding(bindingComponent, view);
    }
}
