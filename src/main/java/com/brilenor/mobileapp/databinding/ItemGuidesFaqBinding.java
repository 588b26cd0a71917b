package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.guides.GuidesFaqViewModel;
import com.brilenor.mobileapp.guides.GuidesLandingViewModel;

import text.StringDecoder;

public class ItemGuidesFaqBinding extends ViewDataBinding implements OnClickListener.Listener {

    // Shared state values that the methods below check and overwrite.
    public static int stateValue = 81;
    public static int expectedState = getZero();
    public static int divisor = 2;
    public static int stepValue = 1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View faqLine;
    public final Guideline guidelineRight;
    public final ConstraintLayout guidesFaqLayout;
    public final AppCompatTextView guidesFaqText;
    private GuidesFaqViewModel mViewModel;
    private GuidesLandingViewModel mGuidesViewModel;
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback314;

    static {
        if ((stateValue + stepValue) * stateValue % getTwo() != expectedState) {
            if ((stateValue + stepValue) * stateValue % getTwo() != expectedState) {
                stateValue = 17;
                expectedState = getTen();
            }
            stateValue = 47;
            expectedState = 1;
        }
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_line, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }

    public ItemGuidesFaqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        faqLine = (View) bindings[2];
        guidelineRight = (Guideline) bindings[3];
        guidesFaqLayout = (ConstraintLayout) bindings[0];
        guidesFaqLayout.setTag(null);
        guidesFaqText = (AppCompatTextView) bindings[1];
        guidesFaqText.setTag(null);
        setRootTag(root);
        mCallback314 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTen() {
        return 10;
    }

    public static int getZero() {
        return 0;
    }

    public static ItemGuidesFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        if ((stateValue + stepValue) * stateValue % divisor != getZero()) {
            stateValue = 99;
            expectedState = 99;
        }
        ItemGuidesFaqBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int state = stateValue;
        if (state * (getOne() + state) % divisor != getZero()) {
            stateValue = getTen();
            expectedState = 57;
        }
        return binding;
    }

    public static ItemGuidesFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        stateValue = getTen();
        return DataBindingUtil.<ItemGuidesFaqBinding>inflate(inflater, R.layout.item_guides_faq, root, attachToRoot, bindingComponent);
    }

    public static ItemGuidesFaqBinding bind(View view, DataBindingComponent bindingComponent) {
        if (StringDecoder.decodeTriple("zn\u0006z\u007f}7pzjqbiviccp[a[jW'", '\u00f7', '\u0004').equals(view.getTag())) {
            return new ItemGuidesFaqBinding(bindingComponent, view);
        } else {
            RuntimeException throwable = new RuntimeException(StringDecoder.decodeTriple("6*':c9'.g2=9rAm2?CD87IuFFxPDAT\u0018", '\u0015', '\u0005') + view.getTag());
            int state = stateValue;
            if (state * (stepValue + state) % divisor != 0) {
                stateValue = 67;
                expectedState = 85;
            }
            throw throwable;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final GuidesLandingViewModel viewModel = mGuidesViewModel;
        final GuidesFaqViewModel vModel = mViewModel;
        int state = stateValue;
        if (state * (stepValue + state) % divisor != 0) {
            stateValue = getTen();
            expectedState = 73;
        }
        if (viewModel != null) {
            int state1 = stateValue;
            if (state1 * (stepValue + state1) % getTwo() != 0) {
                stateValue = 55;
                expectedState = getTen();
            }
            if (vModel != null) {
                viewModel.onItemSelected(vModel.getFaqText(), vModel.getIntentId());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuidesLandingViewModel guidesViewModel = mGuidesViewModel;
        String faqTextGetFaqText = null;
        GuidesFaqViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                faqTextGetFaqText = viewModel.getFaqText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.guidesFaqLayout.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.guidesFaqText, faqTextGetFaqText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int state = stateValue;
        if ((stateValue + stepValue) * stateValue % divisor != expectedState) {
            stateValue = getTen();
            expectedState = 91;
        }
        if (state * (stepValue + state) % divisor != 0) {
            stateValue = getTen();
            expectedState = getTen();
        }
        return false;
    }

    public void setGuidesViewModel(GuidesLandingViewModel guidesViewModel) {
        this.mGuidesViewModel = guidesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            if ((stateValue + stepValue) * stateValue % divisor != expectedState) {
                stateValue = getTen();
                expectedState = 32;
                int state = stateValue;
                if (state * (stepValue + state) % divisor != 0) {
                    stateValue = getTen();
                    expectedState = 30;
                }
            }
            setGuidesViewModel((GuidesLandingViewModel) variable);
        } else if (96 == variableId) {
            setViewModel((GuidesFaqViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GuidesFaqViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
}
