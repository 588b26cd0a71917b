/*
 * Holds the charge-location map screen's root, its preview-panel pager and its map container, and
 * stores an animation model and a map view model. The setters only record the model, set a dirty
 * bit and request a rebind. executeBindings clears the bits without touching any view, so callers
 * drive the exposed views directly.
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

public class ActivityChargeLocationMapBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager and the map container are found by their R.id values at slots 1 and 2 rather
        // than by binding tags, which is why their tags are not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_location_preview_panels_view_pager, 1);
        sViewsWithIds.put(R.id.map_container, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v4.view.ViewPager chargeLocationPreviewPanelsViewPager;
    @NonNull
    public final android.widget.FrameLayout mapContainer;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel mAnimationModel;
    @Nullable
    private com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel mViewModel;

    public ActivityChargeLocationMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chargeLocationPreviewPanelsViewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.mapContainer = (android.widget.FrameLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, placed above the setter bits 0x1 (animation model) and
            // 0x2 (view model).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted. The animation model has no id here, so it can be set only
        // through setAnimationModel.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAnimationModel(@Nullable com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel getAnimationModel() {
        return mAnimationModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel getViewModel() {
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
            // Only the pending bits are cleared, which turns hasPendingBindings false after a
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityChargeLocationMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout's tag is rejected before slots are cast.
        if (!"layout/activity_charge_location_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChargeLocationMapBinding(bindingComponent, view);
    }
}
