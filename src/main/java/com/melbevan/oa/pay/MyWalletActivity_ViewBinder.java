/*
 * Gives ButterKnife the binder for MyWalletActivity, which lives in the activities package
 * although this binder sits in the pay package. bind casts the target and returns a new
 * MyWalletActivity_ViewBinding. The two counter checks around the cast compare against bindState
 * and against zeroBindState.
 */
package com.melbevan.oa.pay;

import com.melbevan.oa.pay.activities.MyWalletActivity;
import com.melbevan.oa.pay.activities.MyWalletActivity_ViewBinding;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWalletActivity_ViewBinder implements ViewBinder {

    // Static counters shuffled on each call; they do not affect the result.
    public static int bindModulus = 2;
    public static int bindState;

    public static int bindStep = 1;
    public static int bindValue = 93;

    public static int nextBindState() {
        return 6;
    }

    public static int zeroBindState() {
        return 0;
    }

    public static int bindModulusValue() {
        return 2;
    }

    /**
     * The target must be a MyWalletActivity, or the cast below throws a ClassCastException.
     */
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int step = MyWalletActivity_ViewBinding.step;
        // With the starting values, (93 + 1) * 93 = 8742, and 8742 % 2 is 0, which equals the
        // default bindState of 0.
        int m1 = (bindValue + bindStep) * bindValue % bindModulus;
        if (m1 != bindState) {
            bindValue = 4;
            bindState = nextBindState();
        }
        MyWalletActivity activity = (MyWalletActivity) target;
        // bindModulusValue returns 2, the same as bindModulus starts at. If the first block set
        // bindValue to 4, then (4 + 1) * 4 % 2 is 0, so this block is skipped.
        if ((bindValue + bindStep) * bindValue % bindModulusValue() != zeroBindState()) {
            bindValue = 5;
            bindStep = nextBindState();
        }
        // The Unbinder returned here is what the caller keeps for releasing the activity's
        // bindings.
        return new MyWalletActivity_ViewBinding<>(activity, finder, source);
    }

}
