/*
 * Lets the user view and edit the licence plate of the vehicle named by the "vin" intent extra.
 * onCreate binds the views, then initData builds the province list and fetches the current plate,
 * then initListener wires the handlers, which rely on views bound earlier. The plate is split into
 * a one-character province, picked from a 9-column grid, and the rest, typed into an EditText.
 * Confirm validates the typed part and saves province plus number through CLCarManager, closing
 * the screen on success. The loading view doubles as a retry button, and dispatchTouchEvent
 * collapses the grid and soft keyboard when a touch lands outside them.
 */
package com.baidu.iov.business.account.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.business.R;
import com.baidu.iov.business.account.adapter.ProvinceAdapter;
import com.baidu.iov.business.account.view.CLoadingView;
import com.baidu.iov.service.account.bean.CLCarInfo;
import com.baidu.iov.service.account.bean.CLProvinceInfo;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLCarManager;
import com.baidu.iov.service.account.util.AutoCaseTransformationMethod;
import com.baidu.iov.service.account.util.CLPatternUtil;
import com.baidu.iov.service.account.util.CLToastUtil;
import com.baidu.iov.service.account.util.CLUtil;
import com.dynatrace.android.callback.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 车辆管理首页
 */
public class CLVehicleManageActivity extends Activity {
    private ImageView mBackImg;
    private TextView mTitleTv;

    private EditText mPlateNumEt;
    private TextView mPlateNumberTv;
    private ImageView mConfirmIv;
    private ImageView mProvinceLineIv;
    private ImageView mNumberLineIv;
    private ImageView mSelectIv;
    private TextView mProvinceTv;
    private RelativeLayout mErrorRemindRl;
    private LinearLayout mChooseProvinceLl;
    private RecyclerView mProvinceRv;
    private CLoadingView mLoadingCv;
    /**
     * Created anew on every initData run, so a retry replaces both the list and the adapter bound
     * to the grid.
     */
    private ProvinceAdapter adapter;

    /**
     * Set to this in initView and passed to CLUtil.hideSoftKeyboard from the click handlers.
     */
    private Activity activity;
    /**
     * Read from the intent and used for both the fetch and the save; when blank, no fetch is made.
     */
    private String vin;
    /**
     * Index in provinceBeanList of the highlighted province; the click handler clears this entry
     * before marking the new one, so at most one item is marked by clicks. It starts at 0 when no
     * plate was loaded.
     */
    private int lastSelectedPos;
    private ArrayList<CLProvinceInfo> provinceBeanList;

