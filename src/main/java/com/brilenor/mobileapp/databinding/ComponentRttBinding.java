/*
 * Binds a row holding an image and a status text to an RttViewModel. Three observables on the view
 * model drive the row's visibility, the image resource and the status text, and a click on the row
 * is forwarded to the view model. setViewModel or an observable change sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits and refreshes only
 * the views whose inputs changed. The bits are 0x1 visibility, 0x2 image, 0x4 status text, 0x8
 * view model replaced and 0x10 full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ComponentRttBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.ImageView rttImage;
    @NonNull
    public final android.widget.LinearLayout rttRow;
    @NonNull
    public final android.widget.TextView rttStatus;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.RttViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ComponentRttBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange. mapBindings then captures four views at indices 0
        // to 3.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rttImage = (android.widget.ImageView) bindings[2];
        this.rttImage.setTag(null);
        this.rttRow = (android.widget.LinearLayout) bindings[1];
        this.rttRow.setTag(null);
        this.rttStatus = (android.widget.TextView) bindings[3];
        this.rttStatus.setTag(null);
        // Attaches this binding to the root view. The listener created next uses source id 1,
        // which selects the case 1 branch of _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation sets only 0x10, which every block in executeBindings tests, so the
            // next pass refreshes all views and also attaches the click listener.
            mDirtyFlags = 0x10L;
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
        // Only variable id 96 is mapped, to the view model. A value of another type passed with
        // that id fails the cast with ClassCastException.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.RttViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.RttViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of each of the three data masks in executeBindings but not the listener
            // mask 0x10, so a new view model rereads all three observables without reattaching the
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.RttViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRttVisibility0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRttImage1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEnableStatusText2((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRttVisibility0(android.databinding.ObservableBoolean ViewModelRttVisibility, int fieldId) {
        // ObservableBoolean and ObservableInt report a value change with field id 0. Any other id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRttImage1(android.databinding.ObservableInt ViewModelRttImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableStatusText2(android.databinding.ObservableInt ViewModelEnableStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehicledetails.RttViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelRttVisibility0 = null;
        boolean viewModelRttVisibility0Get = false;
        android.databinding.ObservableInt viewModelRttImage1 = null;
        int viewModelRttImage1Get = 0;
        android.databinding.ObservableInt viewModelEnableStatusText2 = null;
        int viewModelEnableStatusText2Get = 0;

        // 0x19 is 0x10 | 0x8 | 0x1, so this block reruns on full invalidation, a new view model or
        // a visibility change. Example: if only rttImage changed, dirtyFlags is 0x2, and 0x2 &
        // 0x19 is 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.rttVisibility
            if (viewModel != null) {
                viewModelRttVisibility0 = viewModel.rttVisibility;
            }
            // Re-registers slot 0 on the current observable so that later changes reach
            // onFieldChange. When the view model or its field is null, null is registered, the
            // value stays false and the row is hidden with GONE.
            updateRegistration(0, viewModelRttVisibility0);
            if (viewModelRttVisibility0 != null) {
                viewModelRttVisibility0Get = viewModelRttVisibility0.get();
            }
            this.rttRow.setVisibility(viewModelRttVisibility0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.rttImage
            if (viewModel != null) {
                viewModelRttImage1 = viewModel.rttImage;
            }
            updateRegistration(1, viewModelRttImage1);
            if (viewModelRttImage1 != null) {
                viewModelRttImage1Get = viewModelRttImage1.get();
            }
            // With no view model or no observable, the resource id passed to bindSrcCompat stays
            // 0.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.rttImage, viewModelRttImage1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.enableStatusText
            if (viewModel != null) {
                viewModelEnableStatusText2 = viewModel.enableStatusText;
            }
            updateRegistration(2, viewModelEnableStatusText2);
            if (viewModelEnableStatusText2 != null) {
                viewModelEnableStatusText2Get = viewModelEnableStatusText2.get();
            }
            // A missing view model or field leaves 0 as the value given to setConditionalText.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setConditionalText(this.rttStatus, viewModelEnableStatusText2Get);
        }

        // The listener object never changes, so it is attached only on full invalidation. It reads
        // mViewModel when clicked, so a later view model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rttRow.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehicledetails.RttViewModel viewModel = mViewModel;
                // A click while no view model is set is ignored.
                if (viewModel != null) {
                    viewModel.sendStartRttDetailActivityEvent();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentRttBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag; otherwise a RuntimeException naming the tag
        // found is thrown.
        if (!"layout/component_rtt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentRttBinding(bindingComponent, view);
    }
}
