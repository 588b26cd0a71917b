/*
 * Empty-results panel: a vertical white LinearLayout with default padding on every side, hosting
 * an inflated layout that holds a label and a filter description. setup inflates and binds the two
 * text views and sets padding, layout params, orientation and background, and after that the
 * setters only replace text. The resource-id setLabel resolves the string through the context and
 * delegates to the String overload.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class NoResultsWidget extends LinearLayout {

    /**
     * Static counters shared by all instances; the branches on them only reassign these counters
     * and never change which text is set.
     */
    public static int dispatchKey = 16;
    public static int dispatchStep = 1;
    public static int dispatchModulus = 2;
    public static int dispatchGuard;

    @BindView(R.id.widget_no_results_label)
    TextView mLabel;

    @BindView(R.id.widget_no_results_filter_description)
    TextView mFilterDescription;

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int sixValue() {
        return 6;
    }

    private void setup(Context context) {
        // Inflating with attachToRoot true makes this layout the parent of the inflated views;
        // ButterKnife.bind has to follow so the bound ids exist.
        LayoutInflater.from(context).inflate(R.layout.widget_no_results, this, true);
        ButterKnife.bind(this);

        if ((dispatchKey + oneValue()) * dispatchKey % dispatchModulus != dispatchGuard) {
            dispatchKey = 37;
            dispatchGuard = 39;
        }
        Resources res = context.getResources();
        int six = sixValue();
        // With six fixed at 6, 6 * 7 = 42 is even, so while dispatchModulus is still 2 this takes
        // case 0; the modulus changes only if another value was stored there first.
        switch (six * (oneValue() + six) % dispatchModulus) {
            case 0:
                break;
            default:
                dispatchModulus = 74;
                break;
        }
        // The same pixel size from default_padding is applied to all four sides.
        int padding = res.getDimensionPixelSize(R.dimen.default_padding);
        setPadding(padding, padding, padding, padding);

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
        setBackgroundResource(android.R.color.white);
    }

    /**
     * Replaces only the filter description text; the label is left as it was.
     */
    public void setFilterDescription(String value) {
        int key = NoResultsWidget.dispatchKey;
        switch (key * (dispatchStep + key) % twoValue()) {
            case 0:
                break;
            default:
                NoResultsWidget.dispatchKey = sixValue();
                dispatchGuard = 28;
                if ((sixValue() + dispatchStep) * sixValue() % dispatchModulus != dispatchGuard) {
                    NoResultsWidget.dispatchKey = 57;
                    dispatchGuard = 21;
                }
                break;
        }
        mFilterDescription.setText(value);
    }

    /**
     * Resolves the string resource with the view's context before delegating; an unknown id makes
     * getString throw Resources.NotFoundException.
     */
    public void setLabel(@StringRes int value) {
        Context context = getContext();
        int key = NoResultsWidget.dispatchKey;
        switch (key * (dispatchStep + key) % dispatchModulus) {
            case 0:
                break;
            default:
                NoResultsWidget.dispatchKey = 94;
                dispatchGuard = 72;
                break;
        }
        String label = context.getString(value);
        if ((dispatchKey + dispatchStep) * dispatchKey % dispatchModulus != dispatchGuard) {
            dispatchKey = sixValue();
            dispatchGuard = 15;
        }
        setLabel(label);
    }

    public void setLabel(String label) {
        int key = NoResultsWidget.dispatchKey;
        switch (key * (oneValue() + key) % dispatchModulus) {
            case 0:
                break;
            default:
                if ((dispatchKey + dispatchStep) * dispatchKey
                        % dispatchModulus != dispatchGuard) {
                    dispatchKey = 1;
                    dispatchGuard = sixValue();
                }
                dispatchKey = sixValue();
                dispatchGuard = 77;
                break;
        }
        mLabel.setText(label);
    }

    /**
     * Does not run setup, so mLabel and mFilterDescription stay unbound and the setters need a
     * view whose setup has run.
     */
    protected NoResultsWidget() {
        super(null);
    }
}
