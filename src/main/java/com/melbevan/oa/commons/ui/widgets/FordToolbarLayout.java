package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;

import javax.inject.Inject;

/**
 * FrameLayout that pins the Toolbar to the top and places every other child directly below it. The
 * drop shadow is a detached View that is painted in draw() over the top edge of the content.
 */
public class FordToolbarLayout extends FrameLayout {

    @BindView(R.id.ford_toolbar_layout_toolbar)
    Toolbar mToolbar;

    @Inject
    ViewUtils mViewUtils;

    /**
     * View used to draw the drop shadow under the Toolbar
     */
    View mDropShadow;

    private boolean mDisplayDropShadow;

    private int mToolbarBackgroundColor;

    public FordToolbarLayout(Context context) {
        super(context);
        setup(context, null, 0);
    }

    public FordToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs, 0);
    }

    public FordToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FordToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The Toolbar is measured first because calcToolbarHeight() reads its measured height.
        // That height is passed as space already used, so a 56px Toolbar in a 640px parent leaves
        // the other children at most 584px.
        measureChildWithMargins(mToolbar, widthMeasureSpec, 0, heightMeasureSpec, 0);

        final int toolbarHeight = calcToolbarHeight();

        if (!isInEditMode()) {
            // mDropShadow is only created outside edit mode, so it is null here in the layout
            // editor.
            measureChildWithMargins(mDropShadow, widthMeasureSpec, 0, heightMeasureSpec, toolbarHeight);
        }

        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        // Do not consider the Toolbar and DropShadowView in this loop; they're measured separately above as a special case
        for(int i = 1; i < getChildCount(); ++i) {
            final View child = getChildAt(i);

            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, toolbarHeight);
        }

        // The spec sizes are taken whatever the mode, so this layout always claims the full size
        // it is offered.
        this.setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int toolbarHeight = calcToolbarHeight();

        // A GONE Toolbar collapses the shadow to zero height, so nothing shows under a hidden bar.
        final int dropShadowViewHeight = isInEditMode() || mToolbar.getVisibility() == View.GONE ? 0 : mDropShadow.getMeasuredHeight();

        mToolbar.layout(0, 0, mToolbar.getMeasuredWidth(), toolbarHeight);

        if (!isInEditMode()) {
            mDropShadow.layout(0, toolbarHeight, mDropShadow.getMeasuredWidth(), toolbarHeight + dropShadowViewHeight);
        }

        // Do not consider the Toolbar and DropShadowView in this loop; they're laid out separately above as a special case
        for(int i = 1; i < getChildCount(); ++i) {
            final View child = getChildAt(i);

            // Children are stacked on top of one another at x=0, just below the Toolbar. Their
            // margins and gravity do not change this position.
            child.layout(0, toolbarHeight, child.getMeasuredWidth(), toolbarHeight + child.getMeasuredHeight());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The shadow is painted after super.draw() so that it lies over the top of the children.
        super.draw(canvas);

        // Draw our drop shadow always after everything else.
        if(mDisplayDropShadow && !isInEditMode()) {
            canvas.save();
            // View.draw() paints in the view's own coordinates, so the canvas is moved to the
            // Toolbar's bottom edge. save/restore keeps that shift from leaking into later
            // drawing.
            canvas.translate(0, calcToolbarHeight());
            mDropShadow.draw(canvas);
            canvas.restore();
        }
    }

    public void setToolbarColor(@ColorInt int toolbarColor) {
        Drawable drawable = mToolbar.getBackground();

        // Only a GradientDrawable background is tinted; any other background is left unchanged.
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColor(toolbarColor);
        }

        // The rounded shape is not set in edit mode, so a plain colour is applied instead.
        if (isInEditMode()) {
            mToolbar.setBackgroundColor(toolbarColor);
        }
    }

    /**
     * Sets whether the drop shadow should or should not display under the Toolbar.
     *
     * @param displayDropShadow True if the drop shadow should display; false otherwise
     */
    public void setDisplayDropShadow(boolean displayDropShadow) {
        mDisplayDropShadow = displayDropShadow;
        // Only a redraw is needed, because the flag does not change any measured size.
        invalidate();
    }

    private void setup(Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set, the inflated views become children of this layout before
        // ButterKnife looks up the Toolbar by id.
        inflater.inflate(R.layout.layout_ford_toolbar, this, true);

        ButterKnife.bind(this);

        // Cleared so the overridden draw() runs and paints the shadow.
        setWillNotDraw(false);

        if (!isInEditMode()) {
            // Must come before setToolbarColor() below, so that the tint lands on this shape.
            mToolbar.setBackgroundResource(R.drawable.shape_rounded_toolbar);

            // Need to perform injection in order to get a ViewUtils instance
            FordApplication.getApplication().inject(this);
        } else {
            // Edit mode does not use the application injector, so ViewUtils is built straight from
            // the context.
            mViewUtils = new ViewUtils(context);
        }

        // Attribute indices: 0 = toolbar color, 1 = background color, 2 = drop shadow flag
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.melbevan.oa.R.styleable.FordToolbar, defStyleAttr, 0);

        try {
            final int defaultToolbarColor = getResources().getColor(R.color.ford_style_light_ice);

            setToolbarColor(typedArray.getColor(0, defaultToolbarColor));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mToolbarBackgroundColor = typedArray.getColor(1, getResources().getColor(R.color.primary_dark));
            } else {
                mToolbarBackgroundColor = getResources().getColor(android.R.color.black);
            }

            // The shadow shows unless the attribute turns it off.
            mDisplayDropShadow = typedArray.getBoolean(2, true);
        } finally {
            typedArray.recycle();
        }

        // This colours the whole layout behind the Toolbar, not the Toolbar itself.
        setBackgroundColor(mToolbarBackgroundColor);

        if (!isInEditMode()) {
            // Now that reading the attributes is finished and injection has been performed,
            // create the drop shadow

            mDropShadow = new View(context);
            mDropShadow.setBackgroundResource(R.drawable.gradient_drop_shadow);
            // mViewUtils must already be set by injection above. The 5f height goes through
            // toPixels().
            mDropShadow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mViewUtils.toPixels(5f)));
            
            // The drop shadow is not added to the ViewGroup; it is drawn in draw() instead.
        }
    }

    private int calcToolbarHeight() {
        // Only GONE frees the space. An INVISIBLE Toolbar still pushes the children down by its
        // height.
        return mToolbar.getVisibility() == GONE ? 0 : mToolbar.getMeasuredHeight();
    }
}
