/*
 * Declares the abstract binding for the conversation history layout: it holds the chat log
 * RecyclerView, the LoadingView and the included network-error binding, and exposes static bind
 * and inflate overloads. Every overload packs its arguments into an Object array and passes them,
 * with its own number, to dispatchFactory, which reduces the number by a divisor mixed from
 * ConstSource.seed() and switches on the remainder. Cases either supply DataBindingUtil's default
 * component and call another overload, or do the real work through the three-argument bind or
 * DataBindingUtil.inflate with this layout's id. The array positions each case reads must match
 * the order the overload passed them.
 */
package com.zalnovex.expertconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import support.ConstSource;

public abstract class ExpertconnectFragmentConversationHistoryBinding extends BindingBase {

    public final android.support.v7.widget.RecyclerView chatLogList;
    public final com.zalnovex.expertconnect.view.LoadingView loading;
    public final com.zalnovex.expertconnect.databinding.ExpertconnectIncludeNetworkErrorBinding networkError;

    protected ExpertconnectFragmentConversationHistoryBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount
            , final android.support.v7.widget.RecyclerView chatLogList
            , final com.zalnovex.expertconnect.view.LoadingView loading
            , final com.zalnovex.expertconnect.databinding.ExpertconnectIncludeNetworkErrorBinding networkError
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chatLogList = chatLogList;
        this.loading = loading;
        this.networkError = networkError;
        // Registers the included binding as a child of this one; the Impl subclass also drives it
        // directly.
        setContainedBinding(this.networkError);
    }

    public static ExpertconnectFragmentConversationHistoryBinding bind(final View root) {
        return (ExpertconnectFragmentConversationHistoryBinding)dispatchFactory(261368, root);
    }

    public static ExpertconnectFragmentConversationHistoryBinding bind(final View root, final DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentConversationHistoryBinding)dispatchFactory(528096, root, bindingComponent);
    }

    public static ExpertconnectFragmentConversationHistoryBinding inflate(final LayoutInflater inflater) {
        return (ExpertconnectFragmentConversationHistoryBinding)dispatchFactory(490759, inflater);
    }

    public static ExpertconnectFragmentConversationHistoryBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (ExpertconnectFragmentConversationHistoryBinding)dispatchFactory(202724, inflater, parent, attachToParent );
    }

    public static ExpertconnectFragmentConversationHistoryBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentConversationHistoryBinding)dispatchFactory(416085, inflater, parent, attachToParent, bindingComponent);
    }

    public static ExpertconnectFragmentConversationHistoryBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentConversationHistoryBinding)dispatchFactory(234730, inflater, bindingComponent);
    }

    // Routes the static bind and inflate calls by their reduced case number.
    public static Object dispatchFactory(int iToCase, Object... intArgsArray) {
        ExpertconnectFragmentConversationHistoryBinding binding;

        // The remainder is non-negative only because every overload passes a positive number;
        // dispatchFactory is public, so a direct caller must keep the array layout of the case it
        // reaches.
        switch (iToCase % (0xa57d469b ^ ConstSource.seed())) {

            case 2:
                // Fills in the default component and re-enters through the two-argument bind
                // overload.
                binding = bind((android.view.View) (intArgsArray[0]), DataBindingUtil.getDefaultComponent());
                return binding;

            case 30:
                // The component is at index 1 and the root at 0, reversed in this call, which
                // takes the component first.
                return (ExpertconnectFragmentConversationHistoryBinding) bind((DataBindingComponent) (intArgsArray[1]), (android.view.View) (intArgsArray[0]),
                        com.zalnovex.expertconnect.R.layout.expertconnect_fragment_conversation_history);

            case 31:

                binding = inflate((android.view.LayoutInflater) (intArgsArray[0]), DataBindingUtil.getDefaultComponent());
                return binding;

            case 32:

                // Unboxes the attach flag from index 2; a null there would throw on unboxing.
                binding = inflate((android.view.LayoutInflater) (intArgsArray[0])
                        , (android.view.ViewGroup) (intArgsArray[1])
                        , (Boolean) (intArgsArray[2])
                        , DataBindingUtil.getDefaultComponent()
                );
                return binding;

            case 33:

                return DataBindingUtil.inflate((android.view.LayoutInflater) (intArgsArray[0])
                        , com.zalnovex.expertconnect.R.layout.expertconnect_fragment_conversation_history
                        , (android.view.ViewGroup) (intArgsArray[1])
                        , (Boolean) (intArgsArray[2])
                        , (DataBindingComponent) (intArgsArray[3])
                );

            case 34:

                // No parent and no attach, so the inflated root gets no layout params from a
                // parent.
                return DataBindingUtil.inflate((android.view.LayoutInflater) (intArgsArray[0])
                        , com.zalnovex.expertconnect.R.layout.expertconnect_fragment_conversation_history
                        , null
                        , false
                        , (DataBindingComponent) (intArgsArray[1])
                );
        }
        // Unmatched remainders yield null, which the callers' casts pass through unchanged.
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Adds no instance cases; everything goes to BindingBase.
        return super.dispatch(i, args);
    }

}
