/*
 * Connects the account-binding screen's layout to its screen view model and a shared progress-bar
 * view model. The constructor pulls the views out of the inflated layout, creates three click
 * callbacks with source ids 1 to 3, and calls invalidateAll. The setters record what changed as
 * bits in mDirtyFlags and then request a rebind. executeBindings takes and clears those bits,
 * attaches the click listeners, passes the progress model to the included progress-bar binding,
 * and runs that binding. Each click comes back through _internalCallbackOnClick, which calls the
 * screen view model.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.move.dureos.BindBaiduAccountViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import text.StringDecoder;

/**
 * Acts as the listener for the generated click callbacks, so every click on a bound view reaches
 * _internalCallbackOnClick with that callback's source id.
 */
public class ActivityBindBaiduAccountBinding extends ViewDataBinding implements OnClickListener.Listener {

    public static int scratchValueA;
    public static int scratchOffset;
    public static int scratchModulus;
    public static int scratchCounter;

    /**
     * Tells mapBindings that the view in slot 0 contains one included layout, and that its binding
     * goes in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding tag are found by resource id instead; these are slots 5 to 8 of
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView bindBaiduAccountText;
    public final AppCompatTextView bindBaiduAccountTitle;
    public final AppCompatTextView closeButton;
    public final AppCompatButton enterNicknameSubmit;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    /**
     * Binding of the included progress-bar layout from slot 4; this class invalidates it, checks
     * it for pending work and executes it along with its own bindings.
     */
    private final ComponentLottieProgressBarCommonBinding mboundView0;
    public final ConstraintLayout rootScanner;
    public final Toolbar toolbar;
    private LottieProgressBarViewModel mProgressBarVM;
    private BindBaiduAccountViewModel mViewModel;
    /**
     * Bit 1 means the progress model changed, bit 2 means the screen view model changed, and bit 4
     * means a full rebind. The field starts with all bits set until the constructor's
     * invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;

    /**
     * Source id 2 is the submit button's callback, id 3 is the close button's and id 1 is the
     * toolbar's, as attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback596;

    private final android.view.View.OnClickListener mCallback597;

    private final android.view.View.OnClickListener mCallback595;

    static {
        scratchOffset = 1;
        scratchModulus = 2;
        scratchCounter = 16;
        // Nine slots: 0 to 3 are tagged views, 4 is the include, and 5 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] strArr = new String[1];
        switch (scratchCounter * (scratchOffset + scratchCounter) % getDivisorTwo()) {
            case 0:
                break;
            default:
                scratchCounter = 79;
                scratchOffset = 8;
                break;
        }
        strArr[0] = StringDecoder.decode("NYVXVTJRWAMOSRFA:JKG>H:GF131A-0;8786", (char) 7, (char) 3);
        // The view at index 4 of the include is inflated from the common progress-bar layout.
        sIncludes.setIncludes(0, strArr,
                new int[]{4},
                new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_baidu_account_title, 5);
        sViewsWithIds.put(R.id.bind_baidu_account_text, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }

    public ActivityBindBaiduAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root view tree and fills a 9-element array by slot number, so each
        // cast below depends on the slot layout set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bindBaiduAccountText = (AppCompatTextView) bindings[6];
        this.bindBaiduAccountTitle = (AppCompatTextView) bindings[5];
        this.closeButton = (AppCompatTextView) bindings[3];
        // Clearing the tag removes the marker the layout used to locate this view after mapping is
        // done; the views at slots 0 to 3 are cleared the same way.
        this.closeButton.setTag(null);
        this.enterNicknameSubmit = (AppCompatButton) bindings[2];
        this.enterNicknameSubmit.setTag(null);
        this.guidelineLeft = (Guideline) bindings[7];
        this.guidelineRight = (Guideline) bindings[8];
        this.mboundView0 = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as a child of this one so that it takes part in this
        // binding's lifecycle.
        setContainedBinding(this.mboundView0);
        this.rootScanner = (ConstraintLayout) bindings[0];
        this.rootScanner.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback596 = new OnClickListener(this, 2);
        mCallback597 = new OnClickListener(this, 3);
        mCallback595 = new OnClickListener(this, 1);
        // Sets bit 4 so that the first executeBindings attaches the click listeners and pushes the
        // progress model.
        invalidateAll();
    }

    public static int getDivisorTwo() {
        return 2;
    }

    public static int getConstantSeventyTwo() {
        return 72;
    }

    public static int getConstantOne() {
        return 1;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any bits 1 and 2 that were set, because bit 4 alone already passes both
            // checks in executeBindings.
            mDirtyFlags = 4;
        }
        mboundView0.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int product = (scratchCounter + getConstantOne()) * scratchCounter;
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            if ((scratchCounter + scratchOffset) * scratchCounter
                    % getDivisorTwo() != scratchValueA) {
                scratchCounter = 35;
                scratchValueA = getConstantSeventyTwo();
            }
            if (product % scratchModulus != scratchValueA) {
                scratchCounter = getConstantSeventyTwo();
                scratchValueA = getConstantSeventyTwo();
            }
            break;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if ((scratchCounter + scratchOffset) * scratchCounter
                % getDivisorTwo() != scratchValueA) {
            scratchCounter = getConstantSeventyTwo();
            scratchValueA = getConstantSeventyTwo();
            if ((scratchCounter + scratchOffset) * scratchCounter
                    % scratchModulus != scratchValueA) {
                scratchCounter = 62;
                scratchValueA = getConstantSeventyTwo();
            }
        }
        if (65 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
            return true;
        }
        if (96 == variableId) {
            setViewModel((BindBaiduAccountViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model, sets bit 1, announces property 65 and schedules a rebind, so the next pass
     * hands the model to the included binding.
     */
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            this.mProgressBarVM = ProgressBarVM;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(65);

