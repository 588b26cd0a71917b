/*
 * Gives typed access to the views of a dialog layout with an image, a title, three text blocks, a
 * bullet list, a checkbox and two containers. It declares no variables and watches no observables,
 * so binding changes no view. The dirty flag only makes hasPendingBindings report true until
 * executeBindings runs once and clears it. Views other than the root are found by id through
 * sViewsWithIds, and bind checks the layout tag before building an instance.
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

public class CommonDialogWithIconBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 1 to 9 of the constructor's array; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_dialog_bullet_description, 1);
        sViewsWithIds.put(R.id.common_dialog_button_container, 2);
        sViewsWithIds.put(R.id.common_dialog_checkbox, 3);
        sViewsWithIds.put(R.id.common_dialog_content, 4);
        sViewsWithIds.put(R.id.common_dialog_content_container, 5);
        sViewsWithIds.put(R.id.common_dialog_image, 6);
        sViewsWithIds.put(R.id.common_dialog_secondary_content, 7);
        sViewsWithIds.put(R.id.common_dialog_tertiary_content, 8);
        sViewsWithIds.put(R.id.common_dialog_title, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView commonDialogBulletDescription;
    @NonNull
    public final android.support.constraint.ConstraintLayout commonDialogButtonContainer;
    @NonNull
    public final android.widget.CheckBox commonDialogCheckbox;
    @NonNull
    public final android.widget.TextView commonDialogContent;
    @NonNull
    public final android.support.constraint.ConstraintLayout commonDialogContentContainer;
    @NonNull
    public final android.widget.ImageView commonDialogImage;
    @NonNull
    public final android.widget.TextView commonDialogSecondaryContent;
    @NonNull
    public final android.widget.TextView commonDialogTertiaryContent;
    @NonNull
    public final android.widget.TextView commonDialogTitle;
    // variables

    public CommonDialogWithIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange never has a registration to handle.
        super(bindingComponent, root, 0);
        // Ten slots: the root plus the nine id-mapped views. Only the root's tag is cleared,
        // because the other views are found by id rather than by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commonDialogBulletDescription = (com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView) bindings[1];
        this.commonDialogButtonContainer = (android.support.constraint.ConstraintLayout) bindings[2];
        this.commonDialogCheckbox = (android.widget.CheckBox) bindings[3];
        this.commonDialogContent = (android.widget.TextView) bindings[4];
        this.commonDialogContentContainer = (android.support.constraint.ConstraintLayout) bindings[5];
        this.commonDialogImage = (android.widget.ImageView) bindings[6];
        this.commonDialogSecondaryContent = (android.widget.TextView) bindings[7];
        this.commonDialogTertiaryContent = (android.widget.TextView) bindings[8];
        this.commonDialogTitle = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 marks one pending pass; executeBindings has no views to update.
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
        // No variable id is accepted, so every call returns false.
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
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction, and the constructor's invalidateAll then narrows this to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CommonDialogWithIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, including one with a null tag, with a
        // RuntimeException.
        if (!"layout/common_dialog_with_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonDialogWithIconBinding(bindingComponent, view);
    }
}
