/*
 * Binds views for LiveTrafficActivity: bind casts the target object and returns a new
 * LiveTrafficActivity_ViewBinding, which serves as the Unbinder. Before that it reads the
 * binding's static bindingState and may rewrite its own counters, which the result does not depend
 * on.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LiveTrafficActivity_ViewBinder implements ViewBinder
{
    // State counters that are only mixed with each other; they never change the binding.
    public static int mFromBar = 51;
    public static int mForDistributor = 1;
    public static int mForBase = 2;
    public static int mAfterWindow;

    public static int getStateDefault() {
        return 81;
    }

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object obj2)
    {
        int bindingState = LiveTrafficActivity_ViewBinding.bindingState;
        // Starts at (51 + 1) * 51 = 2652, which is even, so the result 0 equals the default
        // mAfterWindow and nothing changes.
        if ((mFromBar + mForDistributor) * mFromBar % mForBase != mAfterWindow)
        {
            mFromBar = 31;
            mAfterWindow = 2;

            if ((mFromBar + mForDistributor) * mFromBar % mForBase != mAfterWindow)
            {
                mFromBar = 76;
                mAfterWindow = getStateDefault();
            }
        }
        // Throws ClassCastException if the target is not a LiveTrafficActivity.
        LiveTrafficActivity activity = (LiveTrafficActivity) obj;
        return new LiveTrafficActivity_ViewBinding<LiveTrafficActivity>(activity, finder, obj2);
    }
}
