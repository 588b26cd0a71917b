/*
 * Binds the car-sharing reservation screen. The root ConstraintLayout holds a RecyclerView, a
 * footer button, a toolbar and an included Lottie progress-bar layout with its own binding. The
 * footer view model supplies seven observable fields that set up the list's layout manager and
 * style the button. The main view model supplies the list adapter, and the progress view model is
 * handed down to the included binding. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and touches only the
 * views whose masks match. Clicks on the footer button come back through _internalCallbackOnClick
 * to the footer view model.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Dirty-bit layout: bits 0x1 to 0x40 are the seven footer fields, one per local field id 0 to 6.
 * 0x80 is the footer view model, 0x100 the progress view model, 0x200 the main view model and
 * 0x400 a full invalidation.
 */
public class ActivityCarsharingFlinksterReservationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot table is sized for the five bound views, and the include under root view 0 is
        // placed at binding index 3, built from the shared progress-bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // The toolbar is found by its id and placed at index 4. It has no expressions, so unlike
        // the tagged views its tag is never cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_carsharing_reservation_toolbar, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar activityCarsharingReservationToolbar;
    @NonNull
    public final android.widget.Button carsharingReservationFooterButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView carsharingReservationRecyclerView;
    /**
     * Nested binding for the included layout; invalidation, pending checks and execution are all
     * passed on to it so it rebinds together with this one.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.carsharing.ReservationCtaFooterViewModel mFooterViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityCarsharingFlinksterReservationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, local field ids 0 to 6, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings fills five slots: 0 root, 1 RecyclerView, 2 footer button, 3 included
        // progress binding, 4 toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags used to locate bound views are cleared once mapped; setRootTag below then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.activityCarsharingReservationToolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.carsharingReservationFooterButton = (android.widget.Button) bindings[2];
        this.carsharingReservationFooterButton.setTag(null);
        this.carsharingReservationRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.carsharingReservationRecyclerView.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs in the constructor body after the field initializers, so it replaces the all-ones
        // start value of mDirtyFlags with 0x400. Every mask in executeBindings includes 0x400, so
        // the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x400 is in every mask and any other
            // bit adds nothing until the next pass clears it.
            mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's bits or the included binding's are nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are handled here; any other id returns false and changes nothing, and
        // a value of the wrong type for a matched id fails the cast.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x80, which is part of all seven footer masks, so the next pass rereads and
     * re-registers every footer field. With a null model the views get a null layout manager, text
     * and colours left as they were, a disabled button, and visibility GONE.
     */
    public void setFooterViewModel(@Nullable com.brilenor.mobileapp.account.carsharing.ReservationCtaFooterViewModel FooterViewModel) {
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.carsharing.ReservationCtaFooterViewModel getFooterViewModel() {
        return mFooterViewModel;
    }

    /**
     * Marks 0x100 so that only the 0x500 block reruns. It also notifies observers of this binding
     * under the same id that setVariable maps to this setter.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * Marks 0x200 so that only the adapter blocks (mask 0x600) rerun and the footer views are left
     * alone.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case's
        // cast matches the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterViewModelLayoutManager0((android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeFooterViewModelButtonText1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFooterViewModelButtonTextColor2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFooterViewModelButtonBackground3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeFooterViewModelIsButtonEnabled4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFooterViewModelIsButtonVisible5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFooterViewModelIsTextAllCaps6((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterViewModelLayoutManager0(android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager> FooterViewModelLayoutManager, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField, ObservableInt and
        // ObservableBoolean report when set. Any other id returns false, telling the caller no
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, one bit per slot (bit = 1 << localFieldId): slot 1 marks 0x2.
     */
    private boolean onChangeFooterViewModelButtonText1(android.databinding.ObservableInt FooterViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelButtonTextColor2(android.databinding.ObservableInt FooterViewModelButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelButtonBackground3(android.databinding.ObservableInt FooterViewModelButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelIsButtonEnabled4(android.databinding.ObservableBoolean FooterViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelIsButtonVisible5(android.databinding.ObservableBoolean FooterViewModelIsButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot, 6, marks 0x40, the highest field bit before the variable bits start at 0x80.
     */
    private boolean onChangeFooterViewModelIsTextAllCaps6(android.databinding.ObservableBoolean FooterViewModelIsTextAllCaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a change arriving while views are being
        // set marks bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works on one set of models.
        com.brilenor.mobileapp.account.carsharing.ReservationCtaFooterViewModel footerViewModel = mFooterViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.carsharing.CarsharingReservationFlinksterViewModel viewModel = mViewModel;
        // These defaults are what the views get when a model or field is null: a null layout
        // manager, resource 0 and false.
        android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager> footerViewModelLayoutManager0 = null;
        android.support.v7.widget.LinearLayoutManager footerViewModelLayoutManager0Get = null;
        android.databinding.ObservableInt footerViewModelButtonText1 = null;
        int footerViewModelButtonText1Get = 0;
        android.databinding.ObservableInt footerViewModelButtonTextColor2 = null;
        int footerViewModelButtonTextColor2Get = 0;
        android.databinding.ObservableInt footerViewModelButtonBackground3 = null;
        int footerViewModelButtonBackground3Get = 0;
        android.databinding.ObservableBoolean footerViewModelIsButtonEnabled4 = null;
        boolean footerViewModelIsButtonEnabled4Get = false;
        android.databinding.ObservableBoolean footerViewModelIsButtonVisible5 = null;
        boolean footerViewModelIsButtonVisible5Get = false;
        android.databinding.ObservableBoolean footerViewModelIsTextAllCaps6 = null;
        boolean footerViewModelIsTextAllCaps6Get = false;
        com.brilenor.mobileapp.shared.carsharing.CarsharingReservationAdapter viewModelAdapter = null;

        // 0x481 is full invalidation 0x400, plus footer model 0x80, plus the layoutManager field
        // 0x1. Example: setFooterViewModel sets 0x80, which matches this mask and the six below,
        // while a lone buttonText change sets only 0x2 and matches just 0x482.
        if ((dirtyFlags & 0x481L) != 0) {
            // read footerViewModel.layoutManager
            if (footerViewModel != null) {
                footerViewModelLayoutManager0 = footerViewModel.layoutManager;
            }
            // Moves the slot-0 listener onto the current observable and drops the old one, so
            // later set calls on the new field reach onFieldChange; with null it only unregisters.
            updateRegistration(0, footerViewModelLayoutManager0);
            if (footerViewModelLayoutManager0 != null) {
                footerViewModelLayoutManager0Get = footerViewModelLayoutManager0.get();
            }
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // read footerViewModel.buttonText
            if (footerViewModel != null) {
                footerViewModelButtonText1 = footerViewModel.buttonText;
            }
            updateRegistration(1, footerViewModelButtonText1);
            if (footerViewModelButtonText1 != null) {
                footerViewModelButtonText1Get = footerViewModelButtonText1.get();
            }
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // read footerViewModel.buttonTextColor
            if (footerViewModel != null) {
                footerViewModelButtonTextColor2 = footerViewModel.buttonTextColor;
            }
            updateRegistration(2, footerViewModelButtonTextColor2);
            if (footerViewModelButtonTextColor2 != null) {
                footerViewModelButtonTextColor2Get = footerViewModelButtonTextColor2.get();
            }
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // read footerViewModel.buttonBackground
            if (footerViewModel != null) {
                footerViewModelButtonBackground3 = footerViewModel.buttonBackground;
            }
            updateRegistration(3, footerViewModelButtonBackground3);
            if (footerViewModelButtonBackground3 != null) {
                footerViewModelButtonBackground3Get = footerViewModelButtonBackground3.get();
            }
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // read footerViewModel.isButtonEnabled
            if (footerViewModel != null) {
                footerViewModelIsButtonEnabled4 = footerViewModel.isButtonEnabled;
            }
            updateRegistration(4, footerViewModelIsButtonEnabled4);
            if (footerViewModelIsButtonEnabled4 != null) {
                footerViewModelIsButtonEnabled4Get = footerViewModelIsButtonEnabled4.get();
            }
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // read footerViewModel.isButtonVisible
            if (footerViewModel != null) {
                footerViewModelIsButtonVisible5 = footerViewModel.isButtonVisible;
            }
            updateRegistration(5, footerViewModelIsButtonVisible5);
            if (footerViewModelIsButtonVisible5 != null) {
                footerViewModelIsButtonVisible5Get = footerViewModelIsButtonVisible5.get();
            }
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // read footerViewModel.isTextAllCaps
            if (footerViewModel != null) {
                footerViewModelIsTextAllCaps6 = footerViewModel.isTextAllCaps;
            }
            updateRegistration(6, footerViewModelIsTextAllCaps6);
            if (footerViewModelIsTextAllCaps6 != null) {
                footerViewModelIsTextAllCaps6Get = footerViewModelIsTextAllCaps6.get();
            }
        }
        // The adapter depends only on the main view model and invalidation, not on any observable,
        // so a different result from getAdapter is picked up only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {
            // read viewModel.getAdapter()
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
        }

        if ((dirtyFlags & 0x481L) != 0) {
            // All reads are done before any view is written. The layout manager is passed through
            // even when null.
            this.carsharingReservationRecyclerView.setLayoutManager(footerViewModelLayoutManager0Get);
        }

        if ((dirtyFlags & 0x600L) != 0) {
            this.carsharingReservationRecyclerView.setAdapter(viewModelAdapter);
        }

        if ((dirtyFlags & 0x482L) != 0) {
            // Resource id 0 means no text, so the call is skipped and the button keeps its
            // previous text. Setting buttonText to 0 therefore does not blank the button.
            if (footerViewModelButtonText1Get != 0) {
                this.carsharingReservationFooterButton.setText(footerViewModelButtonText1Get);
            }
        }

        if ((dirtyFlags & 0x484L) != 0) {
            if (footerViewModelButtonTextColor2Get != 0) {
                // buttonTextColor holds a colour resource id, resolved against the button's
                // context; 0 leaves the current colour.
                this.carsharingReservationFooterButton.setTextColor(getColorFromResource(this.carsharingReservationFooterButton, footerViewModelButtonTextColor2Get));
            }
        }

        if ((dirtyFlags & 0x488L) != 0) {
            if (footerViewModelButtonBackground3Get != 0) {
                // The background is applied as a plain colour from a colour resource, and is
                // skipped when the id is 0.
                this.carsharingReservationFooterButton.setBackgroundColor(getColorFromResource(this.carsharingReservationFooterButton, footerViewModelButtonBackground3Get));
            }
        }

        if ((dirtyFlags & 0x490L) != 0) {
            this.carsharingReservationFooterButton.setEnabled(footerViewModelIsButtonEnabled4Get);
        }

        if ((dirtyFlags & 0x4a0L) != 0) {
            // false maps to GONE, so a hidden button gives up its space in the layout.
            this.carsharingReservationFooterButton.setVisibility(footerViewModelIsButtonVisible5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4c0L) != 0) {
            this.carsharingReservationFooterButton.setAllCaps(footerViewModelIsTextAllCaps6Get);
        }

        // The listener depends on invalidation alone, so it is attached only on full passes. It
        // reads the footer model when clicked, not when attached.
        if ((dirtyFlags & 0x400L) != 0) {
            this.carsharingReservationFooterButton.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x500L) != 0) {
            // Only the variable is handed down here; the include's own pass runs on the next line.
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work in this same pass, after the progress view
        // model may have just been set above.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1: {
                // The current footer model is read on each click, so a model set later takes
                // effect without rebinding; with no model set the click does nothing.
                com.brilenor.mobileapp.account.carsharing.ReservationCtaFooterViewModel footerViewModel = mFooterViewModel;
                if (footerViewModel != null) {
                    footerViewModel.onCtaAction(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones but is overwritten by the constructor's invalidateAll before any pass
     * runs. Every access in this class holds this binding's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCarsharingFlinksterReservationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view is rejected with
        // a RuntimeException.
        if (!"layout/activity_carsharing_flinkster_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarsharingFlinksterReservationBinding(bindingComponent, view);
    }
}
