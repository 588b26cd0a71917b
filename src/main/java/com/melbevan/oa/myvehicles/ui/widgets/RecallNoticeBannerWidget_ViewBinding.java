/*
 * Binds the recall notice banner's title TextView and container ViewGroup onto the widget when
 * constructed, and clears both fields again on unbind.
 */
package com.melbevan.oa.myvehicles.ui.widgets;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class RecallNoticeBannerWidget_ViewBinding<T extends RecallNoticeBannerWidget> implements Unbinder {
    protected T target;

    public RecallNoticeBannerWidget_ViewBinding(T recallNoticeBannerWidget, Finder finder, Object source) {
        this.target = recallNoticeBannerWidget;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        recallNoticeBannerWidget.mRecallNoticeTitle = finder.findRequiredViewAsType(source, R.id.widget_recall_notice_title, "field 'mRecallNoticeTitle'", TextView.class);
        recallNoticeBannerWidget.mRecallNoticeContainer = finder.findRequiredViewAsType(source, R.id.widget_recall_notice_container, "field 'mRecallNoticeContainer'", ViewGroup.class);
    }

    @Override
    public final void unbind() {
        T recallNoticeBannerWidget = this.target;
        // The first unbind nulls target, so a second call fails here rather than passing silently.
        if (recallNoticeBannerWidget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        recallNoticeBannerWidget.mRecallNoticeTitle = null;
        recallNoticeBannerWidget.mRecallNoticeContainer = null;
        this.target = null;
    }
}
