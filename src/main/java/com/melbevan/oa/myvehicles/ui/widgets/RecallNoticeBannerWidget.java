/*
 * Inflates its recall banner layout into itself and binds the title and container from it with
 * ButterKnife. Callers can set the title from a string resource.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

/**
 * Banner on the vehicle landing screen telling that the vehicle has recall notices. The holder
 * that shows it handles the click.
 */
public class RecallNoticeBannerWidget extends FrameLayout {

    @BindView(R.id.widget_recall_notice_title)
    TextView mRecallNoticeTitle;

    @BindView(R.id.widget_recall_notice_container)
    ViewGroup mRecallNoticeContainer;

    public RecallNoticeBannerWidget(Context context) {
        this(context, null);
    }

    public RecallNoticeBannerWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecallNoticeBannerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_recall_notice_banner, this, true);
        // This must come after inflate, because the bound views are looked up among the children
        // just inflated. Binding first would find no title or container and throw.
        ButterKnife.bind(this);
    }

    /**
     * The title is a string resource id. setText(int) resolves it, and an id that is not a string
     * resource throws.
     */
    public void setTitle(@StringRes int title) {
        mRecallNoticeTitle.setText(title);
    }
}
