/*
 * Shows the signed-in user's nickname and avatar and opens the usual-address, vehicle-management
 * and user-info screens, acting as the view for CLUserCenterPresenter. The presenter is built with
 * this activity and started from initData with the "cp_id" extra. The IUserCenterView methods
 * below are how loading state, errors, toasts, user info and closing reach the screen.
 * CLoadingView serves as the loading indicator and also as a retry button, since clicking it runs
 * initData again. Switching account goes through a confirm dialog before it reaches the presenter.
 */
package com.baidu.iov.business.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.iov.business.R;
import com.baidu.iov.business.account.dialog.CLMaterialDialog;
import com.baidu.iov.business.account.dialog.CLProgressDialog;
import com.baidu.iov.business.account.dialog.CLSimpleDialog;
import com.baidu.iov.business.account.presenter.CLUserCenterPresenter;
import com.baidu.iov.business.account.view.CLoadingView;
import com.baidu.iov.business.account.view.IUserCenterView;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.util.CLImageLoader;
import com.baidu.iov.service.account.util.CLToastUtil;
import com.dynatrace.android.callback.Callback;

public class CLUserCenterActivity extends Activity implements IUserCenterView {
    private static final String TAG = CLUserCenterActivity.class.getSimpleName();

    private TextView mNickNameTv;
    private TextView mSwitchAccountTv;
    private View mCommonAddressMenuView;
    private View mCarManagerView;
    private View mUserInfoView;
    private TextView mTitleTv;
    private ImageView mBackImg;
    private ImageView mUserImageIv;
    /**
     * Created in onCreate before initView, with this activity as its view.
     */
    CLUserCenterPresenter mPresenter;
    /**
     * Read from the "cp_id" extra and passed to the presenter each time initData runs.
     */
    private String mOemAccount;
    private CLProgressDialog mProgressDialog;
    /**
     * Read from the "vin" extra and forwarded unchanged to the vehicle management screen.
     */
    private String vin;
    private CLoadingView mLoadingCv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iov_activity_user_center);
        // The presenter must exist before initData, which calls init on it.
        mPresenter = new CLUserCenterPresenter(this);
        initView();
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    private void initView() {
        mSwitchAccountTv = (TextView) findViewById(R.id.bt_switch_baidu);
        mNickNameTv = (TextView) findViewById(R.id.tv_nick_name);
        mUserImageIv = (ImageView)findViewById(R.id.iv_head);
        mCommonAddressMenuView = findViewById(R.id.ll_common_address);
        mCarManagerView = findViewById(R.id.ll_car_mgr);
        mUserInfoView = findViewById(R.id.ll_user_info);
        mBackImg = (ImageView)findViewById(R.id.iv_back);
        mLoadingCv = (CLoadingView)findViewById(R.id.cv_loading);
    }

    private void initData() {
        // Both extras are read again on each retry; a missing extra gives null, which is passed on
        // as is.
        mOemAccount = getIntent().getStringExtra("cp_id");
        vin = getIntent().getStringExtra("vin");

        mPresenter.init(mOemAccount);
    }

    private void initListener() {
        mSwitchAccountTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                showConfirmDialog();
                Callback.onClick_EXIT();
            }
        });

        mCommonAddressMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                Intent intent = new Intent(CLUserCenterActivity.this, CLUsualAddressActivity.class);
                startActivity(intent);
                Callback.onClick_EXIT();
            }
        });

        mCarManagerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                Intent intent = new Intent(CLUserCenterActivity.this, CLVehicleManageActivity.class);
                // Only this screen receives an extra; the address and user info screens are
                // started without any.
                intent.putExtra("vin", vin);
                startActivity(intent);
                Callback.onClick_EXIT();
            }
        });

        mUserInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                Intent intent = new Intent(CLUserCenterActivity.this, CLUserInfoActivity.class);
                startActivity(intent);
                Callback.onClick_EXIT();
            }
        });

        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                finish();
                Callback.onClick_EXIT();
            }
        });

        // A click here retries loading: it reruns initData, which reads the extras again and calls
        // init on the same presenter.
        mLoadingCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                initData();
                Callback.onClick_EXIT();
            }
        });
    }

    @Override
    public void showErrorInfoDialog(int errorCode) {
        final CLMaterialDialog materialDialog = new CLMaterialDialog(this);
        materialDialog.setMessage(getResources().getString(errorCode));
        materialDialog.setNegativeButton(R.string.iov_common_menu_know,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_ENTER(v);
                        // Acknowledging the error also closes this screen, so the dialog is the
                        // last thing the user sees of it.
                        materialDialog.dismiss();
                        finish();
                        Callback.onClick_EXIT();
                    }
                });

        materialDialog.show();
    }

    @Override
    public void showToast(int errorMsg) {
        CLToastUtil.showToast(errorMsg);
    }

    @Override
    public void showConfirmDialog() {
        final CLSimpleDialog simpleDialog = new CLSimpleDialog(CLUserCenterActivity.this);
        simpleDialog.isTitleNeeded(true);
        simpleDialog.setTitle(R.string.iov_title_switch_account);
        simpleDialog.setContext(R.string.iov_tip_switch_baidu);
        simpleDialog.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                simpleDialog.dismiss();
                // The dialog is closed before the presenter starts the switch; the negative button
                // below only closes it.
                mPresenter.switchBaiduAccount();
                Callback.onClick_EXIT();
            }
        });
        simpleDialog.setNagativeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                simpleDialog.dismiss();
                Callback.onClick_EXIT();
            }
        });
        simpleDialog.show();
    }

    @Override
    public void showProgressDialog() {
        // Only the state changes here and visibility is left as it is, so after
        // dismissProgressDialg has hidden the view this shows nothing until reload makes it
        // visible again.
        mLoadingCv.setState(CLoadingView.LoadState.LOADING);
    }

    @Override
    public void dismissProgressDialg() {
        // Hides the view and also resets its state to CLEAR.
        mLoadingCv.setVisibility(View.GONE);
        mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void refreshUserInfo(CLBaiduAccountInfo info) {
        // A null info leaves the screen unchanged. The nickname is set at once, but the avatar
        // appears only when the download finishes, and a failed download keeps the image already
        // shown.
        if(info != null) {
            CLImageLoader.instance().downloadImage(info.getImageUrl(), new CLCustomHttpListener<Bitmap>() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    mUserImageIv.setImageBitmap(bitmap);
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                }
            });
            mNickNameTv.setText(info.getNickName());
        }
    }

    @Override
    public void reload() {
        // Makes the loading view visible in the RELOAD state, which turns it into the retry target
        // handled by its click listener.
        mLoadingCv.setVisibility(View.VISIBLE);
        mLoadingCv.setState(CLoadingView.LoadState.RELOAD);
    }
}
