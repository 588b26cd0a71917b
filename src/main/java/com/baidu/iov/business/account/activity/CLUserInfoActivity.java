/*
 * Profile edit screen that loads the user's name and phone through CLUserManager, pre-fills the
 * two fields, and saves them back when the confirm icon is tapped. A CLoadingView covers the form
 * while loading; on failure it switches to RELOAD and tapping it re-runs the load. Validation runs
 * only on confirm and records failures by enabling the error state of each TextInputLayout. The
 * text watchers and focus listeners only ever clear that state. The save request is sent only when
 * neither layout has its error enabled, so those two flags are the state shared between the
 * confirm handler and the field listeners.
 */
package com.baidu.iov.business.account.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.iov.business.R;
import com.baidu.iov.business.account.view.CLoadingView;
import com.baidu.iov.service.account.bean.CLUserInfo;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLUserManager;
import com.baidu.iov.service.account.util.CLPatternUtil;
import com.baidu.iov.service.account.util.CLToastUtil;
import com.baidu.iov.service.account.util.CLUtil;
import com.dynatrace.android.callback.Callback;

/**
 * 个人资料页
 *
 */
public class CLUserInfoActivity extends Activity {
    /**
     * Length caps are applied only in refreshView when pre-filling from the server, not while the
     * user types.
     */
    private static final int MAX_LENGTH_PHONE = 11;
    private static final int MAX_LENGTH_NAME = 10;
    private TextView mTitleTv;
    private ImageView mConfirmIv;
    private ImageView mBackImg;
    private ImageView mNameAlertIv;
    private ImageView mPhoneAlertIv;
    private TextInputEditText mNameEt;
    private TextInputEditText mPhoneEt;
    private TextInputLayout mNameTl;
    private TextInputLayout mPhoneTl;
    private CLoadingView mLoadingCv;
    /**
     * Assigned in initData and read by the confirm handler to hide the keyboard.
     */
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iov_activity_user_info);

        // initView must run first because initData and initListener both dereference the views it
        // looks up; initData also sets activity before any click can reach the confirm handler.
        initView();
        initData();
        initListener();
    }

    /**
     * Sets the loading view to LOADING before the request. Success clears and hides it and fills
     * the form. Failure leaves it visible in RELOAD, where the click listener below calls this
     * method again.
     */
    private void initData() {
        mLoadingCv.setState(CLoadingView.LoadState.LOADING);
        activity = this;
        CLUserManager.instance().getUserInfo(new CLCustomHttpListener<CLUserInfo>() {
            @Override
            public void onSuccess(CLUserInfo clUserInfo) {
                mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
                mLoadingCv.setVisibility(View.GONE);
                refreshView(clUserInfo);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                mLoadingCv.setState(CLoadingView.LoadState.RELOAD);
            }
        });
    }

    private void initListener() {
        mLoadingCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                initData();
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

        mConfirmIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // Name and phone are checked independently, so both errors can show at once.
                // Neither branch disables an error; only the field listeners do.
                CLUtil.hideSoftKeyboard(activity);
                if (TextUtils.isEmpty(getUserName())) {
                    mNameTl.setErrorEnabled(true);
                    mNameTl.setError(getString(R.string.iov_user_name_needed));
                    mNameAlertIv.setVisibility(View.VISIBLE);
                } else if (!CLPatternUtil.isValidName(getUserName())) {
                    mNameTl.setErrorEnabled(true);
                    mNameTl.setError(getString(R.string.iov_user_name_error));
                    mNameAlertIv.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(getPhoneNum())) {
                    mPhoneTl.setErrorEnabled(true);
                    mPhoneTl.setError(getString(R.string.iov_user_phone_needed));
                    mPhoneAlertIv.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(getPhoneNum()) && !CLPatternUtil.isValidPhone(getPhoneNum())) {
                    mPhoneTl.setErrorEnabled(true);
                    mPhoneTl.setError(getString(R.string.iov_user_phone_error));
                    mPhoneAlertIv.setVisibility(View.VISIBLE);
                }

                // Submission depends on the current error flags, including ones left over from an
                // earlier tap that no listener has cleared yet. For example, an empty name with a
                // valid phone enables the name error, and no request is made.
                if (!mNameTl.isErrorEnabled() && !mPhoneTl.isErrorEnabled()) {
                    mLoadingCv.setVisibility(View.VISIBLE);
                    mLoadingCv.setState(CLoadingView.LoadState.LOADING);
                    // The loading view is shown again during the save. Success toasts and closes
                    // the screen. Failure toasts and hides the overlay so the user can edit and
                    // retry.
                    CLUserManager.instance().setUserInfo(getUserName(), getPhoneNum(), new CLCustomHttpListener<CLUserInfo>() {
                        @Override
                        public void onSuccess(CLUserInfo clUserInfo) {
                            CLToastUtil.showToast(R.string.iov_save_success);
                            finish();
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            CLToastUtil.showToast(R.string.iov_save_fail);
                            mLoadingCv.setVisibility(View.GONE);
                        }
                    });
                }
                Callback.onClick_EXIT();
            }
        });

        mNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Clears the name error once the field is empty or the trimmed text passes
            // isValidName. The watcher never raises an error, so errors appear only after a
            // confirm tap.
            @Override
            public void afterTextChanged(Editable s) {
                // 1.未输入
                // 2.输入了有效内容
                if (TextUtils.isEmpty(getUserName()) || CLPatternUtil.isValidName(s.toString().trim())) {
                    mNameTl.setErrorEnabled(false);
                    mNameAlertIv.setVisibility(View.GONE);
                }
            }
        });

        // Gaining focus on an empty name field hides a leftover "needed" error, so the hint is not
        // shown over the field while typing.
        mNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 避免编辑过程中出现错误提示
                if (hasFocus) {
                    if (TextUtils.isEmpty(getUserName())) {
                        mNameTl.setErrorEnabled(false);
                        mNameAlertIv.setVisibility(View.GONE);
                    }
                }
            }
        });

        mPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Same clearing rule as the name watcher: the error is dropped when the field is empty
            // or the trimmed text passes isValidPhone.
            @Override
            public void afterTextChanged(Editable s) {
                // 1.未输入
                // 2.输入了有效内容
                if (TextUtils.isEmpty(getPhoneNum()) || CLPatternUtil.isValidPhone(s.toString().trim())) {
                    mPhoneTl.setErrorEnabled(false);
                    mPhoneAlertIv.setVisibility(View.GONE);
                }
            }
        });

        // When an empty phone field gains focus, its required-field error is cleared, in the same
        // way as the name field.
        mPhoneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 避免编辑过程中出现错误提示
                if (hasFocus) {
                    if (TextUtils.isEmpty(getPhoneNum())) {
                        mPhoneTl.setErrorEnabled(false);
                        mPhoneAlertIv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initView() {
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mBackImg = (ImageView) findViewById(R.id.iv_back);
        mTitleTv.setText(R.string.iov_user_info);

        mNameEt = (TextInputEditText) findViewById(R.id.et_name);
        mPhoneEt = (TextInputEditText) findViewById(R.id.et_phone);
        mConfirmIv = (ImageView) findViewById(R.id.iv_confirm);
        mNameTl = (TextInputLayout) findViewById(R.id.layout_name);
        mPhoneTl = (TextInputLayout) findViewById(R.id.layout_phone);
        mNameAlertIv = (ImageView) findViewById(R.id.iv_name_alert);
        mPhoneAlertIv = (ImageView) findViewById(R.id.iv_phone_alert);
        mLoadingCv = (CLoadingView) findViewById(R.id.cv_loading);
    }

    @Override
    protected void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        // The loading view is reset to CLEAR after super.onDestroy. This also happens when a load
        // is still pending.
        mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
    }

    /**
     * Returns the untrimmed field text. The confirm handler validates this raw value.
     */
    private String getUserName() {
        return mNameEt.getText().toString();
    }

    private String getPhoneNum() {
        return mPhoneEt.getText().toString();
    }

    /**
     * A null result leaves the fields as they are. A null name or phone becomes an empty string.
     */
    private void refreshView(CLUserInfo userInfo) {
        if (userInfo == null) {
            return;
        }

        String userName = userInfo.getUserName() == null ? "" : userInfo.getUserName();
        String phone = userInfo.getPhoneNum() == null ? "" : userInfo.getPhoneNum();

        // 若获取数据长度超过限制则进行截取
        if (userName.length() > MAX_LENGTH_NAME) {
            userName = userName.substring(0, MAX_LENGTH_NAME);
        }
        if (phone.length() > MAX_LENGTH_PHONE) {
            phone = phone.substring(0, MAX_LENGTH_PHONE);
        }

        // setText fires the text watcher above, which can clear an error flag. setSelection then
        // moves the cursor to the end of the new text.
        mNameEt.setText(userName);
        mNameEt.setSelection(userName.length());

        mPhoneEt.setText(phone);
        mPhoneEt.setSelection(phone.length());
    }

    /**
     * 点击空白区域收起键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On ACTION_DOWN, the keyboard is hidden when CLUtil.isShouldHideInput accepts the focused
        // view and this event, and the event then goes through Activity's normal dispatch. Other
        // actions skip that step and go straight to the window and then onTouchEvent, the same
        // order Activity uses.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (CLUtil.isShouldHideInput(v, event)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Each lifecycle override below calls the matching Callback hook before delegating to super.
     */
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
}