            super.requestRebind();
            return;
        }
    }

    /**
     * Sets bit 2, but executeBindings reads mViewModel for no view. The click handlers read the
     * field at click time, so a new model takes effect on the next click.
     */
    public void setViewModel(BindBaiduAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            l1: while (true) {
                l2: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break l2;
                                case 1:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                }

                mDirtyFlags |= 2;
                break l1;
            }
        }
        notifyPropertyChanged(96);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs while
        // bindings are executing then sets bits for the next pass, and those changes are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.dureos.BindBaiduAccountViewModel viewModel = mViewModel;

        // Listeners are attached only on a full rebind, since the callbacks themselves never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback597);
            this.enterNicknameSubmit.setOnClickListener(mCallback596);
            l1: while (true) {
                l2: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue l1;
                                case 1:
                                    break l2;
                                default:
                                    continue;
                            }
                        }
                }

                this.toolbar.setOnClickListener(mCallback595);
                break l1;
            }
        }
        // Mask 5 covers bits 1 and 4. After setProgressBarVM alone the flags are 1, and 1 & 5 = 1,
        // so the model is pushed. After setViewModel alone the flags are 2, and 2 & 5 = 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work now so that it stays in step with this pass.
        executeBindingsOn(mboundView0);
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNavigateUp = true;
        // Id 1 (toolbar) and id 3 (close) call navigateUp, and id 2 (submit) calls the
        // account-binding action. If the view model is null, the click does nothing, and any other
        // id is ignored.
        switch (sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.dureos.BindBaiduAccountViewModel viewModel = mViewModel;
                viewModelNavigateUp = (viewModel != null);
                if (!viewModelNavigateUp) {
                    switch (scratchCounter * (scratchOffset + scratchCounter) % scratchModulus) {
                        case 0:
                            break;
                        default:
                            scratchCounter = 20;
                            scratchValueA = getConstantSeventyTwo();
                            break;
                    }
                }
                if (viewModelNavigateUp) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.dureos.BindBaiduAccountViewModel viewModel = mViewModel;
                if ((scratchCounter + scratchOffset) * scratchCounter
                        % getDivisorTwo() != scratchValueA) {
                    scratchCounter = getConstantSeventyTwo();
                    scratchValueA = 18;
                }
                viewModelNavigateUp = (viewModel != null);
                if (viewModelNavigateUp) {
                    viewModel.bindBaiduAccount();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.dureos.BindBaiduAccountViewModel viewModel = mViewModel;
                viewModelNavigateUp = false;
                // Makes the flag true exactly when a view model is set, which is the same as the
                // null checks in the other two cases.
                viewModelNavigateUp = viewModel == null ? viewModelNavigateUp : true;
                if (viewModelNavigateUp) {
                    viewModel.navigateUp();
                }
                break;
            }
        }
    }

    public static ActivityBindBaiduAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must match the tag this layout expects. On a mismatch, a
        // RuntimeException is thrown whose message ends with the actual tag, and no binding is
        // built.
        if (!StringDecoder.decodeShifted("qe|qvt._`pdpblpUW]aVPRPWQaJKLKV[SXB\u0012", (char) 144, (char) '\u00e8', (char) 2).equals(view.getTag())) {
            RuntimeException error = new RuntimeException(StringDecoder.decode("4(%8a7%,e0;7p?k0=AB65GsDDvNB?R\u0016", (char) 'i', (char) 5) + view.getTag());
            switch (scratchCounter * (scratchOffset + scratchCounter) % scratchModulus) {
                case 0:
                    break;
                default:
                    scratchCounter = 32;
                    scratchOffset = 7;
                    break;
            }
            throw error;
        }
        // The constructor maps the views and invalidates everything, so the returned binding has a
        // full rebind pending.
        return new ActivityBindBaiduAccountBinding(bindingComponent, view);
    }


}
