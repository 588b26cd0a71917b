/*
 * Binds one layout to a payment-methods view model and a progress-bar view model, keeping a bit
 * set in mDirtyFlags of what must be redrawn. The constructor maps the layout's views into fields.
 * The setters and the observed cardDefault flag OR bits into mDirtyFlags, and executeBindings
 * takes and clears those bits, pushing only the affected values into the views. Bit 0x1 means
 * cardDefault changed, 0x2 a new progress-bar view model, 0x4 a new main view model and 0x8 a full
 * refresh. Add-button clicks go back to the current view model, and the included progress-bar
 * binding is fed and run at the end of each pass.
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

public class ActivityWalletPaymentMethodsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single include sits under the root view (index 0), and its binding is stored in slot
        // 3 of the array mapBindings returns, which is why four slots are requested.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No view is found by id; every bound view is located through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button addPaymentButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView walletPaymentMethodsRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Read at click time rather than captured when the listener is installed, so clicks always
     * reach the view model set most recently.
     */
    @Nullable
    private com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityWalletPaymentMethodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, used as local field id 0 for cardDefault.
        super(bindingComponent, root, 1);
        // Slot 0 is the root, 1 the add button, 2 the list and 3 the included progress-bar
        // binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags were only needed to locate views during mapping and are cleared afterwards.
        this.mboundView0.setTag(null);
        this.addPaymentButton = (android.widget.Button) bindings[1];
        this.addPaymentButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registering the include as a child makes its pending work count toward
        // hasPendingBindings.
        setContainedBinding(this.lottieProgressBar);
        this.walletPaymentMethodsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.walletPaymentMethodsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after the field initializers, so mDirtyFlags ends at 0x8 rather than all ones,
        // and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough because every mask tested in executeBindings (0xd, 0xc, 0xa,
            // 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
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
        // This is also true when only the include has work, for example after its own state
        // changed.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 and 96 are the only variable ids this binding accepts. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel ViewModel) {
        // Only the flag update is under the lock. A null view model is accepted, and the next pass
        // then empties the adapter and hides the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelCardDefault0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardDefault0(android.databinding.ObservableBoolean ViewModelCardDefault, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other ids return false and schedule no
        // redraw.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelCardDefault0 = null;
        boolean viewModelCardDefault0Get = false;
        com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsAdapter viewModelAdapter = null;

        // 0xd is 0x1|0x4|0x8. For example, setViewModel alone leaves 0x4, which matches 0xd and
        // 0xc but not 0xa, so the progress bar is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.cardDefault
            if (viewModel != null) {
                viewModelCardDefault0 = viewModel.cardDefault;
            }
            // This moves the watch on field 0 to the current cardDefault, or to nothing when it is
            // null, so an old view model's flag stops triggering redraws.
            updateRegistration(0, viewModelCardDefault0);
            if (viewModelCardDefault0 != null) {
                viewModelCardDefault0Get = viewModelCardDefault0.get();
            }
        }
        // The adapter is not observed, so only a new view model or a full refresh re-reads it. A
        // change to cardDefault alone keeps the old adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.getAdapter()
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.walletPaymentMethodsRecyclerView.setAdapter(viewModelAdapter);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or a null field the value stays false, which hides the list.
            this.walletPaymentMethodsRecyclerView.setVisibility(viewModelCardDefault0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The click forwarder is attached only on a full refresh, because it never changes.
            this.addPaymentButton.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the include's pending bindings in the same pass, after its view model has been
        // passed on.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // With no view model set, the click is ignored.
                com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAddPayment();
                }
                break;
            }
        }
    }

    /**
     * The all-ones value is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityWalletPaymentMethodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check and throws before any
        // mapping.
        if (!"layout/activity_wallet_payment_methods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletPaymentMethodsBinding(bindingComponent, view);
    }
}
