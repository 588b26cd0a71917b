/*
 * Creates the ButterKnife binding for a NoticeDetailsFooterViewHolder. bind casts the target and
 * returns a new NoticeDetailsFooterViewHolder_ViewBinding as the Unbinder, after two static
 * counter tests.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NoticeDetailsFooterViewHolder_ViewBinder
        implements ViewBinder {

    // Guard counters; they change on each bind but never affect the binding.
    public static int noticeDivisor = 0x21;
    public static int noticeState = 0x1;
    public static int noticeOffset = (0x57-0x55);

    public static int getNoticeGuardEightySeven() {
        return (0x43+0x14);
    }

    public static int getNoticeGuardZero() {
        return (0x2c-0x2c);
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int constant_0 = NoticeDetailsFooterViewHolder_ViewBinding.noticeBindingConst;

        // Here noticeOffset, which is 2, is the modulus: (33 + 1) * 33 % 2 = 0 matches
        // getNoticeGuardZero(), so the block is skipped.
        boolean optimizable_0 = (noticeDivisor + noticeState)
                * noticeDivisor % noticeOffset != getNoticeGuardZero();
        if (optimizable_0) {
            noticeDivisor = 0x2c;
            noticeState = getNoticeGuardEightySeven();
        }

        NoticeDetailsFooterViewHolder holder = (NoticeDetailsFooterViewHolder) target;

        // With noticeState still 1, this gives 87 * (87 + 1) % 2 = 0, so noticeState keeps its
        // value.
        boolean optimizable_1 = (getNoticeGuardEightySeven())
                * (getNoticeGuardEightySeven() + noticeState) % noticeOffset
                != getNoticeGuardZero();
        if (optimizable_1) {
            noticeState = getNoticeGuardEightySeven();
        }

        return new NoticeDetailsFooterViewHolder_ViewBinding<>(holder, finder, source);
    }
}
