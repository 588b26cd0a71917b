/*
 * Binds a layout whose single mapped view is the FrameLayout surveyContainer, with no variables or
 * observed fields. Each lifecycle override hands a number to handleCall, which reduces it by a
 * divisor mixed from ConstSource.seed() and switches on the remainder. The cases clear, test or
 * set the shared mDirtyFlags word under the instance lock, or return a fixed Boolean, and any
 * other remainder goes on to BindingBase.dispatch.
 */
package com.zalnovex.expertconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import support.ConstSource;

public class ExpertconnectFragmentChatAttachmentSurveyBindingImpl extends ExpertconnectFragmentChatAttachmentSurveyBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All 64 bits are set, so a fresh binding reports pending work until a case clears them.
     */
    public long mDirtyFlags = -1L;

    public ExpertconnectFragmentChatAttachmentSurveyBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // One slot and null include and id tables, so only the root view is mapped, into
        // bindings[0].
        this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExpertconnectFragmentChatAttachmentSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        this.surveyContainer.setTag(null);
        setRootTag(root);
        // Must follow the field and tag setup, because the invalidate case calls requestRebind on
        // this binding.
        invalidateAll();
    }

    // Routes the binding calls by their reduced case number.
    private Object handleCall(int iToCase, Object... args) {
        Boolean ll;
        // The remainder depends on the seed at run time; an unlisted one is passed on, already
        // reduced.
        int caseKey = iToCase % (0xa57d469b ^ ConstSource.seed());

        switch (caseKey) {
            case 5:

                synchronized (this) {
                    mDirtyFlags = 0;
                }

                return null;

            case 11:

                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                ll = false;
                return ll;

            // Sets bit 0 only, then schedules a rebind.
            case 12:

                synchronized (this) {
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
                return null;

            case 13:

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
        handleCall(405389);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (Boolean)handleCall(11);
    }

    @Override
    public void invalidateAll() {
        handleCall(298716);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return (Boolean)handleCall(517411,
                localFieldId, object, fieldId);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)handleCall(464079, variableId, variable);
    }

}
