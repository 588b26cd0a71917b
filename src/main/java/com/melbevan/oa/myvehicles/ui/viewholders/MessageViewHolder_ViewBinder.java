/*
 * Creates the ButterKnife binding for a MessageViewHolder. bind casts the target and returns a new
 * MessageViewHolder_ViewBinding as the Unbinder; the two counter tests in between touch only the
 * static fields.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageViewHolder_ViewBinder implements ViewBinder {

    // Guard counters; they change on each bind but never affect the binding.
    public static int messageState = 0x63;
    public static int messageDivisor = 0x2;
    public static int messageOffset = 0x1;

    public static int getMessageGuardOne() {
        return (0x11-0x10);
    }

    public static int getMessageGuardFive() {
        return (0xf-0xa);
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int constant_0 = MessageViewHolder_ViewBinding.messageBindingConst;

        // With the starting values this gives 99 * 100 % 2 = 0, so messageState and messageOffset
        // stay unchanged.
        boolean optimizable_0 = (messageState)
                * (messageState + messageOffset) % messageDivisor != (0x2d-0x2d);
        if (optimizable_0) {
            messageState = getMessageGuardFive();
            messageOffset = (0x38-0x35);
        }

        MessageViewHolder holder = (MessageViewHolder) target;

        // Every term except the divisor is constant: 5 * (5 + 1) % 2 = 0, so messageDivisor stays
        // 2.
        boolean optimizable_1 = (getMessageGuardFive())
                * (getMessageGuardFive() + getMessageGuardOne())
                % messageDivisor != (0x26-0x26);
        if (optimizable_1) {
            messageDivisor = (0x27-0x1);
        }

        return new MessageViewHolder_ViewBinding<>(holder, finder, source);
    }
}
