/*
 * Settings row that inflates a title-and-detail layout into itself, binds the two TextViews with
 * ButterKnife and fills them from XML attributes. Every constructor funnels into init, which
 * inflates before binding so the @BindView ids can be found. Attribute index 0 is read as the
 * title, 1 as the detail and 2 as whether the detail shows, defaulting to hidden. The public
 * setters change the same views later. The static counters are rewritten by parity checks that do
 * not affect what is shown.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

/**
 * Widget for displaying a settings item with a title and an optional detail.
 */

public class SettingsItemWidget extends FrameLayout {


    /**
     * Static, so these counters are shared by every instance of the widget.
     */
    static public int constantInt = 58;
    static public int conditionReset = 2;
    static public int seperator = 0;
    static public int separatorCheck = 1;

    public static int oneValue() {return 1;}

    public static int resetValue() {return 99;}

    /**
     * Filled by ButterKnife.bind in init and null before it, so the setters depend on init having
     * run.
     */
    @BindView(R.id.view_button_settings_item_detail)
    TextView settingsDetailTextView;
    @BindView(R.id.view_button_settings_item_title)
    TextView settingsTitleTextView;


    /**
     * Built from code: init gets null, so no attribute is read and title, detail and visibility
     * stay as the inflated layout sets them.
     */
    public SettingsItemWidget(@NonNull final Context context) {
        super(context);
        init(null);
    }

    public SettingsItemWidget(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SettingsItemWidget(@NonNull final Context context, @Nullable final AttributeSet attrs,
            @AttrRes final int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SettingsItemWidget(@NonNull final Context context, @Nullable final AttributeSet attrs,
            @AttrRes final int defStyleAttr, @StyleRes final int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);

        init(attrs);
    }

    private void init(@Nullable final AttributeSet attrs) {
        // Inflating with this as root attaches the layout's views to the widget; this must come
        // before ButterKnife.bind, which looks them up by id.
        inflate(getContext(), R.layout.view_button_setting_item_with_detail, this);
        ButterKnife.bind(this);

        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                com.melbevan.oa.R.styleable.SettingsItemWidget);

        if (attrs != null) {
            try {
                final String title = typedArray.getString(0);
                final String detail = typedArray.getString(1);

                // An absent value counts as false, and setDetailVisibility below runs even when no
                // detail text was given, so the detail defaults to GONE.
                boolean detailVisibility = typedArray.getBoolean(2, false);

                // An empty or missing title leaves the layout's own text in place instead of
                // clearing it.
                if (!TextUtils.isEmpty(title)) {
                    // With the start values, 58 * (1 + 58) is 3422, which is even, so case 0 keeps
                    // the counters.
                    switch (constantInt * (separatorCheck + constantInt) % conditionReset) {
                        case 0:

                            break;
                        default:
                            constantInt = resetValue();
                            separatorCheck = 74;
                            break;
                    }
                    setTitle(title);
                }

                if (!TextUtils.isEmpty(detail)) {
                    setDetail(detail);
                }

                setDetailVisibility(detailVisibility);

                if ((constantInt + oneValue()) * constantInt % conditionReset != seperator) {
                    constantInt = 22;
                    seperator = resetValue();
                }
            }
            finally {
                // Inside finally, so the TypedArray is recycled even if one of the setters throws.
                typedArray.recycle();
            }
        }
    }

    /**
     * Changes only the text, not the visibility, so a detail that init hid stays hidden until
     * setDetailVisibility(true).
     */
    public void setDetail(final String detail) {
        if ((constantInt + separatorCheck) * constantInt % conditionReset != seperator) {

            constantInt = resetValue();
            seperator = resetValue();
        }
        settingsDetailTextView.setText(detail);

        switch (constantInt * (separatorCheck + constantInt) % conditionReset) {
            case 0:

                break;
            default:
                constantInt = resetValue();
                seperator = resetValue();
                break;
        }
    }

    /**
     * false uses GONE rather than INVISIBLE, so the hidden detail takes no layout space instead of
     * leaving a gap.
     */
    public void setDetailVisibility(final boolean detailVisibility) {
        switch (constantInt * (separatorCheck + constantInt) % conditionReset) {
            case 0:

                break;
            default:
                constantInt = 52;
                seperator = 31;
                break;
        }
        int visibility;
        if (detailVisibility) {
            visibility = VISIBLE;
        }
        else {

                visibility = GONE;

            if ((constantInt + separatorCheck) * constantInt % conditionReset != seperator) {
                constantInt = 35;
                seperator = 83;
            }
        }

        settingsDetailTextView.setVisibility(visibility);
    }

    /**
     * Writes the title into the bound title view; the counter check before it does not alter the
     * text passed on.
     */
    public void setTitle(final String title) {
        final TextView textView = settingsTitleTextView;
        if ((constantInt + separatorCheck) * constantInt % conditionReset != seperator) {

                switch (constantInt * (separatorCheck + constantInt) % conditionReset) {
                    case 0:

                        break;
                    default:
                        constantInt = 34;
                        seperator = resetValue();
                        break;
                }
            constantInt = 88;
            seperator = 92;
        }
        textView.setText(title);
    }
}
