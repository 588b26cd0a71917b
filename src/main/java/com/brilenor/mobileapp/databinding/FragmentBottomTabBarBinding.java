/*
 * Connects the bottom tab bar layout to a BottomTabBarViewModel. The model's currentTab text goes
 * into a TextView, its hasUnreadMessages flag shows or hides an indicator view, and four buttons
 * forward clicks to the find, move, account and guides handlers. Each observable has its own
 * listener slot and dirty bit (0x1 for the text, 0x2 for the indicator), the view model has 0x4,
 * and 0x8 is the full refresh that also attaches the click listeners. executeBindings redoes only
 * the parts whose bits are set, so a change in the unread flag does not rewrite the tab text.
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

public class FragmentBottomTabBarBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button accountButton;
    @NonNull
    public final android.widget.TextView currentTab;
    @NonNull
    public final android.widget.Button findButton;
    @NonNull
    public final android.widget.Button guidesButton;
    @NonNull
    public final android.widget.Button moveButton;
    @NonNull
    public final android.view.View unreadMessageIndicator;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentBottomTabBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for currentTab and 1 for hasUnreadMessages.
        super(bindingComponent, root, 2);
        // Seven tagged views; the indices do not follow field order, since moveButton is 4 and
        // guidesButton is 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountButton = (android.widget.Button) bindings[1];
        this.accountButton.setTag(null);
        this.currentTab = (android.widget.TextView) bindings[2];
        this.currentTab.setTag(null);
        this.findButton = (android.widget.Button) bindings[3];
        this.findButton.setTag(null);
        this.guidesButton = (android.widget.Button) bindings[5];
        this.guidesButton.setTag(null);
        this.moveButton = (android.widget.Button) bindings[4];
        this.moveButton.setTag(null);
        this.unreadMessageIndicator = (android.view.View) bindings[6];
        this.unreadMessageIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes the 0xd and 0xe masks and the 0x8 listener check, so it refreshes
            // everything.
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes the text and the indicator but
            // leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler and therefore the cast: slot 0 must hold currentTab
        // and slot 1 hasUnreadMessages, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelHasUnreadMessages1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCurrentTab, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnreadMessages1(android.databinding.ObservableBoolean ViewModelHasUnreadMessages, int fieldId) {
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
        com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCurrentTab0 = null;
        java.lang.CharSequence viewModelCurrentTab0Get = null;
        android.databinding.ObservableBoolean viewModelHasUnreadMessages1 = null;
        boolean viewModelHasUnreadMessages1Get = false;

        // 0xd is 0x1|0x4|0x8, so the text is refreshed on its own field change, a new model or a
        // full refresh, but not for 0x2. For example, flags 0x2 give 0x2 & 0xd = 0 and this block
        // is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.currentTab
            if (viewModel != null) {
                viewModelCurrentTab0 = viewModel.currentTab;
            }
            updateRegistration(0, viewModelCurrentTab0);
            if (viewModelCurrentTab0 != null) {
                viewModelCurrentTab0Get = viewModelCurrentTab0.get();
            }
            // A missing model or field passes null text to setText.
            TextViewBindingAdapter.setText(this.currentTab, viewModelCurrentTab0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.hasUnreadMessages
            if (viewModel != null) {
                viewModelHasUnreadMessages1 = viewModel.hasUnreadMessages;
            }
            // Registering slot 1 even with null keeps the listener tied to the current model's
            // flag, or to none.
            updateRegistration(1, viewModelHasUnreadMessages1);
            if (viewModelHasUnreadMessages1 != null) {
                viewModelHasUnreadMessages1Get = viewModelHasUnreadMessages1.get();
            }
            // When the flag is false or unavailable the indicator is GONE, so it takes no space in
            // the layout.
            this.unreadMessageIndicator.setVisibility(viewModelHasUnreadMessages1Get ? View.VISIBLE : View.GONE);
        }

        // Listeners are attached only on a full refresh; they read mViewModel at click time, so
        // they need no update when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.findButton.setOnClickListener(mCallback1);
            this.moveButton.setOnClickListener(mCallback2);
            this.accountButton.setOnClickListener(mCallback3);
            this.guidesButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case re-reads mViewModel and does nothing while it is null; an unknown source id
        // takes no action.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFindClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMoveClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAccountClicked();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.tabbar.BottomTabBarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGuidesClicked();
                }
                break;
            }
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentBottomTabBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout is rejected before the constructor's casts run.
        if (!"layout/fragment_bottom_tab_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBottomTabBarBinding(bindingComponent, view);
    }
}
