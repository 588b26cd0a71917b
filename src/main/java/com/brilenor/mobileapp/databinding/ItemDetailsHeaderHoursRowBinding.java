/*
 * Binds a row layout, made of a LinearLayout root and one TextView, to a HeaderHoursRowViewModel
 * and shows the view model's opening-hours string in that TextView. A caller gets an instance from
 * inflate or bind, then passes the view model through setViewModel or through setVariable with id
 * 96. Either call sets a dirty bit and requests a rebind. executeBindings later copies and clears
 * the dirty bits under the object lock, and if any relevant bit is set it reads getOpeningHours
 * and applies it. Bit 0x1 means the view model was replaced and bit 0x2 means invalidateAll ran.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemDetailsHeaderHoursRowBinding extends ViewDataBinding {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no views reached by
     * id alone; every bound view must carry a tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView itemDetailsHeaderHoursRowText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel mViewModel;

    public ItemDetailsHeaderHoursRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the tagged views under root into an array of two slots. Index 0 is
        // the root LinearLayout and index 1 is the text view, and the casts below depend on that
        // order. The tags are then cleared to null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDetailsHeaderHoursRowText = (android.widget.TextView) bindings[1];
        this.itemDetailsHeaderHoursRowText.setTag(null);
        // Links the root to this binding, and invalidateAll then schedules the first full bind.
        // The text is therefore filled even if no view model is ever set; in that case it is set
        // to null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending bits are replaced by 0x2. That is
            // enough because the 0x3 mask in executeBindings treats 0x2 as "redo everything".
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bit already pending; for example, a pending 0x2 from invalidateAll
            // plus this 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setViewModel call that lands while
        // bindings run therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text
        // is refreshed. With 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getOpeningHours()
            java.lang.String viewModelGetOpeningHours = null;
            // With a null view model the string stays null, and the TextView is given null text
            // rather than being skipped.
            if (viewModel != null) {
                viewModelGetOpeningHours = viewModel.getOpeningHours();
            }
            TextViewBindingAdapter.setText(this.itemDetailsHeaderHoursRowText, viewModelGetOpeningHours);
        }
    }

    /**
     * Field initializers run before the rest of the constructor body, so this all-ones start value
     * is overwritten by invalidateAll's 0x2 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailsHeaderHoursRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailsHeaderHoursRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDetailsHeaderHoursRowBinding>inflate(inflater, R.layout.item_details_header_hours_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDetailsHeaderHoursRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag string is accepted. Any other tag, including
        // null, throws a RuntimeException that reports the tag found.
        if (!"layout/item_details_header_hours_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsHeaderHoursRowBinding(bindingComponent, view);
    }
}
