/*
 * Wires a service-detail button and a close button to the view model's onClickServiceDetail and
 * onCloseClicked. Each button gets a fixed listener, built in the constructor with its own source
 * id, and _internalCallbackOnClick sends that id to whatever view model is set at click time.
 * Because listeners look up mViewModel only on click, replacing the view model needs no rebinding.
 * executeBindings attaches the listeners only on full refresh, and bind() accepts only a root
 * carrying this layout's tag.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityDeliveryRequestConfirmSuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button serviceDetailButton;
    @NonNull
    public final android.widget.Button closeButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.pud.DeliveryRequestConfirmSuccessViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityDeliveryRequestConfirmSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots; mapBindings looks up three views, the root layout and the two
        // buttons.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceDetailButton = (android.widget.Button) bindings[1];
        this.serviceDetailButton.setTag(null);
        this.closeButton = (android.widget.Button) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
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
            setViewModel((com.brilenor.mobileapp.move.pud.DeliveryRequestConfirmSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.pud.DeliveryRequestConfirmSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set and a rebind requested, but no mask tests it, so the views stay as
            // they are; clicks reach the new view model through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.pud.DeliveryRequestConfirmSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the setters' lock, so a change made during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on full refresh and stay correct across view model
            // changes.
            this.serviceDetailButton.setOnClickListener(mCallback1);
            this.closeButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click with no view model set is ignored, and an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.pud.DeliveryRequestConfirmSuccessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickServiceDetail();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.pud.DeliveryRequestConfirmSuccessViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityDeliveryRequestConfirmSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other view throws a RuntimeException quoting
        // the tag it found.
        if (!"layout/activity_delivery_request_confirm_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliveryRequestConfirmSuccessBinding(bindingComponent, view);
    }
}
