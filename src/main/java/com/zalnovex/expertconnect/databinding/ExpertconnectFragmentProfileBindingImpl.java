/*
 * Binds the profile fragment layout. It maps eleven view slots, three of which hold included
 * bindings: two navigation grids and a network-error view. It also wires the update button to a
 * click handler variable and keeps the three child bindings in step with itself. Every overridden
 * entry point and each onChange helper passes a fixed id to one private dispatcher, which reduces
 * the id modulo a runtime-derived value and runs the matching case. Pending work is tracked in the
 * shared mDirtyFlags bit set, which is read and written under the instance lock.
 */
package com.zalnovex.expertconnect.databinding;

import android.view.View;

import com.zalnovex.expertconnect.generated.callback.OnClickListener;

public class ExpertconnectFragmentProfileBindingImpl extends ExpertconnectFragmentProfileBinding implements OnClickListener.Listener {

    /**
     * Records which slots of the bindings array hold include tags. The view in slot 0 contains the
     * network-error include at slot 6, and the view in slot 1 contains the two navigation-grid
     * includes at slots 4 and 5.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 7 to 10, so mapBindings can place
     * the scroll view, form container, loading view and overlay in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count that mapBindings allocates in the constructor.
        sIncludes = new IncludedLayouts(
            11);
        String[] networkErrorLayouts = new String[1];
        int seed = gi.ConstSource.value();
        networkErrorLayouts[0] = gi.StringDecoder2.decode("", (short) (~15323 & seed | ~seed & 0x3bdb));
        sIncludes.setIncludes(0, 
            networkErrorLayouts, 
            new int[] {6}, 
            new int[] {com.zalnovex.expertconnect.R.layout.expertconnect_include_network_error});
        // built at runtime from an encoded literal
        short key = (short) gi.ShortMath.combine(gi.ConstantSourceD.value(), 3365);
        int[] codePoints = new int["".length()];
        gi.CharCursor cursor = new gi.CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            gi.CharCodec codec = gi.CharCodec.forChar(current);
            int decoded = codec.decode(current);
            int offset = gi.BitOps.combine(gi.IntAddMath.add(key + key, key), index);
            codePoints[index] = codec.encode((offset & decoded) + (offset | decoded));
            index = gi.IntAddMath.add(index, 1);
        }
        String[] navigationGridLayouts = new String[2];
        // Both navigation-grid includes get the same layout tag string, built once by the loop
        // above.
        navigationGridLayouts[1] = navigationGridLayouts[0] = new String(codePoints, 0, index);
        sIncludes.setIncludes(1, 
            navigationGridLayouts, 
            new int[] {4, 5}, 
            new int[] {com.zalnovex.expertconnect.R.layout.expertconnect_item_navigation_grid, com.zalnovex.expertconnect.R.layout.expertconnect_item_navigation_grid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.expertconnect.R.id.profile, 7);
        sViewsWithIds.put(com.zalnovex.expertconnect.R.id.form_container, 8);
        sViewsWithIds.put(com.zalnovex.expertconnect.R.id.loading, 9);
        sViewsWithIds.put(com.zalnovex.expertconnect.R.id.loading_overlay, 10);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;

    public ExpertconnectFragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an 11-entry array indexed by slot.
        // The private constructor then casts each entry to its view or binding type.
        this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExpertconnectFragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed objects, the three included bindings. They
        // become local field ids 0, 1 and 2 in the field-change routing.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationGridBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationGridBinding) bindings[5]
            , (com.zalnovex.expertconnect.view.LoadingView) bindings[9]
            , (com.zalnovex.expertconnect.view.LoadingOverlayView) bindings[10]
            , (com.zalnovex.expertconnect.databinding.ExpertconnectIncludeNetworkErrorBinding) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (com.zalnovex.expertconnect.view.compat.MaterialButton) bindings[3]
            );
        // Views are untagged once captured, and setRootTag then attaches this binding to the root
        // view.
        this.buttonContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchProfileBinding(5346);
    }

    // Runs the binding operation selected by the given id.
    private Object dispatchProfileBinding(int _classId, Object... data) {
        Object returnObject = null;
        // The divisor is computed at runtime, so each wrapper's constant selects a case only
        // through this remainder. Changing either a constant or this expression changes which case
        // runs.
        switch(_classId % (0xa57d469b ^ gi.ConstSource.value())) {
            case 2: {
                // Stores the handler, marks bit 0x8 dirty and notifies observers of the handler
                // property, then requests a rebind.
                this.mHandler = (com.zalnovex.expertconnect.fragment.ProfileFragment.UpdateClickHandler) data[0];
                synchronized(this) {
                    mDirtyFlags |= 8L;
                }
                notifyPropertyChanged(com.zalnovex.expertconnect.BR.handler);
                super.requestRebind();
                break;
            }
            case 5: {
                // Snapshots and clears the dirty bits under the lock. Changes that arrive during
                // this pass set fresh bits and cause another pass instead of being lost.
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                
                // The listener is attached only on a full invalidation (bit 0x10). A handler
                // change needs no reattachment because the click case reads mHandler at click
                // time.
                if (gi.LongMath.and(dirtyFlags, 16L) != 0L) {
            
                        this.update.setOnClickListener(mCallback1);
                }
                // Included bindings are executed in the same pass, after this layout's own work.
                BindingBase.executeBindingsOn(chatLogs);
                BindingBase.executeBindingsOn(history);
                BindingBase.executeBindingsOn(networkError);
                break;
            }
            case 11: {
                // Any own dirty bit means pending work, and the break inside the lock leaves the
                // switch with true. Otherwise the includes are checked in order, and the result is
                // false only when none is pending.
                synchronized(this) {
                    if (mDirtyFlags != 0L) {
                        returnObject = true;
                        break;
                    }
                }
                if (chatLogs.hasPendingBindings()) {
                    returnObject = true;
                } else if (history.hasPendingBindings()) {
                    returnObject = true;
                } else if (networkError.hasPendingBindings()) {
                    returnObject = true;
                } else {
                    returnObject = false;
                }
                break;
            }
            case 12: {
                synchronized(this) {
                    // Replaces every bit with the full-invalidation bit 0x10, then invalidates all
                    // three includes and schedules a rebind.
                    mDirtyFlags = 16L;
                }
                chatLogs.invalidateAll();
                history.invalidateAll();
                networkError.invalidateAll();
                super.requestRebind();
                break;
            }
            case 13: {
                // Routes a change by local field id to the matching include's handler. Ids outside
                // 0 to 2 report no change.
                int localFieldId = ((Integer) data[0]).intValue();
                Object object = data[1];
                int fieldId = ((Integer) data[2]).intValue();
                if (localFieldId == 0) {
                    returnObject = onChangeChatLogs((com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationGridBinding) object, fieldId);
                } else if (localFieldId == 1) {
                    returnObject = onChangeHistory((com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationGridBinding) object, fieldId);
                } else if (localFieldId == 2) {
                    returnObject = onChangeNetworkError((com.zalnovex.expertconnect.databinding.ExpertconnectIncludeNetworkErrorBinding) object, fieldId);
                } else {
                    returnObject = false;
                }
                break;
            }
            case 18: {
                // Gives this binding and each included binding the same lifecycle owner.
                super.setLifecycleOwner((android.arch.lifecycle.LifecycleOwner) data[0]);
                chatLogs.setLifecycleOwner((android.arch.lifecycle.LifecycleOwner) data[0]);
                history.setLifecycleOwner((android.arch.lifecycle.LifecycleOwner) data[0]);
                networkError.setLifecycleOwner((android.arch.lifecycle.LifecycleOwner) data[0]);
                break;
            }
            case 21: {
                // Only the handler variable is accepted. Any other variable id is ignored and
                // reports false.
                if (com.zalnovex.expertconnect.BR.handler == ((Integer) data[0]).intValue()) {
                    setHandler((com.zalnovex.expertconnect.fragment.ProfileFragment.UpdateClickHandler) data[1]);
                    returnObject = true;
                } else {
                    returnObject = false;
                }
                break;
            }
            case 122: {
                // data[1] is the field id forwarded by onChangeChatLogs. A whole-object change
                // (BR._all) sets bit 0x1 and reports true, and any other field reports false. The
                // next two cases do the same for history (0x2) and networkError (0x4).
                if (((Integer) data[1]).intValue() == com.zalnovex.expertconnect.BR._all) {
                    synchronized (ExpertconnectFragmentProfileBindingImpl.this) {
                        mDirtyFlags |= 1L;
                            returnObject = true;
                    }
                } else {
                    returnObject = false;
                }
                break;
            }
            case 123: {
                if (((Integer) data[1]).intValue() == com.zalnovex.expertconnect.BR._all) {
                    synchronized (ExpertconnectFragmentProfileBindingImpl.this) {
                        mDirtyFlags |= 2L;
                            returnObject = true;
                    }
                } else {
                    returnObject = false;
                }
                break;
            }
            case 124: {
                if (((Integer) data[1]).intValue() == com.zalnovex.expertconnect.BR._all) {
                    synchronized (ExpertconnectFragmentProfileBindingImpl.this) {
                        mDirtyFlags |= 4L;
                            returnObject = true;
                    }
                } else {
                    returnObject = false;
                }
                break;
            }
            case 903: {
                int callbackId = ((Integer) data[0]).intValue();
                android.view.View view = (android.view.View) data[1];
                returnObject = null;
                // localize variables for thread safety
                com.zalnovex.expertconnect.fragment.ProfileFragment.UpdateClickHandler handler = mHandler;
                if ((handler != null) ? true : false) {
                    handler.onUpdateClick(update);
                }
                break;
            }
            default: {
                // Ids not handled here go to the superclass dispatcher with the same reduced
                // value.
                returnObject = super.dispatch(_classId % (0xa57d469b ^ gi.ConstSource.value()), data);
                break;
            }
        }
        return returnObject;
    }

    /**
     * Each onChange helper passes the include and its field id, so the chosen case finds the field
     * id at data[1].
     */
    private boolean onChangeChatLogs(com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationGridBinding ChatLogs, int fieldId) {
        return (Boolean) dispatchProfileBinding(69464, ChatLogs, fieldId);
    }

