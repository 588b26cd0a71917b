/*
 * Binds the account perks screen's layout to two view models: an account perks model that drives
 * toolbar visibility, the web view's client and three button clicks, and a progress bar model that
 * is passed into an included progress bar layout. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates just the views whose inputs changed. Button clicks go through numbered callbacks that
 * forward to whichever perks model is set when the click happens.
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

public class ActivityAccountPerksBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root, the toolbar, the web view, the included progress bar and the
        // three buttons. Slot 3 is filled by the included layout's binding rather than by a plain
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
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
    public final android.widget.ImageButton accountPerksGuideButton;
    @NonNull
    public final android.widget.ImageButton accountPerksLeftButton;
    @NonNull
    public final android.widget.ImageButton accountPerksRightButton;
    @NonNull
    public final android.webkit.WebView accountPerksWebView;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.setting.AccountPerksViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityAccountPerksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable registration slots, matching the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves only the root carrying a layout tag, the one that
        // setRootTag and bind rely on.
        this.mboundView0.setTag(null);
        this.accountPerksGuideButton = (android.widget.ImageButton) bindings[6];
        this.accountPerksGuideButton.setTag(null);
        this.accountPerksLeftButton = (android.widget.ImageButton) bindings[4];
        this.accountPerksLeftButton.setTag(null);
        this.accountPerksRightButton = (android.widget.ImageButton) bindings[5];
        this.accountPerksRightButton.setTag(null);
        this.accountPerksWebView = (android.webkit.WebView) bindings[2];
        this.accountPerksWebView.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.fordToolbarLayoutToolbar.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registering the included binding as contained ties its lifecycle to this one, so
        // executeBindingsOn can flush it at the end of each pass.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it, so
            // one pass after this rewrites every binding.
            mDirtyFlags = 0x10L;
        }
        // The included layout has its own dirty state, so it must be invalidated separately for a
        // full refresh to reach it.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here too, because a flushed parent can still have unbound
            // changes in the included progress bar.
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
        // Unknown ids return false, so the caller can tell that this layout declares no such
        // variable.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.AccountPerksViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 marks only the progress bar input, which the 0x14 mask in executeBindings
            // picks up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.setting.AccountPerksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both the 0x19 and 0x1a masks, so a new perks model re-reads both
            // the toolbar visibility and the web view client.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.setting.AccountPerksViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarVisibility0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFordWebViewClient1((android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.FordWebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarVisibility0(android.databinding.ObservableBoolean ViewModelToolbarVisibility, int fieldId) {
        // Only field id 0 sets the dirty bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClient1(android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.FordWebViewClient> ViewModelFordWebViewClient, int fieldId) {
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
            // Taking the flags and zeroing them under the lock means that a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.setting.AccountPerksViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelToolbarVisibility0 = null;
        boolean viewModelToolbarVisibility0Get = false;
        android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.FordWebViewClient> viewModelFordWebViewClient1 = null;
        com.brilenor.mobileapp.shared.customviews.FordWebViewClient viewModelFordWebViewClient1Get = null;

        // 0x19 is 0x10, 0x8 and 0x1: a full refresh, a new perks model, or a change inside
        // toolbarVisibility. For example, a flags value of 0x1 passes this test but fails the 0x1a
        // and 0x14 tests, so only the toolbar is touched.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.toolbarVisibility
            if (viewModel != null) {
                viewModelToolbarVisibility0 = viewModel.toolbarVisibility;
            }
            // This runs even when the observable is null, which moves the slot 0 listener off any
            // old model's observable so stale changes stop arriving. With no model set, the
            // defaults of false and null are applied.
            updateRegistration(0, viewModelToolbarVisibility0);
            if (viewModelToolbarVisibility0 != null) {
                viewModelToolbarVisibility0Get = viewModelToolbarVisibility0.get();
            }
        }
        // 0x1a combines 0x10, 0x8 and 0x2, the last being a change inside the web view client
        // field.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.fordWebViewClient
            if (viewModel != null) {
                viewModelFordWebViewClient1 = viewModel.fordWebViewClient;
            }
            updateRegistration(1, viewModelFordWebViewClient1);
            if (viewModelFordWebViewClient1 != null) {
                viewModelFordWebViewClient1Get = viewModelFordWebViewClient1.get();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // A false or missing visibility value hides the toolbar with GONE, so it takes no
            // layout space.
            this.fordToolbarLayoutToolbar.setVisibility(viewModelToolbarVisibility0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.accountPerksWebView, viewModelFordWebViewClient1Get);
        }

        // Click listeners are attached only on a full refresh. They read mViewModel at click time,
        // so swapping the model needs no rebinding here.
        if ((dirtyFlags & 0x10L) != 0) {
            this.accountPerksGuideButton.setOnClickListener(mCallback3);
            this.accountPerksLeftButton.setOnClickListener(mCallback1);
            this.accountPerksRightButton.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Flushing the included binding last lets it see the progress model that was just set.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.setting.AccountPerksViewModel viewModel = mViewModel;
                // A click while no perks model is set does nothing.
                if (viewModel != null) {
                    viewModel.navigateLeft();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.account.setting.AccountPerksViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateRight();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.account.setting.AccountPerksViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateGuide();
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll overwrites this to 0x10 right away, because field
     * initializers run before the rest of the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityAccountPerksBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from any other layout before any casts in the
        // constructor can fail.
        if (!"layout/activity_account_perks_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountPerksBinding(bindingComponent, view);
    }
}
