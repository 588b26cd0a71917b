/*
 * Connects a LinearLayout root and eleven child views to a CabinAirQualityComponentViewModel,
 * whose thirteen observable fields supply text, drawables and visibility, and sends a click on the
 * root to launchCaqPairActivity. Each observable owns one bit of mDirtyFlags, 0x1 through 0x1000;
 * setViewModel sets 0x2000 and invalidateAll sets 0x4000. Change callbacks only set bits, and the
 * base class requests a rebind. executeBindings later snapshots and clears the flags, re-reads
 * each flagged observable, re-registers the listener on it and pushes its value into one view.
 * Views are fixed at construction, while the view model may be replaced or set to null at any
 * time.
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
 * Implements OnClickListener.Listener so that mCallback1 calls back into _internalCallbackOnClick
 * with its source id.
 */
public class ComponentCabinAirQualityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views mapped by id; every view
     * comes from an index of the bindings array.
     */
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
     * Each public view is taken from a fixed index of the bindings array in the constructor.
     * caqRightIcon, inVehicleCaqData and outDoorCaqData also have their visibility driven by
     * boolean observables.
     */
    @NonNull
    public final android.widget.TextView caqInVehicleTitle;
    @NonNull
    public final android.widget.TextView caqOutDoorTitle;
    @NonNull
    public final android.widget.ImageView caqRightIcon;
    @NonNull
    public final android.widget.TextView caqSectionTitle;
    @NonNull
    public final android.widget.TextView inVehicleCaqData;
    @NonNull
    public final android.widget.ImageView inVehicleCaqLevel;
    @NonNull
    public final android.widget.TextView inVehicleCaqLevelString;
    @NonNull
    public final android.widget.TextView outDoorCaqData;
    @NonNull
    public final android.widget.ImageView outDoorCaqLevel;
    @NonNull
    public final android.widget.TextView outDoorCaqLevelString;
    @NonNull
    public final android.widget.TextView pm25Label;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.CabinAirQualityComponentViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Passes 13 to the superclass as the number of observable slots, which matches local field ids
     * 0 to 12 in onFieldChange and updateRegistration.
     */
    public ComponentCabinAirQualityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 13);
        // 12 is the number of mapped views; indices 0 to 11 are cast below, so a view of another
        // type at any index throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.caqInVehicleTitle = (android.widget.TextView) bindings[4];
        this.caqInVehicleTitle.setTag(null);
        this.caqOutDoorTitle = (android.widget.TextView) bindings[8];
        this.caqOutDoorTitle.setTag(null);
        this.caqRightIcon = (android.widget.ImageView) bindings[2];
        this.caqRightIcon.setTag(null);
        this.caqSectionTitle = (android.widget.TextView) bindings[1];
        this.caqSectionTitle.setTag(null);
        this.inVehicleCaqData = (android.widget.TextView) bindings[6];
        this.inVehicleCaqData.setTag(null);
        this.inVehicleCaqLevel = (android.widget.ImageView) bindings[5];
        this.inVehicleCaqLevel.setTag(null);
        this.inVehicleCaqLevelString = (android.widget.TextView) bindings[7];
        this.inVehicleCaqLevelString.setTag(null);
        this.outDoorCaqData = (android.widget.TextView) bindings[10];
        this.outDoorCaqData.setTag(null);
        this.outDoorCaqLevel = (android.widget.ImageView) bindings[9];
        this.outDoorCaqLevel.setTag(null);
        this.outDoorCaqLevelString = (android.widget.TextView) bindings[11];
        this.outDoorCaqLevelString.setTag(null);
        this.pm25Label = (android.widget.TextView) bindings[3];
        this.pm25Label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass, flagged 0x4000, can attach it to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 alone forces a full refresh, because every block in executeBindings tests a
            // mask that contains 0x4000. All thirteen observables are therefore re-read and the
            // root click listener is set.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag-setting call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id this binding answers to, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException from the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.CabinAirQualityComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.CabinAirQualityComponentViewModel ViewModel) {
        // The reference is stored before 0x2000 is set, so a pass that sees the bit reads the new
        // model. 0x2000 is in every observable's mask but not in the root-listener check.
        // Replacing the model therefore re-reads all fields and moves each registration to the new
        // model's observables, without setting the click listener again. Null is accepted: texts
        // and drawables are cleared, the right icon is hidden and both data texts are shown.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(96);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.CabinAirQualityComponentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must use the same slot as that observable's block there. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaqSectionTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowCaqRightIcon1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPm25String2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCaqInVehicleTitle3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInVehicleCaqLevelDrawable4((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelInVehicleCaqDataText5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCaqPm25InVehicleNoData6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelInVehicleCaqLevelString7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCaqOutDoorTitle8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOutDoorCaqLevelDrawable9((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelOutDoorCaqDataText10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsCaqPm25OutDoorNoData11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelOutDoorCaqLevelString12((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaqSectionTitle0(android.databinding.ObservableField<java.lang.String> ViewModelCaqSectionTitle, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean report when their value is set.
        // Other ids return false, so no rebind follows; true makes the base class request one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls only the visibility of caqRightIcon.
     */
    private boolean onChangeViewModelIsShowCaqRightIcon1(android.databinding.ObservableBoolean ViewModelIsShowCaqRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the pm25String block's mask 0x6004 tests, so a new string updates
     * pm25Label alone.
     */
    private boolean onChangeViewModelPm25String2(android.databinding.ObservableField<java.lang.String> ViewModelPm25String, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaqInVehicleTitle3(android.databinding.ObservableField<java.lang.String> ViewModelCaqInVehicleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the image of inVehicleCaqLevel.
     */
    private boolean onChangeViewModelInVehicleCaqLevelDrawable4(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelInVehicleCaqLevelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInVehicleCaqDataText5(android.databinding.ObservableField<java.lang.String> ViewModelInVehicleCaqDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of inVehicleCaqData; its text depends on bit 0x20.
     */
    private boolean onChangeViewModelIsCaqPm25InVehicleNoData6(android.databinding.ObservableBoolean ViewModelIsCaqPm25InVehicleNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInVehicleCaqLevelString7(android.databinding.ObservableField<java.lang.String> ViewModelInVehicleCaqLevelString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaqOutDoorTitle8(android.databinding.ObservableField<java.lang.String> ViewModelCaqOutDoorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutDoorCaqLevelDrawable9(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOutDoorCaqLevelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutDoorCaqDataText10(android.databinding.ObservableField<java.lang.String> ViewModelOutDoorCaqDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 toggles the visibility of outDoorCaqData, while its text comes from bit 0x400.
     */
    private boolean onChangeViewModelIsCaqPm25OutDoorNoData11(android.databinding.ObservableBoolean ViewModelIsCaqPm25OutDoorNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest observable bit; its mask 0x7000 is 0x1000 plus the view-model bit and
     * the full-refresh bit.
     */
    private boolean onChangeViewModelOutDoorCaqLevelString12(android.databinding.ObservableField<java.lang.String> ViewModelOutDoorCaqLevelString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs at
        // the same time.
        com.brilenor.mobileapp.move.CabinAirQualityComponentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCaqSectionTitle0 = null;
        java.lang.String viewModelCaqSectionTitle0Get = null;
        android.databinding.ObservableBoolean viewModelIsShowCaqRightIcon1 = null;
        // These defaults apply when the model or an observable is null: null for strings and
        // drawables, false for booleans.
        boolean viewModelIsShowCaqRightIcon1Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelPm25String2 = null;
        java.lang.String viewModelPm25String2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCaqInVehicleTitle3 = null;
        java.lang.String viewModelCaqInVehicleTitle3Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelInVehicleCaqLevelDrawable4 = null;
        android.graphics.drawable.Drawable viewModelInVehicleCaqLevelDrawable4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelInVehicleCaqDataText5 = null;
        java.lang.String viewModelInVehicleCaqDataText5Get = null;
        android.databinding.ObservableBoolean viewModelIsCaqPm25InVehicleNoData6 = null;
        boolean viewModelIsCaqPm25InVehicleNoData6Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelInVehicleCaqLevelString7 = null;
        java.lang.String viewModelInVehicleCaqLevelString7Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCaqOutDoorTitle8 = null;
        java.lang.String viewModelCaqOutDoorTitle8Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOutDoorCaqLevelDrawable9 = null;
        android.graphics.drawable.Drawable viewModelOutDoorCaqLevelDrawable9Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelOutDoorCaqDataText10 = null;
        java.lang.String viewModelOutDoorCaqDataText10Get = null;
        android.databinding.ObservableBoolean viewModelIsCaqPm25OutDoorNoData11 = null;
        boolean viewModelIsCaqPm25OutDoorNoData11Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelOutDoorCaqLevelString12 = null;
        java.lang.String viewModelOutDoorCaqLevelString12Get = null;

        // Each block runs when its own bit, 0x2000 or 0x4000 is set. Example: after
        // onChangeViewModelPm25String2, dirtyFlags is 0x4. 0x4 & 0x6001 is 0, so this block is
        // skipped, while 0x4 & 0x6004 is 0x4, so only pm25Label is updated.
        if ((dirtyFlags & 0x6001L) != 0) {
            // read viewModel.caqSectionTitle
            if (viewModel != null) {
                viewModelCaqSectionTitle0 = viewModel.caqSectionTitle;
            }
            // Called even when the observable is null, so a listener left on a previous model's
            // field is dropped. With a non-null field, slot 0 starts or keeps listening to it.
            updateRegistration(0, viewModelCaqSectionTitle0);
            if (viewModelCaqSectionTitle0 != null) {
                viewModelCaqSectionTitle0Get = viewModelCaqSectionTitle0.get();
            }
            // With no model or no value, null is passed and the text is cleared.
            TextViewBindingAdapter.setText(this.caqSectionTitle, viewModelCaqSectionTitle0Get);
        }

        if ((dirtyFlags & 0x6002L) != 0) {
            // read viewModel.isShowCaqRightIcon
            if (viewModel != null) {
                viewModelIsShowCaqRightIcon1 = viewModel.isShowCaqRightIcon;
            }
            updateRegistration(1, viewModelIsShowCaqRightIcon1);
            if (viewModelIsShowCaqRightIcon1 != null) {
                viewModelIsShowCaqRightIcon1Get = viewModelIsShowCaqRightIcon1.get();
            }
            // A null model or observable leaves the flag false, so the icon becomes GONE rather
            // than shown.
            this.caqRightIcon.setVisibility(viewModelIsShowCaqRightIcon1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x6004L) != 0) {
            // read viewModel.pm25String
            if (viewModel != null) {
                viewModelPm25String2 = viewModel.pm25String;
            }
            updateRegistration(2, viewModelPm25String2);
            if (viewModelPm25String2 != null) {
                viewModelPm25String2Get = viewModelPm25String2.get();
            }
            TextViewBindingAdapter.setText(this.pm25Label, viewModelPm25String2Get);
        }

        if ((dirtyFlags & 0x6008L) != 0) {
            // read viewModel.caqInVehicleTitle
            if (viewModel != null) {
                viewModelCaqInVehicleTitle3 = viewModel.caqInVehicleTitle;
            }
            updateRegistration(3, viewModelCaqInVehicleTitle3);
            if (viewModelCaqInVehicleTitle3 != null) {
                viewModelCaqInVehicleTitle3Get = viewModelCaqInVehicleTitle3.get();
            }
            TextViewBindingAdapter.setText(this.caqInVehicleTitle, viewModelCaqInVehicleTitle3Get);
        }

        if ((dirtyFlags & 0x6010L) != 0) {
            // read viewModel.inVehicleCaqLevelDrawable
            if (viewModel != null) {
                viewModelInVehicleCaqLevelDrawable4 = viewModel.inVehicleCaqLevelDrawable;
            }
            updateRegistration(4, viewModelInVehicleCaqLevelDrawable4);
            if (viewModelInVehicleCaqLevelDrawable4 != null) {
                viewModelInVehicleCaqLevelDrawable4Get = viewModelInVehicleCaqLevelDrawable4.get();
            }
            // A null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.inVehicleCaqLevel, viewModelInVehicleCaqLevelDrawable4Get);
        }

        if ((dirtyFlags & 0x6020L) != 0) {
            // read viewModel.inVehicleCaqDataText
            if (viewModel != null) {
                viewModelInVehicleCaqDataText5 = viewModel.inVehicleCaqDataText;
            }
            updateRegistration(5, viewModelInVehicleCaqDataText5);
            if (viewModelInVehicleCaqDataText5 != null) {
                viewModelInVehicleCaqDataText5Get = viewModelInVehicleCaqDataText5.get();
            }
            TextViewBindingAdapter.setText(this.inVehicleCaqData, viewModelInVehicleCaqDataText5Get);
        }

        if ((dirtyFlags & 0x6040L) != 0) {
            // read viewModel.isCaqPm25InVehicleNoData
            if (viewModel != null) {
                viewModelIsCaqPm25InVehicleNoData6 = viewModel.isCaqPm25InVehicleNoData;
            }
            updateRegistration(6, viewModelIsCaqPm25InVehicleNoData6);
            if (viewModelIsCaqPm25InVehicleNoData6 != null) {
                viewModelIsCaqPm25InVehicleNoData6Get = viewModelIsCaqPm25InVehicleNoData6.get();
            }
            // The flag is inverted for visibility: true hides inVehicleCaqData, and a missing
            // model or observable leaves it visible.
            this.inVehicleCaqData.setVisibility(viewModelIsCaqPm25InVehicleNoData6Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x6080L) != 0) {
            // read viewModel.inVehicleCaqLevelString
            if (viewModel != null) {
                viewModelInVehicleCaqLevelString7 = viewModel.inVehicleCaqLevelString;
            }
            updateRegistration(7, viewModelInVehicleCaqLevelString7);
            if (viewModelInVehicleCaqLevelString7 != null) {
                viewModelInVehicleCaqLevelString7Get = viewModelInVehicleCaqLevelString7.get();
            }
            TextViewBindingAdapter.setText(this.inVehicleCaqLevelString, viewModelInVehicleCaqLevelString7Get);
        }

        if ((dirtyFlags & 0x6100L) != 0) {
            // read viewModel.caqOutDoorTitle
            if (viewModel != null) {
                viewModelCaqOutDoorTitle8 = viewModel.caqOutDoorTitle;
            }
            updateRegistration(8, viewModelCaqOutDoorTitle8);
            if (viewModelCaqOutDoorTitle8 != null) {
                viewModelCaqOutDoorTitle8Get = viewModelCaqOutDoorTitle8.get();
            }
            TextViewBindingAdapter.setText(this.caqOutDoorTitle, viewModelCaqOutDoorTitle8Get);
        }

        if ((dirtyFlags & 0x6200L) != 0) {
            // read viewModel.outDoorCaqLevelDrawable
            if (viewModel != null) {
                viewModelOutDoorCaqLevelDrawable9 = viewModel.outDoorCaqLevelDrawable;
            }
            updateRegistration(9, viewModelOutDoorCaqLevelDrawable9);
            if (viewModelOutDoorCaqLevelDrawable9 != null) {
                viewModelOutDoorCaqLevelDrawable9Get = viewModelOutDoorCaqLevelDrawable9.get();
            }
            ImageViewBindingAdapter.setImageDrawable(this.outDoorCaqLevel, viewModelOutDoorCaqLevelDrawable9Get);
        }

        if ((dirtyFlags & 0x6400L) != 0) {
            // read viewModel.outDoorCaqDataText
            if (viewModel != null) {
                viewModelOutDoorCaqDataText10 = viewModel.outDoorCaqDataText;
            }
            updateRegistration(10, viewModelOutDoorCaqDataText10);
            if (viewModelOutDoorCaqDataText10 != null) {
                viewModelOutDoorCaqDataText10Get = viewModelOutDoorCaqDataText10.get();
            }
            TextViewBindingAdapter.setText(this.outDoorCaqData, viewModelOutDoorCaqDataText10Get);
        }

        if ((dirtyFlags & 0x6800L) != 0) {
            // read viewModel.isCaqPm25OutDoorNoData
            if (viewModel != null) {
                viewModelIsCaqPm25OutDoorNoData11 = viewModel.isCaqPm25OutDoorNoData;
            }
            updateRegistration(11, viewModelIsCaqPm25OutDoorNoData11);
            if (viewModelIsCaqPm25OutDoorNoData11 != null) {
                viewModelIsCaqPm25OutDoorNoData11Get = viewModelIsCaqPm25OutDoorNoData11.get();
            }
            // Uses the same inversion as the in-vehicle block: true hides outDoorCaqData.
            this.outDoorCaqData.setVisibility(viewModelIsCaqPm25OutDoorNoData11Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x7000L) != 0) {
            // read viewModel.outDoorCaqLevelString
            if (viewModel != null) {
                viewModelOutDoorCaqLevelString12 = viewModel.outDoorCaqLevelString;
            }
            // Slot 12 is the last of the 13 slots given to the superclass.
            updateRegistration(12, viewModelOutDoorCaqLevelString12);
            if (viewModelOutDoorCaqLevelString12 != null) {
                viewModelOutDoorCaqLevelString12Get = viewModelOutDoorCaqLevelString12.get();
            }
            TextViewBindingAdapter.setText(this.outDoorCaqLevelString, viewModelOutDoorCaqLevelString12Get);
        }

        // Only a full refresh sets the root listener. A model swap (0x2000) does not need to,
        // because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so the current model handles the click, and a
                // click with no model set does nothing.
                com.brilenor.mobileapp.move.CabinAirQualityComponentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchCaqPairActivity();
                }
                break;
            }
        }
    }

    /**
     * Every bit is set once the superclass constructor returns; the constructor's invalidateAll
     * then replaces the value with 0x4000, the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentCabinAirQualityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag string is accepted; otherwise a RuntimeException
        // reports the tag found, including null.
        if (!"layout/component_cabin_air_quality_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentCabinAirQualityBinding(bindingComponent, view);
    }
}
