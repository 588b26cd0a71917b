/*
 * Binds a seek-bar filter row: a title TextView and a TooltipSeekBar whose maximum, tooltip text,
 * progress and change listener all come from observables on the view model. The five observables
 * occupy slots 0 to 4 and dirty bits 0x1 to 0x10, in the order title, maxValue,
 * formattedTooltipValue, seekBarProgress and listener; 0x20 marks a new view model and 0x40 a full
 * refresh. A change to one observable sets only its bit, and executeBindings, after taking and
 * clearing the flags under lock, runs only the block whose mask holds that bit.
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

public class ItemFindTooltipSeekBarFilterBinding extends ViewDataBinding {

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
    public final com.brilenor.mobileapp.shared.customviews.TooltipSeekBar findTooltipSeekBarFilterSeekBar;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel mViewModel;

    public ItemFindTooltipSeekBarFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5);
        // Three bound views: the root at index 0, the title at 1 and the seek bar at 2, which is
        // the reverse of their field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.findTooltipSeekBarFilterSeekBar = (com.brilenor.mobileapp.shared.customviews.TooltipSeekBar) bindings[2];
        this.findTooltipSeekBarFilterSeekBar.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x40, which every block mask includes, so the next pass
            // reapplies all five values.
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
        // Only id 96 is handled, and the value must be a FindTooltipSeekBarFilterViewModel or the
        // cast throws. Any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five masks, so a new view model re-reads every observable and moves
            // all five registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // raises that slot's bit, so slot n gives 1 << n; for example, slot 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxValue1((android.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedTooltipValue2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSeekBarProgress3((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOnSeekBarChangeListener4((android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.TooltipSeekBar.OnTooltipSeekBarChangeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false, as in the other four
        // handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue1(android.databinding.ObservableDouble ViewModelMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedTooltipValue2(android.databinding.ObservableField<java.lang.String> ViewModelFormattedTooltipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekBarProgress3(android.databinding.ObservableField<java.lang.Integer> ViewModelSeekBarProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSeekBarChangeListener4(android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.TooltipSeekBar.OnTooltipSeekBarChangeListener> ViewModelOnSeekBarChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so a change that lands mid-pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle0 = null;
        java.lang.String viewModelTitle0Get = null;
        android.databinding.ObservableDouble viewModelMaxValue1 = null;
        double viewModelMaxValue1Get = 0.0;
        android.databinding.ObservableField<java.lang.String> viewModelFormattedTooltipValue2 = null;
        java.lang.String viewModelFormattedTooltipValue2Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSeekBarProgress3 = null;
        java.lang.Integer viewModelSeekBarProgress3Get = null;
        android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.TooltipSeekBar.OnTooltipSeekBarChangeListener> viewModelOnSeekBarChangeListener4 = null;
        com.brilenor.mobileapp.shared.customviews.TooltipSeekBar.OnTooltipSeekBarChangeListener viewModelOnSeekBarChangeListener4Get = null;

        // 0x61 is 0x1 | 0x20 | 0x40. For example, a progress change sets 0x8, and 0x8 & 0x61 is
        // zero, so the title is not re-read; only the 0x68 block matches.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            // Registration runs even for null, so losing the view model or its field also cuts off
            // the old observable in this slot.
            updateRegistration(0, viewModelTitle0);
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
            // A null title is passed on when the view model or the field is missing.
            TextViewBindingAdapter.setText(this.title, viewModelTitle0Get);
        }

        // Mask 0x62 adds the maxValue bit 0x2 to the view-model and full-refresh bits.
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.maxValue
            if (viewModel != null) {
                viewModelMaxValue1 = viewModel.maxValue;
            }
            updateRegistration(1, viewModelMaxValue1);
            if (viewModelMaxValue1 != null) {
                viewModelMaxValue1Get = viewModelMaxValue1.get();
            }
            // The maximum is passed as a double; without a view model or observable it is 0.0.
            com.brilenor.mobileapp.shared.customviews.TooltipSeekBar.setSeekBarMax(this.findTooltipSeekBarFilterSeekBar, viewModelMaxValue1Get);
        }

        // Mask 0x64 combines the formattedTooltipValue bit 0x4 with 0x20 and 0x40.
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.formattedTooltipValue
            if (viewModel != null) {
                viewModelFormattedTooltipValue2 = viewModel.formattedTooltipValue;
            }
            updateRegistration(2, viewModelFormattedTooltipValue2);
            if (viewModelFormattedTooltipValue2 != null) {
                viewModelFormattedTooltipValue2Get = viewModelFormattedTooltipValue2.get();
            }
            // The string is passed to the seek bar as read, or as null when it is missing.
            com.brilenor.mobileapp.shared.customviews.TooltipSeekBar.setTooltipValue(this.findTooltipSeekBarFilterSeekBar, viewModelFormattedTooltipValue2Get);
        }

        // Mask 0x68 combines the seekBarProgress bit 0x8 with 0x20 and 0x40.
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.seekBarProgress
            if (viewModel != null) {
                viewModelSeekBarProgress3 = viewModel.seekBarProgress;
            }
            updateRegistration(3, viewModelSeekBarProgress3);
            if (viewModelSeekBarProgress3 != null) {
                viewModelSeekBarProgress3Get = viewModelSeekBarProgress3.get();
            }
            // Progress is an Integer, not an int. When the view model or field is missing, or the
            // field holds null, null reaches setSeekBarProgress without being unboxed here.
            com.brilenor.mobileapp.shared.customviews.TooltipSeekBar.setSeekBarProgress(this.findTooltipSeekBarFilterSeekBar, viewModelSeekBarProgress3Get);
        }

        // Mask 0x70 combines the listener bit 0x10 with 0x20 and 0x40, so the listener is
        // reinstalled only when its observable or the view model changes, not on every progress
        // change.
        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.onSeekBarChangeListener
            if (viewModel != null) {
                viewModelOnSeekBarChangeListener4 = viewModel.onSeekBarChangeListener;
            }
            updateRegistration(4, viewModelOnSeekBarChangeListener4);
            if (viewModelOnSeekBarChangeListener4 != null) {
                viewModelOnSeekBarChangeListener4Get = viewModelOnSeekBarChangeListener4.get();
            }
            // A null listener is passed when none is available.
            com.brilenor.mobileapp.shared.customviews.TooltipSeekBar.setInputListener(this.findTooltipSeekBarFilterSeekBar, viewModelOnSeekBarChangeListener4Get);
        }

    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindTooltipSeekBarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindTooltipSeekBarFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_find_tooltip_seek_bar_filter through DataBindingUtil, attaching it to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ItemFindTooltipSeekBarFilterBinding>inflate(inflater, R.layout.item_find_tooltip_seek_bar_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindTooltipSeekBarFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/item_find_tooltip_seek_bar_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindTooltipSeekBarFilterBinding(bindingComponent, view);
    }
}