    private boolean onChangeHistory(com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationGridBinding History, int fieldId) {
        return (Boolean) dispatchProfileBinding(336165, History, fieldId);
    }

    private boolean onChangeNetworkError(com.zalnovex.expertconnect.databinding.ExpertconnectIncludeNetworkErrorBinding NetworkError, int fieldId) {
        return (Boolean) dispatchProfileBinding(490852, NetworkError, fieldId);
    }

    @Override
    public Object dispatch(int id, Object... data) {
        return dispatchProfileBinding(id, data);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        dispatchProfileBinding(32907, sourceId, callbackArg_0);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // Listeners
    public final android.view.View.OnClickListener mCallback1;

    @Override
    public void setHandler(com.zalnovex.expertconnect.fragment.ProfileFragment.UpdateClickHandler Handler) {
        // Goes through the dispatcher, so the dirty bit, property notification and rebind request
        // happen together.
        dispatchProfileBinding(128018, Handler);
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        dispatchProfileBinding(90696, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the handler variable id.
        return (Boolean) dispatchProfileBinding(506751, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchProfileBinding(165365);
    }

    @Override
    protected void executeBindings() {
        dispatchProfileBinding(74681);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed include changes and returns whether this binding needs to
        // rebind.
        return (Boolean) dispatchProfileBinding(469405, localFieldId , object, fieldId);
    }
}
// flag mapping
// 0 (0x1): chatLogs
// 1 (0x2): history
// 2 (0x4): networkError
// 3 (0x8): handler
// 4 (0x10): null (invalidateAll)
