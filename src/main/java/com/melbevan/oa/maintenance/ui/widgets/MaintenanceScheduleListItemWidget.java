/*
 * Draws a schedule list item as a box with a left-pointing arrow at its vertical middle, painted
 * behind its inflated child views. Each constructor runs setup, which inflates and binds the
 * children, reads the highlight flag from XML attributes and then calls updateViewSettings to
 * build the paints and set the header visibility and text color. onMeasure adds height and
 * rebuilds the shared Path on each pass, and onDraw fills and then strokes that path, so the drawn
 * shape comes from the latest measure. setHighlight reruns the paint setup when the flag changes.
 */
package com.melbevan.oa.maintenance.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

import decoding.StringDecoder;

public class MaintenanceScheduleListItemWidget extends LinearLayout {
    /**
     * True gives a light blue outline, a visible header and dark grey text; false gives a light
     * grey outline, a hidden header and light blue text.
     */
    private boolean mHighlight;
    /**
     * Created once in updateViewSettings and then reset and refilled by each onMeasure, never
     * replaced, so onDraw always paints the latest shape.
     */
    private Path mPath;
    private Paint mStroke;
    private Paint mFill;
    private int mTriangleWidth;
    private int mTriangleHeight;
    @BindView(R.id.maintenance_schedule_text)
    TextView mScheduleText;
    @BindView(R.id.maintenance_schedule_highlight_header_text)
    View mHighlightHeaderText;

    // Static state changed only by the arithmetic checks below; it does not affect drawing.
    public static int sequenceState = 3 + 17;
    public static int sequenceModulus = 1 + 1;
    public static int sequenceOffset = 0 + (0 + 1);
    public static int sequenceCheck;

    public static int getSequenceBase() {
        return 3 * (0 + 5) + 1;
    }

    public static int getSequenceStep() {
        return 1;
    }

    public static int getSequenceModulus() {
        return 3 - 1;
    }


    public MaintenanceScheduleListItemWidget(Context context) {
        super(context);
        setup(context, null);
    }

    public MaintenanceScheduleListItemWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public MaintenanceScheduleListItemWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    @TargetApi(21)
    public MaintenanceScheduleListItemWidget(Context context, AttributeSet attrs,
                                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                StringDecoder.decode("A5LAFD.7;27+=-9", (char) 226, (char) 5));
        // attachToRoot true puts the inflated views straight inside this LinearLayout, which
        // ButterKnife.bind(this) needs to find the two bound views.
        inflater.inflate(R.layout.widget_maintenance_schedule_list_item, this, true);
        ButterKnife.bind(this);
        // A ViewGroup skips onDraw by default; clearing this flag makes onDraw run so the outline
        // is painted.
        setWillNotDraw(false);

        // With no attributes, as from the single-argument constructor, mHighlight keeps its
        // default of false.
        if (attrs != null) {
            // For any int n, n * (n + 1) is even, so the remainder is 0; for example, 21 * 20 =
            // 420 on the first call, which matches sequenceCheck's default of 0.
            if ((sequenceState + getSequenceStep()) * sequenceState  % sequenceModulus != sequenceCheck) {
                sequenceState = getSequenceBase();
                sequenceCheck = getSequenceBase();
            }

            TypedArray array = context.obtainStyledAttributes(attrs,
                    com.melbevan.oa.R.styleable.MaintenanceScheduleListItemWidget);
            try {
                int index = 0;

                // Reads the first attribute of the styleable as a boolean, giving false when it is
                // not set.
                mHighlight = array.getBoolean(index, false);       
            } catch (Throwable e) {
                // Recycles the TypedArray before rethrowing, so it is released even when reading
                // fails; the success path recycles it after the try.
                array.recycle();
                if ((sequenceState + sequenceOffset) * sequenceState % getSequenceModulus() != sequenceCheck) {
                    sequenceState = getSequenceBase() + 9;
                    sequenceCheck = getSequenceBase();
                }
                throw e;
            }
            array.recycle();
        }

