/*
 * Holds the root ConstraintLayout and five ImageViews of a rating layout that binds no variables
 * and observes no values; callers reach the images through the public fields. The constructor
 * collects the views, then invalidateAll schedules a pass that only clears the single dirty flag.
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

public class ViewRatingBarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are located by id rather than by binding tag: mapBindings stores each
        // one at the index paired with its id, 1 to 5, in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_image_view1, 1);
        sViewsWithIds.put(R.id.rating_image_view2, 2);
        sViewsWithIds.put(R.id.rating_image_view3, 3);
        sViewsWithIds.put(R.id.rating_image_view4, 4);
        sViewsWithIds.put(R.id.rating_image_view5, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ratingImageView1;
    @NonNull
    public final android.widget.ImageView ratingImageView2;
    @NonNull
    public final android.widget.ImageView ratingImageView3;
    @NonNull
    public final android.widget.ImageView ratingImageView4;
    @NonNull
    public final android.widget.ImageView ratingImageView5;
    // variables

    public ViewRatingBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: index 0 is the tagged root, whose tag is cleared below, and 1 to 5 are the
        // id-mapped images, whose tags the constructor leaves unchanged.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingImageView1 = (android.widget.ImageView) bindings[1];
        this.ratingImageView2 = (android.widget.ImageView) bindings[2];
        this.ratingImageView3 = (android.widget.ImageView) bindings[3];
        this.ratingImageView4 = (android.widget.ImageView) bindings[4];
        this.ratingImageView5 = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is this binding's only flag; setting it keeps hasPendingBindings true until
            // executeBindings clears it.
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
        // No variables exist here, so every id is rejected.
        variableSet = false;
        return variableSet;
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
    public static ViewRatingBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag string, naming the tag it found.
        if (!"layout/view_rating_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRatingBarBinding(bindingComponent, view);
    }
}
