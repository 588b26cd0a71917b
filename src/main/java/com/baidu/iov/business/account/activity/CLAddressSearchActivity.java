/*
 * Lets the user type a place query and pick one matching address, which goes back to the caller in
 * the result Intent. On creation it asks CLLocationManager for the current position in the
 * background. The city and coordinates that request fills in are shared state that every later
 * search reads. Each text change stores the query in mCondition and calls CLAddressManager.search,
 * and a successful result goes to refreshView, which switches between the list and the empty view.
 * Tapping a row returns that row's CLAddressSearchResult under the extra key "data" and finishes.
 */
package com.baidu.iov.business.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.iov.base.util.StringUtil;
import com.baidu.iov.business.R;
import com.baidu.iov.business.account.adapter.AddressSearchAdapter;
import com.baidu.iov.service.account.bean.CLAddressSearchResult;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAddressManager;
import com.baidu.iov.service.account.manager.CLLocationManager;
import com.baidu.iov.service.account.util.CLLogUtil;
import com.baidu.iov.service.account.util.CLUtil;
import com.dynatrace.android.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class CLAddressSearchActivity extends Activity {
    private static final String TAG = CLAddressSearchActivity.class.getSimpleName();
    private List<CLAddressSearchResult> mAddressList;
    private AddressSearchAdapter mAddressAdapter;
    private ImageView mDeleteIv;
    private TextView mCancelTv;
    private EditText mInputEt;
    private ListView mListView;
    private View emptyView;
    /**
     * Starts at 0.0 and stays there until requestLocation succeeds, so a search issued before the
     * location arrives sends 0.0 for both coordinates.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Null until the location request succeeds; refreshData replaces an empty value with the
     * default city string, and that default then stays unless a later location result overwrites
     * it.
     */
    private String mCurrentCity;
    /**
     * Last query passed to refreshData; refreshView reads it to tell a search that found nothing
     * from a query that is still blank.
     */
    private String mCondition;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN goes through super, which is where the framework calls
        // onUserInteraction; when CLUtil.isShouldHideInput accepts the focused view and this
        // event, the soft keyboard is closed first.
        if(ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();// 当前的焦点所在View

            if(CLUtil.isShouldHideInput(v, ev))
            {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if(imm != null)
                {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);// 隐藏软键盘
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iov_activity_address_search);

        requestLocation();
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

    private void requestLocation() {
        // Asynchronous; onFail is empty, so on failure the city and coordinates keep their initial
        // values.
        CLLocationManager.getCurrentAddress(new CLCustomHttpListener<Address>() {
            @Override
            public void onSuccess(Address address) {
                CLLogUtil.d(TAG, "当前位置：address = " + address);
                mCurrentCity = address.getAdminArea();
                mLatitude = address.getLatitude();
                mLongitude = address.getLongitude();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    private void initView() {
        mDeleteIv = (ImageView) findViewById(R.id.iv_delete);
        mInputEt = (EditText) findViewById(R.id.et_input);
        mListView = (ListView) findViewById(R.id.lv_list_view);
        emptyView = findViewById(R.id.tv_empty_view);
        mCancelTv = (TextView) findViewById(R.id.tv_cancel_search);
    }

    private void initData() {
        mAddressList = new ArrayList<>();
        mAddressAdapter = new AddressSearchAdapter(this);
        mListView.setAdapter(mAddressAdapter);
        // Draws the starting state with no data, before any query has set mCondition.
        refreshView(null);
    }

    private void initListener() {
        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                finish();
                Callback.onClick_EXIT();
            }
        });

        mDeleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // Clearing the text fires afterTextChanged, so this also starts a search with the
                // empty query.
                mInputEt.setText("");
                Callback.onClick_EXIT();
            }
        });

        mInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke sends its own search request.
                refreshData(s.toString());
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Callback.onItemClick_ENTER(view, position);
                // getItem returns Object, hence the cast; setResult then hands the item back and
                // closes the screen.
                setResult((CLAddressSearchResult)mAddressAdapter.getItem(position));
                Callback.onItemClick_EXIT();
            }
        });
    }

    private void refreshData(String condition) {
        mCondition = condition;
        // Example: if the location has not answered yet, mCurrentCity is null, so it becomes
        // iov_city_default and that value is reused by later searches.
        mCurrentCity = TextUtils.isEmpty(mCurrentCity) ? getResources().getString(R.string.iov_city_default) : mCurrentCity;
        // On failure nothing is redrawn, so the previous results stay on screen.
        CLAddressManager.instance().search(mCurrentCity, mCondition, mLongitude, mLatitude, new CLCustomHttpListener<List<CLAddressSearchResult>>() {
            @Override
            public void onSuccess(List<CLAddressSearchResult> data) {
                refreshView(data);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    private void refreshView(List<CLAddressSearchResult> data) {
        // The empty view shows only when the result is null or empty and the query has non-blank
        // text; otherwise the list is shown and the adapter gets the query and data as they are.
        if((null == data || data.isEmpty()) && !StringUtil.isTrimEmpty(mCondition)) {
            mListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            mListView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            mAddressAdapter.setData(mCondition, data);
            mAddressAdapter.notifyDataSetChanged();
        }
    }

    private void setResult(CLAddressSearchResult address) {
        Intent data = new Intent();
        // Callers must read the extra named "data"; putExtra accepts the result object only
        // because CLAddressSearchResult can be stored in an Intent.
        data.putExtra("data", address);
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
