/*
 * Creates the divider row of the settings list, which has no bound views and no listener.
 * newInstance inflates the divider layout detached from the parent and wraps it in a holder. The
 * static counters it updates around the inflation do not affect the returned holder.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class DividerSettingViewHolder extends RecyclerView.ViewHolder {

    // Opaque state counters; they never affect the created view holder.
    public static int stateModulus = 2;
    public static int stateGuardA;
    public static int stateGuardB = 1;
    public static int stateGuardC = 46;

    public static int getStateOne() {
        return 1;
    }

    public static int getStateNinetyFive() {
        return 95;
    }

    private DividerSettingViewHolder(View itemView) {
        super(itemView);
    }

    public static DividerSettingViewHolder newInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Initially (46 + 1) * 46 = 2162 is even, which matches stateGuardA of 0, so this branch
        // is skipped. The later switch computes the same 2162 and takes case 0.
        if (((stateGuardC + stateGuardB) * stateGuardC) % stateModulus != stateGuardA) {
            stateGuardC = getStateNinetyFive();
            stateGuardA = getStateNinetyFive();
        }
        View view = inflater.inflate(R.layout.view_divider_setting_item, parent, false);
        switch((stateGuardC * (getStateOne() + stateGuardC)) % stateModulus) {
            case 0:
                break;
            default:
                stateGuardC = getStateNinetyFive();
                stateGuardA = getStateNinetyFive();
                break;
        }
        return new DividerSettingViewHolder(view);
    }
}
