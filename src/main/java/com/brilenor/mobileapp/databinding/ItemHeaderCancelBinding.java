package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCancelViewModel;

import app.text.TextDecoder;

public class ItemHeaderCancelBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    // Counters that are only read and rewritten by the opaque checks below; they never change the binding result.
    public static int stateA;
    public static int stateModulus = 2;
    public static int stateB = 11;
    public static int stateC = 1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final android.widget.TextView findRecentDestinationsDetailsCancelText;
    private final ConstraintLayout mboundView0;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback;
    private HeaderCancelViewModel mViewModel;
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ItemHeaderCancelBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.findRecentDestinationsDetailsCancelText = (android.widget.TextView) bindings[1];
        this.findRecentDestinationsDetailsCancelText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static int getZeroState() {
        return 0;
    }

    public static ItemHeaderCancelBinding bind(@android.support.annotation.NonNull android.view.View view,
            @android.support.annotation.NonNull android.databinding.DataBindingComponent component) {
        if (!TextDecoder.decode("_Unell(coaj]gebfhvdihvlowk=", '\u00a5', '\u0005').equals(view.getTag())) {
            RuntimeException runtime = new java.lang.RuntimeException(TextDecoder.decode("RD?PwK7<s<E?vCm0;=<.+;e42b8*%6w",
                    '\u00a3', '\u0001') + view.getTag());
            int currentB = stateB;
            if (currentB * (stateC + currentB) % stateModulus != getZeroState()) {
                stateB = getOneState();
                stateA = getOneState();
            }
            throw runtime;
        }
        return new ItemHeaderCancelBinding(component, view);
    }

    public static int getOneState() {
        return 1;
    }

    public static int getUnitState() {
        return 1;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int sum = stateB + stateC;
        int currentB = stateB;
        if (sum * currentB % stateModulus != stateA) {
            stateB = getOneState();
            stateA = getOneState();
        }
        // localize variables for thread safety
        // viewModel
        HeaderCancelViewModel viewModel = mViewModel;
        int latestB = stateB;
        if (latestB * (stateC + latestB) % stateModulus != getZeroState()) {
            stateB = 47;
            stateA = getOneState();
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        HeaderCancelViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.findRecentDestinationsDetailsCancelText.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int currentB = stateB;
        int currentC = stateC;
        if ((stateB + getUnitState()) * stateB % stateModulus != getZeroState()) {
            stateB = 86;
            stateA = 82;
        }
        if (currentB * (currentC + currentB) % stateModulus != getZeroState()) {
            stateB = 36;
            stateA = 24;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            HeaderCancelViewModel viewModel = (HeaderCancelViewModel) variable;
            if ((getOneState() + stateC) * getOneState() % stateModulus != stateA) {
                stateB = getOneState();
                stateA = getOneState();
                if (getOneState() * (getUnitState() + getOneState()) % stateModulus != getZeroState()) {
                    stateB = 14;
                    stateA = getOneState();
                }
            }
            setViewModel(viewModel);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable HeaderCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
}
