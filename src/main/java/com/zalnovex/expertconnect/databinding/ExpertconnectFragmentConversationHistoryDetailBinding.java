/*
 * Declares the abstract binding for the conversation history detail layout, holding its chat
 * RecyclerView, LoadingView and TintProgressBar, with no included child binding. Its static bind
 * and inflate overloads each hand a number and their arguments to dispatchFactory, which reduces
 * the number by a divisor mixed from ConstSource.seed() and switches on the remainder. Some cases
 * only add DataBindingUtil's default component and re-enter another overload; the rest bind or
 * inflate this layout's id directly. Unmatched remainders return null, and the instance dispatch
 * adds no cases.
 */
package com.zalnovex.expertconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import support.ConstSource;

public abstract class ExpertconnectFragmentConversationHistoryDetailBinding extends BindingBase {

    public final android.support.v7.widget.RecyclerView chatList;
    public final com.zalnovex.expertconnect.view.LoadingView loading;
    public final com.zalnovex.expertconnect.view.compat.TintProgressBar progress;

    protected ExpertconnectFragmentConversationHistoryDetailBinding(final DataBindingComponent bindingComponent, final View root, final int localFieldCount
            , final android.support.v7.widget.RecyclerView chatList
            , final com.zalnovex.expertconnect.view.LoadingView loading
            , final com.zalnovex.expertconnect.view.compat.TintProgressBar progress
    ) {
        // Only stores the three views; unlike the bindings with an include, nothing is registered
        // as a child.
        super(bindingComponent, root, localFieldCount);
        this.chatList = chatList;
        this.loading = loading;
        this.progress = progress;
    }

    public static ExpertconnectFragmentConversationHistoryDetailBinding bind(final View root) {
        return (ExpertconnectFragmentConversationHistoryDetailBinding)dispatchFactory(208028, root);
    }

    public static ExpertconnectFragmentConversationHistoryDetailBinding bind(final View root, final DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentConversationHistoryDetailBinding)dispatchFactory(42702, root, bindingComponent);
    }

    public static ExpertconnectFragmentConversationHistoryDetailBinding inflate(final LayoutInflater inflater) {
        return (ExpertconnectFragmentConversationHistoryDetailBinding)dispatchFactory(10699, inflater);
    }

    public static ExpertconnectFragmentConversationHistoryDetailBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return (ExpertconnectFragmentConversationHistoryDetailBinding)dispatchFactory(453422, inflater, parent, attachToParent );
    }

    public static ExpertconnectFragmentConversationHistoryDetailBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentConversationHistoryDetailBinding)dispatchFactory(320073, inflater, parent, attachToParent, bindingComponent);
    }

    public static ExpertconnectFragmentConversationHistoryDetailBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return (ExpertconnectFragmentConversationHistoryDetailBinding)dispatchFactory(389416, inflater, bindingComponent);
    }

    // Routes the static bind and inflate calls by their reduced case number.
    public static Object dispatchFactory(int iToCase, Object... intArgsArray) {
        ExpertconnectFragmentConversationHistoryDetailBinding binding;

        // Callers pass positive numbers, so the remainder is non-negative; each case reads the
        // array at the positions its caller filled.
        switch (iToCase % (0xa57d469b ^ ConstSource.seed())) {

            case 2:
                // Index 0 is the root; the default component is added and the two-argument bind
                // takes over.
                binding = bind((android.view.View) (intArgsArray[0]), DataBindingUtil.getDefaultComponent());
                return binding;

            case 30:
                // This call takes the component first, so index 1 is read before index 0.
                return (ExpertconnectFragmentConversationHistoryDetailBinding) bind((DataBindingComponent) (intArgsArray[1])
                        , (android.view.View) (intArgsArray[0])
                        , com.zalnovex.expertconnect.R.layout.expertconnect_fragment_conversation_history_detail
                );

            case 31:

                // Inflates without a parent through the two-argument inflate, with the default
                // component.
                binding = inflate((android.view.LayoutInflater) (intArgsArray[0]), DataBindingUtil.getDefaultComponent());
                return binding;

            case 32:

                // The Boolean at index 2 is unboxed; null there would throw.
                binding = inflate((android.view.LayoutInflater) (intArgsArray[0])
                        , (android.view.ViewGroup) (intArgsArray[1])
                        , (Boolean) (intArgsArray[2])
                        , DataBindingUtil.getDefaultComponent()
                );
                return binding;

            case 33:

                // Full form: all four array entries are used, in the caller's order.
                return DataBindingUtil.inflate((android.view.LayoutInflater) (intArgsArray[0])
                        , com.zalnovex.expertconnect.R.layout.expertconnect_fragment_conversation_history_detail
                        , (android.view.ViewGroup) (intArgsArray[1])
                        , (Boolean) (intArgsArray[2])
                        , (DataBindingComponent) (intArgsArray[3])
                );

            case 34:

                // Parent null and attach false: the root is returned unattached.
                return DataBindingUtil.inflate((android.view.LayoutInflater) (intArgsArray[0])
                        , com.zalnovex.expertconnect.R.layout.expertconnect_fragment_conversation_history_detail
                        , null
                        , false,
                        (DataBindingComponent) (intArgsArray[1]
                        )
                );
        }
        // An unmatched remainder returns null rather than throwing, and the public overloads then
        // return null.
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Defers entirely to BindingBase.
        return super.dispatch(i, args);
    }

}
