/*
 * Shows one notice row in a RecyclerView: a title, plus a description whose links can be tapped.
 * newInstance inflates the row layout, and the constructor binds the views and injects
 * FordTextUtil before any update. updateView fills the text and stores the row position, which
 * onClick later hands to the listener. A tapped URL goes to the listener's other callback, and a
 * null listener makes both kinds of tap do nothing.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.FordTextUtil;

import javax.inject.Inject;

public class NoticeItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.notice_item_title_textview)
    TextView mTitleTextView;
    @BindView(R.id.notice_item_description_textview)
    TextView mDescriptionTextView;
    @Inject
    FordTextUtil mFordTextUtil;

    private final NoticeItemViewHolderClickListener mListener;
    private int mPosition;

    public static NoticeItemViewHolder newInstance(final ViewGroup parent, final NoticeItemViewHolderClickListener itemClickListener, boolean isClickable) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notice_item, parent, false);
        return new NoticeItemViewHolder(view, itemClickListener, isClickable);
    }

    private NoticeItemViewHolder(final View itemView, final NoticeItemViewHolderClickListener itemClickListener, boolean isClickable) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        FordApplication.getApplication().inject(this);
        mListener = itemClickListener;
        itemView.setClickable(isClickable);
    }

    public final void updateView(String title, String description, int position) {
        mTitleTextView.setText(title);
        // Turns http(s) links in the description into clickable spans
        mFordTextUtil.setHyperlinkedTextView(mDescriptionTextView, description, url -> {
            if (mListener != null) {
                mListener.onUrlClicked(url);
            }
        });
        // Stored after the text is set, so onClick reports the position from the most recent
        // updateView; before the first updateView it reports 0.
        mPosition = position;
    }

    /**
     * Reads the stored position instead of asking the adapter, so it depends on updateView having
     * run for this row.
     */
    @OnClick(R.id.notice_item_view_root)
    protected void onClick() {
        if (mListener != null) {
            mListener.onNoticeClicked(mPosition);
        }
    }

    public interface NoticeItemViewHolderClickListener {
        void onNoticeClicked(int position);

        void onUrlClicked(String url);
    }
}
