/*
 * Binds the carsharing preview panel, a ConstraintLayout root holding one availability TextView,
 * to a CarsharingPanelItemViewModel. Setting the view model, or a change in its observed
 * availabilityText field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, moves the listener to the current field and copies its text into
 * the TextView. Instances come from bind, which checks the root view's layout tag first, and the
 * constructor queues the first full bind.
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

public class PreviewPanelCarsharingBinding extends ViewDataBinding {

    /**
     * Both tables stay null because there are no included layouts and no views found by id alone,
     * so mapBindings locates the two views by their binding tags only.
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
    public final android.widget.TextView availabilityText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelItemViewModel mCarsharePanelItemViewModel;

    /**
     * The 1 passed to super is the number of observable listener slots, here only slot 0 for
     * availabilityText, and 2 is the number of tagged views mapBindings collects. Each tag is
     * cleared once its view is captured, and invalidateAll then schedules the first bind.
     */
    public PreviewPanelCarsharingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.availabilityText = (android.widget.TextView) bindings[1];
        this.availabilityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit; executeBindings tests the mask 0x7, which contains it, so the
     * whole layout is refreshed.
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
     * Returns false for every id, so the view model can only be supplied through
     * setCarsharePanelItemViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x2 marks a view-model swap, which forces the text to be re-read and the listener to
     * move to the new model's field.
     */
    public void setCarsharePanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelItemViewModel CarsharePanelItemViewModel) {
        this.mCarsharePanelItemViewModel = CarsharePanelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelItemViewModel getCarsharePanelItemViewModel() {
        return mCarsharePanelItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarsharePanelItemViewModelAvailabilityText0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which these observables report when their value is set, marks the text
     * dirty; any other id returns false and schedules nothing.
     */
    private boolean onChangeCarsharePanelItemViewModelAvailabilityText0(android.databinding.ObservableField<? extends java.lang.CharSequence> CarsharePanelItemViewModelAvailabilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change made
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.panels.carsharing.CarsharingPanelItemViewModel carsharePanelItemViewModel = mCarsharePanelItemViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> carsharePanelItemViewModelAvailabilityText0 = null;
        java.lang.CharSequence carsharePanelItemViewModelAvailabilityText0Get = null;

        // 0x7 is field 0x1 | view model 0x2 | full 0x4, so any dirty state reaches this block;
        // with no bits set nothing is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // read carsharePanelItemViewModel.availabilityText
            if (carsharePanelItemViewModel != null) {
                carsharePanelItemViewModelAvailabilityText0 = carsharePanelItemViewModel.availabilityText;
            }
            // Re-registers slot 0 on the field currently held by the view model and drops the old
            // one; a null view model leaves the slot unregistered.
            updateRegistration(0, carsharePanelItemViewModelAvailabilityText0);
            if (carsharePanelItemViewModelAvailabilityText0 != null) {
                carsharePanelItemViewModelAvailabilityText0Get = carsharePanelItemViewModelAvailabilityText0.get();
            }
            // When the view model or its field is null, the null value set above is what reaches
            // the TextView.
            TextViewBindingAdapter.setText(this.availabilityText, carsharePanelItemViewModelAvailabilityText0Get);
        }
    }

    /**
     * The all-ones start value is replaced in the constructor, because invalidateAll runs after
     * field initializers, leaving 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PreviewPanelCarsharingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout carries this tag on its root; any other view makes bind throw instead of
        // mapping the wrong hierarchy.
        if (!"layout/preview_panel_carsharing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewPanelCarsharingBinding(bindingComponent, view);
    }
}
