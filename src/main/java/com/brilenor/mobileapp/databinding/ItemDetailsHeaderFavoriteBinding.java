/*
 * Shows a favorite header row whose icon and title come from two ObservableInt fields of a view
 * model, and forwards taps on the row to it. Besides the view model itself, the binding subscribes
 * to those two observables. A change to either one therefore sets only its own dirty bit and
 * refreshes only its own view. The bits are 0x1 for a drawable change, 0x2 for a title change, 0x4
 * for a new view model and 0x8 for a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemDetailsHeaderFavoriteBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.ImageView itemDetailsHeaderFavoriteIcon;
    @NonNull
    public final android.widget.TextView itemDetailsHeaderFavoriteTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemDetailsHeaderFavoriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed fields. It matches local field ids 0 (drawable) and 1
        // (title), which are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDetailsHeaderFavoriteIcon = (android.widget.ImageView) bindings[1];
        this.itemDetailsHeaderFavoriteIcon.setTag(null);
        this.itemDetailsHeaderFavoriteTitle = (android.widget.TextView) bindings[2];
        this.itemDetailsHeaderFavoriteTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit here, because the lower three bits belong to the
            // two observables and the view model.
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4, not 0x1, marks a new view model, because 0x1 and 0x2 are taken by the observed
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slot 0 is the drawable and slot 1
        // the title. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawable0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle1((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawable0(android.databinding.ObservableInt ViewModelDrawable, int fieldId) {
        // Only fieldId 0 counts as a change of the int value. Other ids set no bit and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(android.databinding.ObservableInt ViewModelTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel viewModel = mViewModel;

        // The click listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }

        // 0xd is 0x8 | 0x4 | 0x1. The icon is refreshed on a full invalidation, a new view model
        // or a drawable change, but not when only the title changed.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.drawable
            android.databinding.ObservableInt viewModelDrawable0 = null;
            int viewModelDrawable0Get = 0;
            if (viewModel != null) {
                viewModelDrawable0 = viewModel.drawable;
            }
            // Registration runs even when the observable is null, so slot 0 always follows the
            // current model's field and stops watching the old one when the model is replaced or
            // cleared.
            updateRegistration(0, viewModelDrawable0);
            if (viewModelDrawable0 != null) {
                viewModelDrawable0Get = viewModelDrawable0.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.itemDetailsHeaderFavoriteIcon, viewModelDrawable0Get);
        }

        // 0xe is 0x8 | 0x4 | 0x2, the title counterpart of the icon mask: a drawable-only change
        // (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.title
            android.databinding.ObservableInt viewModelTitle1 = null;
            int viewModelTitle1Get = 0;
            if (viewModel != null) {
                viewModelTitle1 = viewModel.title;
            }
            updateRegistration(1, viewModelTitle1);
            if (viewModelTitle1 != null) {
                viewModelTitle1Get = viewModelTitle1.get();
            }
            // A title value of 0, including when there is no model or no observable, leaves the
            // previous text in place instead of being used as a resource id.
            if (viewModelTitle1Get != 0) {
                this.itemDetailsHeaderFavoriteTitle.setText(viewModelTitle1Get);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read into a local at tap time, and a tap with no view model is
                // ignored.
                com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setFavoriteClicked();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailsHeaderFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout is rejected with a RuntimeException before
        // any binding is built.
        if (!"layout/item_details_header_favorite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsHeaderFavoriteBinding(bindingComponent, view);
    }
}
