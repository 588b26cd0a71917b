/*
 * Binds the conversation history detail layout: the root FrameLayout stays private as mboundView0
 * while ids for the chat list, loading view and progress bar fill slots 1 to 3. Nothing is
 * observed or bound to data, so handleCall, keyed by each caller's number reduced through a
 * seed-derived divisor, only clears, tests or sets mDirtyFlags under the instance lock or returns
 * fixed Booleans; other remainders reach BindingBase.dispatch.
 */
package com.zalnovex.expertconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zalnovex.expertconnect.R;

import android.databinding.DataBindingComponent;
import support.ConstSource;

public class ExpertconnectFragmentConversationHistoryDetailBindingImpl extends ExpertconnectFragmentConversationHistoryDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final android.widget.FrameLayout mboundView0;

    /**
     * Every bit is set at construction, so the binding reads as pending until executed.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers here must line up with the casts in the private constructor, e.g. progress
        // at 3 as TintProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_list, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    public ExpertconnectFragmentConversationHistoryDetailBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpertconnectFragmentConversationHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (com.zalnovex.expertconnect.view.LoadingView) bindings[2]
                , (com.zalnovex.expertconnect.view.compat.TintProgressBar) bindings[3]
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last because the invalidate case requests a rebind of this binding.
        invalidateAll();
    }

    // Routes the binding calls by their reduced case number.
    private Object handleCall(int iToCase, Object... args) {
        Boolean ll;
        int caseKey = iToCase % (0xa57d469b ^ ConstSource.seed());

        switch (caseKey) {
            case 5:

                synchronized (this) {
                    // Clearing the word is the whole execution; no view takes a value.
                    mDirtyFlags = 0;
                }

                return null;

            case 11:

                synchronized (this) {
                    // Reads the flags under the lock shared with the clearing and setting cases.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                ll = false;
                return ll;

            case 12:

                synchronized (this) {
                    // Only bit 0 is set before the rebind request.
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
                return null;

            case 13:

                // Fixed answers that ignore args.
                return false;

            case 21:

                return true;
        }
        
        return super.dispatch(caseKey, args);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @Override
    protected void executeBindings() {

        handleCall(5339);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (Boolean)handleCall(176033);
    }
    
    @Override
    public void invalidateAll() {
        handleCall(149364);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return (Boolean)handleCall(368059, localFieldId, object, fieldId);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)handleCall(32025, variableId, variable);
    }

}
