/*
 * Fills one service-booking request row from two models: a per-row item model and a shared list
 * view model. The list model's isCurrentRLVisibility observable switches between a "current"
 * layout and a "past" layout, and both layouts show the same nickname and timestamp. The item's
 * isCancledExpired observable shows or hides the outData text. Setters and observable listeners
 * set bits in mDirtyFlags. executeBindings runs only the blocks whose masks meet those bits. A
 * click on the row is routed through mCallback1 to the list model together with data from the
 * item.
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

public class ItemServiceBookingsRequestBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView currentNickName;
    @NonNull
    public final android.widget.LinearLayout currentRequestLayout;
    @NonNull
    public final android.widget.TextView currentTimeStamp;
    @NonNull
    public final android.widget.TextView outData;
    @NonNull
    public final android.widget.TextView pastNickName;
    @NonNull
    public final android.widget.LinearLayout pastRequestLayout;
    @NonNull
    public final android.widget.TextView pastTimeStamp;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.service.ServiceBookingsRequestDataItemViewModel mItemViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.service.ServiceBookingsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Two observable slots are reserved: slot 0 for the list model's visibility flag and slot 1
     * for the item's isCancledExpired. The binding indices do not follow field order: 1 is the
     * current layout (2 its nickname, 3 its timestamp), 4 is the past layout (5 and 6), and 7 is
     * outData. mCallback1 is built before invalidateAll so that the first pass can attach it.
     */
    public ItemServiceBookingsRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.currentNickName = (android.widget.TextView) bindings[2];
        this.currentNickName.setTag(null);
        this.currentRequestLayout = (android.widget.LinearLayout) bindings[1];
        this.currentRequestLayout.setTag(null);
        this.currentTimeStamp = (android.widget.TextView) bindings[3];
        this.currentTimeStamp.setTag(null);
        this.outData = (android.widget.TextView) bindings[7];
        this.outData.setTag(null);
        this.pastNickName = (android.widget.TextView) bindings[5];
        this.pastNickName.setTag(null);
        this.pastRequestLayout = (android.widget.LinearLayout) bindings[4];
        this.pastRequestLayout.setTag(null);
        this.pastTimeStamp = (android.widget.TextView) bindings[6];
        this.pastTimeStamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 appears in every mask used by executeBindings, so this one bit refreshes every view and
     * also reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 46 routes to the item model and id 96 to the list model. Each setter reports its own
        // id back through notifyPropertyChanged. Unknown ids return false.
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.service.ServiceBookingsRequestDataItemViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.service.ServiceBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 marks a new item. That bit drives the isCancledExpired block and the three text
     * blocks, but not the layout visibility.
     */
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.service.ServiceBookingsRequestDataItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.ServiceBookingsRequestDataItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Bit 0x8 marks a new list model. It feeds only the visibility block, yet the click handler
     * also reads mViewModel directly.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.service.ServiceBookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.ServiceBookingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The slot number equals the first argument given to updateRegistration in executeBindings: 0
     * maps to bit 0x1 and 1 maps to bit 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrentRLVisibility0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsCancledExpired1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentRLVisibility0(android.databinding.ObservableBoolean ViewModelIsCurrentRLVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsCancledExpired1(android.databinding.ObservableBoolean ItemViewModelIsCancledExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both model fields are read into locals once, so one pass works with a consistent pair even
     * if a setter runs while it is in progress.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.service.ServiceBookingsRequestDataItemViewModel itemViewModel = mItemViewModel;
        com.brilenor.mobileapp.move.service.ServiceBookingsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsCurrentRLVisibility0 = null;
        boolean viewModelIsCurrentRLVisibility0Get = false;
        android.databinding.ObservableBoolean itemViewModelIsCancledExpired1 = null;
        boolean itemViewModelIsCancledExpired1Get = false;
        java.lang.String itemViewModelNickName2 = null;
        java.lang.String itemViewModelTimeStamp3 = null;
        java.lang.String itemViewModelOutData4 = null;

        // 0x19 is 0x10, 0x8 and 0x1. For example, only the visibility flag changing gives flags
        // 0x1, so this block runs alone and the text blocks below are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.isCurrentRLVisibility
            if (viewModel != null) {
                viewModelIsCurrentRLVisibility0 = viewModel.isCurrentRLVisibility;
            }
            updateRegistration(0, viewModelIsCurrentRLVisibility0);
            if (viewModelIsCurrentRLVisibility0 != null) {
                viewModelIsCurrentRLVisibility0Get = viewModelIsCurrentRLVisibility0.get();
            }
            // The two layouts are always opposite. A null list model or null flag counts as false,
            // so the past layout is shown.
            this.currentRequestLayout.setVisibility(viewModelIsCurrentRLVisibility0Get ? View.VISIBLE : View.GONE);
            this.pastRequestLayout.setVisibility(viewModelIsCurrentRLVisibility0Get ? View.GONE : View.VISIBLE);
        }

        // 0x16 is 0x10, 0x4 and 0x2: a full refresh, a new item, or a change of the item's
        // isCancledExpired flag.
        if ((dirtyFlags & 0x16L) != 0) {
            // read itemViewModel.isCancledExpired
            if (itemViewModel != null) {
                itemViewModelIsCancledExpired1 = itemViewModel.getIsCancledExpired();
            }
            updateRegistration(1, itemViewModelIsCancledExpired1);
            if (itemViewModelIsCancledExpired1 != null) {
                itemViewModelIsCancledExpired1Get = itemViewModelIsCancledExpired1.get();
            }
            // outData is visible only while the flag is true. A null item hides it.
            this.outData.setVisibility(itemViewModelIsCancledExpired1Get ? View.VISIBLE : View.GONE);
        }

        // These three blocks share 0x14 and call plain getters that are not observed. A new
        // nickname, timestamp or outData value inside the same item shows only after the item is
        // set again or invalidateAll is called. Both layouts get the same text, so whichever one
        // is visible is already filled.
        if ((dirtyFlags & 0x14L) != 0) {
            // read itemViewModel.nickName
            if (itemViewModel != null) {
                itemViewModelNickName2 = itemViewModel.getNickName();
            }
            TextViewBindingAdapter.setText(this.currentNickName, itemViewModelNickName2);
            TextViewBindingAdapter.setText(this.pastNickName, itemViewModelNickName2);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // read itemViewModel.timeStamp
            if (itemViewModel != null) {
                itemViewModelTimeStamp3 = itemViewModel.getTimeStamp();
            }
            TextViewBindingAdapter.setText(this.currentTimeStamp, itemViewModelTimeStamp3);
            TextViewBindingAdapter.setText(this.pastTimeStamp, itemViewModelTimeStamp3);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // read itemViewModel.outData
            if (itemViewModel != null) {
                itemViewModelOutData4 = itemViewModel.getOutData();
            }
            TextViewBindingAdapter.setText(this.outData, itemViewModelOutData4);
        }

        // The listener is attached only on a full refresh. Model swaps never touch it, because the
        // handler reads the current models when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId 1 is the id given to mCallback1. The click is dropped unless both models are set.
     * The item supplies its position and its isPud value to the list model's onGridItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.service.ServiceBookingsViewModel viewModel = mViewModel;
                com.brilenor.mobileapp.move.service.ServiceBookingsRequestDataItemViewModel itemViewModel = mItemViewModel;
                if (viewModel != null && itemViewModel != null) {
                    viewModel.onGridItemClick(itemViewModel.getPosition(), itemViewModel.getIsPud());
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemServiceBookingsRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServiceBookingsRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemServiceBookingsRequestBinding>inflate(inflater, R.layout.item_service_bookings_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemServiceBookingsRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's own tag is accepted. Anything else throws with
        // the tag it actually has.
        if (!"layout/item_service_bookings_request_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServiceBookingsRequestBinding(bindingComponent, view);
    }
}
