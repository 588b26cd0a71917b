/*
 * Binds a layout holding a WebView to a view model's two observable fields, a URL string and a
 * WebViewClient. A setter or a field change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads both fields, re-registers listeners
 * on them and hands the client and then the URL to WebViewBindingAdapter. Every step there tests
 * the same mask 0xf, so any single change re-applies both values. The view model may be swapped or
 * set to null at any time.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityWalletAddcardWebviewBinding extends ViewDataBinding {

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
    public final android.webkit.WebView webViewUrl;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewModel mViewModel;

    public ActivityWalletAddcardWebviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 given to super is the count of observable slots that onFieldChange handles: 0 for
        // the URL and 1 for the client. The 2 given to mapBindings is the size of the view array,
        // with the root at index 0 and the WebView at index 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webViewUrl = (android.webkit.WebView) bindings[1];
        this.webViewUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x8 alone already passes the 0xf mask in
            // executeBindings, so any bits pending before this call add nothing.
            mDirtyFlags = 0x8L;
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
        // Only id 96 is accepted, and it is routed to setViewModel. Any other id returns false
        // without touching state. A value of the wrong type for 96 fails the cast with
        // ClassCastException.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It falls inside the 0xf mask, so the next pass
            // re-reads both fields from it and moves both listener registrations off the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebViewUrl0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewClient1((android.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebViewUrl0(android.databinding.ObservableField<java.lang.String> ViewModelWebViewUrl, int fieldId) {
        // ObservableField reports a change of its value with field id 0. Other ids return false,
        // so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient1(android.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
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
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and gets its own later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.wallet.WalletAddCardWebViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelWebViewUrl0 = null;
        java.lang.String viewModelWebViewUrl0Get = null;
        android.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient1 = null;
        android.webkit.WebViewClient viewModelWebViewClient1Get = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.webViewUrl
            if (viewModel != null) {
                viewModelWebViewUrl0 = viewModel.webViewUrl;
            }
            // This points observable slot 0 at the current field, or clears it when there is no
            // view model, so later URL changes reach onFieldChange with local id 0.
            updateRegistration(0, viewModelWebViewUrl0);
            if (viewModelWebViewUrl0 != null) {
                viewModelWebViewUrl0Get = viewModelWebViewUrl0.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.webViewClient
            if (viewModel != null) {
                viewModelWebViewClient1 = viewModel.webViewClient;
            }
            updateRegistration(1, viewModelWebViewClient1);
            if (viewModelWebViewClient1 != null) {
                viewModelWebViewClient1Get = viewModelWebViewClient1.get();
            }
        }

        // With a null view model or null fields, both adapter calls receive null. The client is
        // always passed before the URL within a pass.
        if ((dirtyFlags & 0xfL) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.webViewUrl, viewModelWebViewClient1Get);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadData(this.webViewUrl, viewModelWebViewUrl0Get);
        }
    }

    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityWalletAddcardWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag is rejected with a RuntimeException that
        // shows the tag it found.
        if (!"layout/activity_wallet_addcard_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletAddcardWebviewBinding(bindingComponent, view);
    }
}
