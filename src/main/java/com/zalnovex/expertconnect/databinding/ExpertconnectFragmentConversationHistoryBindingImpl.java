/*
 * Binds the conversation history layout, whose root FrameLayout includes the network-error layout
 * at slot 1 and holds the chat log list and loading view at slots 2 and 3. The included binding is
 * its one observed local field, and most handleCall cases carry work down to it: executing
 * bindings, reporting pending state, invalidating and taking the lifecycle owner. mDirtyFlags uses
 * bit 0 for a whole-object change of the include and bit 1 for a full invalidate, both guarded by
 * the instance lock.
 */
package com.zalnovex.expertconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zalnovex.expertconnect.BR;
import com.zalnovex.expertconnect.R;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import support.ConstSource;
import support.StringDecoder3;

public class ExpertconnectFragmentConversationHistoryBindingImpl extends ExpertconnectFragmentConversationHistoryBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so the first check reports pending work.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new IncludedLayouts(4);
        // Slot 0 includes one layout, tagged with a string StringDecoder3 yields at class load
        // from the seed, into slot 1 of the bindings array.
        sIncludes.setIncludes(0, new String[] {StringDecoder3.decode("-A:0>A1>>?76H4?E;EO?A<LDTXQUODKYZX\\", (short) (ConstSource.seed() ^ 0x4cc7))}, new int[] {1},
                new int[] {R.layout.expertconnect_include_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_log_list, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public ExpertconnectFragmentConversationHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpertconnectFragmentConversationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange can report on.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (com.zalnovex.expertconnect.view.LoadingView) bindings[3]
                , (com.zalnovex.expertconnect.databinding.ExpertconnectIncludeNetworkErrorBinding) bindings[1]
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

                synchronized (this) {
                    mDirtyFlags = 0;
                }
                // Clears its own flags first, then runs the child's bindings even when only the
                // parent was dirty.
                BindingBase.executeBindingsOn(networkError);

                return null;

            case 11:

                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }

                // Its own flags are clear, so the answer now rests on the child.
                ll = networkError.hasPendingBindings() ? true : false;
                return ll;

            case 12:

                synchronized (this) {
                    mDirtyFlags = 0x2L;
                }
                // Invalidates the child too, so both levels rebind on the next pass.
                networkError.invalidateAll();
                requestRebind();
                return null;

            case 13:

                // args follow onFieldChange: local field id, the object, then the field id; only
                // field 0, the include, is handled.
                if ((((Integer) args[0]))!= 0) {
                    return false;
                }
                return onChangeNetworkError( (com.zalnovex.expertconnect.databinding.ExpertconnectIncludeNetworkErrorBinding) args[1], ((Integer) args[2]));

            case 18:

                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(lifecycleOwner);
                networkError.setLifecycleOwner(lifecycleOwner);

                return null;

            case 21:

                return true;

            case 120:

                // args follow onChangeNetworkError, so index 1 is the field id. Only BR._all sets
                // bit 0 and returns true; any single property change of the include returns false
                // and leaves the flags alone.
                if ((((Integer) args[1]))== BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }

                    return true;
                }
                return false;

        }
        
        return super.dispatch(caseKey, args);
    }

    private boolean onChangeNetworkError(com.zalnovex.expertconnect.databinding.ExpertconnectIncludeNetworkErrorBinding networkError, int fieldId) {
        return (Boolean)handleCall(64128, networkError, fieldId);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }

    @Override
    protected void executeBindings() {

        handleCall(357383);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (Boolean)handleCall(416063);
    }
    
    @Override
    public void invalidateAll() {
        handleCall(453402);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return (Boolean)handleCall(245377, localFieldId, object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        handleCall(453408, lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)handleCall(218715, variableId, variable);
    }

}
