/*
 * Builds the RecyclerView holder for a notice header row. newInstance inflates view_notice_header
 * into the parent without attaching it, and the private constructor has ButterKnife fill
 * mTitleTextView from that view. Static guard fields are read, and may be rewritten, around the
 * inflation, but none of them reach the returned holder.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

/**
 * Only newInstance can build this holder because the constructor is private.
 */
public class NoticeHeaderViewHolder extends RecyclerView.ViewHolder {
    // fields --------------------------------------------------------------------------------------

    // Guard counters; updating them does not affect how the holder is built.
    public static int guardState = 30;
    public static int guardModulus = 2;
    public static int guardStep = 1;

    /**
     * ButterKnife.bind in the constructor injects this view, so the field is null until then.
     */
    @BindView(R.id.notice_header_title_textview)
    public TextView mTitleTextView;

    // lifecycle -----------------------------------------------------------------------------------

    private NoticeHeaderViewHolder(final View itemView) {
        super(itemView);
        // Runs after super so the holder already owns itemView; the bind fills the @BindView
        // field.
        ButterKnife.bind(this, itemView);
    }

    // public --------------------------------------------------------------------------------------

    public static int guardValue() {
        // Constant 5 that newInstance's default branches write into guardState and guardStep.
        return 5;
    }

    public static NoticeHeaderViewHolder newInstance(final ViewGroup parent) {
        int currentState = NoticeHeaderViewHolder.guardState;
        // Start values 30 and step 1 give 30*(1+30)=930, and 930%2=0, so case 0 runs and nothing
        // changes. A product n*(n+1) of neighbouring integers is even, so with step 1 and modulus
        // 2 this branch choice stays at case 0.
        switch (currentState * (guardStep + currentState) % guardModulus) {
            case 0:
                break;
            default:
                // If this branch were reached, state would become 5 and step 51. Then 5*(51+5)=280
                // is even, so the second switch would take case 0.
                NoticeHeaderViewHolder.guardState = guardValue();
                guardStep = 51;
                break;
        }
        // attachToRoot is false because RecyclerView attaches item views itself, while passing
        // parent still lets the XML layout params resolve.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_notice_header, parent, false);
        int updatedState = NoticeHeaderViewHolder.guardState;
        switch (updatedState * (guardStep + updatedState) % guardModulus) {
            case 0:
                break;
            default:
                NoticeHeaderViewHolder.guardState = guardValue();
                guardStep = guardValue();
                break;
        }
        return new NoticeHeaderViewHolder(view);
    }
}
