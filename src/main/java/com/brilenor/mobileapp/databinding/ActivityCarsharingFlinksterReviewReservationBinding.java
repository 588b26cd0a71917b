/*
 * Binds the car-sharing review-reservation screen. The root LinearLayout holds a RecyclerView, a
 * footer button, a toolbar and an included Lottie progress bar. The main view model provides the
 * list adapter, and the progress view model is passed to the included binding. The footer view
 * model exposes six observable fields (text, background, text colour, enabled, all-caps, visible)
 * that style the button. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings takes the bits, reads and applies each footer field in one block, and
 * gives the list a default LinearLayoutManager when it has none. Button clicks come back through
 * _internalCallbackOnClick to the footer view model.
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
 * Dirty bits: 0x1 to 0x20 are the six footer fields by local field id, 0x40 the footer model, 0x80
 * the progress model, 0x100 the main model and 0x200 full invalidation.
 */
public class ActivityCarsharingFlinksterReviewReservationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under root view 0 at binding index 4. The toolbar has an id but no
        // expressions, and takes index 3.
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {4},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_carsharing_review_reservation_toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button activityCarsharingReviewReservationFooterButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView activityCarsharingReviewReservationRecyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar activityCarsharingReviewReservationToolbar;
    /**
     * Nested binding for the include; invalidation, pending checks and execution are passed on to
     * it.
     */
    @NonNull
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.carsharing.ReviewReservationCtaFooterViewModel mFooterViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityCarsharingFlinksterReviewReservationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the observable slots 0 to 5 handled by onFieldChange.
        super(bindingComponent, root, 6);
        // Slots: 0 root, 1 RecyclerView, 2 footer button, 3 toolbar, 4 progress include.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityCarsharingReviewReservationFooterButton = (android.widget.Button) bindings[2];
        this.activityCarsharingReviewReservationFooterButton.setTag(null);
        this.activityCarsharingReviewReservationRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.activityCarsharingReviewReservationRecyclerView.setTag(null);
        this.activityCarsharingReviewReservationToolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x200, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is in every mask in executeBindings, so setting it alone forces every block to
            // run.
            mDirtyFlags = 0x200L;
        }
        // The include's own bits are separate from this binding's and need their own invalidation.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids other than these two return false. A value of the wrong type for a matched id fails
        // the cast.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x40, which is shared by the six footer masks 0x241 to 0x260, so every footer field is
     * reread and re-registered. With a null model each read falls back to 0 or false.
     */
    public void setFooterViewModel(@Nullable com.brilenor.mobileapp.find.carsharing.ReviewReservationCtaFooterViewModel FooterViewModel) {
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.carsharing.ReviewReservationCtaFooterViewModel getFooterViewModel() {
        return mFooterViewModel;
    }

    /**
     * Marks 0x80 so that only the 0x280 block reruns. It also notifies observers under the id that
     * setVariable uses for this variable.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * Marks 0x100; only the adapter block (0x300) reruns.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from the reservation binding above: here 0 is buttonText and 1 is
        // buttonBackground. This matches the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterViewModelButtonText0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFooterViewModelButtonBackground1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFooterViewModelButtonTextColor2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeFooterViewModelIsButtonEnabled3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFooterViewModelIsTextAllCaps4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFooterViewModelIsButtonVisible5((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterViewModelButtonText0(android.databinding.ObservableInt FooterViewModelButtonText, int fieldId) {
        // A whole-value change (fieldId 0) marks bit 0x1; other ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelButtonBackground1(android.databinding.ObservableInt FooterViewModelButtonBackground, int fieldId) {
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
    private boolean onChangeFooterViewModelIsButtonEnabled3(android.databinding.ObservableBoolean FooterViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelIsTextAllCaps4(android.databinding.ObservableBoolean FooterViewModelIsTextAllCaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelIsButtonVisible5(android.databinding.ObservableBoolean FooterViewModelIsButtonVisible, int fieldId) {
        // The last slot, 5, marks 0x20, just below the footer-model bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share one lock, so changes arriving mid-pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps one set of models for the whole pass.
        com.brilenor.mobileapp.find.carsharing.CarsharingReviewReservationViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.find.carsharing.ReviewReservationCtaFooterViewModel footerViewModel = mFooterViewModel;
        android.databinding.ObservableInt footerViewModelButtonText0 = null;
        int footerViewModelButtonText0Get = 0;
        android.databinding.ObservableInt footerViewModelButtonBackground1 = null;
        int footerViewModelButtonBackground1Get = 0;
        android.databinding.ObservableInt footerViewModelButtonTextColor2 = null;
        int footerViewModelButtonTextColor2Get = 0;
        android.databinding.ObservableBoolean footerViewModelIsButtonEnabled3 = null;
        boolean footerViewModelIsButtonEnabled3Get = false;
        android.databinding.ObservableBoolean footerViewModelIsTextAllCaps4 = null;
        boolean footerViewModelIsTextAllCaps4Get = false;
        android.databinding.ObservableBoolean footerViewModelIsButtonVisible5 = null;
        boolean footerViewModelIsButtonVisible5Get = false;

        // 0x300 is invalidation plus the main model.
        if ((dirtyFlags & 0x300L) != 0) {
            // read viewModel.getAdapter()
            com.brilenor.mobileapp.shared.carsharing.CarsharingReservationAdapter viewModelGetAdapter = null;
            if (viewModel != null) {
                viewModelGetAdapter = viewModel.getAdapter();
            }
            // A LinearLayoutManager is created only when the list has none, so later adapter
            // changes keep the existing manager.
            if (this.activityCarsharingReviewReservationRecyclerView.getLayoutManager() == null) {
                this.activityCarsharingReviewReservationRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.activityCarsharingReviewReservationRecyclerView.getContext()));
            }
            // The adapter is passed through even when null.
            this.activityCarsharingReviewReservationRecyclerView.setAdapter(viewModelGetAdapter);
        }

        if ((dirtyFlags & 0x280L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Each footer field is read and applied in the same block. 0x241 is invalidation 0x200,
        // plus footer model 0x40, plus buttonText 0x1. Example: buttonText.set(...) marks 0x1, so
        // only this block runs.
        if ((dirtyFlags & 0x241L) != 0) {
            // read footerViewModel.buttonText
            if (footerViewModel != null) {
                footerViewModelButtonText0 = footerViewModel.buttonText;
            }
            updateRegistration(0, footerViewModelButtonText0);
            if (footerViewModelButtonText0 != null) {
                footerViewModelButtonText0Get = footerViewModelButtonText0.get();
            }
            // 0 means no text, so the button keeps its current text.
            if (footerViewModelButtonText0Get != 0) {
                this.activityCarsharingReviewReservationFooterButton.setText(footerViewModelButtonText0Get);
            }
        }

        if ((dirtyFlags & 0x242L) != 0) {
            // read footerViewModel.buttonBackground
            if (footerViewModel != null) {
                footerViewModelButtonBackground1 = footerViewModel.buttonBackground;
            }
            updateRegistration(1, footerViewModelButtonBackground1);
            if (footerViewModelButtonBackground1 != null) {
                footerViewModelButtonBackground1Get = footerViewModelButtonBackground1.get();
            }
            // Applied as a drawable resource whenever this block runs, with no zero check, unlike
            // the text above.
            this.activityCarsharingReviewReservationFooterButton.setBackgroundResource(footerViewModelButtonBackground1Get);
        }

        if ((dirtyFlags & 0x244L) != 0) {
            // read footerViewModel.buttonTextColor
            if (footerViewModel != null) {
                footerViewModelButtonTextColor2 = footerViewModel.buttonTextColor;
            }
            updateRegistration(2, footerViewModelButtonTextColor2);
            if (footerViewModelButtonTextColor2 != null) {
                footerViewModelButtonTextColor2Get = footerViewModelButtonTextColor2.get();
            }
            // Resolved from a colour resource id through the button's context, again with no zero
            // check.
            this.activityCarsharingReviewReservationFooterButton.setTextColor(android.support.v4.content.ContextCompat.getColor(this.activityCarsharingReviewReservationFooterButton.getContext(), footerViewModelButtonTextColor2Get));
        }

        if ((dirtyFlags & 0x248L) != 0) {
            // read footerViewModel.isButtonEnabled
            if (footerViewModel != null) {
                footerViewModelIsButtonEnabled3 = footerViewModel.isButtonEnabled;
            }
            updateRegistration(3, footerViewModelIsButtonEnabled3);
            if (footerViewModelIsButtonEnabled3 != null) {
                footerViewModelIsButtonEnabled3Get = footerViewModelIsButtonEnabled3.get();
            }
            // Without a footer model or field the button is disabled, since the default is false.
            this.activityCarsharingReviewReservationFooterButton.setEnabled(footerViewModelIsButtonEnabled3Get);
        }

        if ((dirtyFlags & 0x250L) != 0) {
            // read footerViewModel.isTextAllCaps
            if (footerViewModel != null) {
                footerViewModelIsTextAllCaps4 = footerViewModel.isTextAllCaps;
            }
            updateRegistration(4, footerViewModelIsTextAllCaps4);
            if (footerViewModelIsTextAllCaps4 != null) {
                footerViewModelIsTextAllCaps4Get = footerViewModelIsTextAllCaps4.get();
            }
            this.activityCarsharingReviewReservationFooterButton.setAllCaps(footerViewModelIsTextAllCaps4Get);
        }

        if ((dirtyFlags & 0x260L) != 0) {
            // read footerViewModel.isButtonVisible
            if (footerViewModel != null) {
                footerViewModelIsButtonVisible5 = footerViewModel.isButtonVisible;
            }
            updateRegistration(5, footerViewModelIsButtonVisible5);
            if (footerViewModelIsButtonVisible5 != null) {
                footerViewModelIsButtonVisible5Get = footerViewModelIsButtonVisible5.get();
            }
            // false maps to GONE, so a hidden button takes no space.
            this.activityCarsharingReviewReservationFooterButton.setVisibility(footerViewModelIsButtonVisible5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // The listener is attached only on full passes; it reads the footer model when
            // clicked.
            this.activityCarsharingReviewReservationFooterButton.setOnClickListener(mCallback1);
        }
        // Runs the include's pending work after setProgressViewModel may have run earlier in this
        // same pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The current footer model is read on each click; with no model set the click is
                // ignored.
                com.brilenor.mobileapp.find.carsharing.ReviewReservationCtaFooterViewModel footerViewModel = mFooterViewModel;
                if (footerViewModel != null) {
                    footerViewModel.onCtaAction(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones but is overwritten by the constructor's invalidateAll, and is always
     * accessed under this binding's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCarsharingFlinksterReviewReservationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarsharingFlinksterReviewReservationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding on its root; attachToRoot
        // decides whether the new view is added to root.
        return DataBindingUtil.<ActivityCarsharingFlinksterReviewReservationBinding>inflate(inflater, R.layout.activity_carsharing_flinkster_review_reservation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCarsharingFlinksterReviewReservationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; anything else throws a
        // RuntimeException.
        if (!"layout/activity_carsharing_flinkster_review_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarsharingFlinksterReviewReservationBinding(bindingComponent, view);
    }
}
