/*
 * Implements the form binding. It maps nine view slots, with the included network-error layout in
 * slot 5, and creates two click callbacks with source ids 1 and 2. Each override sends a code to
 * dispatchFormEvent, whose cases store the handler and request a rebind, execute bindings, report
 * and invalidate pending state, forward the lifecycle owner, accept only the handler variable,
 * react to changes in the nested binding, or send clicks to the handler. Pending work lives in
 * mDirtyFlags under the object's lock, and each execute pass also executes the nested binding.
 */
package com.zalnovex.expertconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zalnovex.expertconnect.BR;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.fragment.FormFragment;
import com.zalnovex.expertconnect.generated.callback.OnClickListener;
import com.zalnovex.expertconnect.view.LoadingOverlayView;
import com.zalnovex.expertconnect.view.ValidationViewPager;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

import android.arch.lifecycle.LifecycleOwner;
import gi.DispatchKey;
import gi.StringDecoder;
import android.databinding.DataBindingComponent;
import gi.BitOps;
import gi.ConstantSource2;

public class ExpertconnectFragmentFormBindingImpl extends ExpertconnectFragmentFormBinding implements OnClickListener.Listener {
    /**
     * Sized 9 to match the nine slots passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so the first execute pass attaches listeners and pending checks return
     * true.
     */
    public long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    /**
     * Both callbacks are created once in the constructor and reused on every bind; mCallback4
     * carries source id 1 (left) and mCallback5 source id 2 (right).
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;

    static {
        IncludedLayouts includedLayouts = sIncludes;
        String[] includeNames = new String[1];
        int n = ConstantSource2.value();
        // The include name is produced at class load by StringDecoder from a value derived from
        // ConstantSource2.value(), not written out in this source.
        includeNames[0] = StringDecoder.decode("", (short) ((n | 0x1f99) & (~n | ~8089)));
        // Declares, for root index 0, that slot 5 holds an include of
        // expertconnect_include_network_error; the constructor casts views[5] to that binding.
        includedLayouts.setIncludes(0, includeNames, new int[]{5}, new int[]{R.layout.expertconnect_include_network_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.button_container_background, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }

    public ExpertconnectFragmentFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots: root 0, tagged views 1 to 4, the include at 5, and the ids mapped to 6 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ExpertconnectFragmentFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slots map as buttonContainer 2, background 7, left 3, loading 8, network error 5, pager
        // 6, right 4, thank-you 1.
        super(bindingComponent, view, 1, (LinearLayout) views[2], (LinearLayout) views[7], (MaterialButton) views[3], (LoadingOverlayView) views[8], (ExpertconnectIncludeNetworkErrorBinding) views[5], (ValidationViewPager) views[6], (MaterialButton) views[4], (LinearLayout) views[1]);
        this.buttonContainer.setTag(null);
        this.leftButton.setTag(null);
        this.mboundView0 = (FrameLayout) views[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        this.thankYouContainer.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so a bindings pass that attaches listeners finds them
        // non-null.
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    private Object dispatchFormEvent(int i, Object... args) {
        boolean result = false;
        int code = i % (0xa57d469b ^ DispatchKey.value());
        switch (code) {
            case 2:
                this.mHandler = (FormFragment.ButtonHandler) args[0];
                synchronized (this) {
                    // The expression equals mDirtyFlags | 2; for example, flags 4 become 6 and
                    // flags 0 become 2.
                    this.mDirtyFlags = -1 - (-1 - this.mDirtyFlags & -1 - 2);
                }
                // Observers are told BR.handler changed before the rebind is requested.
                notifyPropertyChanged(BR.handler);
                super.requestRebind();
                return null;
            case 5:
                long dirtyFlags;
                synchronized (this) {
                    // Snapshotting and clearing under the lock means a change made during the pass
                    // sets flags again for the next pass instead of being lost.
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0;
                }
                // Listeners are attached only when BitOps.and of the snapshot with 4 is non-zero;
                // invalidation sets exactly 4, while setHandler only adds 2, which is enough
                // because clicks read mHandler when they happen.
                if (BitOps.and(dirtyFlags, 4L) != 0L) {
                    this.leftButton.setOnClickListener(this.mCallback4);
                    this.rightButton.setOnClickListener(this.mCallback5);
                }
                // The nested binding is executed on every pass, whichever flags were set.
                BindingBase.executeBindingsOn(this.networkError);
                return null;
            case 11:
                synchronized (this) {
                    // This binding's own flags are checked first; only when they are clear is the
                    // nested binding asked.
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                }
                return this.networkError.hasPendingBindings();
            case 12:
                synchronized (this) {
                    // Overwrites any existing bits with 4, the value the execute case tests before
                    // attaching listeners.
                    this.mDirtyFlags = 4;
                }
                // Invalidates the nested binding too, so the next pass rebinds both.
                this.networkError.invalidateAll();
                requestRebind();
                return null;
            case 13:
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = args[1];
                int fieldId = ((Integer) args[2]).intValue();
                boolean changed;
                // Local field 0 is the only one handled, the network-error binding; any other id
                // reports no change.
                switch (localFieldId) {
                    case 0:
                        changed = onChangeNetworkError((ExpertconnectIncludeNetworkErrorBinding) object, fieldId);
                        break;
                    default:
                        changed = false;
                        break;
                }
                return Boolean.valueOf(changed);
            case 18:
                LifecycleOwner owner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(owner);
                // The owner is passed to the nested binding as well, so both follow the same
                // lifecycle.
                this.networkError.setLifecycleOwner(owner);
                return null;
            case 21:
                int variableId = ((Integer) args[0]).intValue();
                Object variable = args[1];
                // Only BR.handler is accepted and stored through setHandler; any other id returns
                // false.
                if (BR.handler == variableId) {
                    setHandler((FormFragment.ButtonHandler) variable);
                    return Boolean.valueOf(true);
                }
                return false;
            case 122:
                ExpertconnectIncludeNetworkErrorBinding binding = (ExpertconnectIncludeNetworkErrorBinding) args[0];
                // Only a change to BR._all marks bit 1 and reports true; other field ids return
                // false and leave the flags unchanged.
                if (((Integer) args[1]).intValue() == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    result = true;
                }
                return Boolean.valueOf(result);
            case 903:
                int sourceId = ((Integer) args[0]).intValue();
                View view = (View) args[1];
                // Source ids match those given to the OnClickListener instances in the
                // constructor: 1 is left, 2 is right.
                switch (sourceId) {
                    case 1: {
                        FormFragment.ButtonHandler handler = this.mHandler;
                        // A click that arrives before a handler is set does nothing.
                        if (handler != null) {
                            handler.onLeftButtonClick(this.leftButton);
                        }
                        return null;
                    }
                    case 2: {
                        FormFragment.ButtonHandler handler = this.mHandler;
                        if (handler != null) {
                            handler.onRightButtonClick(this.rightButton);
                        }
                        return null;
                    }
                    default:
                        return null;
                }
            default:
                // Forwards the reduced code, not i, to BindingBase.
                return super.dispatch(code, args);
        }
    }

    private boolean onChangeNetworkError(ExpertconnectIncludeNetworkErrorBinding binding, int fieldId) {
        // Routes through the same switch with a fixed code; the result is unboxed, so that case
        // must return a Boolean.
        return ((Boolean) dispatchFormEvent(490850, binding, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchFormEvent(i, args);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The clicked view is passed along, but the click cases pass the stored button field to
        // the handler.
        dispatchFormEvent(91581, Integer.valueOf(sourceId), view);
    }

    @Override
    protected void executeBindings() {
        dispatchFormEvent(69347, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchFormEvent(10679, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchFormEvent(421398, new Object[0]);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchFormEvent(112027, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public void setHandler(FormFragment.ButtonHandler handler) {
        // Goes through dispatchFormEvent, so storing the handler, updating the dirty flags and
        // notifying observers happen in one case.
        dispatchFormEvent(122684, handler);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Overridden so the owner reaches the nested binding as well as BindingBase.
        dispatchFormEvent(213378, owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchFormEvent(42693, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
