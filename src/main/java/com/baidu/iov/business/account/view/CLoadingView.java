/*
 * Custom FrameLayout that inflates a loading layout into itself and switches between a spinning
 * icon and a reload text. Both constructors run initView, which gets the rotate animation,
 * inflates the layout and attaches the animation to the icon. setState then sets visibility,
 * background color and animation for the given LoadState.
 */
package com.baidu.iov.business.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.iov.business.R;
import com.baidu.iov.service.account.util.CLAnimUtil;

/**
 * 加载提示框view 负责显示重新加载提示和加载动画
 */
public class CLoadingView extends FrameLayout {
    /**
     * LOADING and RELOAD change what is shown, CLEAR only stops the rotation, and OTHER falls into
     * the default branch, which does nothing.
     */
    public enum LoadState {
        LOADING,
        RELOAD,
        CLEAR,
        OTHER
    }

    private Context mContext;

    private RotateAnimation mRotate;
    private ImageView mLoadingIv;
    private TextView mReloadTv;

    private View mRoot;

    public CLoadingView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public CLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mRotate = CLAnimUtil.getRotateAnim();
        // With a non-null root, inflate adds the layout to this view and returns this view, so
        // mRoot is this CLoadingView and background changes color the whole view.
        mRoot = LayoutInflater.from(mContext).inflate(R.layout.iov_view_loading, this);
        mLoadingIv = mRoot.findViewById(R.id.iv_loading_address);
        mReloadTv = mRoot.findViewById(R.id.tv_reload);
        // This only attaches the animation; it starts running when setState(LOADING) calls start.
        mLoadingIv.setAnimation(mRotate);
    }

    /**
     * Set the state of view
     */
    public void setState(LoadState state) {
        // A null state throws NullPointerException here, because a switch on an enum dereferences
        // it.
        switch (state) {
            case LOADING:
                mRoot.setBackgroundColor(getResources().getColor(R.color.cl_color_loading_bg));
                mLoadingIv.setVisibility(View.VISIBLE);
                mReloadTv.setVisibility(View.GONE);
                mRotate.start();
                break;

            case RELOAD:
                mRotate.cancel();
                mRoot.setBackgroundColor(getResources().getColor(R.color.cl_white));
                mLoadingIv.setVisibility(View.GONE);
                mReloadTv.setVisibility(View.VISIBLE);
                break;

            case CLEAR:
                mRotate.cancel();
                break;

            default:
                break;
        }
    }
}
