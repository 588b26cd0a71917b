/*
 * Binds a station header, made of a LinearLayout root, an ImageView and a TextView, to a
 * HeaderStationViewModel. The icon id is passed to the shared bindSrcCompat adapter and the title
 * resource id is set on the TextView. setViewModel or setVariable with id 96 sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock and redoes
 * both views when either bit is set.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemDetailsHeaderStationBinding extends ViewDataBinding {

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
    public final android.widget.ImageView itemDetailsHeaderStationIcon;
    @NonNull
    public final android.widget.TextView itemDetailsHeaderStationTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel mViewModel;

    public ItemDetailsHeaderStationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: 0 is the root, 1 the icon and 2 the title. The casts depend on
        // these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDetailsHeaderStationIcon = (android.widget.ImageView) bindings[1];
        this.itemDetailsHeaderStationIcon.setTag(null);
        this.itemDetailsHeaderStationTitle = (android.widget.TextView) bindings[2];
        this.itemDetailsHeaderStationTitle.setTag(null);
        setRootTag(root);
        // Runs a first full bind even before any view model is set, which gives an icon and title
        // of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, so it replaces any pending bits with 0x2, which the 0x3 masks
            // treat as a full rebind.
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
        // Only id 96 is handled and other ids return false. A non-null object of another type at
        // id 96 throws a ClassCastException.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2; setting a view model after invalidateAll leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share the setters' lock, so an update made during binding is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, 0x1 & 0x3 = 0x1, so the icon and title are both
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getIcon()
            int viewModelGetIcon = 0;
            if (viewModel != null) {
                viewModelGetIcon = viewModel.getIcon();
            }
            // The icon id is always passed on, and it is 0 when there is no view model. Unlike the
            // title, it has no zero check here.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.itemDetailsHeaderStationIcon, viewModelGetIcon);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getTitle()
            int viewModelGetTitle = 0;
            if (viewModel != null) {
                viewModelGetTitle = viewModel.getTitle();
            }
            // A zero title id skips setText, so the TextView keeps its earlier text.
            if (viewModelGetTitle != 0) {
                this.itemDetailsHeaderStationTitle.setText(viewModelGetTitle);
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailsHeaderStationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string, including null, throws a
        // RuntimeException naming the tag found.
        if (!"layout/item_details_header_station_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsHeaderStationBinding(bindingComponent, view);
    }
}
