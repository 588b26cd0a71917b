/*
 * Binds a screen's title text, web view and an included progress-bar binding to two variables. One
 * is a progress-bar view model; the other is a page view model whose title, url, webViewClient and
 * enableJavaScript observable fields drive the views. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. The included binding is invalidated, checked for
 * pending work and executed along with this one, and bind() builds an instance only for a root
 * carrying this layout's tag.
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

public class ActivityCreditWebViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at slot 0 holds the included progress-bar layout, which
        // ends up at slot 3 of the bindings array.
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
    public final android.webkit.WebView creditWebView;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.credit.FordCreditWebViewViewModel mViewModel;

    public ActivityCreditWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the number of observable slots this binding can register, local field ids
        // 0 to 3, which updateRegistration and onFieldChange share.
        super(bindingComponent, root, 4);
        // mapBindings walks the root and returns the views by slot: 0 root, 1 title, 2 web view, 3
        // included progress-bar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag only served to find the view, so it is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.creditWebView = (android.webkit.WebView) bindings[2];
        this.creditWebView.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registering the included binding ties it to this binding's lifecycle.
        setContainedBinding(this.lottieProgressBar);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single full-refresh bit, so the first
        // executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-refresh bit and is part of every mask in executeBindings, so all
            // views rebind; the included binding is invalidated as well so it redraws too.
            mDirtyFlags = 0x40L;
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
        // Unfinished work in the included progress bar counts as pending work for this screen.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id; an id this layout does not declare returns false
        // and changes nothing.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.credit.FordCreditWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x10 marks a replaced progress-bar view model; only the 0x50 mask in
            // executeBindings tests it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.credit.FordCreditWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a replaced page view model; it is in both the 0x61 and 0x6e masks
            // because every field read goes through the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.credit.FordCreditWebViewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 url, 2 webViewClient,
        // 3 enableJavaScript; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient2((android.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableJavaScript3((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl1(android.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in the 0x6e mask, so a url change reruns all three web view
                    // adapters.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient2(android.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 marks a new web view client; it shares the 0x6e mask with url and
                    // JavaScript.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript3(android.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 marks a JavaScript toggle; through the shared 0x6e mask it also
                    // causes loadUrl to run again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so a change that
            // arrives during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.credit.FordCreditWebViewViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle0 = null;
        java.lang.String viewModelTitle0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelUrl1 = null;
        java.lang.String viewModelUrl1Get = null;
        android.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient2 = null;
        android.webkit.WebViewClient viewModelWebViewClient2Get = null;
        android.databinding.ObservableBoolean viewModelEnableJavaScript3 = null;
        boolean viewModelEnableJavaScript3Get = false;

        // 0x61 is 0x40 full refresh, 0x20 new view model and 0x1 title; for example, a url change
        // alone sets 0x2, and 0x2 & 0x61 is 0, so the title is not read again.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            // Re-registering slot 0 moves the change listener to the current title field, or drops
            // it when the view model or field is null, leaving the value null.
            updateRegistration(0, viewModelTitle0);
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
        }
        // 0x6e is 0x40, 0x20, 0x8, 0x4 and 0x2, so a change to any one of url, webViewClient or
        // enableJavaScript rereads all three.
        if ((dirtyFlags & 0x6eL) != 0) {
            // read viewModel.url
            if (viewModel != null) {
                viewModelUrl1 = viewModel.url;
            }
            updateRegistration(1, viewModelUrl1);
            if (viewModelUrl1 != null) {
                viewModelUrl1Get = viewModelUrl1.get();
            }
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // read viewModel.webViewClient
            if (viewModel != null) {
                viewModelWebViewClient2 = viewModel.webViewClient;
            }
            updateRegistration(2, viewModelWebViewClient2);
            if (viewModelWebViewClient2 != null) {
                viewModelWebViewClient2Get = viewModelWebViewClient2.get();
            }
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // read viewModel.enableJavaScript
            if (viewModel != null) {
                viewModelEnableJavaScript3 = viewModel.enableJavaScript;
            }
            updateRegistration(3, viewModelEnableJavaScript3);
            if (viewModelEnableJavaScript3 != null) {
                // Without a view model or field, JavaScript stays at the false default.
                viewModelEnableJavaScript3Get = viewModelEnableJavaScript3.get();
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitle0Get);
        }

        if ((dirtyFlags & 0x6eL) != 0) {
            // The client and JavaScript setting are applied before loadUrl, so the load starts
            // with both in place; since all three share one mask, toggling only JavaScript also
            // calls loadUrl again with the current url.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.creditWebView, viewModelWebViewClient2Get);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.creditWebView, viewModelEnableJavaScript3Get);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.creditWebView, viewModelUrl1Get);
        }

        // 0x50 is 0x40 and 0x10: the included binding receives the progress-bar view model only on
        // full refresh or when it was replaced.
        if ((dirtyFlags & 0x50L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // The included binding then runs its own pending bindings in the same pass.
        executeBindingsOn(lottieProgressBar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCreditWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other view throws a RuntimeException quoting
        // the tag it found.
        if (!"layout/activity_credit_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreditWebViewBinding(bindingComponent, view);
    }
}
