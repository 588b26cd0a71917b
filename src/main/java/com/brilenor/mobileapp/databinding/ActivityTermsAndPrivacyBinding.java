/*
 * Binds the terms-and-privacy activity layout to a TermsAndPrivacyViewModel and a
 * LottieProgressBarViewModel, and turns two clicks into view model calls. Setters and observable
 * callbacks OR bits into mDirtyFlags: 0x1–0x10 for five observables, 0x20 for the progress view
 * model, 0x40 for the main view model and 0x80 for a full invalidate. executeBindings consumes
 * those bits and rewrites only the matching views. Click listeners are created once in the
 * constructor, attached only on a full-invalidate pass, and forward through
 * _internalCallbackOnClick to whichever view model is current at click time.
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

public class ActivityTermsAndPrivacyBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, includes one layout whose binding lands in bindings[6]. Every other bound
     * view is found by tag, so no id table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root, five tagged views and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button acceptButton;
    @NonNull
    public final android.widget.TextView baseUrl;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.registration.TermsAndPrivacyViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityTermsAndPrivacyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots (0–4) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Slot order is 0 root, 1 baseUrl, 2 content, 3 title, 4 toolbar, 5 acceptButton, 6
        // include. The casts below depend on it.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view once it has been captured.
        this.mboundView0.setTag(null);
        this.acceptButton = (android.widget.Button) bindings[5];
        this.acceptButton.setTag(null);
        this.baseUrl = (android.widget.TextView) bindings[1];
        this.baseUrl.setTag(null);
        this.content = (android.widget.TextView) bindings[2];
        this.content.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the included progress bar as a contained binding.
        setContainedBinding(this.lottieProgressBar);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves only 0x80 set, which every block mask includes, so the first pass writes all
        // views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        // The child binding tracks its own flags and has to be invalidated explicitly.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding or the included one has dirty flags.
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
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.registration.TermsAndPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Affects only the 0xa0 block, so the text and visibility bindings are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.registration.TermsAndPrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every observable mask (0xc1–0xd0), so all five blocks re-read and
            // re-register against the new view model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.registration.TermsAndPrivacyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelContent1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelBaseUrl2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelIsToolbarVisible3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsTermsAccepted4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change from set(), marks the bit. Anything else returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelBaseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarVisible3(android.databinding.ObservableBoolean ViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTermsAccepted4(android.databinding.ObservableBoolean ViewModelIsTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change during the pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        // Both view models are read once so the whole pass sees one consistent pair even if a
        // setter runs concurrently.
        com.brilenor.mobileapp.shared.registration.TermsAndPrivacyViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTitle0 = null;
        java.lang.CharSequence viewModelTitle0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelContent1 = null;
        java.lang.CharSequence viewModelContent1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelBaseUrl2 = null;
        java.lang.CharSequence viewModelBaseUrl2Get = null;
        android.databinding.ObservableBoolean viewModelIsToolbarVisible3 = null;
        boolean viewModelIsToolbarVisible3Get = false;
        android.databinding.ObservableBoolean viewModelIsTermsAccepted4 = null;
        boolean viewModelIsTermsAccepted4Get = false;

        // 0xc1 = 0x80 | 0x40 | 0x1: rerun on a full invalidate, a new view model or a title
        // change.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            // Re-registers slot 0 on the current title observable; a null argument drops the old
            // listener.
            updateRegistration(0, viewModelTitle0);
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
            // A missing view model or observable leaves the text null.
            TextViewBindingAdapter.setText(this.title, viewModelTitle0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.content
            if (viewModel != null) {
                viewModelContent1 = viewModel.content;
            }
            updateRegistration(1, viewModelContent1);
            if (viewModelContent1 != null) {
                viewModelContent1Get = viewModelContent1.get();
            }
            TextViewBindingAdapter.setText(this.content, viewModelContent1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.baseUrl
            if (viewModel != null) {
                viewModelBaseUrl2 = viewModel.baseUrl;
            }
            updateRegistration(2, viewModelBaseUrl2);
            if (viewModelBaseUrl2 != null) {
                viewModelBaseUrl2Get = viewModelBaseUrl2.get();
            }
            TextViewBindingAdapter.setText(this.baseUrl, viewModelBaseUrl2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.isToolbarVisible
            if (viewModel != null) {
                viewModelIsToolbarVisible3 = viewModel.isToolbarVisible;
            }
            updateRegistration(3, viewModelIsToolbarVisible3);
            if (viewModelIsToolbarVisible3 != null) {
                viewModelIsToolbarVisible3Get = viewModelIsToolbarVisible3.get();
            }
            // The toolbar becomes GONE unless isToolbarVisible reads true; the default false also
            // hides it when there is no view model.
            this.toolbar.setVisibility(viewModelIsToolbarVisible3Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.isTermsAccepted
            if (viewModel != null) {
                viewModelIsTermsAccepted4 = viewModel.isTermsAccepted;
            }
            updateRegistration(4, viewModelIsTermsAccepted4);
            if (viewModelIsTermsAccepted4 != null) {
                viewModelIsTermsAccepted4Get = viewModelIsTermsAccepted4.get();
            }
            // Inverted mapping: the accept button is VISIBLE while isTermsAccepted is false
            // (including when no view model is set) and GONE once it is true.
            this.acceptButton.setVisibility(viewModelIsTermsAccepted4Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Listeners never change, so they are attached only on a full invalidate, which the
        // constructor guarantees.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbar.setOnClickListener(mCallback1);
            this.acceptButton.setOnClickListener(mCallback2);
        }
        // Runs the included binding after its view model was pushed by the 0xa0 block.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.registration.TermsAndPrivacyViewModel viewModel = mViewModel;
                // Source 1 is the toolbar listener.
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.registration.TermsAndPrivacyViewModel viewModel = mViewModel;
                // Source 2 is the accept button's listener, which calls showPrivacyPolicy.
                if (viewModel != null) {
                    viewModel.showPrivacyPolicy();
                }
                break;
            }
        }
    }

    /**
     * Initial all-ones value is replaced with 0x80 by the constructor's invalidateAll before any
     * pass. All access is synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTermsAndPrivacyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_terms_and_privacy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTermsAndPrivacyBinding(bindingComponent, view);
    }
}
