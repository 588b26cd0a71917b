/*
 * Binds a layout made of a WebView, a help button and an included progress bar. Four observable
 * fields of the view model (enableJavaScript, webViewClient, webAppInterface, baseUrl) are
 * observed in slots 0 to 3 and pushed to the WebView through the project's binding adapters. The
 * help button's click calls navigateToHelp, and a separate progress view model is passed to the
 * included binding. Bits 0x1 to 0x8 mark those four field changes, 0x10 a progress view model set,
 * 0x20 a view model set and 0x40 a full rebind; each setter or field change ORs a bit and requests
 * a rebind, and executeBindings applies only the matching blocks.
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

public class ActivityBikeShareBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included progress layout belongs under the root (index 0) and is stored at bindings
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.webkit.WebView bikeShareWebView;
    @NonNull
    public final android.widget.Button helpButton;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.bikeshare.BikeShareViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityBikeShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 observer slots here, one for each observed view model field.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bikeShareWebView = (android.webkit.WebView) bindings[1];
        this.bikeShareWebView.setTag(null);
        this.helpButton = (android.widget.Button) bindings[2];
        this.helpButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment clears field bits too, but every block's mask includes 0x40, so a full
            // rebind reapplies all WebView settings, the progress view model and the click
            // listener.
            mDirtyFlags = 0x40L;
        }
        // Also invalidates the included binding so its views are refreshed on the next pass.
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
        // Only variable id 96 is handled here; the progress view model reaches the binding only
        // through setProgressBarViewModel, and any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.bikeshare.BikeShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x10 so the next pass hands the new model to the included binding; unlike
     * setViewModel, this setter sends no property-change notice.
     */
    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.bikeshare.BikeShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four WebView masks, so a new view model re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.bikeshare.BikeShareViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the updateRegistration slots in executeBindings: 0 enableJavaScript, 1
        // webViewClient, 2 webAppInterface, 3 baseUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableJavaScript0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewClient1((android.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 2 :
                return onChangeViewModelWebAppInterface2((android.databinding.ObservableField<com.brilenor.mobileapp.find.bikeshare.WebAppInterface>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseUrl3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript0(android.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        // Each handler reacts only to field id 0 and sets its own bit, so just that WebView
        // setting is reapplied.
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
    private boolean onChangeViewModelWebAppInterface2(android.databinding.ObservableField<com.brilenor.mobileapp.find.bikeshare.WebAppInterface> ViewModelWebAppInterface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl3(android.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapped under the lock so that field changes arriving mid-pass leave bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.bikeshare.BikeShareViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = mProgressBarViewModel;
        android.databinding.ObservableBoolean viewModelEnableJavaScript0 = null;
        boolean viewModelEnableJavaScript0Get = false;
        android.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient1 = null;
        android.webkit.WebViewClient viewModelWebViewClient1Get = null;
        android.databinding.ObservableField<com.brilenor.mobileapp.find.bikeshare.WebAppInterface> viewModelWebAppInterface2 = null;
        com.brilenor.mobileapp.find.bikeshare.WebAppInterface viewModelWebAppInterface2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelBaseUrl3 = null;
        java.lang.String viewModelBaseUrl3Get = null;

        // 0x61 means full rebind, view model set or JavaScript flag changed. If only the flag
        // changes, dirtyFlags is 0x1; 0x1 & 0x61 is non-zero, so this block runs, while 0x1 &
        // 0x62, 0x64 and 0x68 are all zero, so the page is not reloaded.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.enableJavaScript
            if (viewModel != null) {
                viewModelEnableJavaScript0 = viewModel.enableJavaScript;
            }
            // Observes the current view model's field in slot 0 and drops any earlier one; a null
            // field unregisters the slot.
            updateRegistration(0, viewModelEnableJavaScript0);
            if (viewModelEnableJavaScript0 != null) {
                // With no view model or field, false is passed to the adapter.
                viewModelEnableJavaScript0Get = viewModelEnableJavaScript0.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.bikeShareWebView, viewModelEnableJavaScript0Get);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.webViewClient
            if (viewModel != null) {
                viewModelWebViewClient1 = viewModel.webViewClient;
            }
            updateRegistration(1, viewModelWebViewClient1);
            if (viewModelWebViewClient1 != null) {
                viewModelWebViewClient1Get = viewModelWebViewClient1.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.bikeShareWebView, viewModelWebViewClient1Get);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.webAppInterface
            if (viewModel != null) {
                viewModelWebAppInterface2 = viewModel.webAppInterface;
            }
            updateRegistration(2, viewModelWebAppInterface2);
            if (viewModelWebAppInterface2 != null) {
                viewModelWebAppInterface2Get = viewModelWebAppInterface2.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebAppInterface(this.bikeShareWebView, viewModelWebAppInterface2Get);
        }

        // This block comes last among the WebView ones, so on a full rebind the JavaScript flag,
        // client and interface are handed to the WebView before loadUrl is called.
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.baseUrl
            if (viewModel != null) {
                viewModelBaseUrl3 = viewModel.baseUrl;
            }
            updateRegistration(3, viewModelBaseUrl3);
            if (viewModelBaseUrl3 != null) {
                viewModelBaseUrl3Get = viewModelBaseUrl3.get();
            }
            // Runs on a full rebind, a new view model or a baseUrl change, so replacing the view
            // model calls loadUrl again even if the URL value is the same.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.bikeShareWebView, viewModelBaseUrl3Get);
        }

        // 0x50 means full rebind or a new progress view model; a view model change (0x20) does not
        // touch the progress bar.
        if ((dirtyFlags & 0x50L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarViewModel);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full rebind, because the click handler reads
            // mViewModel itself.
            this.helpButton.setOnClickListener(mCallback1);
        }
        // Runs the included binding's own pending work after this binding's blocks.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source id 1 belongs to mCallback1; a click with no view model set is ignored.
                com.brilenor.mobileapp.find.bikeshare.BikeShareViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToHelp();
                }
                break;
            }
        }
    }

    /**
     * Overwritten with 0x40 by the constructor's invalidateAll before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityBikeShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBikeShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout resource and returns its binding as this type.
        return DataBindingUtil.<ActivityBikeShareBinding>inflate(inflater, R.layout.activity_bike_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBikeShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's tag throws, naming the tag it found.
        if (!"layout/activity_bike_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBikeShareBinding(bindingComponent, view);
    }
}
