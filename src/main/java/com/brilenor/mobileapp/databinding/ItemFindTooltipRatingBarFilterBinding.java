/*
 * Binds a rating filter row: a TooltipRatingBar receives both the view model's tooltipRating value
 * and its change listener, while the title TextView is found by id but gets no bound value. Each
 * of the two observables has its own slot and dirty bit, 0x1 for the rating and 0x2 for the
 * listener; 0x4 marks a new view model and 0x8 a full refresh. executeBindings clears the flags
 * under lock and reapplies only the blocks whose mask overlaps them, so the rating and the
 * listener update independently.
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

public class ItemFindTooltipRatingBarFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is listed by its id so that mapBindings places it at index 2 of the bindings
        // array, even though no value is bound to it.
        sViewsWithIds.put(R.id.find_tooltip_rating_bar_filter_title, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.TooltipRatingBar findTooltipRatingBarFilterRatingBar;
    @NonNull
    public final android.widget.TextView findTooltipRatingBarFilterTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel mViewModel;

    public ItemFindTooltipRatingBarFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.findTooltipRatingBarFilterRatingBar = (com.brilenor.mobileapp.shared.customviews.TooltipRatingBar) bindings[1];
        this.findTooltipRatingBarFilterRatingBar.setTag(null);
        this.findTooltipRatingBarFilterTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit is kept. It lies in both masks, 0xd and 0xe, so the next
            // pass reapplies both the rating and the listener.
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
        // Variable id 96 is the only one handled, and an object of the wrong type fails the cast.
        // Any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the view model re-reads both observables and moves
            // both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the rating observable and slot 1 the listener observable; the slot
                // number decides which dirty bit is raised.
                return onChangeViewModelTooltipRating0((android.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelOnTooltipRatingBarChangeListener1((android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.OnTooltipRatingBarChangeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTooltipRating0(android.databinding.ObservableFloat ViewModelTooltipRating, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnTooltipRatingBarChangeListener1(android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.OnTooltipRatingBarChangeListener> ViewModelOnTooltipRatingBarChangeListener, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes made during binding raise new
        // bits rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel viewModel = mViewModel;
        android.databinding.ObservableFloat viewModelTooltipRating0 = null;
        float viewModelTooltipRating0Get = 0f;
        android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.OnTooltipRatingBarChangeListener> viewModelOnTooltipRatingBarChangeListener1 = null;
        com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.OnTooltipRatingBarChangeListener viewModelOnTooltipRatingBarChangeListener1Get = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a rating change sets only 0x1: 0x1 & 0xd is
        // non-zero, so the rating is reapplied, while 0x1 & 0xe is zero, so the listener is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.tooltipRating
            if (viewModel != null) {
                viewModelTooltipRating0 = viewModel.tooltipRating;
            }
            // Registration happens before the null check, so a null view model or field also drops
            // the link to the previous observable in slot 0.
            updateRegistration(0, viewModelTooltipRating0);
            if (viewModelTooltipRating0 != null) {
                viewModelTooltipRating0Get = viewModelTooltipRating0.get();
            }
            // When there is no view model or no observable, the rating passed is the default 0f.
            com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.setTooltipRating(this.findTooltipRatingBarFilterRatingBar, viewModelTooltipRating0Get);
        }

        // 0xe is 0x2 | 0x4 | 0x8, meaning a listener change, a new view model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.onTooltipRatingBarChangeListener
            if (viewModel != null) {
                viewModelOnTooltipRatingBarChangeListener1 = viewModel.onTooltipRatingBarChangeListener;
            }
            updateRegistration(1, viewModelOnTooltipRatingBarChangeListener1);
            if (viewModelOnTooltipRatingBarChangeListener1 != null) {
                viewModelOnTooltipRatingBarChangeListener1Get = viewModelOnTooltipRatingBarChangeListener1.get();
            }
            // A null listener is passed on when the view model or its field is missing.
            com.brilenor.mobileapp.shared.customviews.TooltipRatingBar.setInputListener(this.findTooltipRatingBarFilterRatingBar, viewModelOnTooltipRatingBarChangeListener1Get);
        }

    }

    /**
     * Every bit starts set, until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindTooltipRatingBarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindTooltipRatingBarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_find_tooltip_rating_bar_filter through DataBindingUtil, which returns the
        // binding for that layout.
        return DataBindingUtil.<ItemFindTooltipRatingBarFilterBinding>inflate(inflater, R.layout.item_find_tooltip_rating_bar_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindTooltipRatingBarFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact layout tag, or with no tag at all, makes bind throw a
        // RuntimeException.
        if (!"layout/item_find_tooltip_rating_bar_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindTooltipRatingBarFilterBinding(bindingComponent, view);
    }
}
