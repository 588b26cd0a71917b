/*
 * Implements the expert item binding. A static table maps eight view ids to array slots 1 to 8,
 * mapBindings fills a nine-slot array with slot 0 as the root, and the private constructor hands
 * those slots to the superclass. The layout declares no variables, so mDirtyFlags is the only
 * binding state. Each override sends a code to dispatchExpertItemEvent, which reduces it like the
 * factory and either clears, reads or sets the flags, rejects field changes or accepts variables;
 * other remainders go to BindingBase.
 */
package com.zalnovex.expertconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

import gi.DispatchKey;
import android.databinding.DataBindingComponent;

public class ExpertconnectFragmentExpertItemBindingImpl extends ExpertconnectFragmentExpertItemBinding {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R ids to indexes in the views array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so a new binding reports pending work until an execute pass
     * clears it.
     */
    public long mDirtyFlags = -1;

    static {
        // Each slot number here must match the index cast in the private constructor; for example
        // R.id.chat goes to slot 5, and views[5] becomes the chat field.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.fullName, 2);
        sViewsWithIds.put(R.id.interestTitle, 3);
        sViewsWithIds.put(R.id.interestText, 4);
        sViewsWithIds.put(R.id.chat, 5);
        sViewsWithIds.put(R.id.callback, 6);
        sViewsWithIds.put(R.id.voiceChat, 7);
        sViewsWithIds.put(R.id.videoChat, 8);
    }

    public ExpertconnectFragmentExpertItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 9 is the array length: root slot 0 plus the eight mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ExpertconnectFragmentExpertItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow the superclass parameter order, so slots are not read in sequence:
        // callback is views[6] and chat is views[5].
        super(bindingComponent, view, 0, (MaterialButton) views[6], (MaterialButton) views[5], (LinearLayout) views[0], (TextView) views[2], (ImageView) views[1], (TextView) views[4], (TextView) views[3], (MaterialButton) views[8], (MaterialButton) views[7]);
        this.expertItem.setTag(null);
        setRootTag(view);
        // Runs last, after every field is assigned, so the new binding is marked dirty and a
        // rebind is requested with its views in place.
        invalidateAll();
    }

    private Object dispatchExpertItemEvent(int i, Object... args) {
        boolean pending;
        // The reduced code, not i, is what any unmatched case forwards to the superclass.
        int code = i % (0xa57d469b ^ DispatchKey.value());
        switch (code) {
            case 5:
                // All flag reads and writes lock on this, so execute, pending checks and
                // invalidation see a consistent value across threads.
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                return null;
            case 11:
                synchronized (this) {
                    // Any non-zero bit counts as pending; the flag is read under the lock and
                    // returned after it is released.
                    pending = this.mDirtyFlags != 0;
                }
                return pending;
            case 12:
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }
                // Called outside the lock, after the flag is set, so a rebind that runs at once
                // already sees the dirty state.
                requestRebind();
                return null;
            case 13:
                int localFieldId = ((Integer) args[0]).intValue();
                Object object = args[1];
                int fieldId = ((Integer) args[2]).intValue();
                // The layout has no observable fields, so no field change is ever reported as
                // handled.
                return false;
            case 21:
                ((Integer) args[0]).intValue();
                Object variable = args[1];
                // Returns true for any variable id without storing the value.
                return true;
            default:
                // Forwards the reduced remainder, so BindingBase.dispatch receives the case code,
                // not the original argument.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Every dispatch call on this object, including calls made from the superclass, enters
        // this switch.
        return dispatchExpertItemEvent(i, args);
    }

    @Override
    protected void executeBindings() {
        dispatchExpertItemEvent(21341, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is cast to Boolean and unboxed, so the code must land on a case that returns
        // a Boolean.
        return ((Boolean) dispatchExpertItemEvent(11, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchExpertItemEvent(522744, new Object[0]);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchExpertItemEvent(458737, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchExpertItemEvent(80031, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
