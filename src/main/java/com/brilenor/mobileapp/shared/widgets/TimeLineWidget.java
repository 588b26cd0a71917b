package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.brilenor.mobileapp.R;

import app.text.TextDecoder;

import java.util.ArrayList;

/**
 * The class is used to create time line widget.
 */

public class TimeLineWidget extends FrameLayout {


    public static final int DEFAULT_POINTER_COLOR = Color.parseColor(TextDecoder.decodeTriple("C\u0001\u007f~}|{", '\u00c9', '\u0003'));

    public static final int DEFAULT_ACTIVE_POINTER_COLOR = Color.parseColor(TextDecoder.decodeTriple("IXWVUTS", '\u00eb', '\u0004'));

    public static final int DEFAULT_TIMELINE_COLOR = Color.parseColor(TextDecoder.decodeTriple("b$y&&(*", '_', '\0'));

    public static final int DEFAULT_ACTIVE_TIMELINE_COLOR = Color.parseColor(TextDecoder.decodeTriple("!/288e7", '}', '\u0002'));

    private int mActivePos;

    private int mPointerColor;

    private int mActivePointerColor;

    private Paint mPointerPaint;

    private TimeLineAdapter mTimeLineAdapter;

    /**
     * 时间轴左边距
     */
    private int mTimeLinePosition = dp2px(60);
    /**
     * 时间轴线条颜色
     */
    private int mTimeLineColor;

    /**
     * 激活时间轴线条颜色
     */
    private int mActiveTimeLineColor;
    /**
     * 时间轴宽度
     */
    private float mTimeLineWidth;

    /**
     * 时间轴超出首尾节点中心的长度
     */
    private float mTimeLineOverflowSize;

    /**
     * 节点半径
     */
    private int mPointerRadius = dp2px(5);

    private Paint mTimeLinePaint;
    /**
     * 节点与 child 之间的水平间距
     */

    private int mChildHorizontalMargin = dp2px(6);
    /**
     * TimeLineWidget 的上边距
     */

    private int mTopTimeLinePadding;

    private int mChildVerticalGap = dp2px(30);

    /**
     * child 的位置
     */
    private ArrayList<Rect> childrenRects = new ArrayList<>();

    private ArrayList<View> children = new ArrayList<>();

    private ArrayList<Rect> pointerRects = new ArrayList<>();

    private ArrayList<Path> childrenPaths = new ArrayList<>();

    private int mChildrenLeft;

    private OnFinishDraw mOnFinishDraw;

    private boolean isNeedInitChildren = false;

    private int mVerticalLinePosition;

