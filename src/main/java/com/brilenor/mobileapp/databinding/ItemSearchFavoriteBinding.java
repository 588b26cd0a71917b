/*
 * Renders a saved favorite in search results. It binds an icon, title, address, distance text and
 * distance visibility from five observables on a FindFavoritesItemViewModel. Clicks on the whole
 * row and on the directions button are forwarded to the view model. Mask bits 0x1 to 0x10 mark
 * single observables, 0x20 a new model and 0x40 a full invalidation. Click listeners are attached
 * only on full invalidation. Instances come from the inflate overloads or from bind, which checks
 * the root's tag.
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

/**
 * Implementing the listener interface lets both click callbacks route back into
 * _internalCallbackOnClick with their own source id.
 */
public class ItemSearchFavoriteBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView itemSearchFavoriteAddress;
    @NonNull
    public final android.widget.Button itemSearchFavoriteDirectionsButton;
    @NonNull
    public final android.widget.TextView itemSearchFavoriteDistance;
    @NonNull
    public final android.widget.ImageView itemSearchFavoriteIcon;
    @NonNull
    public final android.widget.TextView itemSearchFavoriteTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor. Rebinds reuse the same listener objects.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemSearchFavoriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observed slots (0 to 4) and a six-entry bindings array: root 0, icon 1, title 2,
        // address 3, distance 4, directions button 5.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemSearchFavoriteAddress = (android.widget.TextView) bindings[3];
        this.itemSearchFavoriteAddress.setTag(null);
        this.itemSearchFavoriteDirectionsButton = (android.widget.Button) bindings[5];
        this.itemSearchFavoriteDirectionsButton.setTag(null);
        this.itemSearchFavoriteDistance = (android.widget.TextView) bindings[4];
        this.itemSearchFavoriteDistance.setTag(null);
        this.itemSearchFavoriteIcon = (android.widget.ImageView) bindings[1];
        this.itemSearchFavoriteIcon.setTag(null);
        this.itemSearchFavoriteTitle = (android.widget.TextView) bindings[2];
        this.itemSearchFavoriteTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values handled in _internalCallbackOnClick: 1 is the row, 2
        // is the directions button. They are created before invalidateAll, so the first pass can
        // attach them.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is included in every mask below and is the only bit that attaches the click
            // listeners.
            mDirtyFlags = 0x40L;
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
        // Any object under id 96 is cast directly, so the caller must pass null or a
        // FindFavoritesItemViewModel or the cast fails.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes every data block re-read its observable, but it does not reattach the
            // click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n: 0 icon, 1 title, 2 address, 3 distance, 4 distanceVisibility.
        // The slots match those given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField(0x1L, fieldId);
            case 1 :
                return onChangeViewModelField(0x2L, fieldId);
            case 2 :
                return onChangeViewModelField(0x4L, fieldId);
            case 3 :
                return onChangeViewModelField(0x8L, fieldId);
            case 4 :
                return onChangeViewModelField(0x10L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(long flag, int fieldId) {
        // Only fieldId 0, a whole-value change, dirties the view; other ids return false without a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon0 = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelDistance3 = null;
        android.databinding.ObservableBoolean viewModelDistanceVisibility4 = null;

        // 0x61 is 0x40 | 0x20 | 0x01: full refresh, new model, or an icon change.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.icon
            if (viewModel != null) {
                viewModelIcon0 = viewModel.icon;
            }
            updateRegistration(0, viewModelIcon0);
            // A missing model or observable clears the image.
            this.itemSearchFavoriteIcon.setImageDrawable(viewModelIcon0 != null ? viewModelIcon0.get() : null);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle1 = viewModel.title;
            }
            updateRegistration(1, viewModelTitle1);
            TextViewBindingAdapter.setText(this.itemSearchFavoriteTitle, viewModelTitle1 != null ? viewModelTitle1.get() : null);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress2 = viewModel.address;
            }
            updateRegistration(2, viewModelAddress2);
            TextViewBindingAdapter.setText(this.itemSearchFavoriteAddress, viewModelAddress2 != null ? viewModelAddress2.get() : null);
        }

        // 0x68 covers the distance text. Its visibility is tracked separately under 0x70, so the
        // two can refresh independently.
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.distance
            if (viewModel != null) {
                viewModelDistance3 = viewModel.distance;
            }
            updateRegistration(3, viewModelDistance3);
            TextViewBindingAdapter.setText(this.itemSearchFavoriteDistance, viewModelDistance3 != null ? viewModelDistance3.get() : null);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.distanceVisibility
            if (viewModel != null) {
                viewModelDistanceVisibility4 = viewModel.distanceVisibility;
            }
            updateRegistration(4, viewModelDistanceVisibility4);
            // A null model or observable counts as false, which hides the distance with GONE
            // rather than INVISIBLE.
            boolean viewModelDistanceVisibility4Get = viewModelDistanceVisibility4 != null && viewModelDistanceVisibility4.get();
            this.itemSearchFavoriteDistance.setVisibility(viewModelDistanceVisibility4Get ? View.VISIBLE : View.GONE);
        }

        // Tests 0x40 alone. Swapping the model does not need to reattach listeners, because clicks
        // look up mViewModel at the moment they happen.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.itemSearchFavoriteDirectionsButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The current model is read at click time, so clicks follow a swapped model. With no model
        // the click is ignored.
        com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.favoriteItemClicked(callbackArg_0);
                break;
            case 2:
                viewModel.getDirectionsClicked(callbackArg_0);
                break;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x40. Access
     * is guarded by the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemSearchFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_search_favorite and builds this binding through
        // the tag check in bind.
        return DataBindingUtil.<ItemSearchFavoriteBinding>inflate(inflater, R.layout.item_search_favorite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchFavoriteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the root tag "layout/item_search_favorite_0"; a mismatch throws with the actual
        // tag in the message.
        if (!"layout/item_search_favorite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchFavoriteBinding(bindingComponent, view);
    }
}
