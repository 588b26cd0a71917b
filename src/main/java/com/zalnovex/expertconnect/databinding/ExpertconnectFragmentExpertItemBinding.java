/*
 * Defines the binding for the expert list-item layout. It holds final references to that layout's
 * container, icon, name and interest text views, and four buttons, and offers static bind and
 * inflate factories. Every factory passes an integer code and its arguments to
 * dispatchExpertItemFactory. That method reduces the code modulo a divisor built from
 * DispatchKey.value() and switches on the remainder. Some cases call DataBindingUtil with
 * R.layout.expertconnect_fragment_expert_item, some call another overload with
 * DataBindingUtil.getDefaultComponent() filled in, and a remainder with no case yields null.
 */
package com.zalnovex.expertconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

import gi.DispatchKey;
import android.databinding.DataBindingUtil;
import android.databinding.DataBindingComponent;

public abstract class ExpertconnectFragmentExpertItemBinding extends BindingBase {
    /**
     * The view fields are assigned once in the constructor from views the subclass has already
     * located, so they are fixed for the binding's lifetime.
     */
    public final MaterialButton callback;
    public final MaterialButton chat;
    public final LinearLayout expertItem;
    public final TextView fullName;
    public final ImageView icon;
    public final TextView interestText;
    public final TextView interestTitle;
    public final MaterialButton videoChat;
    public final MaterialButton voiceChat;

    /**
     * The int i is handed to BindingBase unchanged. The view arguments arrive in the subclass's
     * parameter order, not in layout slot order.
     */
    protected ExpertconnectFragmentExpertItemBinding(DataBindingComponent bindingComponent, View view, int i, MaterialButton callback, MaterialButton chat, LinearLayout expertItem, TextView fullName, ImageView icon, TextView interestText, TextView interestTitle, MaterialButton videoChat, MaterialButton voiceChat) {
        super(bindingComponent, view, i);
        this.callback = callback;
        this.chat = chat;
        this.expertItem = expertItem;
        this.fullName = fullName;
        this.icon = icon;
        this.interestText = interestText;
        this.interestTitle = interestTitle;
        this.videoChat = videoChat;
        this.voiceChat = voiceChat;
    }

    /**
     * Static router behind all six public factories; args must hold exactly the objects and types
     * the reached case casts, or a ClassCastException or ArrayIndexOutOfBoundsException follows.
     */
    public static Object dispatchExpertItemFactory(int i, Object... args) {
        // The codes passed in this class are all positive, and Java's % takes the sign of the
        // dividend, so the remainder is zero or positive; a zero divisor would throw
        // ArithmeticException.
        switch (i % (0xa57d469b ^ DispatchKey.value())) {
            case 2:
                // Supplies the default component so callers without one still go through the
                // two-argument bind.
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 30:
                // args[0] is the view and args[1] the component, but BindingBase.bind takes the
                // component first, hence the swapped order.
                return (ExpertconnectFragmentExpertItemBinding) bind((DataBindingComponent) args[1], (View) args[0], R.layout.expertconnect_fragment_expert_item);
            case 31:
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 32:
                // The attach flag arrives boxed and is unboxed here, so a null Boolean would throw
                // NullPointerException.
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            case 33:
                return (ExpertconnectFragmentExpertItemBinding) DataBindingUtil.inflate((LayoutInflater) args[0], R.layout.expertconnect_fragment_expert_item, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), (DataBindingComponent) args[3]);
            case 34:
                // Passing a null parent with attach false yields a detached view tree the caller
                // must add itself.
                return (ExpertconnectFragmentExpertItemBinding) DataBindingUtil.inflate((LayoutInflater) args[0], R.layout.expertconnect_fragment_expert_item, null, false, (DataBindingComponent) args[1]);
            default:
                // A null result passes through the callers' casts without error, so an unmatched
                // code surfaces as a null binding, not an exception.
                return null;
        }
    }

    /**
     * The result depends only on which case the fixed code reaches after reduction, not on the
     * view.
     */
    public static ExpertconnectFragmentExpertItemBinding bind(View view) {
        return (ExpertconnectFragmentExpertItemBinding) dispatchExpertItemFactory(352046, view);
    }

    public static ExpertconnectFragmentExpertItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentExpertItemBinding) dispatchExpertItemFactory(352074, view, bindingComponent);
    }

    public static ExpertconnectFragmentExpertItemBinding inflate(LayoutInflater layoutInflater) {
        return (ExpertconnectFragmentExpertItemBinding) dispatchExpertItemFactory(485425, layoutInflater);
    }

    public static ExpertconnectFragmentExpertItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed so it can travel in the Object varargs array.
        return (ExpertconnectFragmentExpertItemBinding) dispatchExpertItemFactory(400082, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    public static ExpertconnectFragmentExpertItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentExpertItemBinding) dispatchExpertItemFactory(21369, layoutInflater, viewGroup, Boolean.valueOf(attachToParent), bindingComponent);
    }

    public static ExpertconnectFragmentExpertItemBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentExpertItemBinding) dispatchExpertItemFactory(202726, layoutInflater, bindingComponent);
    }

    /**
     * Adds nothing for this type; the call goes straight to BindingBase, and the subclass
     * overrides it again.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return super.dispatch(i, args);
    }
}
