/*
 * Shows two air readings, labelled in-vehicle and out-vehicle by the names, each as a level image,
 * a value text and a status text, all read from an AutoAirRefreshComponentViewModel. Each of nine
 * observable fields on the view model owns one dirty bit, from 0x1 to 0x100. The view model
 * reference owns 0x200 and invalidateAll owns 0x400. A field change reaches onFieldChange, which
 * sets that field's bit. executeBindings later takes the bits and refreshes only the views whose
 * masks they hit. A click on the root layout goes through _internalCallbackOnClick to the current
 * view model.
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

/**
 * Implements the listener interface so the OnClickListener wrapper created in the constructor
 * calls back here with its source id.
 */
public class ComponentAutoAirRefreshBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    /**
     * The constructor fills the public view fields from fixed indices, and the order there is not
     * the order declared here: the value texts are at indices 2 and 5 and the status texts at 3
     * and 6.
     */
    @NonNull
    public final android.widget.ImageView inVehicleAarLevel;
    @NonNull
    public final android.widget.TextView inVehicleAarPmStatus;
    @NonNull
    public final android.widget.TextView inVehicleAarPmValue;
    @NonNull
    public final android.widget.ImageView outVehicleAarLevel;
    @NonNull
    public final android.widget.TextView outVehicleAarPmStatus;
    @NonNull
    public final android.widget.TextView outVehicleAarPmValue;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ComponentAutoAirRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine observable slots, 0 to 8, which match the updateRegistration calls in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 9);
        // Seven mapped views at indices 0 to 6; index 0 is the root layout that later receives the
        // click listener.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inVehicleAarLevel = (android.widget.ImageView) bindings[1];
        this.inVehicleAarLevel.setTag(null);
        this.inVehicleAarPmStatus = (android.widget.TextView) bindings[3];
        this.inVehicleAarPmStatus.setTag(null);
        this.inVehicleAarPmValue = (android.widget.TextView) bindings[2];
        this.inVehicleAarPmValue.setTag(null);
        this.outVehicleAarLevel = (android.widget.ImageView) bindings[4];
        this.outVehicleAarLevel.setTag(null);
        this.outVehicleAarPmStatus = (android.widget.TextView) bindings[6];
        this.outVehicleAarPmStatus.setTag(null);
        this.outVehicleAarPmValue = (android.widget.TextView) bindings[5];
        this.outVehicleAarPmValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x400, and every mask in executeBindings contains 0x400, so the first pass reads
        // all nine fields and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: any pending field bits can be dropped, because
            // 0x400 alone already makes every block run.
            mDirtyFlags = 0x400L;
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
        // 96 is the variable id routed to setViewModel, and setViewModel announces the same id
        // through notifyPropertyChanged; any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel ViewModel) {
        // Null is accepted; executeBindings then treats every field as absent, clears texts and
        // images, and hides the in-vehicle value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 makes all nine field blocks run again on the next pass, so the views are
            // re-read from the new model and each slot is re-registered on its observables. The
            // listener block (0x400) is skipped, because mCallback1 reads mViewModel only when
            // clicked.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case n casts to the type
        // registered in slot n; an unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInVehicleAarLevelDrawable0((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelInVehicleAarPmValue1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInVehicleAarPmValueTextColor2((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPmValue3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInVehicleAarPmStatus4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOutVehicleAarLevelDrawable5((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelOutVehicleAarPmValue6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOutVehicleAarPmValueTextColor7((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelOutVehicleAarPmStatus8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInVehicleAarLevelDrawable0(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelInVehicleAarLevelDrawable, int fieldId) {
        // Only field id 0, the id these observables use to report a new value, sets the bit.
        // Returning true tells the base class to schedule a rebind, and other ids return false.
        // The eight handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInVehicleAarPmValue1(android.databinding.ObservableField<java.lang.String> ViewModelInVehicleAarPmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInVehicleAarPmValueTextColor2(android.databinding.ObservableField<java.lang.Integer> ViewModelInVehicleAarPmValueTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPmValue3(android.databinding.ObservableBoolean ViewModelIsShowPmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInVehicleAarPmStatus4(android.databinding.ObservableField<java.lang.String> ViewModelInVehicleAarPmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutVehicleAarLevelDrawable5(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOutVehicleAarLevelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutVehicleAarPmValue6(android.databinding.ObservableField<java.lang.String> ViewModelOutVehicleAarPmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutVehicleAarPmValueTextColor7(android.databinding.ObservableField<java.lang.Integer> ViewModelOutVehicleAarPmValueTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutVehicleAarPmStatus8(android.databinding.ObservableField<java.lang.String> ViewModelOutVehicleAarPmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelInVehicleAarLevelDrawable0 = null;
        android.graphics.drawable.Drawable viewModelInVehicleAarLevelDrawable0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelInVehicleAarPmValue1 = null;
        java.lang.String viewModelInVehicleAarPmValue1Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelInVehicleAarPmValueTextColor2 = null;
        java.lang.Integer viewModelInVehicleAarPmValueTextColor2Get = null;
        android.databinding.ObservableBoolean viewModelIsShowPmValue3 = null;
        boolean viewModelIsShowPmValue3Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelInVehicleAarPmStatus4 = null;
        java.lang.String viewModelInVehicleAarPmStatus4Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOutVehicleAarLevelDrawable5 = null;
        android.graphics.drawable.Drawable viewModelOutVehicleAarLevelDrawable5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelOutVehicleAarPmValue6 = null;
        java.lang.String viewModelOutVehicleAarPmValue6Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelOutVehicleAarPmValueTextColor7 = null;
        java.lang.Integer viewModelOutVehicleAarPmValueTextColor7Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelOutVehicleAarPmStatus8 = null;
        java.lang.String viewModelOutVehicleAarPmStatus8Get = null;

        // 0x601 = 0x400 | 0x200 | 0x1: the level image is refreshed after invalidateAll, after a
        // new view model, or after its own field changes. Flags of 0x2 alone, for example, skip
        // this block.
        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.inVehicleAarLevelDrawable
            if (viewModel != null) {
                viewModelInVehicleAarLevelDrawable0 = viewModel.inVehicleAarLevelDrawable;
            }
            // Registration also runs when the observable is null, which drops the listener left
            // over from a previous view model in slot 0.
            updateRegistration(0, viewModelInVehicleAarLevelDrawable0);
            if (viewModelInVehicleAarLevelDrawable0 != null) {
                viewModelInVehicleAarLevelDrawable0Get = viewModelInVehicleAarLevelDrawable0.get();
            }
            // A missing model or an empty field gives a null drawable, which clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.inVehicleAarLevel, viewModelInVehicleAarLevelDrawable0Get);
        }

        // 0x602: the value text uses bit 0x2, kept separate from its color (0x4) and visibility
        // (0x8) bits on the same view.
        if ((dirtyFlags & 0x602L) != 0) {
            // read viewModel.inVehicleAarPmValue
            if (viewModel != null) {
                viewModelInVehicleAarPmValue1 = viewModel.inVehicleAarPmValue;
            }
            updateRegistration(1, viewModelInVehicleAarPmValue1);
            if (viewModelInVehicleAarPmValue1 != null) {
                viewModelInVehicleAarPmValue1Get = viewModelInVehicleAarPmValue1.get();
            }
            TextViewBindingAdapter.setText(this.inVehicleAarPmValue, viewModelInVehicleAarPmValue1Get);
        }

        // Color and text share the inVehicleAarPmValue view but have different bits, so a
        // color-only change (0x4) does not set the text again.
        if ((dirtyFlags & 0x604L) != 0) {
            // read viewModel.inVehicleAarPmValueTextColor
            if (viewModel != null) {
                viewModelInVehicleAarPmValueTextColor2 = viewModel.inVehicleAarPmValueTextColor;
            }
            updateRegistration(2, viewModelInVehicleAarPmValueTextColor2);
            if (viewModelInVehicleAarPmValueTextColor2 != null) {
                viewModelInVehicleAarPmValueTextColor2Get = viewModelInVehicleAarPmValueTextColor2.get();
            }
            // A null color leaves the view's current text color in place, unlike text and images,
            // which are cleared on null.
            if (viewModelInVehicleAarPmValueTextColor2Get != null) {
                this.inVehicleAarPmValue.setTextColor(viewModelInVehicleAarPmValueTextColor2Get);
            }
        }

        // 0x608: visibility follows isShowPmValue, which in this binding applies only to the
        // in-vehicle value text.
        if ((dirtyFlags & 0x608L) != 0) {
            // read viewModel.isShowPmValue
            if (viewModel != null) {
                viewModelIsShowPmValue3 = viewModel.isShowPmValue;
            }
            updateRegistration(3, viewModelIsShowPmValue3);
            if (viewModelIsShowPmValue3 != null) {
                viewModelIsShowPmValue3Get = viewModelIsShowPmValue3.get();
            }
            // A missing model or observable reads as false, so the text becomes GONE and takes no
            // layout space; the out-vehicle value has no visibility binding and stays as laid out.
            this.inVehicleAarPmValue.setVisibility(viewModelIsShowPmValue3Get ? View.VISIBLE : View.GONE);
        }

        // 0x610: the in-vehicle status text has its own bit 0x10 and is independent of the value's
        // show flag.
        if ((dirtyFlags & 0x610L) != 0) {
            // read viewModel.inVehicleAarPmStatus
            if (viewModel != null) {
                viewModelInVehicleAarPmStatus4 = viewModel.inVehicleAarPmStatus;
            }
            updateRegistration(4, viewModelInVehicleAarPmStatus4);
            if (viewModelInVehicleAarPmStatus4 != null) {
                viewModelInVehicleAarPmStatus4Get = viewModelInVehicleAarPmStatus4.get();
            }
            TextViewBindingAdapter.setText(this.inVehicleAarPmStatus, viewModelInVehicleAarPmStatus4Get);
        }

        // The out-vehicle blocks repeat the in-vehicle pattern with bits 0x20, 0x40, 0x80 and
        // 0x100; the last mask, for example, is 0x700 = 0x400 | 0x200 | 0x100.
        if ((dirtyFlags & 0x620L) != 0) {
            // read viewModel.outVehicleAarLevelDrawable
            if (viewModel != null) {
                viewModelOutVehicleAarLevelDrawable5 = viewModel.outVehicleAarLevelDrawable;
            }
            updateRegistration(5, viewModelOutVehicleAarLevelDrawable5);
            if (viewModelOutVehicleAarLevelDrawable5 != null) {
                viewModelOutVehicleAarLevelDrawable5Get = viewModelOutVehicleAarLevelDrawable5.get();
            }
            ImageViewBindingAdapter.setImageDrawable(this.outVehicleAarLevel, viewModelOutVehicleAarLevelDrawable5Get);
        }

        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.outVehicleAarPmValue
            if (viewModel != null) {
                viewModelOutVehicleAarPmValue6 = viewModel.outVehicleAarPmValue;
            }
            updateRegistration(6, viewModelOutVehicleAarPmValue6);
            if (viewModelOutVehicleAarPmValue6 != null) {
                viewModelOutVehicleAarPmValue6Get = viewModelOutVehicleAarPmValue6.get();
            }
            TextViewBindingAdapter.setText(this.outVehicleAarPmValue, viewModelOutVehicleAarPmValue6Get);
        }

        if ((dirtyFlags & 0x680L) != 0) {
            // read viewModel.outVehicleAarPmValueTextColor
            if (viewModel != null) {
                viewModelOutVehicleAarPmValueTextColor7 = viewModel.outVehicleAarPmValueTextColor;
            }
            updateRegistration(7, viewModelOutVehicleAarPmValueTextColor7);
            if (viewModelOutVehicleAarPmValueTextColor7 != null) {
                viewModelOutVehicleAarPmValueTextColor7Get = viewModelOutVehicleAarPmValueTextColor7.get();
            }
            // Same null rule as the in-vehicle color: without a color value the text keeps its
            // previous color.
            if (viewModelOutVehicleAarPmValueTextColor7Get != null) {
                this.outVehicleAarPmValue.setTextColor(viewModelOutVehicleAarPmValueTextColor7Get);
            }
        }

        if ((dirtyFlags & 0x700L) != 0) {
            // read viewModel.outVehicleAarPmStatus
            if (viewModel != null) {
                viewModelOutVehicleAarPmStatus8 = viewModel.outVehicleAarPmStatus;
            }
            updateRegistration(8, viewModelOutVehicleAarPmStatus8);
            if (viewModelOutVehicleAarPmStatus8 != null) {
                viewModelOutVehicleAarPmStatus8Get = viewModelOutVehicleAarPmStatus8.get();
            }
            TextViewBindingAdapter.setText(this.outVehicleAarPmStatus, viewModelOutVehicleAarPmStatus8Get);
        }

        // Only the 0x400 bit attaches the listener, so this runs after invalidateAll and not when
        // the view model is replaced.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens, so a click with no model does
                // nothing, and a model set later gets clicks without the listener being attached
                // again.
                com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.handleApplinkConnectivity();
                }
                break;
            }
        }
    }

    /**
     * This all-ones value stays only until construction finishes, when invalidateAll narrows it to
     * 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentAutoAirRefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check is against this layout's key string; a view with any other tag throws rather
        // than getting a binding with mismatched view indices.
        if (!"layout/component_auto_air_refresh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentAutoAirRefreshBinding(bindingComponent, view);
    }
}
