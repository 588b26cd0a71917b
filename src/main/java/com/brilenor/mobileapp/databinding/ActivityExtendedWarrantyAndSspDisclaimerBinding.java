/*
 * Drives a disclaimer screen made of title text, an HTML body loaded into a WebView, a row of
 * dealer call and find buttons with their visibility, and an included progress-bar layout. Five
 * objects feed it. setVariable can assign two of them, the screen view model and the progress-bar
 * view model; the call-button, find-button and visibility view models are assigned only through
 * their own setters. Each setter or observable field change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the bits, refreshes the views whose masks
 * match, then runs the included binding. Five click listeners route through
 * _internalCallbackOnClick to the call-button or find-button view model that is current at click
 * time.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityExtendedWarrantyAndSspDisclaimerBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Makes room for 11 bound views with one include: the layout at root index 0 holds a
        // progress-bar layout placed at binding index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView callButtonText;
    @NonNull
    public final android.widget.Button callSalesNumberButton;
    @NonNull
    public final android.widget.Button callServiceNumberButton;
    @NonNull
    public final android.widget.Button closeDealerNumbersButton;
    @NonNull
    public final android.widget.LinearLayout dealerNumbersPanel;
    @NonNull
    public final android.widget.Button findDealerButton;
    @NonNull
    public final android.webkit.WebView htmlString;
    /**
     * Held as a child binding rather than a plain view; this binding invalidates it, checks it for
     * pending work and executes it together with itself.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.LinearLayout preferredDealerButtons;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel mCallButtonViewModel;
    /**
     * Never read in executeBindings. Only the find-dealer click uses it, so setting it changes no
     * view.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel mFindButtonViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDisclaimerViewModel mViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel mVisibilityViewModel;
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

    public ActivityExtendedWarrantyAndSspDisclaimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves nine observed-field slots, 0 to 8, one for each observable read in
        // executeBindings.
        super(bindingComponent, root, 9);
        // The eleven entries are root 0, title 1, WebView 2, included progress bar 3, button row
        // 4, call text 5, find button 6, number panel 7, sales button 8, service button 9 and
        // close button 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callButtonText = (android.widget.TextView) bindings[5];
        this.callButtonText.setTag(null);
        this.callSalesNumberButton = (android.widget.Button) bindings[8];
        this.callSalesNumberButton.setTag(null);
        this.callServiceNumberButton = (android.widget.Button) bindings[9];
        this.callServiceNumberButton.setTag(null);
        this.closeDealerNumbersButton = (android.widget.Button) bindings[10];
        this.closeDealerNumbersButton.setTag(null);
        this.dealerNumbersPanel = (android.widget.LinearLayout) bindings[7];
        this.dealerNumbersPanel.setTag(null);
        this.findDealerButton = (android.widget.Button) bindings[6];
        this.findDealerButton.setTag(null);
        this.htmlString = (android.webkit.WebView) bindings[2];
        this.htmlString.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        // Records this binding as the container of the included progress-bar binding.
        setContainedBinding(this.lottieProgressBar);
        this.preferredDealerButtons = (android.widget.LinearLayout) bindings[4];
        this.preferredDealerButtons.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only 0x4000 set. That bit is in every mask, so the first pass fills every
            // view and attaches all five listeners.
            mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included progress bar counts as pending here even when this
        // binding's own flags are clear.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 65 and 96 are accepted. The call-button, find-button and visibility view models
        // are reachable only through their own setters, and any other id returns false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDisclaimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel CallButtonViewModel) {
        this.mCallButtonViewModel = CallButtonViewModel;
        synchronized(this) {
            // Bit 0x200 appears in the masks 0x4208, 0x4280 and 0x4300, so a new call-button view
            // model refreshes the call text and both number buttons. Unlike setViewModel, this
            // setter sends no property-change notice.
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel getCallButtonViewModel() {
        return mCallButtonViewModel;
    }

    public void setFindButtonViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel FindButtonViewModel) {
        this.mFindButtonViewModel = FindButtonViewModel;
        synchronized(this) {
            // Bit 0x400 is in no mask, so this only requests a pass that updates nothing; the
            // find-dealer click reads the field directly.
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel getFindButtonViewModel() {
        return mFindButtonViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x800 matches only 0x4800, which passes the new progress view model into the
            // included binding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDisclaimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 matches 0x5001 and 0x5002, so it refreshes the title and reloads the
            // HTML.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDisclaimerViewModel getViewModel() {
        return mViewModel;
    }

    public void setVisibilityViewModel(@Nullable com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel VisibilityViewModel) {
        this.mVisibilityViewModel = VisibilityViewModel;
        synchronized(this) {
            // Bit 0x2000 matches the masks for the button row, call-text visibility, find button
            // and number panel.
            mDirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel getVisibilityViewModel() {
        return mVisibilityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 8 follow the order of the updateRegistration calls in executeBindings, and
        // each handler sets bit 1 << slot; for example, slot 5 sets 0x20 and slot 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHtmlString1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibilityViewModelButtonsVisibility2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCallButtonViewModelCallButtonText3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVisibilityViewModelCallButtonVisibility4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVisibilityViewModelHasPreferredDealer5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVisibilityViewModelIsDealerNumbersVisible6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCallButtonViewModelIsSalesNumberVisible7((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCallButtonViewModelIsServiceNumberVisible8((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change, fieldId 0, dirties a slot; the same rule holds for all nine
        // handlers that follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtmlString1(android.databinding.ObservableField<java.lang.String> ViewModelHtmlString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelButtonsVisibility2(android.databinding.ObservableBoolean VisibilityViewModelButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelCallButtonText3(android.databinding.ObservableField<java.lang.String> CallButtonViewModelCallButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelCallButtonVisibility4(android.databinding.ObservableBoolean VisibilityViewModelCallButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelHasPreferredDealer5(android.databinding.ObservableBoolean VisibilityViewModelHasPreferredDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityViewModelIsDealerNumbersVisible6(android.databinding.ObservableBoolean VisibilityViewModelIsDealerNumbersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelIsSalesNumberVisible7(android.databinding.ObservableBoolean CallButtonViewModelIsSalesNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallButtonViewModelIsServiceNumberVisible8(android.databinding.ObservableBoolean CallButtonViewModelIsServiceNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets a
            // fresh bit and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.extendedwarranty.ExtendedWarrantyAndSspDisclaimerViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel visibilityViewModel = mVisibilityViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle0 = null;
        java.lang.String viewModelTitle0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelHtmlString1 = null;
        java.lang.String viewModelHtmlString1Get = null;
        android.databinding.ObservableBoolean visibilityViewModelButtonsVisibility2 = null;
        boolean visibilityViewModelButtonsVisibility2Get = false;
        android.databinding.ObservableField<java.lang.String> callButtonViewModelCallButtonText3 = null;
        java.lang.String callButtonViewModelCallButtonText3Get = null;
        android.databinding.ObservableBoolean visibilityViewModelCallButtonVisibility4 = null;
        boolean visibilityViewModelCallButtonVisibility4Get = false;
        android.databinding.ObservableBoolean visibilityViewModelHasPreferredDealer5 = null;
        boolean visibilityViewModelHasPreferredDealer5Get = false;
        android.databinding.ObservableBoolean visibilityViewModelIsDealerNumbersVisible6 = null;
        boolean visibilityViewModelIsDealerNumbersVisible6Get = false;
        android.databinding.ObservableBoolean callButtonViewModelIsSalesNumberVisible7 = null;
        boolean callButtonViewModelIsSalesNumberVisible7Get = false;
        android.databinding.ObservableBoolean callButtonViewModelIsServiceNumberVisible8 = null;
        boolean callButtonViewModelIsServiceNumberVisible8Get = false;

        // For example, a new screen view model sets 0x1000. Since 0x1000 & 0x5001 is nonzero the
        // title refreshes, and the HTML block runs for the same reason, while the visibility and
        // call blocks stay untouched.
        if ((dirtyFlags & 0x5001L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            // Slot 0 now follows the current title field; with a null view model nothing is
            // observed and the title is set to null.
            updateRegistration(0, viewModelTitle0);
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
            TextViewBindingAdapter.setText(this.title, viewModelTitle0Get);
        }

        if ((dirtyFlags & 0x5002L) != 0) {
            // read viewModel.htmlString
            if (viewModel != null) {
                viewModelHtmlString1 = viewModel.htmlString;
            }
            updateRegistration(1, viewModelHtmlString1);
            if (viewModelHtmlString1 != null) {
                viewModelHtmlString1Get = viewModelHtmlString1.get();
            }
            // The HTML string, which may be null, is handed to a shared adapter that loads it into
            // the WebView.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadHtmlStringData(this.htmlString, viewModelHtmlString1Get);
        }

        if ((dirtyFlags & 0x6004L) != 0) {
            // read visibilityViewModel.buttonsVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelButtonsVisibility2 = visibilityViewModel.buttonsVisibility;
            }
            // If the visibility view model is replaced, this moves slot 2 to its field, so the old
            // field no longer dirties this binding.
            updateRegistration(2, visibilityViewModelButtonsVisibility2);
            if (visibilityViewModelButtonsVisibility2 != null) {
                visibilityViewModelButtonsVisibility2Get = visibilityViewModelButtonsVisibility2.get();
            }
            // False, which is also the result when the view model or field is missing, hides the
            // row with GONE so it takes no space.
            this.preferredDealerButtons.setVisibility(visibilityViewModelButtonsVisibility2Get ? View.VISIBLE : View.GONE);
        }

        // 0x4208 means a full refresh, a replaced call-button view model or a changed call-text
        // field.
        if ((dirtyFlags & 0x4208L) != 0) {
            // read callButtonViewModel.callButtonText
            if (callButtonViewModel != null) {
                callButtonViewModelCallButtonText3 = callButtonViewModel.callButtonText;
            }
            updateRegistration(3, callButtonViewModelCallButtonText3);
            if (callButtonViewModelCallButtonText3 != null) {
                callButtonViewModelCallButtonText3Get = callButtonViewModelCallButtonText3.get();
            }
            TextViewBindingAdapter.setText(this.callButtonText, callButtonViewModelCallButtonText3Get);
        }

        if ((dirtyFlags & 0x6010L) != 0) {
            // read visibilityViewModel.callButtonVisibility
            if (visibilityViewModel != null) {
                visibilityViewModelCallButtonVisibility4 = visibilityViewModel.callButtonVisibility;
            }
            updateRegistration(4, visibilityViewModelCallButtonVisibility4);
            if (visibilityViewModelCallButtonVisibility4 != null) {
                visibilityViewModelCallButtonVisibility4Get = visibilityViewModelCallButtonVisibility4.get();
            }
            // The call text gets its visibility from the visibility view model but its wording
            // from the call-button view model, so either one can trigger an update.
            this.callButtonText.setVisibility(visibilityViewModelCallButtonVisibility4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x6020L) != 0) {
            // read visibilityViewModel.hasPreferredDealer
            if (visibilityViewModel != null) {
                visibilityViewModelHasPreferredDealer5 = visibilityViewModel.hasPreferredDealer;
            }
            updateRegistration(5, visibilityViewModelHasPreferredDealer5);
            if (visibilityViewModelHasPreferredDealer5 != null) {
                visibilityViewModelHasPreferredDealer5Get = visibilityViewModelHasPreferredDealer5.get();
            }
            // The logic is inverted here: a preferred dealer hides the find button, while no
            // preferred dealer, or no visibility view model (which reads as false), shows it.
            this.findDealerButton.setVisibility(visibilityViewModelHasPreferredDealer5Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x6040L) != 0) {
            // read visibilityViewModel.isDealerNumbersVisible
            if (visibilityViewModel != null) {
                visibilityViewModelIsDealerNumbersVisible6 = visibilityViewModel.isDealerNumbersVisible;
            }
            updateRegistration(6, visibilityViewModelIsDealerNumbersVisible6);
            if (visibilityViewModelIsDealerNumbersVisible6 != null) {
                visibilityViewModelIsDealerNumbersVisible6Get = visibilityViewModelIsDealerNumbersVisible6.get();
            }
            // The number panel shows only while isDealerNumbersVisible is true; the sales and
            // service buttons inside it are toggled separately by the call-button view model.
            this.dealerNumbersPanel.setVisibility(visibilityViewModelIsDealerNumbersVisible6Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4280L) != 0) {
            // read callButtonViewModel.isSalesNumberVisible
            if (callButtonViewModel != null) {
                callButtonViewModelIsSalesNumberVisible7 = callButtonViewModel.isSalesNumberVisible;
            }
            updateRegistration(7, callButtonViewModelIsSalesNumberVisible7);
            if (callButtonViewModelIsSalesNumberVisible7 != null) {
                callButtonViewModelIsSalesNumberVisible7Get = callButtonViewModelIsSalesNumberVisible7.get();
            }
            this.callSalesNumberButton.setVisibility(callButtonViewModelIsSalesNumberVisible7Get ? View.VISIBLE : View.GONE);
        }

        // 0x4300 means a full refresh, a replaced call-button view model or a changed
        // service-number flag.
        if ((dirtyFlags & 0x4300L) != 0) {
            // read callButtonViewModel.isServiceNumberVisible
            if (callButtonViewModel != null) {
                callButtonViewModelIsServiceNumberVisible8 = callButtonViewModel.isServiceNumberVisible;
            }
            updateRegistration(8, callButtonViewModelIsServiceNumberVisible8);
            if (callButtonViewModelIsServiceNumberVisible8 != null) {
                callButtonViewModelIsServiceNumberVisible8Get = callButtonViewModelIsServiceNumberVisible8.get();
            }
            this.callServiceNumberButton.setVisibility(callButtonViewModelIsServiceNumberVisible8Get ? View.VISIBLE : View.GONE);
        }

        // Listeners are attached once per full refresh. They read the view models at click time,
        // so swapping a view model needs no reattach.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.callButtonText.setOnClickListener(mCallback1);
            this.findDealerButton.setOnClickListener(mCallback2);
            this.callSalesNumberButton.setOnClickListener(mCallback3);
            this.callServiceNumberButton.setOnClickListener(mCallback4);
            this.closeDealerNumbersButton.setOnClickListener(mCallback5);
        }
        // 0x4800 means a full refresh or a new progress-bar view model; other changes leave the
        // included binding's variable alone.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's own pending work on every pass, whether or not its variable
        // changed.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads its field at click time and ignores the click if that view model
                // is null.
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
                if (callButtonViewModel != null) {
                    callButtonViewModel.callDealer();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel findButtonViewModel = mFindButtonViewModel;
                if (findButtonViewModel != null) {
                    findButtonViewModel.findDealer();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
                if (callButtonViewModel != null) {
                    callButtonViewModel.callSalesNumber();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
                if (callButtonViewModel != null) {
                    callButtonViewModel.callServiceNumber();
                }
                break;
            }
            // The close button also goes to the call-button view model, not to the visibility view
            // model that controls the panel.
            case 5: {
                com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel callButtonViewModel = mCallButtonViewModel;
                if (callButtonViewModel != null) {
                    callButtonViewModel.closeModal();
                }
                break;
            }
        }
    }

    /**
     * The bits are 0x1 to 0x100 for the observed fields in slots 0 to 8, 0x200 for the call-button
     * view model, 0x400 for the find-button view model, 0x800 for the progress-bar view model,
     * 0x1000 for the screen view model, 0x2000 for the visibility view model and 0x4000 for a full
     * refresh. The field holds all ones until the constructor's invalidateAll sets it to 0x4000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityExtendedWarrantyAndSspDisclaimerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws a
        // RuntimeException naming the tag it had.
        if (!"layout/activity_extended_warranty_and_ssp_disclaimer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExtendedWarrantyAndSspDisclaimerBinding(bindingComponent, view);
    }
}
