/*
 * Binds one message-center list row: a clickable root layout with title, description and date text
 * views and an unread marker, filled from an item view model, while a landing view model receives
 * row clicks. Each setter stores its view model, ORs a bit into mDirtyFlags under the binding's
 * lock and requests a rebind. executeBindings later takes and clears those bits and pushes only
 * the affected values into the views. Instances come from inflate or bind, both ending in the
 * constructor, whose invalidateAll schedules the first full pass; that pass also attaches the
 * click listener.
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

/**
 * Implementing the callback listener lets mCallback1 route root clicks back into
 * _internalCallbackOnClick, tagged with its source id.
 */
public class ItemMessageCenterBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no id-only views, so
     * mapBindings locates every view through its binding tag.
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView messageCenterItemDate;
    @NonNull
    public final android.widget.TextView messageCenterItemDescription;
    @NonNull
    public final android.widget.TextView messageCenterItemTitle;
    @NonNull
    public final android.view.View messageCenterItemUnread;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.messages.MessageCenterLandingViewModel mFragmentViewModel;
    @Nullable
    private com.brilenor.mobileapp.account.messages.MessageCenterItemViewModel mItemViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Takes an already inflated root, maps its tagged views into an array, caches each one in a
     * final field and clears its tag so the mapping tag does not stay on the view.
     */
    public ItemMessageCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds five views, placed by tag index: 0 root, 1 title, 2 description, 3 date,
        // 4 unread marker, as the casts below show.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageCenterItemDate = (android.widget.TextView) bindings[3];
        this.messageCenterItemDate.setTag(null);
        this.messageCenterItemDescription = (android.widget.TextView) bindings[2];
        this.messageCenterItemDescription.setTag(null);
        this.messageCenterItemTitle = (android.widget.TextView) bindings[1];
        this.messageCenterItemTitle.setTag(null);
        this.messageCenterItemUnread = (android.view.View) bindings[4];
        this.messageCenterItemUnread.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which passes both the text mask 0x6 and
        // the listener mask 0x4 on the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so other pending bits are dropped; 0x4 alone still satisfies every
     * mask in executeBindings, so no view is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 46 is applied, through setItemViewModel; any other id returns false and
     * leaves the binding unchanged. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.account.messages.MessageCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings tests, so no view changes; the stored model
     * is read only when the row is clicked.
     */
    public void setFragmentViewModel(@Nullable com.brilenor.mobileapp.account.messages.MessageCenterLandingViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.messages.MessageCenterLandingViewModel getFragmentViewModel() {
        return mFragmentViewModel;
    }

    /**
     * Sets bit 0x2 and notifies property listeners with id 46 before asking for a rebind; 0x2 is
     * inside mask 0x6, so the next pass rewrites all four item views.
     */
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.account.messages.MessageCenterItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.messages.MessageCenterItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.messages.MessageCenterLandingViewModel fragmentViewModel = mFragmentViewModel;
        com.brilenor.mobileapp.account.messages.MessageCenterItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelMessageTitle = null;
        java.lang.String itemViewModelMessageDescription = null;
        java.lang.String itemViewModelMessageDate = null;
        boolean itemViewModelMessageRead = false;

        // Example: after setItemViewModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // all four values are read; a null item model leaves the texts null and the read flag
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read itemViewModel.getMessageTitle()
            if (itemViewModel != null) {
                itemViewModelMessageTitle = itemViewModel.getMessageTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read itemViewModel.getMessageDescription()
            if (itemViewModel != null) {
                itemViewModelMessageDescription = itemViewModel.getMessageDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read itemViewModel.getMessageDate()
            if (itemViewModel != null) {
                itemViewModelMessageDate = itemViewModel.getMessageDate();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read itemViewModel.isMessageRead()
            if (itemViewModel != null) {
                itemViewModelMessageRead = itemViewModel.isMessageRead();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.messageCenterItemTitle, itemViewModelMessageTitle);
            TextViewBindingAdapter.setText(this.messageCenterItemDescription, itemViewModelMessageDescription);
            TextViewBindingAdapter.setText(this.messageCenterItemDate, itemViewModelMessageDate);
            // The marker is shown for an unread message and removed from layout for a read one;
            // with no item model it is shown.
            this.messageCenterItemUnread.setVisibility(itemViewModelMessageRead ? View.GONE : View.VISIBLE);
        }

        // Only the invalidateAll bit attaches the listener; the constructor's invalidateAll makes
        // this happen on the first pass, and the listener stays set afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Source id 1 is the id given to mCallback1. Both models are read when the click happens, so
     * either may be set after binding; if either is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.messages.MessageCenterLandingViewModel fragmentViewModel = mFragmentViewModel;
                com.brilenor.mobileapp.account.messages.MessageCenterItemViewModel itemViewModel = mItemViewModel;
                if (fragmentViewModel != null && itemViewModel != null) {
                    fragmentViewModel.launchMessageDetails(itemViewModel.getMessageId());
                }
                break;
            }
        }
    }

    /**
     * The initializer runs before the constructor body, so this all-ones value is replaced by
     * invalidateAll before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so no custom adapters are supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item_message_center layout and creates this binding for the
        // new view hierarchy.
        return DataBindingUtil.<ItemMessageCenterBinding>inflate(inflater, R.layout.item_message_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is missing or differs from this layout's tag is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_message_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageCenterBinding(bindingComponent, view);
    }
}
