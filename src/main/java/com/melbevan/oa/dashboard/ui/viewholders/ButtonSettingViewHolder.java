/*
 * Creates a clickable settings row that shows a title and reports taps on its container to a
 * listener. newInstance inflates the row layout detached from the parent. The private constructor
 * binds the title view through ButterKnife and stores the listener. onClick passes the holder
 * itself to that listener, so the receiver can read public fields such as mAction. Static counters
 * change along the way but never alter the view or the callback.
 */
package com.melbevan.oa.dashboard.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.models.SettingsAction;

public class ButtonSettingViewHolder extends RecyclerView.ViewHolder {

    // Opaque state counters; they never affect the view holder's behaviour.
    public static int stateGuardA = 1;
    public static int stateModulus = 2;
    public static int stateGuardB;
    @BindView(R.id.view_button_settings_item_title) public TextView mTitleTextView;
    /**
     * Nothing in this class assigns mAction, so it stays null unless set from outside.
     */
    public SettingsAction mAction;
    public static int stateGuardC = 56;

    private final ViewHolderListener mViewHolderListener;

    public static int getStateOne() {
        return 1;
    }

    public static int getStateThirtySeven() {
        return 37;
    }

    public interface ViewHolderListener {
        void onClick(ButtonSettingViewHolder holder);
    }

    private ButtonSettingViewHolder(View itemView, ViewHolderListener viewHolderListener) {
        super(itemView);
        // Fills mTitleTextView and registers onClick for the container view. Without this call the
        // title field stays null and taps are ignored.
        ButterKnife.bind(this, itemView);
        mViewHolderListener = viewHolderListener;
    }

    public static ButtonSettingViewHolder newInstance(ViewGroup parent, ViewHolderListener listener) {
        // Initially 56 * (1 + 56) = 3192 is even, so the counters are left as they are.
        switch((stateGuardC * (stateGuardA + stateGuardC)) % stateModulus) {
            case 0:
                break;
            default:
                stateGuardC = getStateThirtySeven();
                stateGuardA = getStateThirtySeven();
                switch((stateGuardC * (stateGuardA + stateGuardC)) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateGuardC = 28;
                        stateGuardA = 51;
                        break;
                }
                break;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ButtonSettingViewHolder(inflater.inflate(R.layout.view_button_setting_item, parent, false), listener);
    }

    @OnClick(R.id.settings_item_container)
    protected void onClick() {
        // With a null listener, taps do nothing. The counter updates run only after the listener
        // has been called.
        if (mViewHolderListener != null) {
            mViewHolderListener.onClick(this);
            int previousGuard = stateGuardC;
            switch((stateGuardC * (stateGuardA + stateGuardC)) % stateModulus) {
                case 0:
                    break;
                default:
                    stateGuardC = getStateThirtySeven();
                    stateGuardB = 62;
                    break;
            }
            if (((previousGuard + getStateOne()) * stateGuardC) % stateModulus != stateGuardB) {
                stateGuardC = getStateThirtySeven();
                stateGuardB = 50;
            }
        }
    }
}
