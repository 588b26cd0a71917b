/*
 * Binds a preferred-dealer card to a PreferredDealerViewModel. Eight observable fields on the
 * model drive the card's visibility, the name and address text, and the visibility of the website,
 * numbers, sales, service and find-dealer controls, while seven click listeners call back into the
 * model. setViewModel, or any change to a registered observable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags and rewrites only the
 * views whose mask matches. Bits 0x1 to 0x80 belong to the eight observables in slot order, 0x100
 * to a replaced model, and 0x200 to a full invalidation, which also installs the listeners.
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

/**
 * Implementing the listener interface lets every button's click arrive at _internalCallbackOnClick
 * with the source id given to its OnClickListener at construction.
 */
public class ViewPreferredDealerBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button findDealerButton;
    @NonNull
    public final android.widget.TextView preferredDealerAddress;
    @NonNull
    public final android.widget.Button preferredDealerCallButton;
    @NonNull
    public final android.widget.LinearLayout preferredDealerCard;
    @NonNull
    public final android.widget.TextView preferredDealerName;
    @NonNull
    public final android.widget.LinearLayout preferredDealerNumbers;
    @NonNull
    public final android.widget.Button preferredDealerSalesButton;
    @NonNull
    public final android.widget.Button preferredDealerServiceButton;
    @NonNull
    public final android.widget.Button preferredDealerWebsiteButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ViewPreferredDealerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to the base constructor is the number of observable slots, matching local
        // field ids 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8);
        // Ten slots, indices 0 to 9, hold the root and nine child views; with both tables null,
        // every view is found by its binding tag, and each tag is cleared below once the view is
        // captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.findDealerButton = (android.widget.Button) bindings[9];
        this.findDealerButton.setTag(null);
        this.preferredDealerAddress = (android.widget.TextView) bindings[3];
        this.preferredDealerAddress.setTag(null);
        this.preferredDealerCallButton = (android.widget.Button) bindings[4];
        this.preferredDealerCallButton.setTag(null);
        this.preferredDealerCard = (android.widget.LinearLayout) bindings[1];
        this.preferredDealerCard.setTag(null);
        this.preferredDealerName = (android.widget.TextView) bindings[2];
        this.preferredDealerName.setTag(null);
        this.preferredDealerNumbers = (android.widget.LinearLayout) bindings[6];
        this.preferredDealerNumbers.setTag(null);
        this.preferredDealerSalesButton = (android.widget.Button) bindings[7];
        this.preferredDealerSalesButton.setTag(null);
        this.preferredDealerServiceButton = (android.widget.Button) bindings[8];
        this.preferredDealerServiceButton.setTag(null);
        this.preferredDealerWebsiteButton = (android.widget.Button) bindings[5];
        this.preferredDealerWebsiteButton.setTag(null);
        // Records this binding on the root view before the listeners are built and the first
        // rebind is requested.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries a fixed source id from 1 to 7 that _internalCallbackOnClick
        // switches on; an id must stay paired with the view it is attached to in executeBindings,
        // or clicks reach the wrong model method.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Runs last, so the first rebind finds all views and listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so assigning it alone makes the next
            // pass rewrite every view and attach the listeners; it also overwrites the all-ones
            // start value.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the only variable id this binding accepts; any other id returns false and leaves
        // the model untouched, and an object of the wrong type throws ClassCastException at the
        // cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel ViewModel) {
        // The model is stored before the bit is set, so a rebind triggered by the flag reads the
        // new model. Bit 0x100 is in all seven value masks, so a new or null model refreshes every
        // bound value and re-registers each observable, but it does not reattach the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells this binding's own observers that variable 96 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings, so case
        // n must cast to the type registered at slot n; the result reports whether the change
        // marked anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPreferredDealer0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPreferredDealerName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPreferredDealerAddress2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasPreferredDealerWebSite3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsDealerNumbersVisible4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsSalesNumberVisible5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsServiceNumberVisible6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowFindDealerButton7((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPreferredDealer0(android.databinding.ObservableBoolean ViewModelHasPreferredDealer, int fieldId) {
        // Only field id 0, the whole-value notification these observables send when set, marks the
        // bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredDealerName1(android.databinding.ObservableField<java.lang.String> ViewModelPreferredDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 owns bit 0x2; the handlers below follow the same pattern with 0x4,
                    // 0x8, 0x10, 0x20, 0x40 and 0x80 for slots 2 to 7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredDealerAddress2(android.databinding.ObservableField<java.lang.String> ViewModelPreferredDealerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPreferredDealerWebSite3(android.databinding.ObservableBoolean ViewModelHasPreferredDealerWebSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealerNumbersVisible4(android.databinding.ObservableBoolean ViewModelIsDealerNumbersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSalesNumberVisible5(android.databinding.ObservableBoolean ViewModelIsSalesNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsServiceNumberVisible6(android.databinding.ObservableBoolean ViewModelIsServiceNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFindDealerButton7(android.databinding.ObservableBoolean ViewModelShowFindDealerButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works against the same instance.
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel viewModel = mViewModel;
        // These defaults stand in for a missing model or observable: false turns into View.GONE,
        // and a null string is handed to setText.
        android.databinding.ObservableBoolean viewModelHasPreferredDealer0 = null;
        boolean viewModelHasPreferredDealer0Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelPreferredDealerName1 = null;
        java.lang.String viewModelPreferredDealerName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPreferredDealerAddress2 = null;
        java.lang.String viewModelPreferredDealerAddress2Get = null;
        android.databinding.ObservableBoolean viewModelHasPreferredDealerWebSite3 = null;
        boolean viewModelHasPreferredDealerWebSite3Get = false;
        android.databinding.ObservableBoolean viewModelIsDealerNumbersVisible4 = null;
        boolean viewModelIsDealerNumbersVisible4Get = false;
        android.databinding.ObservableBoolean viewModelIsSalesNumberVisible5 = null;
        boolean viewModelIsSalesNumberVisible5Get = false;
        android.databinding.ObservableBoolean viewModelIsServiceNumberVisible6 = null;
        boolean viewModelIsServiceNumberVisible6Get = false;
        android.databinding.ObservableBoolean viewModelShowFindDealerButton7 = null;
        boolean viewModelShowFindDealerButton7Get = false;

        // Mask 0x301 is the field's own bit 0x1 plus 0x100 and 0x200. For example, if only
        // preferredDealerName changes, the flags are 0x2; 0x2 & 0x301 is 0, so this block is
        // skipped while the 0x302 block runs.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.hasPreferredDealer
            if (viewModel != null) {
                viewModelHasPreferredDealer0 = viewModel.hasPreferredDealer;
            }
            // Registration runs even when the observable is null, which moves listening to the
            // current model's field or drops it, so an old model's changes no longer mark this
            // binding dirty.
            updateRegistration(0, viewModelHasPreferredDealer0);
            if (viewModelHasPreferredDealer0 != null) {
                viewModelHasPreferredDealer0Get = viewModelHasPreferredDealer0.get();
            }
            // The card stays hidden until hasPreferredDealer holds true; with no model it is GONE.
            this.preferredDealerCard.setVisibility(viewModelHasPreferredDealer0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            // read viewModel.preferredDealerName
            if (viewModel != null) {
                viewModelPreferredDealerName1 = viewModel.preferredDealerName;
            }
            updateRegistration(1, viewModelPreferredDealerName1);
            if (viewModelPreferredDealerName1 != null) {
                viewModelPreferredDealerName1Get = viewModelPreferredDealerName1.get();
            }
            TextViewBindingAdapter.setText(this.preferredDealerName, viewModelPreferredDealerName1Get);
        }

        if ((dirtyFlags & 0x304L) != 0) {
            // read viewModel.preferredDealerAddress
            if (viewModel != null) {
                viewModelPreferredDealerAddress2 = viewModel.preferredDealerAddress;
            }
            updateRegistration(2, viewModelPreferredDealerAddress2);
            if (viewModelPreferredDealerAddress2 != null) {
                viewModelPreferredDealerAddress2Get = viewModelPreferredDealerAddress2.get();
            }
            TextViewBindingAdapter.setText(this.preferredDealerAddress, viewModelPreferredDealerAddress2Get);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // read viewModel.hasPreferredDealerWebSite
            if (viewModel != null) {
                viewModelHasPreferredDealerWebSite3 = viewModel.hasPreferredDealerWebSite;
            }
            updateRegistration(3, viewModelHasPreferredDealerWebSite3);
            if (viewModelHasPreferredDealerWebSite3 != null) {
                viewModelHasPreferredDealerWebSite3Get = viewModelHasPreferredDealerWebSite3.get();
            }
            this.preferredDealerWebsiteButton.setVisibility(viewModelHasPreferredDealerWebSite3Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // read viewModel.isDealerNumbersVisible
            if (viewModel != null) {
                viewModelIsDealerNumbersVisible4 = viewModel.isDealerNumbersVisible;
            }
            updateRegistration(4, viewModelIsDealerNumbersVisible4);
            if (viewModelIsDealerNumbersVisible4 != null) {
                viewModelIsDealerNumbersVisible4Get = viewModelIsDealerNumbersVisible4.get();
            }
            this.preferredDealerNumbers.setVisibility(viewModelIsDealerNumbersVisible4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // read viewModel.isSalesNumberVisible
            if (viewModel != null) {
                viewModelIsSalesNumberVisible5 = viewModel.isSalesNumberVisible;
            }
            updateRegistration(5, viewModelIsSalesNumberVisible5);
            if (viewModelIsSalesNumberVisible5 != null) {
                viewModelIsSalesNumberVisible5Get = viewModelIsSalesNumberVisible5.get();
            }
            this.preferredDealerSalesButton.setVisibility(viewModelIsSalesNumberVisible5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // read viewModel.isServiceNumberVisible
            if (viewModel != null) {
                viewModelIsServiceNumberVisible6 = viewModel.isServiceNumberVisible;
            }
            updateRegistration(6, viewModelIsServiceNumberVisible6);
            if (viewModelIsServiceNumberVisible6 != null) {
                viewModelIsServiceNumberVisible6Get = viewModelIsServiceNumberVisible6.get();
            }
            this.preferredDealerServiceButton.setVisibility(viewModelIsServiceNumberVisible6Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x380L) != 0) {
            // read viewModel.showFindDealerButton
            if (viewModel != null) {
                viewModelShowFindDealerButton7 = viewModel.showFindDealerButton;
            }
            updateRegistration(7, viewModelShowFindDealerButton7);
            if (viewModelShowFindDealerButton7 != null) {
                viewModelShowFindDealerButton7Get = viewModelShowFindDealerButton7.get();
            }
            this.findDealerButton.setVisibility(viewModelShowFindDealerButton7Get ? View.VISIBLE : View.GONE);
        }

        // Only a full invalidation attaches listeners; a new model does not need them reattached
        // because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.preferredDealerName.setOnClickListener(mCallback1);
            this.preferredDealerAddress.setOnClickListener(mCallback2);
            this.preferredDealerCallButton.setOnClickListener(mCallback3);
            this.preferredDealerWebsiteButton.setOnClickListener(mCallback4);
            this.preferredDealerSalesButton.setOnClickListener(mCallback5);
            this.preferredDealerServiceButton.setOnClickListener(mCallback6);
            this.findDealerButton.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read when the click happens, so one set later is used, and a click with no
        // model does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchDealerDetails();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchMap();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The phone number is taken from the model at click time and passed straight
                    // back to its callDealer.
                    viewModel.callDealer(viewModel.getDealerPhoneNumber());
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchWebsite();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callSalesNumber();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callServiceNumber();
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.searchForDealer();
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x200 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewPreferredDealerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, naming the tag that was actually
        // found.
        if (!"layout/view_preferred_dealer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPreferredDealerBinding(bindingComponent, view);
    }
}
