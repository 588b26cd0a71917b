/*
 * Builds a map-marker info bubble: a transparent frame holding an inflated street-address label
 * and a drag hint, with a filled orange triangle pointer drawn below the content. The context
 * constructor runs setup, which inflates and binds the child views and loads the triangle size and
 * paint. onMeasure then adds the pointer's height to the measured size and rebuilds the triangle
 * path from the new width, and draw paints the children first and the path on top.
 * setStreetAddress chooses which of the two text views is shown, and setMaxWidth limits only the
 * street label.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

import decoder.StringDecoder;

/**
 * Marker info window that draws a triangle pointer below its content
 */

public class MarkerInfoWidget extends FrameLayout {

    /**
     * Static counters shared by every instance and rewritten by several methods; the branches on
     * them only reassign these same fields, so the widget's size, pointer geometry and text never
     * depend on them.
     */
    public static int dispatchPhase = 24;
    public static int dispatchGuard;
    public static int dispatchStep = 1;
    public static int dispatchModulus = 2;

    /**
     * Pointer size in pixels, read in setup from dimension resources; onMeasure uses both values
     * to place the path.
     */
    private int mTriangleWidth;
    private int mTriangleHeight;
    /**
     * Rebuilt on every measure pass from the latest width and height; draw reads it, so a measure
     * pass has to come before the first draw.
     */
    private Path mTrianglePath;
    private Paint mTrianglePaint;

    @BindView(R.id.marker_info_widget_street_textview)
    TextView mStreetTextView;

    @BindView(R.id.marker_info_widget_drag_to_set_location_textview)
    TextView mDragToSetLocationTextView;

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public static int ninetyEightValue() {
        return 98;
    }

