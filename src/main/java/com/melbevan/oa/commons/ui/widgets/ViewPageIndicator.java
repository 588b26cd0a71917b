package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.melbevan.fordpasscn.R;

import eeeeee.llleel;

import java.lang.ref.WeakReference;

/**
 * Similar to the page indicators seen in some carousels, displays the number of pages and indicates which one
 * is currently selected.  Can be used with a {@link ViewPager}, or explicitly specifying the number of pages
 * and current page index by hand.
 */
public class ViewPageIndicator extends View {

    private int mIndicatorColor = 0;
    private int mCircleRadius = 0;
    private int mSpaceWidth = 0;
    private int mNumPages = 0;
    private int mCurrentPageIndex = 0;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCircleStrokeWidth = getResources().getDimensionPixelSize(R.dimen
        .view_page_indicator_circle_stroke_width);

    public ViewPageIndicator(@NonNull Context context) {
        super(context);
        setup(null);
    }

    public ViewPageIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public ViewPageIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ViewPageIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int
        defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(attrs);
    }

    private void setup(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs,
                com.melbevan.oa.R.styleable.ViewPageIndicator, 0, 0);
            try {
                // attribute indices: 0 = indicator color, 1 = circle radius, 2 = space width
                mCircleRadius = styledAttrs.getDimensionPixelSize(1, 0);
                mIndicatorColor = styledAttrs.getColor(0, 0);
                mSpaceWidth = styledAttrs.getDimensionPixelSize(2, 0);
            } finally {
                styledAttrs.recycle();
            }
        }
        mIndicatorPaint.setColor(mIndicatorColor);
        mIndicatorPaint.setStrokeWidth(mCircleStrokeWidth);
        if (isInEditMode()) {
            mNumPages = 4;
            mCurrentPageIndex = 1;
        }
    }

    public int getCurrentPage() {
        return mCurrentPageIndex;
    }

    public int getNumPages() {
        return mNumPages;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mNumPages > 1) {
            int x = getPaddingLeft() + mCircleStrokeWidth / 2 + mCircleRadius;
            int y = getPaddingTop() + mCircleStrokeWidth / 2 + mCircleRadius;
            for (int page = 0; page < mNumPages; ++page) {
                mIndicatorPaint.setStyle(page == mCurrentPageIndex ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
                canvas.drawCircle(x, y, mCircleRadius, mIndicatorPaint);
                x += mCircleStrokeWidth + mSpaceWidth + mCircleRadius * 2;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mNumPages <= 0) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension(
                getPaddingLeft() + getPaddingRight() + (mCircleRadius * 2 + mCircleStrokeWidth) * mNumPages + (
                    mNumPages - 1) * mSpaceWidth, getPaddingTop() + getPaddingBottom() + (mCircleRadius * 2 +
                    mCircleStrokeWidth));
        }
    }

    public void setCurrentPage(int newIndex) {
        mCurrentPageIndex = newIndex;
        invalidate();
    }

    public void setNumPages(int numPages) {
        mNumPages = numPages;
        invalidate();
        requestLayout();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalArgumentException(llleel.b043Dнннннннн("", '1', '\u0002'));
        }

        setNumPages(adapter.getCount());
        viewPager.addOnPageChangeListener(new ViewPageIndicatorOnPageChangeListener(this));
        if (adapter.getCount() > 0) {
            setCurrentPage(viewPager.getCurrentItem());
        }
    }

    public static final class ViewPageIndicatorOnPageChangeListener implements ViewPager.OnPageChangeListener{
        private final WeakReference<ViewPageIndicator> mViewPageIndicatorRef;
        public ViewPageIndicatorOnPageChangeListener(@NonNull ViewPageIndicator viewPageIndicator) {
            mViewPageIndicatorRef = new WeakReference<>(viewPageIndicator);
        }
        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public final void onPageSelected(int position) {
            ViewPageIndicator viewPageIndicator = mViewPageIndicatorRef.get();
            if (viewPageIndicator != null) {
                viewPageIndicator.setCurrentPage(position);
            }
        }

        @Override
        public final void onPageScrollStateChanged(int state) {}
    }
}
