/*
 * Binds two tappable blocks, a start block and an end block that each hold a title and a time
 * text, to a view model. The view model's four observable strings fill those texts, and its
 * startTimeClick and endTimeClick receive taps. Each observable owns a local slot, 0 to 3, with a
 * matching dirty bit, 0x1 to 0x8; setting the view model adds 0x10 and a full invalidate sets
 * 0x20. A notification goes through onFieldChange to raise its bit, and executeBindings later
 * re-reads only the texts whose mask matches, re-registering each observable it reads. Click
 * listeners are attached on full invalidate and routed by source id.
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

public class ComponentFindFilterBricksBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.LinearLayout filterBricksEnd;
    @NonNull
    public final android.widget.TextView filterBricksEndTime;
    @NonNull
    public final android.widget.TextView filterBricksEndTitle;
    @NonNull
    public final android.widget.LinearLayout filterBricksStart;
    @NonNull
    public final android.widget.TextView filterBricksStartTime;
    @NonNull
    public final android.widget.TextView filterBricksStartTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ComponentFindFilterBricksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tracked fields are the slots 0–3 used by updateRegistration. Of the 7 mapped
        // views, indices follow layout order, not field order: start block 1, start title 2, start
        // time 3, end block 4, end title 5, end time 6.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterBricksEnd = (android.widget.LinearLayout) bindings[4];
        this.filterBricksEnd.setTag(null);
        this.filterBricksEndTime = (android.widget.TextView) bindings[6];
        this.filterBricksEndTime.setTag(null);
        this.filterBricksEndTitle = (android.widget.TextView) bindings[5];
        this.filterBricksEndTitle.setTag(null);
        this.filterBricksStart = (android.widget.LinearLayout) bindings[1];
        this.filterBricksStart.setTag(null);
        this.filterBricksStartTime = (android.widget.TextView) bindings[3];
        this.filterBricksStartTime.setTag(null);
        this.filterBricksStartTitle = (android.widget.TextView) bindings[2];
        this.filterBricksStartTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone suffices because every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
        // Only variable id 96 maps to the view model; other ids return false without side effects.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x10, which lies in all four text masks, makes the next pass re-read every text
     * from the new model and re-register each slot. With null, all four texts are set to null.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch key is the same slot number passed to updateRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTimeTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTimeTitle2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value notification an ObservableField sends. Raising 0x1 and
     * returning true tells the base class a rebind is needed; any other id is ignored.
     */
    private boolean onChangeViewModelStartTimeTitle0(android.databinding.ObservableField<java.lang.String> ViewModelStartTimeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, raising 0x2 for the start time text.
     */
    private boolean onChangeViewModelStartTime1(android.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4, which only the end-title mask 0x34 contains.
     */
    private boolean onChangeViewModelEndTimeTitle2(android.databinding.ObservableField<java.lang.String> ViewModelEndTimeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8, which only the end-time mask 0x38 contains.
     */
    private boolean onChangeViewModelEndTime3(android.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so notifications that land mid-pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel viewModel = mViewModel;

        // Listeners are attached only on full invalidate. A new view model needs no reattachment
        // because the callbacks read mViewModel when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.filterBricksStart.setOnClickListener(mCallback1);
            this.filterBricksEnd.setOnClickListener(mCallback2);
        }

        // 0x31 is the start-title bit 0x1 plus 0x10 and 0x20. Example: a start time change sets
        // only 0x2. Since 0x2 & 0x31 is 0 the title is skipped, while 0x2 & 0x32 is 0x2, so the
        // start time text below is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.startTimeTitle
            android.databinding.ObservableField<java.lang.String> viewModelStartTimeTitle0 = null;
            java.lang.String viewModelStartTimeTitle0Get = null;
            if (viewModel != null) {
                viewModelStartTimeTitle0 = viewModel.startTimeTitle;
            }
            // Registering even a null value keeps slot 0 pointing at whatever the current view
            // model holds, so an old model's field no longer drives this text.
            updateRegistration(0, viewModelStartTimeTitle0);
            if (viewModelStartTimeTitle0 != null) {
                viewModelStartTimeTitle0Get = viewModelStartTimeTitle0.get();
            }
            // A missing view model or a null field both end up as null text.
            TextViewBindingAdapter.setText(this.filterBricksStartTitle, viewModelStartTimeTitle0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.startTime
            android.databinding.ObservableField<java.lang.String> viewModelStartTime1 = null;
            java.lang.String viewModelStartTime1Get = null;
            if (viewModel != null) {
                viewModelStartTime1 = viewModel.startTime;
            }
            updateRegistration(1, viewModelStartTime1);
            if (viewModelStartTime1 != null) {
                viewModelStartTime1Get = viewModelStartTime1.get();
            }
            TextViewBindingAdapter.setText(this.filterBricksStartTime, viewModelStartTime1Get);
        }

        // 0x34 is the end-title bit 0x4 plus 0x30.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.endTimeTitle
            android.databinding.ObservableField<java.lang.String> viewModelEndTimeTitle2 = null;
            java.lang.String viewModelEndTimeTitle2Get = null;
            if (viewModel != null) {
                viewModelEndTimeTitle2 = viewModel.endTimeTitle;
            }
            updateRegistration(2, viewModelEndTimeTitle2);
            if (viewModelEndTimeTitle2 != null) {
                viewModelEndTimeTitle2Get = viewModelEndTimeTitle2.get();
            }
            TextViewBindingAdapter.setText(this.filterBricksEndTitle, viewModelEndTimeTitle2Get);
        }

        // 0x38 is the end-time bit 0x8 plus 0x30.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.endTime
            android.databinding.ObservableField<java.lang.String> viewModelEndTime3 = null;
            java.lang.String viewModelEndTime3Get = null;
            if (viewModel != null) {
                viewModelEndTime3 = viewModel.endTime;
            }
            updateRegistration(3, viewModelEndTime3);
            if (viewModelEndTime3 != null) {
                viewModelEndTime3Get = viewModelEndTime3.get();
            }
            TextViewBindingAdapter.setText(this.filterBricksEndTime, viewModelEndTime3Get);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at tap time and passes the tapped view on. A null view model
        // turns the tap into a no-op; unknown ids fall through silently.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.startTimeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.endTimeClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Replaced by invalidateAll's 0x20 during construction, because field initializers run before
     * the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentFindFilterBricksBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view's tag is exactly this layout's tag string.
        if (!"layout/component_find_filter_bricks_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentFindFilterBricksBinding(bindingComponent, view);
    }
}