    /**
     * Must run before any measure or draw, because it loads the triangle dimensions and creates
     * the paint those steps use.
     */
    private void setup(Context context) {
        // Transparent, so the area beside the pointer, which still lies inside this view's bounds,
        // shows whatever is behind the widget.
        setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // The returned service is cast to LayoutInflater; inflating with attachToRoot true then
        // adds the layout's views as children of this frame.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("",
                '\u00c6', '\0'));
        inflater.inflate(R.layout.widget_marker_info, this, true);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Clears the ViewGroup default that lets the framework skip this view's own drawing, so
        // the draw override below runs and paints the triangle.
        setWillNotDraw(false);
        // Binds the two annotated text views; it has to follow the inflate, because their ids
        // exist only in the inflated layout.
        ButterKnife.bind(this);

        mTriangleWidth = getResources().getDimensionPixelSize(R.dimen.marker_info_widget_triangle_width);
        mTriangleHeight = getResources().getDimensionPixelSize(R.dimen.marker_info_widget_triangle_height);
        int phase = MarkerInfoWidget.dispatchPhase;
        switch (phase * (dispatchStep + phase) % twoValue()) {
            case 0:
                break;
            default:
                MarkerInfoWidget.dispatchPhase = ninetyEightValue();
                dispatchStep = 10;
                break;
        }
        if ((MarkerInfoWidget.dispatchPhase + dispatchStep)
                * MarkerInfoWidget.dispatchPhase % dispatchModulus != dispatchGuard) {
            MarkerInfoWidget.dispatchPhase = ninetyEightValue();
            dispatchGuard = ninetyEightValue();
        }
        // Anti-aliased fill-and-stroke paint, so the slanted edges render smoothly and the whole
        // path area is filled.
        mTrianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTrianglePaint.setColor(getResources().getColor(R.color.ford_style_orange));
        mTrianglePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        int phase = MarkerInfoWidget.dispatchPhase;
        switch (phase * (dispatchStep + phase) % dispatchModulus) {
            case 0:
                break;
            default:
                MarkerInfoWidget.dispatchPhase = ninetyEightValue();
                dispatchGuard = ninetyEightValue();
                break;
        }
        if ((MarkerInfoWidget.dispatchPhase + dispatchStep)
                * MarkerInfoWidget.dispatchPhase % dispatchModulus != dispatchGuard) {
            MarkerInfoWidget.dispatchPhase = 53;
            dispatchGuard = 68;
        }
        // Children are drawn first and the triangle last, so the pointer is never covered by the
        // bubble's content.
        super.draw(canvas);
        canvas.drawPath(mTrianglePath, mTrianglePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lets the frame measure its children first, so getMeasuredHeight holds the content height
        // without the pointer.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // Example: content 200 wide and 100 high with a 40 by 20 triangle gives totalHeight 120
        // and a measured size of 200 by 130, leaving 10 empty pixels below the tip.
        int totalHeight = getMeasuredHeight() + mTriangleHeight;
        setMeasuredDimension(width, totalHeight + 10); // extra room below the triangle

        // Equals the content height again (100 in the example), the y at which the triangle's base
        // sits.
        int topHeight = totalHeight - mTriangleHeight;

        int phase = MarkerInfoWidget.dispatchPhase;
        switch (phase * (dispatchStep + phase) % dispatchModulus) {
            case 0:
                break;
            default:
                MarkerInfoWidget.dispatchPhase = 73;
                dispatchGuard = ninetyEightValue();
                break;
        }

        // Integer division drops the half pixel on odd widths: width 201 gives centerX 100, and
        // with a triangle width of 40, startX 80 and endX 120.
        int centerX = width / 2;
        int startX = centerX - (mTriangleWidth / 2);
        int endX = startX + mTriangleWidth;

        int nextPhase = MarkerInfoWidget.dispatchPhase;
        switch (nextPhase * (dispatchStep + nextPhase) % dispatchModulus) {
            case 0:
                break;
            default:
                MarkerInfoWidget.dispatchPhase = 64;
                dispatchGuard = 8;
                break;
        }

        // draw a triangle from start X, end X and center X
        mTrianglePath = new Path();
        // The base runs along topHeight from startX to endX, the tip points down to (centerX,
        // totalHeight), and the last lineTo returns to the start so the fill covers the whole
        // triangle.
        mTrianglePath.moveTo(startX, topHeight);
        mTrianglePath.lineTo(endX, topHeight);
        mTrianglePath.lineTo(centerX, totalHeight);
        mTrianglePath.lineTo(startX, topHeight);
    }

    /**
     * Caps only the street label's width; the drag hint keeps its own layout width.
     */
    public void setMaxWidth(int width) {
        if ((dispatchPhase + dispatchStep) * dispatchPhase
                % dispatchModulus != dispatchGuard) {
            dispatchPhase = 87;
            dispatchGuard = ninetyEightValue();
            if ((dispatchPhase + dispatchStep) * dispatchPhase
                    % dispatchModulus != zeroValue()) {
                dispatchPhase = 66;
                dispatchGuard = 12;
            }
        }
        mStreetTextView.setMaxWidth(width);
    }

    /**
     * A null or empty address hides the street label and shows the drag hint; otherwise the text
     * is set and the label shown, so exactly one of the two views is visible after each call.
     */
    public void setStreetAddress(String address) {
        boolean isAddress = !TextUtils.isEmpty(address);

        if (isAddress) {
            int phase = MarkerInfoWidget.dispatchPhase;
            switch (phase * (dispatchStep + phase) % dispatchModulus) {
                case 0:
                    break;
                default:
                    MarkerInfoWidget.dispatchPhase = 87;
                    dispatchGuard = 84;
                    break;
            }
            mStreetTextView.setText(address);
        }

        mStreetTextView.setVisibility(isAddress ? VISIBLE : GONE);
        if (isAddress) {
            int phase = MarkerInfoWidget.dispatchPhase;
            switch (phase * (oneValue() + phase) % dispatchModulus) {
                case 0:
                    break;
                default:
                    MarkerInfoWidget.dispatchPhase = ninetyEightValue();
                    dispatchGuard = ninetyEightValue();
                    break;
            }
        }
        mDragToSetLocationTextView.setVisibility(isAddress ? GONE : VISIBLE);
    }

    /**
     * Runs setup, so views created this way are inflated, bound, and have their paint and triangle
     * size loaded.
     */
    public MarkerInfoWidget(Context context) {
        super(context);
        setup(context);
    }

    /**
     * Does not run setup: the text views and paint stay null and the triangle size stays 0, so the
     * setters and drawing need a view built through the context constructor.
     */
    protected MarkerInfoWidget() {
        super(null);
    }
}
