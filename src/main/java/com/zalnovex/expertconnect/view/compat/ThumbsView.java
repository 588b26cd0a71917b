/*
 * Inflates a thumbs-up and thumbs-down pair of MaterialIconToggle views and keeps the two
 * exclusive, recording the choice in thumbView_state as one of the three STATE_ constants. Each
 * click handler unchecks the other toggle and then sets its own icon, tint and state from whether
 * it now reports checked. The selected tint colors come from XML attributes, with color resources
 * as defaults. getThumbViewState returns the value last written by a click, which is
 * STATE_NOT_SELECTED until the first click.
 */
package com.zalnovex.expertconnect.view.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;

public class ThumbsView extends LinearLayout {

    public static final int STATE_NOT_SELECTED = 0;
    public static final int STATE_LIKE = 1;
    public static final int STATE_DISLIKE = 2;

    /**
     * Written only by the two click handlers; it starts at 0, which is STATE_NOT_SELECTED.
     */
    int thumbView_state;

    MaterialIconToggle thumbsUp, thumbsDown;

    /**
     * Applied as a color filter to the active icon of the matching toggle.
     */
    int thumbsUp_color;
    int thumbsDown_color;

    public ThumbsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout is inflated without a parent and then added as the single child at the end of
        // the constructor.
        View itemView = LayoutInflater.from(context).inflate(R.layout.expertconnect_thumbs_view, null);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThumbsView);

        thumbsUp_color = a.getColor(R.styleable.ThumbsView_thumbsUp_selected_color, getResources().getColor(R.color.expertconnect_thumbsUp_selected_color));
        thumbsDown_color = a.getColor(R.styleable.ThumbsView_thumbsDown_selected_color, getResources().getColor(R.color.expertconnect_thumbsDown_selected_color));
        a.recycle();

        thumbsUp = (MaterialIconToggle) itemView.findViewById(R.id.thumbsUp);
        thumbsDown = (MaterialIconToggle) itemView.findViewById(R.id.thumbsDown);

        thumbsUp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // The partner is unchecked first, so at most one toggle is left checked.
                thumbsDown.setChecked(false);
                // From Lollipop on, the partner's icon and filter are also reset. The pre-Lollipop
                // branch changes only this toggle's icon, and it does not clear its filter when
                // the toggle is unchecked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    thumbsDown.setImageResource(R.drawable.expertconnect_ic_thumb_down_normal);
                    thumbsDown.clearColorFilter();

                    if(thumbsUp.isChecked()) {
                        thumbView_state = STATE_LIKE;
                        thumbsUp.setImageResource(R.drawable.expertconnect_ic_thumb_up_active);
                        thumbsUp.setColorFilter(thumbsUp_color);
                    } else {
                        thumbView_state = STATE_NOT_SELECTED;
                        thumbsUp.setImageResource(R.drawable.expertconnect_ic_thumb_up_normal);
                        thumbsUp.clearColorFilter();
                    }
                } else {
                    if(thumbsUp.isChecked()) {
                        thumbView_state = STATE_LIKE;
                        thumbsUp.setImageResource(R.drawable.expertconnect_ic_thumb_up_active);
                        thumbsUp.setColorFilter(thumbsUp_color);
                    } else {
                        thumbView_state = STATE_NOT_SELECTED;
                        thumbsUp.setImageResource(R.drawable.expertconnect_ic_thumb_up_normal);
                    }
                }
                Callback.onClick_EXIT();
            }
        });
        thumbsDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // Mirror of the thumbs-up handler: the partner is unchecked first, so at most one
                // toggle is left checked.
                thumbsUp.setChecked(false);
                // From Lollipop on, the thumbs-up icon and filter are reset. Before Lollipop, only
                // the checked flag is cleared, and this toggle keeps its filter when unchecked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    thumbsUp.setImageResource(R.drawable.expertconnect_ic_thumb_up_normal);
                    thumbsUp.clearColorFilter();

                    if(thumbsDown.isChecked()) {
                        thumbView_state = STATE_DISLIKE;
                        thumbsDown.setImageResource(R.drawable.expertconnect_ic_thumb_down_active);
                        thumbsDown.setColorFilter(thumbsDown_color);
                    } else {
                        thumbView_state = STATE_NOT_SELECTED;
                        thumbsDown.setImageResource(R.drawable.expertconnect_ic_thumb_down_normal);
                        thumbsDown.clearColorFilter();
                    }
                } else {
                    if(thumbsDown.isChecked()) {
                        thumbView_state = STATE_DISLIKE;
                        thumbsDown.setImageResource(R.drawable.expertconnect_ic_thumb_down_active);
                        thumbsDown.setColorFilter(thumbsDown_color);
                    } else {
                        thumbView_state = STATE_NOT_SELECTED;
                        thumbsDown.setImageResource(R.drawable.expertconnect_ic_thumb_down_normal);
                    }
                }
                Callback.onClick_EXIT();
            }
        });

        addView(itemView);
    }

    public int getThumbViewState() {
        return thumbView_state;
    }
}
