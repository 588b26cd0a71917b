/*
 * Binds a charge time picker dialog to a ChargeTimePickerViewModel: tabs, a view pager, a from–to
 * time label, and OK and Cancel buttons. Setting the view model, or a change in any of its five
 * ObservableInt fields, sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * updates only the views whose mask meets those bits and re-registers listeners on the observables
 * it reads. Button clicks come back through _internalCallbackOnClick, and tab selections reach the
 * view model through a cached TabSelectionListenerImpl.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ChargeTimePickerDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button chargeTimeCancelButton;
    @NonNull
    public final android.widget.TextView chargeTimeFromTo;
    @NonNull
    public final android.widget.Button chargeTimeOkButton;
    @NonNull
    public final android.support.v4.view.ViewPager chargeTimePager;
    @NonNull
    public final android.support.design.widget.TabLayout chargeTimeTabs;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ChargeTimePickerViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The listener is created on first need and reused across rebinds; setValue points it at the
     * current view model.
     */
    private TabSelectionListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener;

    public ChargeTimePickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five observable slots, local ids 0 to 4, match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5);
        // Six views map to indexes 0 to 5: root, tabs, pager, label, OK button and Cancel button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chargeTimeTabs = (android.support.design.widget.TabLayout) bindings[1];
        this.chargeTimeTabs.setTag(null);
        this.chargeTimePager = (android.support.v4.view.ViewPager) bindings[2];
        this.chargeTimePager.setTag(null);
        this.chargeTimeFromTo = (android.widget.TextView) bindings[3];
        this.chargeTimeFromTo.setTag(null);
        this.chargeTimeOkButton = (android.widget.Button) bindings[4];
        this.chargeTimeOkButton.setTag(null);
        this.chargeTimeCancelButton = (android.widget.Button) bindings[5];
        this.chargeTimeCancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 marks a full rebind. Every mask in executeBindings includes it, and the
            // button listeners and setPager run only under it.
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
        // 96 is the only id accepted. Any other id returns false without touching the view model.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ChargeTimePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ChargeTimePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model. Every mask except the 0x40-only one includes it, so
            // all values are re-read from the new object.
            mDirtyFlags |= 0x20L;
        }
        // Observers are notified under the same id that setVariable accepts, and then a rebind is
        // scheduled.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ChargeTimePickerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 toMinute, 1 toHour, 2
        // fromMinute, 3 fromHour, 4 selectedPage. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToMinute0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelToHour1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFromMinute2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFromHour3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedPage4((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToMinute0(android.databinding.ObservableInt ViewModelToMinute0, int fieldId) {
        // Only a change reported with field id 0 marks the slot dirty; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToHour1(android.databinding.ObservableInt ViewModelToHour1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns the toHour read (mask 0x62) and the label block (mask 0x6f).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromMinute2(android.databinding.ObservableInt ViewModelFromMinute2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromHour3(android.databinding.ObservableInt ViewModelFromHour3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPage4(android.databinding.ObservableInt ViewModelSelectedPage4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 triggers only the tab-position block, mask 0x70.
                    mDirtyFlags |= 0x10L;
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every block uses this snapshot. With a
        // null view model, each value stays 0 or null.
        com.brilenor.mobileapp.move.ChargeTimePickerViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelToMinute0 = null;
        int viewModelToMinute0Get = 0;
        android.databinding.ObservableInt viewModelToHour1 = null;
        int viewModelToHour1Get = 0;
        android.databinding.ObservableInt viewModelFromMinute2 = null;
        int viewModelFromMinute2Get = 0;
        android.databinding.ObservableInt viewModelFromHour3 = null;
        int viewModelFromHour3Get = 0;
        com.brilenor.mobileapp.move.ChargeTimePickerViewPagerAdapter viewModelChargeTimeViewPagerAdapter = null;
        android.databinding.ObservableInt viewModelSelectedPage4 = null;
        int viewModelSelectedPage4Get = 0;
        com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener = null;
        java.lang.String javaLangStringFormatViewModelFromHourViewModelFromMinuteViewModelToHourViewModelToMinute = null;

        // 0x61 means toMinute changed, the view model changed, or a full rebind. Re-registering
        // slot 0 here keeps later changes to that ObservableInt flowing into onFieldChange.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.toMinute
            if (viewModel != null) {
                viewModelToMinute0 = viewModel.toMinute;
            }
            // A null observable drops the previous registration, for example after the view model
            // is cleared.
            updateRegistration(0, viewModelToMinute0);
            if (viewModelToMinute0 != null) {
                viewModelToMinute0Get = viewModelToMinute0.get();
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.toHour
            if (viewModel != null) {
                viewModelToHour1 = viewModel.toHour;
            }
            updateRegistration(1, viewModelToHour1);
            if (viewModelToHour1 != null) {
                viewModelToHour1Get = viewModelToHour1.get();
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.fromMinute
            if (viewModel != null) {
                viewModelFromMinute2 = viewModel.fromMinute;
            }
            updateRegistration(2, viewModelFromMinute2);
            if (viewModelFromMinute2 != null) {
                viewModelFromMinute2Get = viewModelFromMinute2.get();
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.fromHour
            if (viewModel != null) {
                viewModelFromHour3 = viewModel.fromHour;
            }
            updateRegistration(3, viewModelFromHour3);
            if (viewModelFromHour3 != null) {
                viewModelFromHour3Get = viewModelFromHour3.get();
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // read viewModel.getChargeTimeViewPagerAdapter()
            if (viewModel != null) {
                viewModelChargeTimeViewPagerAdapter = viewModel.getChargeTimeViewPagerAdapter();
            }
            // With no view model, the pager receives a null adapter.
            this.chargeTimePager.setAdapter(viewModelChargeTimeViewPagerAdapter);
        }

        // 0x70 means selectedPage changed, the view model changed, or a full rebind. A missing
        // view model or field selects tab position 0.
        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.selectedPage
            if (viewModel != null) {
                viewModelSelectedPage4 = viewModel.selectedPage;
            }
            updateRegistration(4, viewModelSelectedPage4);
            if (viewModelSelectedPage4 != null) {
                viewModelSelectedPage4Get = viewModelSelectedPage4.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setTabPosition(this.chargeTimeTabs, viewModelSelectedPage4Get);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // setValue returns null when given null, but this branch runs only with a non-null
                // view model. So captureTabSelection receives the cached listener here and null
                // otherwise.
                viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener = ((mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener == null) ? (mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener = new TabSelectionListenerImpl()) : mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener).setValue(viewModel);
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureTabSelection(this.chargeTimeTabs, viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener);
        }

        // 0x6f covers any of the four time fields plus a view-model change or full rebind. All
        // four are read again because the earlier blocks run only for their own bits: if only
        // toHour changed, the other three would still be 0. For example, from 8:05 to 17:30 gives
        // the label 08:05 - 17:30.
        if ((dirtyFlags & 0x6fL) != 0) {
            // read viewModel.fromHour
            if (viewModel != null) {
                viewModelFromHour3 = viewModel.fromHour;
            }
            updateRegistration(3, viewModelFromHour3);
            if (viewModelFromHour3 != null) {
                viewModelFromHour3Get = viewModelFromHour3.get();
            }
            // read viewModel.fromMinute
            if (viewModel != null) {
                viewModelFromMinute2 = viewModel.fromMinute;
            }
            updateRegistration(2, viewModelFromMinute2);
            if (viewModelFromMinute2 != null) {
                viewModelFromMinute2Get = viewModelFromMinute2.get();
            }
            // read viewModel.toHour
            if (viewModel != null) {
                viewModelToHour1 = viewModel.toHour;
            }
            updateRegistration(1, viewModelToHour1);
            if (viewModelToHour1 != null) {
                viewModelToHour1Get = viewModelToHour1.get();
            }
            // read viewModel.toMinute
            if (viewModel != null) {
                viewModelToMinute0 = viewModel.toMinute;
            }
            updateRegistration(0, viewModelToMinute0);
            if (viewModelToMinute0 != null) {
                viewModelToMinute0Get = viewModelToMinute0.get();
            }
            // %02d pads to at least two digits, and larger values print in full, so 100 minutes
            // shows as 100.
            javaLangStringFormatViewModelFromHourViewModelFromMinuteViewModelToHourViewModelToMinute = java.lang.String.format("%02d:%02d - %02d:%02d", viewModelFromHour3Get, viewModelFromMinute2Get, viewModelToHour1Get, viewModelToMinute0Get);
            TextViewBindingAdapter.setText(this.chargeTimeFromTo, javaLangStringFormatViewModelFromHourViewModelFromMinuteViewModelToHourViewModelToMinute);
        }

        // The button listeners and the tab–pager link read no view-model value, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.chargeTimeOkButton.setOnClickListener(mCallback1);
            this.chargeTimeCancelButton.setOnClickListener(mCallback2);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.chargeTimeTabs, this.chargeTimePager);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the OK button's callback and 2 is the Cancel button's. With no view model,
        // either click does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ChargeTimePickerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTimeSelected();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.ChargeTimePickerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissDialog();
                }
                break;
            }
        }
    }

    /**
     * Adapts the view model's onPageChange to the TabSelectionListener interface, forwarding the
     * selected tab index.
     */
    public static class TabSelectionListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener {
        private com.brilenor.mobileapp.move.ChargeTimePickerViewModel value;

        public TabSelectionListenerImpl setValue(com.brilenor.mobileapp.move.ChargeTimePickerViewModel value) {
            this.value = value;
            // Returning null for a null value means a listener with no target is never handed out.
            return value == null ? null : this;
        }

        @Override
        public void onTabSelected(int arg0) {
            this.value.onPageChange(arg0);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x40, so the
     * first pass behaves as a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ChargeTimePickerDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is bound. Any other tag, including null,
        // throws with that tag in the message.
        if (!"layout/charge_time_picker_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChargeTimePickerDialogBinding(bindingComponent, view);
    }
}