    public TimeLineWidget(Context context) {
        this(context, null);

    }
    public TimeLineWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public TimeLineWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context, attrs, defStyleAttr);
        initDatas();
    }

    private void addChildren() {
        int position = 0;
        if (mTimeLineAdapter == null || mTimeLineAdapter.getCount() == 0) {
            return;
        }
        while (position < mTimeLineAdapter.getCount()) {
            FrameLayout container = getContainer();
            View childView = mTimeLineAdapter.getView(container, position);
            container.addView(childView);
            addView(container);
            container.measure(0, 0);

            children.add(childView);
            Rect rect = getChildPosition(position, container.getMeasuredWidth(), container.getMeasuredHeight());
            childrenRects.add(rect);
            pointerRects.add(genPointerRect(rect));
            childrenPaths.add(getCellPath(position));

            position++;
        }
    }

    private void addVerticalLine(Path path, int firstPos, int lastPos) {
        float offset = mTimeLineWidth / 2.0F;
        float left = mVerticalLinePosition - offset;
        float right = mVerticalLinePosition + offset;
        Rect firstRect = childrenRects.get(firstPos);
        float top = firstRect.centerY() - mTimeLineOverflowSize;
        Rect lastRect = childrenRects.get(lastPos);
        float bottom = lastRect.centerY() + mTimeLineOverflowSize;
        RectF rectF = new RectF(left, top, right, bottom);
        path.addRect(rectF, Path.Direction.CCW);

        RectF topRectF = new RectF(left, top - offset, right, top + offset);

        path.addArc(topRectF, -180, 180);
        RectF bottomRectF = new RectF(left, bottom - offset, right, bottom + offset);
        path.addArc(bottomRectF, 0, 180);
    }

    /**
     * dp 转 px
     */
    private int dp2px(int value) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return roundFloatToInt(displayMetrics.density * value);
    }

    private void drawPointer(Canvas canvas, int pos) {
        Rect pointerRect = pointerRects.get(pos);
        if (pos <= mActivePos) {
            drawSolidCircle(canvas, new RectF(pointerRect), mActivePointerColor);
        } else {
            drawSolidCircle(canvas, new RectF(pointerRect), mPointerColor);
        }
    }

    private void drawSolidCircle(Canvas mCanvas, RectF rectF, int color) {

        mPointerPaint.setStyle(Paint.Style.FILL);
        mPointerPaint.setColor(color);
        mCanvas.drawOval(rectF, mPointerPaint);
    }

    private void drawVerticalLine(Canvas canvas) {
        mTimeLinePaint.setColor(mTimeLineColor);
        Path defaultPath = getDefaultVerticalPath();
        Paint paint = mTimeLinePaint;
        canvas.drawPath(defaultPath, paint);
        mTimeLinePaint.setColor(mActiveTimeLineColor);
        Path activePath = getActiveVerticalPath();
        Paint paint1 = mTimeLinePaint;
        canvas.drawPath(activePath, paint1);
    }

    //生成 PointerRect
    private Rect genPointerRect(Rect itemRect) {

        float centerY = (itemRect.bottom - itemRect.top) / 2.0F + itemRect.top;
        float centerX = mVerticalLinePosition;
        int left = roundFloatToInt(centerX - mPointerRadius);
        int right = roundFloatToInt(centerX + mPointerRadius);
        int top = roundFloatToInt(centerY - mPointerRadius);
        int bottom = roundFloatToInt(centerY + mPointerRadius);
        return new Rect(left, top, right, bottom);
    }

    private Path getActiveVerticalPath() {
        Path path;
        if (mActivePos >= 0) {
            path = new Path();
            addVerticalLine(path, 0, mActivePos);
        } else {
            path = new Path();
        }
        return path;
    }

    /**
     * 获取自定义属性
     */

    private void getAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        context.obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, defStyleAttr, 0).recycle();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TimeLineWidget, defStyleAttr, 0);
        mChildHorizontalMargin = typedArray.getDimensionPixelSize(2, mChildHorizontalMargin);
        mPointerRadius = typedArray.getDimensionPixelSize(5, mPointerRadius);
        mTimeLinePosition = typedArray.getDimensionPixelSize(8, mTimeLinePosition);
        mTimeLineWidth = typedArray.getDimension(10, dp2px(12));
        mTimeLineOverflowSize = typedArray.getDimension(7, dp2px(10));
        mTopTimeLinePadding = typedArray.getDimensionPixelSize(9, dp2px(12));
        mPointerColor = typedArray.getColor(3, DEFAULT_POINTER_COLOR);
        mActivePointerColor = typedArray.getColor(0, DEFAULT_ACTIVE_POINTER_COLOR);
        mTimeLineColor = typedArray.getColor(4, DEFAULT_TIMELINE_COLOR);
        mActiveTimeLineColor = typedArray.getColor(1, DEFAULT_ACTIVE_TIMELINE_COLOR);
    }

    /**
     * child 的轮廓 Path
     */

    private Path getCellPath(int pos) {
        Rect itemRect = childrenRects.get(pos);
        Path path = new Path();
        path.moveTo(itemRect.left, itemRect.top);
        path.lineTo(itemRect.right, itemRect.top);
        path.lineTo(itemRect.right, itemRect.bottom);
        float left = itemRect.left;
        path.lineTo(left, itemRect.bottom);
        return path;
    }

    private Rect getChildPosition(int pos, int childWidth, int childHeight) {
        int prevPos = pos - 1;
        Rect itemRect = new Rect();
        itemRect.right = mChildrenLeft + childWidth - 1;

        itemRect.left = mChildrenLeft;
        if (prevPos < 0) {
            itemRect.top = mTopTimeLinePadding;
        } else {
            Rect rect = childrenRects.get(prevPos);
            itemRect.top = rect.bottom + mChildVerticalGap + 1;
        }
        itemRect.bottom = itemRect.top + childHeight - 1;

        return itemRect;
    }

    private FrameLayout getContainer() {
        FrameLayout container = new FrameLayout(getContext());


        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerParams);
        return container;
    }

    // 默认的垂直线 Path
    private Path getDefaultVerticalPath() {
        Path path = new Path();
        addVerticalLine(path, 0, childrenRects.size() - 1);
        return path;
    }

    private void initChildren() {
        resetChildren();
        addChildren();
        mActivePos = -1;
        if (mTimeLineAdapter != null) {
            mActivePos = mTimeLineAdapter.getActivePosition();
        }
    }

    private void initDatas() {

        mTimeLinePaint = new Paint();

        mTimeLinePaint.setStyle(Paint.Style.FILL);
        mPointerPaint = new Paint();
        mPointerPaint.setColor(mPointerColor);
        mPointerPaint.setStyle(Paint.Style.FILL);
        mPointerPaint.setAntiAlias(true);
        mPointerPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    private void layoutCardView(int pos) {
        View child = children.get(pos);
        ViewParent parent = child.getParent();
        ViewGroup container = (ViewGroup) parent;
        Rect layoutRect = childrenRects.get(pos);
        layoutChildView(container, layoutRect);
    }

    private void layoutChildView(View child, Rect rect) {
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        child.layout(left, top, right, bottom);
    }

    private void resetChildren() {
        removeAllViews();
        childrenRects.clear();
        children.clear();
        pointerRects.clear();
        childrenPaths.clear();
    }

    private int roundFloatToInt(float value) {
        double aDouble = Math.floor(value + 0.5F);

        return (int) aDouble;
    }

    @Override
    protected void dispatchDraw(Canvas pCanvas) {
        super.dispatchDraw(pCanvas);
        if (childrenRects.size() > 0) {
            drawVerticalLine(pCanvas);
        }

        for (int pos = 0; pos < children.size(); pos++) {
            drawPointer(pCanvas, pos);
        }
        if (mOnFinishDraw != null && childrenRects.size() > 0) {
            mOnFinishDraw.onFinishDraw();
        }
    }

    public int getActiveChildTop() {
        if (childrenRects.size() > 0 && mActivePos >= 0) {
            Rect rect = childrenRects.get(mActivePos);
            return rect.top;
        }
        return 0;
    }

    public TimeLineAdapter getTimeLineAdapter() {
        return mTimeLineAdapter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int pos = 0; pos < children.size(); pos++) {
            layoutCardView(pos);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mVerticalLinePosition = mTimeLinePosition;
        mChildrenLeft = mVerticalLinePosition + mPointerRadius + mChildHorizontalMargin ;
        if (isNeedInitChildren) {
            isNeedInitChildren = false;
            initChildren();
        }

        if (childrenRects.size() != 0) {
            Rect lastRect = childrenRects.get(childrenRects.size() - 1);
            int measuredHeight = lastRect.bottom + dp2px(10);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight);
        }
    }

    public void setOnFinishDraw(OnFinishDraw pOnFinishDraw) {
        mOnFinishDraw = pOnFinishDraw;

    }

    public void setTimeLineAdapter(TimeLineAdapter pTimeLineAdapter) {
        mTimeLineAdapter = pTimeLineAdapter;
        isNeedInitChildren = true;
        requestLayout();
    }

    public interface OnFinishDraw {

        void onFinishDraw();

    }
}
