/*
 * Binds the destination preview panel, a ConstraintLayout with a call Button and price and
 * last-update TextViews, to a DestinationPanelItemViewModel. The view model's observable price and
 * lastUpdate fields each have a listener slot and a dirty bit. A change to either field schedules
 * a rebind, and executeBindings copies only the changed text into its TextView. The call button's
 * clicks go through mCallback1 to the view model that is current when the click happens. Instances
 * come from bind after a root-tag check, and the constructor queues the first full bind.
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

public class PreviewPanelDestinationBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button callButton;
    @NonNull
    public final android.widget.TextView lastUpdate;
    @NonNull
    public final android.widget.TextView price;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel mDestinationPanelItemViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * 2 listener slots cover price (slot 0) and lastUpdate (slot 1), and 4 tagged views are
     * mapped: root 0, button 1, lastUpdate 2, price 3. mCallback1 exists before invalidateAll, so
     * the first bind can attach it.
     */
    public PreviewPanelDestinationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callButton = (android.widget.Button) bindings[1];
        this.callButton.setTag(null);
        this.lastUpdate = (android.widget.TextView) bindings[2];
        this.lastUpdate.setTag(null);
        this.price = (android.widget.TextView) bindings[3];
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 is the full-rebind bit; both text masks and the click-listener check include it.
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

    /**
     * Returns false for every id, so the view model can only be set through
     * setDestinationPanelItemViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x4 appears in both text masks, since a new view model means new fields to read and
     * register.
     */
    public void setDestinationPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel DestinationPanelItemViewModel) {
        this.mDestinationPanelItemViewModel = DestinationPanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel getDestinationPanelItemViewModel() {
        return mDestinationPanelItemViewModel;
    }

    /**
     * Slot 0 is price and slot 1 is lastUpdate, matching the updateRegistration calls in
     * executeBindings; their bits are 0x1 and 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDestinationPanelItemViewModelPrice0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeDestinationPanelItemViewModelLastUpdate1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, reported when the value is set, marks price dirty; other ids return false.
     */
    private boolean onChangeDestinationPanelItemViewModelPrice0(android.databinding.ObservableField<? extends java.lang.CharSequence> DestinationPanelItemViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDestinationPanelItemViewModelLastUpdate1(android.databinding.ObservableField<? extends java.lang.CharSequence> DestinationPanelItemViewModelLastUpdate, int fieldId) {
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
        // Taking and clearing the flags under lock means a change during this pass sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel destinationPanelItemViewModel = mDestinationPanelItemViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> destinationPanelItemViewModelPrice0 = null;
        java.lang.CharSequence destinationPanelItemViewModelPrice0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> destinationPanelItemViewModelLastUpdate1 = null;
        java.lang.CharSequence destinationPanelItemViewModelLastUpdate1Get = null;

        // 0xd = price 0x1 | view model 0x4 | full 0x8. A lastUpdate change alone (0x2) skips this
        // block and only reaches the 0xe block.
        if ((dirtyFlags & 0xdL) != 0) {
            // read destinationPanelItemViewModel.price
            if (destinationPanelItemViewModel != null) {
                destinationPanelItemViewModelPrice0 = destinationPanelItemViewModel.price;
            }
            // Moves slot 0's listener to the current price field, dropping the previous one; null
            // leaves the slot empty.
            updateRegistration(0, destinationPanelItemViewModelPrice0);
            if (destinationPanelItemViewModelPrice0 != null) {
                destinationPanelItemViewModelPrice0Get = destinationPanelItemViewModelPrice0.get();
            }
            // A missing view model or field passes null here.
            TextViewBindingAdapter.setText(this.price, destinationPanelItemViewModelPrice0Get);
        }

        // 0xe = lastUpdate 0x2 | view model 0x4 | full 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            // read destinationPanelItemViewModel.lastUpdate
            if (destinationPanelItemViewModel != null) {
                destinationPanelItemViewModelLastUpdate1 = destinationPanelItemViewModel.lastUpdate;
            }
            updateRegistration(1, destinationPanelItemViewModelLastUpdate1);
            if (destinationPanelItemViewModelLastUpdate1 != null) {
                destinationPanelItemViewModelLastUpdate1Get = destinationPanelItemViewModelLastUpdate1.get();
            }
            TextViewBindingAdapter.setText(this.lastUpdate, destinationPanelItemViewModelLastUpdate1Get);
        }

        // Attached only on full rebind, because mCallback1 looks up the view model on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.callButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * Source id 1 matches mCallback1. The view model is read at click time, and with none set the
     * click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel destinationPanelItemViewModel = mDestinationPanelItemViewModel;
                if (destinationPanelItemViewModel != null) {
                    destinationPanelItemViewModel.onCallButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Overwritten with 0x8 by the constructor's invalidateAll, which runs after field
     * initializers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PreviewPanelDestinationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, throwing before any field is cast.
        if (!"layout/preview_panel_destination_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewPanelDestinationBinding(bindingComponent, view);
    }
}
