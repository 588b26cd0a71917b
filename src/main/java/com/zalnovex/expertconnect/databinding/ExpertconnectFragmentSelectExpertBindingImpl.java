/*
 * Concrete binding for the expert-selection layout, which has no variables, no observed fields and
 * no includes. Its only state is the mDirtyFlags bit, which a full invalidation sets and a binding
 * pass clears. Each overridden entry point passes a fixed id to one private dispatcher, which
 * reduces it modulo a runtime-derived value. Ids with no matching case fall through to the
 * superclass.
 */
package com.zalnovex.expertconnect.databinding;

import android.view.View;

public class ExpertconnectFragmentSelectExpertBindingImpl extends ExpertconnectFragmentSelectExpertBinding  {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list and loading view go to slots 1 and 2, and slot 0 is the root frame. Together
        // they fill the three slots mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.expertconnect.R.id.experts_list, 1);
        sViewsWithIds.put(com.zalnovex.expertconnect.R.id.loading, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public ExpertconnectFragmentSelectExpertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExpertconnectFragmentSelectExpertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects, so the field-change case always reports false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.zalnovex.expertconnect.view.LoadingView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchSelectExpertImplBinding(506742);
    }

    // Runs the binding operation selected by the given id.
    private Object dispatchSelectExpertImplBinding(int _classId, Object... data) {
        Object returnObject = null;
        switch(_classId % (0xa57d469b ^ gi.ConstSource.value())) {
            case 5: {
                // With no expressions to apply, a binding pass only clears the dirty bits.
                synchronized(this) {
                    mDirtyFlags = 0;
                }
                break;
            }
            case 11: {
                synchronized(this) {
                    if (mDirtyFlags != 0L) {
                        returnObject = true;
                    } else {
                        returnObject = false;
                    }
                }
                break;
            }
            case 12: {
                synchronized(this) {
                    // Bit 0x1 is the only flag and stands for a full invalidation.
                    mDirtyFlags = 1L;
                }
                super.requestRebind();
                break;
            }
            case 13: {
                returnObject = false;
                break;
            }
            case 21: {
                // The layout declares no variables, and this case reports true for any variable
                // id.
                returnObject = true;
                break;
            }
            default: {
                returnObject = super.dispatch(_classId % (0xa57d469b ^ gi.ConstSource.value()), data);
                break;
            }
        }
        return returnObject;
    }

    @Override
    public Object dispatch(int id, Object... data) {
        return dispatchSelectExpertImplBinding(id, data);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchSelectExpertImplBinding(101367, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchSelectExpertImplBinding(304049);
    }

    @Override
    protected void executeBindings() {
        dispatchSelectExpertImplBinding(352049);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchSelectExpertImplBinding(138697, localFieldId , object, fieldId);
    }
}
// flag mapping
// 0 (0x1): null (invalidateAll)