    /**
     * Province indices follow the order of R.array.provinces, which is also used to look up the
     * fetched province, so the list and the lookup stay aligned.
     */
    private void initData() {
        mLoadingCv.setState(CLoadingView.LoadState.LOADING);
        provinceBeanList = new ArrayList<>();
        final String[] provinces = getResources().getStringArray(R.array.provinces);
        for (int i = 0; i < provinces.length; i++) {
            CLProvinceInfo provinceBean = new CLProvinceInfo();
            provinceBean.setProvince(provinces[i]);
            provinceBeanList.add(provinceBean);
        }
        vin = getIntent().getStringExtra("vin");
        // With a blank vin the loading view is cleared at once and no item is pre-selected.
        if (!StringUtil.isTrimEmpty(vin)) {
            CLCarManager.instance().getCarInfo(vin, new CLCustomHttpListener<CLCarInfo>() {
                @Override
                public void onSuccess(CLCarInfo carInfo) {
                    // Both success paths hide the loading view, even when carInfo is null or has
                    // no plate.
                    mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
                    mLoadingCv.setVisibility(View.GONE);
                    String plateNumber = "";
                    if (carInfo != null) {
                        plateNumber = carInfo.getPlateNumber();
                    }
                    if (!StringUtil.isTrimEmpty(plateNumber)) {
                        // The first character is the province and the rest the number, e.g.
                        // "XA12345" gives province "X" and number "A12345".
                        String num = plateNumber.substring(1);
                        String province = plateNumber.substring(0, 1);
                        mPlateNumEt.setText(num);
                        // Moves the cursor to the end of the restored text.
                        mPlateNumEt.setSelection(num.length());
                        mProvinceTv.setText(province);
                        List<String> list1 = Arrays.asList(provinces);
                        lastSelectedPos = list1.indexOf(province);
                        // A province missing from the resource array gives -1; it falls back to
                        // index 0 and shows that province instead, so the later get never gets a
                        // negative index.
                        if (lastSelectedPos < 0) {
                            lastSelectedPos = 0;
                            province = provinceBeanList.get(lastSelectedPos).getProvince();
                            mProvinceTv.setText(province);
                        }
                        provinceBeanList.get(lastSelectedPos).setSelected(true);
                    }
                }

                @Override
                public void onFail(int code, String error) {
                    // RELOAD leaves the view visible; tapping it runs initData again through the
                    // listener set in initListener.
                    mLoadingCv.setState(CLoadingView.LoadState.RELOAD);
                }
            });
        } else {
            mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
            mLoadingCv.setVisibility(View.GONE);
        }
        adapter = new ProvinceAdapter(this, provinceBeanList);
        adapter.setOnItemClickListener(new ProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Clears the old mark before setting the new one, then redraws the whole grid;
                // lastSelectedPos is updated only after both marks change.
                provinceBeanList.get(lastSelectedPos).setSelected(false);
                provinceBeanList.get(position).setSelected(true);
                adapter.notifyDataSetChanged();
                lastSelectedPos = position;
                // Picking a province always collapses the grid before the chosen text is shown.
                hideProvinceKeyboard(true);
                mProvinceTv.setText(provinceBeanList.get(position).getProvince());
            }
        });

        mProvinceRv.setLayoutManager(new GridLayoutManager(this, 9));
        mProvinceRv.setAdapter(adapter);
    }

    /**
     * Each click handler is wrapped between Dynatrace Callback.onClick_ENTER and onClick_EXIT
     * calls.
     */
    private void initListener() {
        mLoadingCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                // Retry path: rebuilds the province data and refetches the plate for the same vin.
                initData();
                Callback.onClick_EXIT();
            }
        });
        mBackImg.setOnClickListener(new View.OnClickListener() {//返回上一页
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                finish();
                Callback.onClick_EXIT();
            }
        });
        mConfirmIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                // Both the province grid and the soft keyboard are closed before validation, so an
                // error message is not hidden behind them.
                hideProvinceKeyboard(true);
                CLUtil.hideSoftKeyboard(activity);
                // The empty check runs first, so a blank entry shows the "needed" message rather
                // than the format error.
                if (TextUtils.isEmpty(getPlateNum())) {//车牌号码为空
                    mNumberLineIv.setBackgroundResource(R.color.cl_color_error);
                    mPlateNumberTv.setText(R.string.iov_car_plate_number_needed);
                    mErrorRemindRl.setVisibility(View.VISIBLE);
                } else if (!CLPatternUtil.isValidPlateNum(getPlateNum())) {//车牌号码格式验证
                    mNumberLineIv.setBackgroundResource(R.color.cl_color_error);
                    mPlateNumberTv.setText(R.string.iov_car_error_remind);
                    mErrorRemindRl.setVisibility(View.VISIBLE);
                } else {
                    mLoadingCv.setVisibility(View.VISIBLE);
                    mLoadingCv.setState(CLoadingView.LoadState.LOADING);
                    // Saves the province followed by the typed part; the loading view stays up
                    // until a callback arrives.
                    CLCarManager.instance().addCarInfo(vin, new CLCarInfo(getFullPlateNum()), new CLCustomHttpListener<CLCarInfo>() {
                        @Override
                        public void onSuccess(CLCarInfo carInfo) {
                            CLToastUtil.showToast(R.string.iov_save_success);
                            CLVehicleManageActivity.this.finish();
                        }

                        @Override
                        public void onFail(int code, String error) {
                            CLToastUtil.showToast(R.string.iov_save_fail);
                            // On failure the loading view is removed so the user can edit and try
                            // again.
                            mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
                            mLoadingCv.setVisibility(View.GONE);
                        }
                    });
                }
                Callback.onClick_EXIT();
            }
        });
        mPlateNumEt.setTransformationMethod(new AutoCaseTransformationMethod());
        mPlateNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits made while the field has focus clear the error, and only once the
                // text is empty or valid; invalid typing leaves the current error state as it is.
                if (mPlateNumEt.isFocused()) {
                    if (TextUtils.isEmpty(getPlateNum()) || CLPatternUtil.isValidPlateNum(getPlateNum())) {
                        mNumberLineIv.setBackgroundResource(R.color.cl_color_change);
                        mErrorRemindRl.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        mPlateNumEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus collapses the province grid and highlights the underline if the
                // text is empty or valid; losing focus always greys it.
                if (hasFocus) {
                    hideProvinceKeyboard(true);
                    if (TextUtils.isEmpty(getPlateNum())) {//车牌号码为空
                        mNumberLineIv.setBackgroundResource(R.color.cl_color_change);
                        mErrorRemindRl.setVisibility(View.INVISIBLE);
                    } else if (CLPatternUtil.isValidPlateNum(getPlateNum())) {//车牌号码格式验证
                        mNumberLineIv.setBackgroundResource(R.color.cl_color_change);
                    }
                } else {
                    mNumberLineIv.setBackgroundResource(R.color.cl_color_grey);
                }
            }
        });
        mChooseProvinceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                // Drops EditText focus so its underline greys, then toggles the grid: true when it
                // is showing (collapse), false when hidden (expand).
                mPlateNumEt.clearFocus();
                CLUtil.hideSoftKeyboard(activity);
                hideProvinceKeyboard(mProvinceRv.isShown());
                Callback.onClick_EXIT();
            }
        });
    }

    /**
     * true collapses the grid with a down arrow and grey underline; false expands it with an up
     * arrow and highlighted underline.
     */
    private void hideProvinceKeyboard(boolean isHide) {
        if (isHide) {
            mSelectIv.setImageResource(R.drawable.ic_dropdown_black);
            mProvinceLineIv.setBackgroundResource(R.color.cl_color_grey);
            mProvinceRv.setVisibility(View.GONE);
        } else {
            mSelectIv.setImageResource(R.drawable.ic_pullup_black);
            mProvinceLineIv.setBackgroundResource(R.color.cl_color_change);
            mProvinceRv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Must run before initData and initListener, which use every view bound here.
     */
    private void initView() {
        activity = this;
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mBackImg = (ImageView) findViewById(R.id.iv_back);
        mTitleTv.setText(R.string.iov_user_center_car_mgr);
        mPlateNumEt = (EditText) findViewById(R.id.et_plate_number);
        mPlateNumberTv = (TextView) findViewById(R.id.tv_plate_number);
        mConfirmIv = (ImageView) findViewById(R.id.iv_confirm);
        mProvinceLineIv = (ImageView) findViewById(R.id.iv_line_province);
        mNumberLineIv = (ImageView) findViewById(R.id.iv_line_number);
        mSelectIv = (ImageView) findViewById(R.id.iv_select);
        mProvinceTv = (TextView) findViewById(R.id.tv_province);
        mErrorRemindRl = (RelativeLayout) findViewById(R.id.rl_error_remind);
        mChooseProvinceLl = (LinearLayout) findViewById(R.id.ll_choose_province);
        mProvinceRv = (RecyclerView) findViewById(R.id.rv_province_keyboard);
        // Both underlines start grey until a field gains focus.
        mProvinceLineIv.setBackgroundResource(R.color.cl_color_grey);
        mNumberLineIv.setBackgroundResource(R.color.cl_color_grey);
        mLoadingCv = (CLoadingView) findViewById(R.id.cv_loading);
    }

    private String getPlateNum() {
        // Trimmed and upper-cased, so the check and the saved plate use capitals however the user
        // typed.
        return mPlateNumEt.getText().toString().trim().toUpperCase();
    }

    private String getProvince() {
        return mProvinceTv.getText().toString().trim();
    }

    private String getFullPlateNum() {
        // Joins province and number, e.g. "X" and "A12345" give "XA12345".
        return getProvince() + getPlateNum();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.iov_activity_vehicle_management);
        initView();
        initData();
        initListener();
    }

    /*
      拦截事件，如果触摸事件不在键盘上，键盘则消失
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the reference view is the province grid when visible, otherwise the
        // focused view; if CLUtil.isShouldHideInput says the touch warrants it, both grid and soft
        // keyboard are hidden before normal dispatch.
        boolean ret = false;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view;
            if (mProvinceRv.isShown()) {
                view = mProvinceRv;
            } else {
                view = getCurrentFocus();
            }
            if (CLUtil.isShouldHideInput(view, ev)) {
                hideProvinceKeyboard(true);
                InputMethodManager manager = (InputMethodManager) getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                if (manager != null) {
                    // The soft keyboard is hidden using the window token of whichever reference
                    // view was chosen above.
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            ret = super.dispatchTouchEvent(ev);
        } else {
            // Other actions go to the window first and fall back to onTouchEvent, the same steps
            // Activity.dispatchTouchEvent takes for them.
            if (getWindow().superDispatchTouchEvent(ev)) {
                ret = true;
            } else {
                ret = onTouchEvent(ev);
            }
        }
        return ret;
    }

    @Override
    protected void onDestroy() {
        // Leaves the loading view in the CLEAR state when the screen is destroyed.
        Callback.onDestroy(this);
        super.onDestroy();
        mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
    }

    @Override
    public void onPause() {
        // Each lifecycle override reports to Callback before calling super, and does nothing else.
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
