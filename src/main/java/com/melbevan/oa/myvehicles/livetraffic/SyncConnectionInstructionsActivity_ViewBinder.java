/*
 * Binds views for SyncConnectionInstructionsActivity by casting the target and returning a new
 * SyncConnectionInstructionsActivity_ViewBinding as the Unbinder. A counter switch runs first and
 * has no effect on the returned binding.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.melbevan.oa.myvehicles.activities.SyncConnectionInstructionsActivity;

public final class SyncConnectionInstructionsActivity_ViewBinder implements ViewBinder
{
    // State counters that are only mixed with each other; they never change the binding.
    public static int mForDistributor = 1;
    public static int stepCode = 2;
    public static int mFromBar = 51;

    public static int getElevenValue() {
        return 11;
    }

    @Override
    public final Unbinder bind(Finder finder, Object obj, Object obj2)
    {
        int bindingState = SyncConnectionInstructionsActivity_ViewBinding.bindingState;
        int fromBar = mFromBar;
        // Starting at 51 * (1 + 51) = 2652, which is even, the case 0 branch is taken and the
        // counters keep their values.
        switch (fromBar * (mForDistributor + fromBar) % stepCode)
        {
            default:
                mFromBar = getElevenValue();
                mForDistributor = 31;
                break;

            case 0: // '\0'
                break;
        }
        // The cast fails with ClassCastException for any other target type.
        SyncConnectionInstructionsActivity activity = (SyncConnectionInstructionsActivity) obj;
        return new SyncConnectionInstructionsActivity_ViewBinding<SyncConnectionInstructionsActivity>(activity, finder, obj2);
    }
}
