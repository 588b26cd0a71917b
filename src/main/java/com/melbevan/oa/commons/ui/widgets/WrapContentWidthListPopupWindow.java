package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import com.melbevan.fordpasscn.R;

/**
 * This implementation is meant as an alternative the native ListPopupWindow implementation. This implementation will
 * measure the content width of each child and find the largest content as the width of the popup menu window. Android's
 * implementation uses the anchor view as the width reference.
 */
public class WrapContentWidthListPopupWindow extends ListPopupWindow {

    private ListAdapter mAdapter;

    private final Context mContext;

    public WrapContentWidthListPopupWindow(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        mAdapter = adapter;
    }

    @Override
    public void show() {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int type = 0;
        View view = null;
        FrameLayout measureParent = null;
        int biggestWidth = 0;
        int count = mAdapter.getCount();
        for (int position = 0; position < count; position++) {
            int newType = mAdapter.getItemViewType(position);
            if (newType != type) {
                type = newType;
                view = null;
            }
            if (measureParent == null) {
                measureParent = new FrameLayout(mContext);
            }
            view = mAdapter.getView(position, view, measureParent);
            view.measure(widthSpec, widthSpec);
            int width = view.getMeasuredWidth();
            if (width > biggestWidth) {
                biggestWidth = width;
            }
        }
        biggestWidth += mContext.getResources().getDimensionPixelSize(R.dimen.list_popup_window_right_padding);
        setWidth(biggestWidth);

        super.show();
    }
}
