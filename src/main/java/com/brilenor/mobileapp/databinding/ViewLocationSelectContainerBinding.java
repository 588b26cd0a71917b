package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ViewLocationSelectContainerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_select_floating_pin, 1);
        sViewsWithIds.put(R.id.location_select_view_map_container, 2);
        sViewsWithIds.put(R.id.location_select_view_my_location_fab, 3);
        sViewsWithIds.put(R.id.location_select_view_preview_panels_view_pager, 4);
        sViewsWithIds.put(R.id.location_select_view_toggle_fab, 5);
        sViewsWithIds.put(R.id.location_select_view_use_this_location_button, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView locationSelectFloatingPin;
    @NonNull
    public final android.widget.FrameLayout locationSelectViewMapContainer;
    @NonNull
    public final android.support.design.widget.FloatingActionButton locationSelectViewMyLocationFab;
    @NonNull
    public final android.support.v4.view.ViewPager locationSelectViewPreviewPanelsViewPager;
    @NonNull
    public final android.support.design.widget.FloatingActionButton locationSelectViewToggleFab;
    @NonNull
    public final android.widget.Button locationSelectViewUseThisLocationButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.map.FindLocationSelectViewModel mViewModel;

    public ViewLocationSelectContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.locationSelectFloatingPin = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.locationSelectViewMapContainer = (android.widget.FrameLayout) bindings[2];
        this.locationSelectViewMyLocationFab = (android.support.design.widget.FloatingActionButton) bindings[3];
        this.locationSelectViewPreviewPanelsViewPager = (android.support.v4.view.ViewPager) bindings[4];
        this.locationSelectViewToggleFab = (android.support.design.widget.FloatingActionButton) bindings[5];
        this.locationSelectViewUseThisLocationButton = (android.widget.Button) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            setViewModel((com.brilenor.mobileapp.find.map.FindLocationSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLocationSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.FindLocationSelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewLocationSelectContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_location_select_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLocationSelectContainerBinding(bindingComponent, view);
    }
}
