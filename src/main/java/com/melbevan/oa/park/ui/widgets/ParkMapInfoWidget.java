/*
 * Hosts an inflated info layout and draws a filled triangle below it that is centred horizontally
 * and points down. onMeasure first lets the frame measure the content, then adds room for the
 * triangle and rebuilds the triangle path from the new size. draw paints the children first and
 * then that path. The triangle's size and colour are read once in setup.
 */
package com.melbevan.oa.park.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbevan.fordpasscn.R;

public class ParkMapInfoWidget extends FrameLayout {
    private int mTriangleWidth;
    private int mTriangleHeight;
    private Paint mTrianglePaint;
    private Path mTrianglePath;

    public ParkMapInfoWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setup(context);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API level 21.
     */
    @TargetApi(21)
    public ParkMapInfoWidget(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        setup(context);
    }

    public ParkMapInfoWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setup(context);
    }

    public ParkMapInfoWidget(Context context) {
        super(context);
        setup(context);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Painted after super, so the triangle lies over anything the children draw.
        canvas.drawPath(mTrianglePath, mTrianglePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        //extend the height so the triangle fits below the content
        int height = getMeasuredHeight() + mTriangleHeight;
        // The reported height adds another 10 pixels below the triangle's tip.
        setMeasuredDimension(width, height + 10);
        // top equals the content's own measured height, so the triangle's base sits on the
        // content's bottom edge and its tip reaches the bottom of the added band.
        int top = height - mTriangleHeight;
        // Holds the x of the horizontal centre. For width 200 and triangle width 40, start is 80,
        // end is 120 and the tip is at x 100.
        int verticalCenter = width / 2;
        int start = verticalCenter - (mTriangleWidth / 2);
        int end = start + mTriangleWidth;
        // A new path is built on every measure, so draw always uses the latest size.
        mTrianglePath = new Path();
        mTrianglePath.moveTo(start, top);
        mTrianglePath.lineTo(end, top);
        mTrianglePath.lineTo(verticalCenter, height);
        mTrianglePath.lineTo(start, top);
    }

    private void setup(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_park_map_info, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // A ViewGroup flagged will-not-draw can skip its own draw method, so clearing the flag
        // lets the overridden draw paint the triangle.
        setWillNotDraw(false);
        // Pixel sizes are read from dimension resources once and kept for the view's lifetime.
        mTriangleWidth = getResources().getDimensionPixelSize(R.dimen.park_info_widget_triangle_width);
        mTriangleHeight = getResources().getDimensionPixelSize(R.dimen.park_info_widget_triangle_height);
        mTrianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTrianglePaint.setColor(getResources().getColor(R.color.ford_style_orange));
        mTrianglePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }
}
