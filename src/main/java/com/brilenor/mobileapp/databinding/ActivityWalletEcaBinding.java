/*
 * Binds a screen with a text view, an acceptance button and an included progress-bar layout to two
 * variables: a WalletEcaViewModel and a LottieProgressBarViewModel. The text shows the view
 * model's webViewUrl field, and the button's enabled state follows its enableECA field. A click on
 * the button calls onAcceptance through _internalCallbackOnClick. Changes set bits in mDirtyFlags:
 * 0x1 webViewUrl, 0x2 enableECA, 0x4 progress view model, 0x8 view model and 0x10 full refresh.
 * executeBindings applies only the parts whose masks match, then runs the included binding's own
 * pass.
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

public class ActivityWalletEcaBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included progress-bar layout fills slot 3 of the binding array and sits under the
        // root in slot 0. mapBindings therefore puts a ComponentLottieProgressBarCommonBinding in
        // that slot rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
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
    public final android.widget.Button acceptanceButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView webViewUrl;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.wallet.WalletEcaViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityWalletEcaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // The super count of 2 covers the observable slots for webViewUrl and enableECA.
        // mapBindings gets 4 for slots 0 to 3: the root, the button, the text view and the
        // include.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.acceptanceButton = (android.widget.Button) bindings[1];
        this.acceptanceButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.lottieProgressBar);
        this.webViewUrl = (android.widget.TextView) bindings[2];
        this.webViewUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x10 and 0x14). It
            // therefore forces every view update, including the one-time click listener setup.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included binding counts as pending here, so a caller waiting on
        // hasPendingBindings also waits for the progress bar.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.wallet.WalletEcaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask. A new progress view model is pushed to the
            // include without re-reading the text or the button state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.wallet.WalletEcaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a. A new view model therefore re-reads webViewUrl and
            // enableECA and moves both registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.wallet.WalletEcaViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebViewUrl0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableECA1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebViewUrl0(android.databinding.ObservableField<java.lang.String> ViewModelWebViewUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableECA1(android.databinding.ObservableBoolean ViewModelEnableECA, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.wallet.WalletEcaViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelWebViewUrl0 = null;
        java.lang.String viewModelWebViewUrl0Get = null;
        android.databinding.ObservableBoolean viewModelEnableECA1 = null;
        boolean viewModelEnableECA1Get = false;

        // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model or a webViewUrl change. A
        // lone enableECA change (0x2) skips this block and leaves viewModelWebViewUrl0Get null,
        // but the setText below is skipped by the same mask.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.webViewUrl
            if (viewModel != null) {
                viewModelWebViewUrl0 = viewModel.webViewUrl;
            }
            updateRegistration(0, viewModelWebViewUrl0);
            if (viewModelWebViewUrl0 != null) {
                viewModelWebViewUrl0Get = viewModelWebViewUrl0.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.enableECA
            if (viewModel != null) {
                viewModelEnableECA1 = viewModel.enableECA;
            }
            updateRegistration(1, viewModelEnableECA1);
            if (viewModelEnableECA1 != null) {
                viewModelEnableECA1Get = viewModelEnableECA1.get();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.webViewUrl, viewModelWebViewUrl0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model or no enableECA field the value stays false, so the button is
            // disabled.
            this.acceptanceButton.setEnabled(viewModelEnableECA1Get);
        }

        // The click listener is attached only on a full refresh. It reads mViewModel when clicked,
        // so it needs no re-attaching when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.acceptanceButton.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // The included binding's pass runs after its view model was set above, so it binds against
        // the current one.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time. A click with no view model set does
                // nothing.
                com.brilenor.mobileapp.account.wallet.WalletEcaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAcceptance();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityWalletEcaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException showing the found tag when the view does not carry this
        // layout's tag.
        if (!"layout/activity_wallet_eca_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletEcaBinding(bindingComponent, view);
    }
}
