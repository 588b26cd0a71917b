/*
 * Creates the header row of the settings list, a single title TextView for callers to fill.
 * newInstance inflates the header layout detached from the parent. The private constructor binds
 * mHeaderTextView through ButterKnife, so the field is set once the holder exists. The static
 * counters checked first do not influence the created holder.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class HeaderSettingViewHolder extends RecyclerView.ViewHolder {

    // Opaque state counters; they never affect the created view holder.
    public static int stateGuardA;
    public static int stateModulus = 2;
    public static int stateGuardB = 39;
    public static int stateGuardC = 1;

    @BindView(R.id.view_header_settings_item_title) public TextView mHeaderTextView;

    public static int getStateSixtyNine() {
        return 69;
    }

    private HeaderSettingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static HeaderSettingViewHolder newInstance(ViewGroup parent) {
        // Initially (39 + 1) * 39 = 1560 is even and equals stateGuardA of 0, so no counter
        // changes.
        boolean guardMismatch = ((stateGuardB + stateGuardC) * stateGuardB) % stateModulus != stateGuardA;
        if (guardMismatch) {
            stateGuardB = 51;
            guardMismatch = ((getStateSixtyNine() + stateGuardC) * getStateSixtyNine()) % stateModulus != stateGuardA;
            if (guardMismatch) {
                stateGuardB = 2;
                stateGuardA = getStateSixtyNine();
            }
            stateGuardA = getStateSixtyNine();
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new HeaderSettingViewHolder(inflater.inflate(R.layout.view_header_setting_item, parent, false));
    }
}
