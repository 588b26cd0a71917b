/*
 * Binds an empty-garage view to a GarageEmptyViewModel: a LinearLayout with a title TextView and
 * an add-vehicle button. The title follows the model's observable garageTitle string through slot
 * 0. setViewModel and that field only mark bits in mDirtyFlags, and executeBindings applies them
 * later under the usual snapshot-and-clear lock. Button clicks go through mCallback1 to
 * onClickAddVehicle on whichever model is set at click time.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ViewGarageEmptyBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes or id lookups: the three bound views are located through their
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button addVehicleButton;
    @NonNull
    public final android.widget.TextView garageTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.GarageEmptyViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewGarageEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for garageTitle.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addVehicleButton = (android.widget.Button) bindings[2];
        this.addVehicleButton.setTag(null);
        this.garageTitle = (android.widget.TextView) bindings[1];
        this.garageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks, so a full invalidate sets the title and attaches the button
            // listener.
            mDirtyFlags = 0x4L;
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
        // Only variable id 96 is accepted; others return false and change nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.GarageEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.GarageEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is only in mask 0x7, so a new model rereads the title but keeps the existing
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.GarageEmptyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGarageTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGarageTitle0(android.databinding.ObservableField<java.lang.String> ViewModelGarageTitle, int fieldId) {
        // fieldId 0 means the string value itself changed; other ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change made during the pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.GarageEmptyViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelGarageTitle0 = null;
        java.lang.String viewModelGarageTitle0Get = null;

        // 0x7 = 0x4 | 0x2 | 0x1: a full refresh, a new model or a title change. For example,
        // dirtyFlags 0x1 gives 0x1 & 0x7 = 0x1, so this block runs, while 0x1 & 0x4 = 0 skips the
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.garageTitle
            if (viewModel != null) {
                viewModelGarageTitle0 = viewModel.garageTitle;
            }
            // Moves slot 0's listener to the current model's field, or drops it when there is
            // none.
            updateRegistration(0, viewModelGarageTitle0);
            if (viewModelGarageTitle0 != null) {
                viewModelGarageTitle0Get = viewModelGarageTitle0.get();
            }
            // When the model or field is missing, the text passed on is null.
            TextViewBindingAdapter.setText(this.garageTitle, viewModelGarageTitle0Get);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.addVehicleButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.GarageEmptyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAddVehicle();
                }
                break;
            }
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewGarageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGarageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewGarageEmptyBinding>inflate(inflater, R.layout.view_garage_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewGarageEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/view_garage_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGarageEmptyBinding(bindingComponent, view);
    }
}
