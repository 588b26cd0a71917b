/*
 * Binds a screen's web view to the webViewClient observable field of a page view model, and passes
 * a separate progress-bar view model to an included progress-bar binding. Setters and the
 * field-change callback set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, then sets the web view client and hands the progress-bar view model to the
 * included binding as needed. The included binding is invalidated, checked and executed together
 * with this one, and bind() accepts only a root carrying this layout's tag.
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

public class ActivityDeleteAccountUrlBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at slot 0 holds the included progress-bar layout, which
        // ends up at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {2},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.webkit.WebView deleteAccountWebView;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.setting.AccountDeletionUrlViewModel mViewModel;

    public ActivityDeleteAccountUrlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field 0 for webViewClient.
        super(bindingComponent, root, 1);
        // mapBindings returns the views by slot: 0 root, 1 web view, 2 included progress-bar
        // binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deleteAccountWebView = (android.webkit.WebView) bindings[1];
        this.deleteAccountWebView.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[2];
        // Registering the included binding ties it to this binding's lifecycle.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit so the first pass sets
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit and is in both masks; the included binding is
            // invalidated too so it redraws.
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
        // Unfinished work in the included progress bar counts as pending work here.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; ids other than 65 and 96 return false and change nothing.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.AccountDeletionUrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x2 marks a replaced progress-bar view model; only the 0xa mask tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.setting.AccountDeletionUrlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced page view model; it is in the 0xd mask so the client field
            // is registered and read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.setting.AccountDeletionUrlViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the webViewClient field registered in executeBindings; returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebViewClient0((android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.FordWebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient0(android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.FordWebViewClient> ViewModelWebViewClient, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField.set reports; other ids are ignored.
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
            // Flags are copied and cleared under the setters' lock, so changes made during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.setting.AccountDeletionUrlViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.FordWebViewClient> viewModelWebViewClient0 = null;
        com.brilenor.mobileapp.shared.customviews.FordWebViewClient viewModelWebViewClient0Get = null;

        // 0xd is 0x8 full refresh, 0x4 new view model and 0x1 client changed; for example,
        // replacing only the progress-bar view model sets 0x2, and 0x2 & 0xd is 0, so the web view
        // client is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.webViewClient
            if (viewModel != null) {
                viewModelWebViewClient0 = viewModel.webViewClient;
            }
            // Moves the listener to the current client field or drops it when the view model or
            // field is null, leaving the client value null.
            updateRegistration(0, viewModelWebViewClient0);
            if (viewModelWebViewClient0 != null) {
                viewModelWebViewClient0Get = viewModelWebViewClient0.get();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model or field.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.deleteAccountWebView, viewModelWebViewClient0Get);
        }

        // 0xa is 0x8 and 0x2: the included binding gets the progress-bar view model only on full
        // refresh or when it was replaced.
        if ((dirtyFlags & 0xaL) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // The included binding runs its own pending bindings in the same pass.
        executeBindingsOn(lottieProgressBar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityDeleteAccountUrlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other view throws a RuntimeException quoting
        // the tag it found.
        if (!"layout/activity_delete_account_url_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeleteAccountUrlBinding(bindingComponent, view);
    }
}
