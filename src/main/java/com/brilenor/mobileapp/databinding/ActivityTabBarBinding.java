/*
 * Binds the tab bar activity layout to a ToolbarViewModel and a LottieProgressBarViewModel, and
 * keeps the included progress bar binding in step with it. The constructor maps the inflated view
 * tree into fields and then marks everything dirty. Setters and observable-change callbacks OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and writes only the affected values into the views. Bits 0x1–0x10 track the five toolbar
 * observables, 0x20 the progress view model, 0x40 the toolbar view model and 0x80 a full
 * invalidate.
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

public class ActivityTabBarBinding extends ViewDataBinding {

    /**
     * Binding slot 0, the root, holds one included layout whose binding is placed in bindings[2]
     * as a ComponentLottieProgressBarCommonBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total number of binding slots and must match the count passed to mapBindings in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {2},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Views that have an id but no bound expression get fixed slots 3–8 here so mapBindings
        // can find them by id. Slots 0–2 go to the root, the tagged title and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 3);
        sViewsWithIds.put(R.id.ford_toolbar_roadside_assistance, 4);
        sViewsWithIds.put(R.id.tab_bar_activity_bottom_tab_bar, 5);
        sViewsWithIds.put(R.id.tab_bar_activity_content_view, 6);
        sViewsWithIds.put(R.id.tab_bar_activity_fragment_container, 7);
        sViewsWithIds.put(R.id.tab_bar_activity_loading_spinner, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    public final android.view.View fordToolbarRoadsideAssistance;
    /**
     * Private child binding; it receives progressBarVM and is invalidated, checked and executed
     * together with this binding.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.support.design.widget.TabLayout tabBarActivityBottomTabBar;
    @NonNull
    public final android.view.View tabBarActivityContentView;
    @NonNull
    public final android.widget.FrameLayout tabBarActivityFragmentContainer;
    @NonNull
    public final android.view.View tabBarActivityLoadingSpinner;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Set only through setToolbarViewModel; setVariable does not route any id to it.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel mToolbarViewModel;

    /**
     * The 5 given to super is the number of observable slots (0–4) that updateRegistration and
     * onFieldChange use.
     */
    public ActivityTabBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        // mapBindings walks the root once and fills the 9 slots by tag or by sViewsWithIds. The
        // casts below depend on the layout matching these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.fordToolbarLayoutToolbar.setTag(null);
        this.fordToolbarRoadsideAssistance = (android.view.View) bindings[4];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[2];
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.lottieProgressBar);
        this.tabBarActivityBottomTabBar = (android.support.design.widget.TabLayout) bindings[5];
        this.tabBarActivityContentView = (android.view.View) bindings[6];
        this.tabBarActivityFragmentContainer = (android.widget.FrameLayout) bindings[7];
        this.tabBarActivityLoadingSpinner = (android.view.View) bindings[8];
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Ensures the first pass writes every value, including the defaults used while no view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 alone is enough, because every block mask in executeBindings contains it. For
            // example, 0xc1 & 0x80 = 0x80 ≠ 0, so the visibility block runs.
            mDirtyFlags = 0x80L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that the setters and change callbacks use to write
        // them.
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
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x20 appears only in the mask 0xa0, so only the progress bar block reruns.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * Sets 0x40, which every toolbar mask (0xc1 through 0xd0) contains, so all five toolbar blocks
     * rerun and re-register on the new model's observables. No property change is notified.
     */
    public void setToolbarViewModel(@Nullable com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelVisible0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelTitle1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelNavigationIcon2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelBackgroundColor3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelTextColor4((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelVisible0(android.databinding.ObservableBoolean ToolbarViewModelVisible, int fieldId) {
        // fieldId 0 is the whole-value change that set() on these observables reports. Other ids
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle1(android.databinding.ObservableField<? extends java.lang.CharSequence> ToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelNavigationIcon2(android.databinding.ObservableInt ToolbarViewModelNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackgroundColor3(android.databinding.ObservableInt ToolbarViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTextColor4(android.databinding.ObservableInt ToolbarViewModelTextColor, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        android.databinding.ObservableBoolean toolbarViewModelVisible0 = null;
        boolean toolbarViewModelVisible0Get = false;
        android.databinding.ObservableField<? extends java.lang.CharSequence> toolbarViewModelTitle1 = null;
        java.lang.CharSequence toolbarViewModelTitle1Get = null;
        android.databinding.ObservableInt toolbarViewModelNavigationIcon2 = null;
        int toolbarViewModelNavigationIcon2Get = 0;
        android.databinding.ObservableInt toolbarViewModelBackgroundColor3 = null;
        int toolbarViewModelBackgroundColor3Get = 0;
        android.databinding.ObservableInt toolbarViewModelTextColor4 = null;
        int toolbarViewModelTextColor4Get = 0;

        // The mask 0xc1 is 0x80 (everything), 0x40 (new toolbar view model) and 0x1 (visible
        // changed).
        if ((dirtyFlags & 0xc1L) != 0) {
            // read toolbarViewModel.visible
            if (toolbarViewModel != null) {
                toolbarViewModelVisible0 = toolbarViewModel.visible;
            }
            // Runs even when the observable is null. It moves the slot-0 listener to the current
            // observable, or drops it, so a replaced view model stops driving the view.
            updateRegistration(0, toolbarViewModelVisible0);
            if (toolbarViewModelVisible0 != null) {
                toolbarViewModelVisible0Get = toolbarViewModelVisible0.get();
            }
            // A null view model or observable leaves the value false, and the toolbar becomes
            // GONE.
            this.fordToolbarLayoutToolbar.setVisibility(toolbarViewModelVisible0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read toolbarViewModel.title
            if (toolbarViewModel != null) {
                toolbarViewModelTitle1 = toolbarViewModel.title;
            }
            updateRegistration(1, toolbarViewModelTitle1);
            if (toolbarViewModelTitle1 != null) {
                toolbarViewModelTitle1Get = toolbarViewModelTitle1.get();
            }
            // A null title clears the text.
            TextViewBindingAdapter.setText(this.title, toolbarViewModelTitle1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read toolbarViewModel.navigationIcon
            if (toolbarViewModel != null) {
                toolbarViewModelNavigationIcon2 = toolbarViewModel.navigationIcon;
            }
            updateRegistration(2, toolbarViewModelNavigationIcon2);
            if (toolbarViewModelNavigationIcon2 != null) {
                toolbarViewModelNavigationIcon2Get = toolbarViewModelNavigationIcon2.get();
            }
            // The int is passed as a navigation icon resource id; it stays 0 when no observable is
            // present.
            this.fordToolbarLayoutToolbar.setNavigationIcon(toolbarViewModelNavigationIcon2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read toolbarViewModel.backgroundColor
            if (toolbarViewModel != null) {
                toolbarViewModelBackgroundColor3 = toolbarViewModel.backgroundColor;
            }
            updateRegistration(3, toolbarViewModelBackgroundColor3);
            if (toolbarViewModelBackgroundColor3 != null) {
                toolbarViewModelBackgroundColor3Get = toolbarViewModelBackgroundColor3.get();
            }
            // The ObservableInt holds a color resource id, which is resolved against the toolbar
            // before it is applied.
            this.fordToolbarLayoutToolbar.setBackgroundColor(getColorFromResource(this.fordToolbarLayoutToolbar, toolbarViewModelBackgroundColor3Get));
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read toolbarViewModel.textColor
            if (toolbarViewModel != null) {
                toolbarViewModelTextColor4 = toolbarViewModel.textColor;
            }
            updateRegistration(4, toolbarViewModelTextColor4);
            if (toolbarViewModelTextColor4 != null) {
                toolbarViewModelTextColor4Get = toolbarViewModelTextColor4.get();
            }
            // Same resource-id resolution as the background, applied to the title text.
            this.title.setTextColor(getColorFromResource(this.title, toolbarViewModelTextColor4Get));
        }

        // 0xa0 is 0x80 | 0x20, so the child gets the view model only on a full invalidate or a new
        // progressBarVM.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the child's pending bindings in this same pass, after its variable was set above.
        executeBindingsOn(lottieProgressBar);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs. It is guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The view must carry the tag "layout/activity_tab_bar_0". Any other tag, including null,
     * throws RuntimeException with the tag in the message.
     */
    @NonNull
    public static ActivityTabBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_tab_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTabBarBinding(bindingComponent, view);
    }
}