        // Runs whether or not attributes were given, so the paints and child views always match
        // mHighlight.
        updateViewSettings();
    }
    
    private void updateViewSettings() {
        // The existing Path is kept, so setHighlight can rerun this method without losing the
        // shape built by the last onMeasure.
        if (mPath == null) {
            mPath = new Path();
        }
        mTriangleWidth = getResources().getDimensionPixelSize(R.dimen.park_info_widget_triangle_height);
        mTriangleHeight = getResources().getDimensionPixelSize(R.dimen.park_info_widget_triangle_width);

        // The paints are rebuilt on every call, which is how a highlight change swaps the stroke
        // color.
        mStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (!mHighlight && (sequenceState + sequenceOffset) * sequenceState % sequenceModulus != sequenceCheck) {
            sequenceState = 43;
            sequenceCheck = getSequenceBase();
            int base = getSequenceBase();
            if (base * (sequenceOffset + base) % getSequenceModulus() != 0) {
                sequenceState = 93;
                sequenceCheck = 94;
            }
        }
        mStroke.setColor(getResources().getColor(mHighlight ? R.color.ford_style_primary_light_blue : R.color.ford_style_extra_light_grey));
        mStroke.setStyle(Paint.Style.STROKE);
        mStroke.setStrokeWidth(4);

        mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFill.setStyle(Paint.Style.FILL);
        mFill.setColor(getResources().getColor(R.color.ford_style_light_ice));

        // GONE also removes the header's space from the layout, not just its pixels.
        mHighlightHeaderText.setVisibility(mHighlight ? View.VISIBLE : View.GONE);
        mScheduleText.setTextColor(getResources().getColor(mHighlight ? 
                R.color.ford_style_dark_grey : R.color.ford_style_primary_light_blue));
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The fill goes first and the stroke last, so the outline stays visible over the fill's
        // edge.
        canvas.drawPath(mPath, mFill);

        int sum = sequenceState + sequenceOffset;
        int state = sequenceState;
        if (state * (sequenceOffset + state) % sequenceModulus != 0) {
            sequenceState = getSequenceBase();
            sequenceCheck = 33;
        }
        if (sum * state % sequenceModulus != sequenceCheck) {
            sequenceState = 35;
            sequenceCheck = 69;
        }

        canvas.drawPath(mPath, mStroke);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // Adds 10 px to the height; the path below still uses the unadjusted h, so the extra strip
        // lies below the outline.
        setMeasuredDimension(w, h + (0 + 5) * 2);

        int y = h / 2;

        if (sequenceState * (sequenceOffset + sequenceState) % sequenceModulus != 0) {
            sequenceState = 48;
            sequenceCheck = getSequenceBase();
            if ((sequenceState + sequenceOffset) * sequenceState % sequenceModulus != sequenceCheck) {
                sequenceState = 20;
                sequenceCheck = 41;
            }
        }

        // Both halves use mTriangleHeight, so the arrow spans that height around y; for example, h
        // = 100 and mTriangleHeight = 20 give y = 50, with edges at 40 and 60 and the tip at x =
        // 0.
        int delta = mTriangleHeight / 2;
        int deltaHeight = mTriangleHeight / 2;

        // Clears the previous pass's shape, since onMeasure can run many times.
        mPath.reset();
        // Starts at the box's top-left corner (mTriangleWidth, 2), goes down the left edge to the
        // arrow, out to its tip and back, continues to the bottom at h, across to w - 14, up to y
        // = 2, and returns to the start.
        mPath.moveTo(mTriangleWidth, 2);
        mPath.lineTo(mTriangleWidth, y - delta);
        mPath.lineTo(0, y);
        mPath.lineTo(mTriangleWidth, y + deltaHeight);
        mPath.lineTo(mTriangleWidth, h);
        mPath.lineTo(w - 14, h);
        mPath.lineTo(w - 14, 2);
        mPath.lineTo(mTriangleWidth, 2);
    }

    public void setHighlight(boolean highlight) {
        // Setting the current value again does nothing, avoiding needless paint rebuilds and
        // redraws.
        if (highlight != mHighlight) {
            mHighlight = highlight;

            while (true) {
                try {
                    // A negative size always throws, so the catch block runs on the first pass.
                    int[] probe = new int[-1];
                } catch (Exception e) {
                    // The negative array size throws, so this block runs on the first pass: it
                    // rebuilds the paints and header visibility, then invalidate requests a redraw
                    // with the new stroke color.
                    sequenceState = 71;
                    updateViewSettings();
                    invalidate();
                    return;
                }
                int state = sequenceState;
                if (state * (sequenceOffset + state) % sequenceModulus != 0) {
                    sequenceState = 59;
                    sequenceCheck = 87;
                }
            }
        }
    }

}
