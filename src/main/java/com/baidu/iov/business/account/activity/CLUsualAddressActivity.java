/*
 * Usual-address list screen that loads addresses through CLAddressManager and reorders them so the
 * home entry ("家") sits at index 0 and the company entry ("公司") at index 1. A blank placeholder is
 * inserted for either one that is missing, and the remaining entries are sorted by address id.
 * Tapping a row or the add entry opens CLAddressAddActivity for a result, passing the whole list.
 * A returned address is merged back into the list, either in the fixed home or company slot or by
 * matching id. The add entry is hidden once the list, placeholders included, holds 12 items, and
 * this is rechecked after every merge or adapter delete.
 */
package com.baidu.iov.business.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.iov.business.R;
import com.baidu.iov.business.account.adapter.UsualAddressAdapter;
import com.baidu.iov.business.account.view.CLoadingView;
import com.baidu.iov.service.account.bean.CLAddressInfo;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAddressManager;
import com.dynatrace.android.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 常用地址页
 *
 */
public class CLUsualAddressActivity extends Activity implements View.OnClickListener {
    /**
     * The single list behind the screen, kept in home, company, then others order from refreshView
     * onward.
     */
    private ArrayList<CLAddressInfo> mAddressList;
    private ListView mListView;
    private TextView mTitleTv;
    private ImageView mBackImg;
    private ImageView mConfirmIv;
    private CLoadingView mLoadingCv;
    private UsualAddressAdapter mAdapter;
    private TextView mAddAddressTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iov_activity_usual_address);
        initView();
        initData();
        initListener();
    }

    /**
     * A fresh list is created on each call, so retrying after a failed load does not duplicate
     * entries. Failure leaves the loading view in RELOAD, and tapping it calls this method again.
     */
    private void initData() {
        mLoadingCv.setState(CLoadingView.LoadState.LOADING);
        mAddressList = new ArrayList<>();
        CLAddressManager.instance().getUsualAddress(new CLCustomHttpListener<List<CLAddressInfo>>() {
            @Override
            public void onSuccess(List<CLAddressInfo> usualAddressInfoList) {
                mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
                mLoadingCv.setVisibility(View.GONE);

                mAddressList.addAll(usualAddressInfoList);
                refreshView();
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

        // Opens the editor with the tapped entry as "data" and the full list as "list", using
        // request code 1.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Callback.onItemClick_ENTER(view, position);
                CLAddressInfo addressInfo = (CLAddressInfo) parent.getAdapter().getItem(position);
                Intent intent = new Intent(CLUsualAddressActivity.this, CLAddressAddActivity.class);
                intent.putExtra("data", addressInfo);
                intent.putParcelableArrayListExtra("list", mAddressList);
                startActivityForResult(intent, 1);
                Callback.onItemClick_EXIT();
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

        mAddAddressTv.setOnClickListener(this);
    }

    private void initView() {
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mBackImg = (ImageView) findViewById(R.id.iv_back);
        mConfirmIv = (ImageView) findViewById(R.id.iv_confirm);
        mConfirmIv.setImageResource(R.drawable.cl_rounded_rec_right);
        mLoadingCv = (CLoadingView) findViewById(R.id.cv_loading);
        mAddAddressTv = (TextView) findViewById(R.id.tv_menu_add_address);
        mTitleTv.setText(R.string.iov_user_center_address);
        mListView = (ListView) findViewById(R.id.lv_list_view);
        mListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Placeholders count toward the limit. For example, 10 saved addresses plus the 2 placeholders
     * makes 12, which hides the add entry.
     */
    private void isFull() {
        //列表达到12项时隐藏添加地址入口
        if (mAddressList.size() >= 12) {

            mAddAddressTv.setVisibility(View.GONE);
        } else {
            mAddAddressTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Home and company are copied into new objects that carry only id, type, address and house.
     * Their positions are recorded so they can be moved into slots 0 and 1.
     */
    private void refreshView() {
        boolean hasHome = false;
        boolean hasCompany = false;
        int homeIndex = 0;
        int companyIndex = 1;
        CLAddressInfo homeAddress = new CLAddressInfo();
        CLAddressInfo companyAddress = new CLAddressInfo();

        for (CLAddressInfo addressInfo : mAddressList) {
            if (addressInfo.getType().equals("家")) {
                hasHome = true;
                homeIndex = mAddressList.indexOf(addressInfo);
                homeAddress.setAddressId(addressInfo.getAddressId());
                homeAddress.setType(addressInfo.getType());
                homeAddress.setAddress(addressInfo.getAddress());
                homeAddress.setHouse(addressInfo.getHouse());
            } else if (addressInfo.getType().equals("公司")) {
                hasCompany = true;
                companyIndex = mAddressList.indexOf(addressInfo);
                companyAddress.setAddressId(addressInfo.getAddressId());
                companyAddress.setType(addressInfo.getType());
                companyAddress.setAddress(addressInfo.getAddress());
                companyAddress.setHouse(addressInfo.getHouse());
            }
        }
        // A missing home gets a blank placeholder at index 0. Otherwise the found entry is removed
        // and its copy is placed first.
        if (!hasHome) {
            CLAddressInfo info = new CLAddressInfo("", "家", "", "", "", "");
            mAddressList.add(0, info);
        } else {
            mAddressList.remove(homeIndex);
            mAddressList.add(0, homeAddress);
        }
        if (!hasCompany) {
            CLAddressInfo info = new CLAddressInfo("", "公司", "", "", "", "");
            mAddressList.add(1, info);
        } else {
            // 家地址插入到首位后，公司地址的下标可能后移
            if (!hasHome || homeIndex > companyIndex) {
                companyIndex++;
            }
            mAddressList.remove(companyIndex);
            mAddressList.add(1, companyAddress);
        }

        // Only entries after the two fixed slots are sorted, by comparing address ids. With three
        // or fewer items there is at most one extra entry, so nothing is sorted.
        if (mAddressList.size() > 3) {
            Collections.sort(mAddressList.subList(2, mAddressList.size()), new Comparator<CLAddressInfo>() {
                @Override
                public int compare(CLAddressInfo o1, CLAddressInfo o2) {
                    return o1.getAddressId().compareTo(o2.getAddressId());
                }
            });
        }

        isFull();
        // A new adapter is built on every refresh, and its delete callback rechecks the size
        // limit.
        mAdapter = new UsualAddressAdapter(CLUsualAddressActivity.this, mAddressList);
        mAdapter.setActionListener(new UsualAddressAdapter.OnActionExecutingListener() {

            @Override
            public void OnDelete() {
                isFull();
            }
        });
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode and not requestCode. Only code 0 with returned data is
        // merged, and a result that arrives before the first successful load, while mAdapter is
        // still null, is ignored.
        switch (resultCode) {
            case 0:
                if (data != null && mAdapter != null) {
                    CLAddressInfo addressInfo = data.getParcelableExtra("data");
                    // Home and company replace the fixed slots 0 and 1, which relies on the
                    // ordering set by refreshView.
                    if (addressInfo.getType().equals("家")) {
                        mAddressList.remove(0);
                        mAddressList.add(0, addressInfo);
                    } else if (addressInfo.getType().equals("公司")) {
                        mAddressList.remove(1);
                        mAddressList.add(1, addressInfo);
                    } else {
                        //如果存在相同ID则替换，不存在则添加
                        boolean hasSameId = false;
                        // A matching id updates type, address and house in place. An address with
                        // a new id is appended at the end, outside the sorted order.
                        for (CLAddressInfo info : mAddressList) {
                            if (info.getAddressId().equals(addressInfo.getAddressId())) {
                                hasSameId = true;
                                info.setType(addressInfo.getType());
                                info.setAddress(addressInfo.getAddress());
                                info.setHouse(addressInfo.getHouse());
                            }
                        }
                        if (!hasSameId) {
                            mAddressList.add(addressInfo);
                        }
                    }
                    isFull();
                    mAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The add entry starts the editor with request code 1, passing only "list" and no "data"
        // entry.
        Callback.onClick_ENTER(v);
        Intent intent = new Intent(CLUsualAddressActivity.this, CLAddressAddActivity.class);
        intent.putParcelableArrayListExtra("list", mAddressList);
        startActivityForResult(intent, 1);
        Callback.onClick_EXIT();
    }

    /**
     * Each lifecycle override below calls the matching Callback hook before delegating to super.
     */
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
}
