/*
 * Binds the chat rating layout: the root FrameLayout is kept privately as mboundView0, and five
 * views found by id fill the superclass fields for the labels, rating bar, submit button and
 * loading overlay. No variables or fields are observed, so handleCall only manages the mDirtyFlags
 * word under the instance lock or returns fixed Booleans, keyed by each caller's number reduced
 * through a seed-derived divisor; unmatched remainders go to BindingBase.dispatch.
 */
package com.zalnovex.expertconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zalnovex.expertconnect.R;

import android.databinding.DataBindingComponent;
import support.ConstSource;

public class ExpertconnectFragmentChatRatingBindingImpl extends ExpertconnectFragmentChatRatingBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 5 must match the casts
        // passed to the superclass constructor, e.g. rating goes to slot 2 and is cast to
        // MaterialRatingBar.
        sViewsWithIds.put(R.id.rate_chat_label, 1);
        sViewsWithIds.put(R.id.rating, 2);
        sViewsWithIds.put(R.id.enter_response_label, 3);
        sViewsWithIds.put(R.id.submit_rating_button, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    public ExpertconnectFragmentChatRatingBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpertconnectFragmentChatRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the local field count, since nothing here is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.zalnovex.expertconnect.view.LoadingOverlayView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.zalnovex.expertconnect.view.compat.MaterialRatingBar) bindings[2]
                , (com.zalnovex.expertconnect.view.compat.MaterialButton) bindings[4]
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Routes the binding calls by their reduced case number.
    private Object handleCall(int iToCase, Object... args) {
        Boolean ll;
        int caseKey = iToCase % (0xa57d469b ^ ConstSource.seed());

        switch (caseKey) {
            case 5:

                // Drops all dirty bits; there is nothing to write to the views.
                synchronized (this) {
                    mDirtyFlags = 0;
                }

                return null;

            case 11:

                // True while any dirty bit remains, checked under the same lock that the writers
                // use.
                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                ll = false;
                return ll;

            case 12:

                synchronized (this) {
                    // Marks bit 0 and schedules a rebind.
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

        handleCall(160025);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (Boolean)handleCall(192035);
    }
    
    @Override
    public void invalidateAll() {
        handleCall(165366);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return (Boolean)handleCall(384061, localFieldId, object, fieldId);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)handleCall(410739, variableId, variable);
    }

}
