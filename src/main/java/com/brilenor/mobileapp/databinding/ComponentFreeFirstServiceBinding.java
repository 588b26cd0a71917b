/*
 * Binds one text row to a view model: an observable string supplies its text, an observable
 * boolean chooses between VISIBLE and GONE, and a tap calls launchServiceVoucherDetails. Bits 0x1
 * (title) and 0x2 (qualified flag) come from observable notifications, 0x4 from setViewModel and
 * 0x8 from a full invalidate. executeBindings touches only the properties whose masks meet the
 * snapshot, and the click listener, attached on full invalidate, looks up the view model when
 * tapped.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ComponentFreeFirstServiceBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView freeFirstServiceRow;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.FreeFirstServiceComponentViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ComponentFreeFirstServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tracked slots, 0 for the title string and 1 for the qualified flag, and two mapped
        // views: the root at index 0 and the row at index 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.freeFirstServiceRow = (android.widget.TextView) bindings[1];
        this.freeFirstServiceRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 is included in every mask in executeBindings, so it alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Variable id 96 is the only one this binding stores; all others return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.FreeFirstServiceComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both the text mask 0xd and the visibility mask 0xe, so a new or null view
     * model refreshes both and re-registers both slots.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.FreeFirstServiceComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.FreeFirstServiceComponentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: 0 is the title ObservableField, 1 the ObservableBoolean; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeFirstServiceItemTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehicleQualified1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value notification; raising 0x1 and returning true schedules a
     * rebind of the row text only.
     */
    private boolean onChangeViewModelFreeFirstServiceItemTitle0(android.databinding.ObservableField<java.lang.String> ViewModelFreeFirstServiceItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean also notifies with id 0; raising 0x2 schedules a refresh of the row's
     * visibility only.
     */
    private boolean onChangeViewModelIsVehicleQualified1(android.databinding.ObservableBoolean ViewModelIsVehicleQualified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock keeps notifications that arrive during the pass for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.FreeFirstServiceComponentViewModel viewModel = mViewModel;
        // These defaults decide the empty case: with no view model or a null field, the text
        // becomes null and the flag stays false.
        android.databinding.ObservableField<java.lang.String> viewModelFreeFirstServiceItemTitle0 = null;
        java.lang.String viewModelFreeFirstServiceItemTitle0Get = null;
        android.databinding.ObservableBoolean viewModelIsVehicleQualified1 = null;
        boolean viewModelIsVehicleQualified1Get = false;

        // 0xd is 0x8 | 0x4 | 0x1. Example: a snapshot of 0x2 gives 0x2 & 0xd = 0, so the text is
        // not re-read, while 0x2 & 0xe = 0x2 refreshes visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.freeFirstServiceItemTitle
            if (viewModel != null) {
                viewModelFreeFirstServiceItemTitle0 = viewModel.freeFirstServiceItemTitle;
            }
            updateRegistration(0, viewModelFreeFirstServiceItemTitle0);
            if (viewModelFreeFirstServiceItemTitle0 != null) {
                viewModelFreeFirstServiceItemTitle0Get = viewModelFreeFirstServiceItemTitle0.get();
            }
            TextViewBindingAdapter.setText(this.freeFirstServiceRow, viewModelFreeFirstServiceItemTitle0Get);
        }

        // 0xe is 0x8 | 0x4 | 0x2.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.isVehicleQualified
            if (viewModel != null) {
                viewModelIsVehicleQualified1 = viewModel.isVehicleQualified;
            }
            updateRegistration(1, viewModelIsVehicleQualified1);
            if (viewModelIsVehicleQualified1 != null) {
                viewModelIsVehicleQualified1Get = viewModelIsVehicleQualified1.get();
            }
            // false, including the null-model case, uses GONE, so the row takes no layout space.
            this.freeFirstServiceRow.setVisibility(viewModelIsVehicleQualified1Get ? View.VISIBLE : View.GONE);
        }

        // The listener is attached only on full invalidate and reused thereafter.
        if ((dirtyFlags & 0x8L) != 0) {
            this.freeFirstServiceRow.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at tap time; if none is set, the tap does nothing.
                com.brilenor.mobileapp.move.FreeFirstServiceComponentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchServiceVoucherDetails();
                }
                break;
            }
        }
    }

    /**
     * Overwritten by invalidateAll's 0x8 in the constructor, because field initializers run before
     * the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentFreeFirstServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException if the view's tag is not exactly this layout's tag string.
        if (!"layout/component_free_first_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentFreeFirstServiceBinding(bindingComponent, view);
    }
}
