/*
 * An Android screen for adding or editing a saved address, made of a tag, an address and a house
 * number field. On create it looks up its views, reads an optional address ("data") and the
 * existing address list ("list") from the launching intent, fills the fields, and then attaches
 * listeners. The filling step sets mIsUpdate and mOldTag, which later choose between the update
 * and add calls and decide which tag matches count as duplicates. Focus and text listeners toggle
 * floating labels, underline colors and error rows. The confirm click validates, saves through
 * CLAddressManager, returns the saved address through setResult and finishes.
 */
package com.baidu.iov.business.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.iov.business.R;
import com.baidu.iov.business.account.view.CLoadingView;
import com.baidu.iov.service.account.bean.CLAddressInfo;
import com.baidu.iov.service.account.bean.CLAddressSearchResult;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.manager.CLAddressManager;
import com.baidu.iov.service.account.util.CLPatternUtil;
import com.baidu.iov.service.account.util.CLToastUtil;
import com.baidu.iov.service.account.util.CLUtil;
import com.dynatrace.android.callback.Callback;

import java.util.ArrayList;

/**
 * 增加地址view
 */
public class CLAddressAddActivity extends Activity{
    /**
     * Holds this screen so the anonymous confirm listener can pass it to CLUtil.hideSoftKeyboard.
     */
    private Activity activity;
    private TextView mTitleTv;
    private EditText mAddressTv;
    private EditText mHouseNumberTv;
    private EditText mTagTv;
    /**
     * Address passed in under "data", or null when adding from scratch; in update mode
     * getAddressInfo edits and sends this same object.
     */
    private CLAddressInfo mAddressInfo;
    /**
     * Existing addresses passed in under "list"; isTagRepetition scans it on focus loss and on
     * confirm.
     */
    private ArrayList<CLAddressInfo> mAddressList;
    private ImageView mBackImg;
    private ImageView mConfirmIv;
    private LinearLayout mLabelTagLl;
    private LinearLayout mLabelAddressLl;
    private LinearLayout mLabelHouseNumberLl;
    private TextView mStarTagTv;
    private TextView mStartAddressTv;
    private CLoadingView mLoadingCv;
    /**
     * Tag error row; its visibility also serves as the tag's validation result, which the confirm
     * handler reads through isShown.
     */
    private RelativeLayout mTagRepetitionRl;
    /**
     * Address error row; like the tag row, its visibility is read on confirm to block saving.
     */
    private RelativeLayout mAddressErrorRl;
    private ImageView mTagRepetitionIv;
    private ImageView mAddressLineIv;
    private ImageView mHouseNumberLineIv;
    private TextView mTagRemindTv;
    /**
     * Tag the entry started with; refreshView sets it in update mode, or for the fixed tags "家"
     * and "公司", so that isTagRepetition can ignore a match against the entry's own tag.
     */
    private String mOldTag;
    /**
     * True only when the incoming address has a non-empty id; selects updateUserAddress over
     * addUsualAddress and in-place editing of mAddressInfo.
     */
    private boolean mIsUpdate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle method reports to the Dynatrace Callback before calling the framework
        // method, and click handlers are wrapped in onClick_ENTER and onClick_EXIT.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iov_activity_address_add);
        // initView must run first because the data and listener steps use its view fields. Fields
        // are filled before the listeners exist, so the text set by refreshView triggers no
        // watcher.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        Callback.onResume(this);
        super.onResume();
        // Re-syncs the floating labels with the field contents on every resume. For example, after
        // a search result sets the address in onActivityResult, which runs before onResume, the
        // address label shows and the placeholder star hides.
        if(!getAddress().isEmpty()){
            mLabelAddressLl.setVisibility(View.VISIBLE);
            mStartAddressTv.setVisibility(View.INVISIBLE);
        }else{
            mLabelAddressLl.setVisibility(View.INVISIBLE);
            mStartAddressTv.setVisibility(View.VISIBLE);
        }
        if(!getHouse().isEmpty()){
            mLabelHouseNumberLl.setVisibility(View.VISIBLE);
        }else {
            mLabelHouseNumberLl.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        // Clears and hides the loading view so no loading state outlives the screen.
        mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
        mLoadingCv.setVisibility(View.GONE);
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
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    private void initView(){
        activity = this;
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mBackImg = (ImageView) findViewById(R.id.iv_back);
        mTitleTv.setText(R.string.iov_address_add);
        mAddressTv = (EditText) findViewById(R.id.et_address);
        mHouseNumberTv = (EditText) findViewById(R.id.et_house_number);
        mTagTv = (EditText) findViewById(R.id.et_tag);
        mConfirmIv = (ImageView) findViewById(R.id.iv_confirm);
        mLabelTagLl = (LinearLayout) findViewById(R.id.ll_label_tag);
        mLabelAddressLl = (LinearLayout) findViewById(R.id.ll_label_address);
        mLabelHouseNumberLl = (LinearLayout) findViewById(R.id.ll_label_house_number);
        mStarTagTv = (TextView) findViewById(R.id.tv_star_tag);
        mStartAddressTv =  (TextView) findViewById(R.id.tv_star_address);
        mLoadingCv = (CLoadingView) findViewById(R.id.cv_loading);
        mTagRepetitionRl = (RelativeLayout) findViewById(R.id.rl_error_remind_tag);
        mTagRepetitionIv = (ImageView) findViewById(R.id.iv_tag_repetition_line);
        mTagRemindTv = (TextView) findViewById(R.id.tv_tag_address);
        mAddressErrorRl = (RelativeLayout) findViewById(R.id.rl_error_remind_address);
        mAddressLineIv = (ImageView) findViewById(R.id.iv_error_line_address);
        mHouseNumberLineIv = (ImageView) findViewById(R.id.iv_house_number_line);
    }

    private void initData(){
        // Without a "data" extra mAddressInfo is null, refreshView does nothing, and the screen
        // stays in add mode with empty fields.
        mAddressInfo = getIntent() != null ? (CLAddressInfo) getIntent().getParcelableExtra("data") : null;
        mAddressList = getIntent() != null ? getIntent().getParcelableArrayListExtra("list") : null;
        refreshView(mAddressInfo);
    }
    private void initListener(){
        mLoadingCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // Tapping the loading view re-reads the intent and refills the fields with the
                // passed values, overwriting anything typed since.
                initData();
                Callback.onClick_EXIT();
            }
        });
        // et_tag 焦点变化时，ll_label_tag、rl_error_remind_tag的显示情况
        mTagTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mLabelTagLl.setVisibility(View.VISIBLE);
                    mStarTagTv.setVisibility(View.INVISIBLE);
                    // The underline is highlighted only for editable tags; the fixed tags are
                    // disabled by refreshView and keep their style.
                    if(!(getAddressTag().equals("家")) && !(getAddressTag().equals("公司"))) {
                        mTagRepetitionIv.setBackgroundResource(R.color.cl_color_change);
                    }
                } else {
                    // On losing focus an empty tag hides its label and clears any error, and a
                    // valid, non-duplicate tag clears the error. Any other tag keeps whatever
                    // error state the confirm handler last set.
                    if(getAddressTag().isEmpty()) {
                        mLabelTagLl.setVisibility(View.INVISIBLE);
                        mStarTagTv.setVisibility(View.VISIBLE);
                        mTagRepetitionRl.setVisibility(View.INVISIBLE);
                        mTagRepetitionIv.setBackgroundResource(R.color.cl_color_grey);
                    } else if(CLPatternUtil.isValidTag(getAddressTag()) && !isTagRepetition(getAddressTag())) {
                        mTagRepetitionRl.setVisibility(View.INVISIBLE);
                        mTagRepetitionIv.setBackgroundResource(R.color.cl_color_grey);
                    }
                }
            }
        });
        mTagTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 输入标签文字时
                if(CLPatternUtil.isValidTag(getAddressTag()) || TextUtils.isEmpty(editable.toString())) {
                    mTagRepetitionRl.setVisibility(View.INVISIBLE);
                    mTagRepetitionIv.setBackgroundResource(R.color.cl_color_grey);
                }
            }
        });
        // et_address 输入地址后，rl_error_remind_address的显示情况
        mAddressTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty address clears the address error, including text set from a search
                // result.
                if(!TextUtils.isEmpty(editable.toString())) {
                    mAddressErrorRl.setVisibility(View.INVISIBLE);
                    mAddressLineIv.setBackgroundResource(R.color.cl_color_grey);
                }
            }
        });
        // et_house_number
        mHouseNumberTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    mLabelHouseNumberLl.setVisibility(View.VISIBLE);
                    mHouseNumberLineIv.setBackgroundResource(R.color.cl_color_change);
                } else {
                    // The house number label hides only when the field is left empty; house number
                    // is never validated.
                    if(getHouse().isEmpty()) {
                        mLabelHouseNumberLl.setVisibility(View.INVISIBLE);
                        mHouseNumberLineIv.setBackgroundResource(R.color.cl_color_grey);
                    }
                }
            }
        });
        // iv_back
        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                finish();
                Callback.onClick_EXIT();
            }
        });
        // iv_confirm
        mConfirmIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // tag text为空时
                if (TextUtils.isEmpty(getAddressTag())) {
                    mTagRemindTv.setText(R.string.iov_address_tag_needed);
                    mTagRepetitionRl.setVisibility(View.VISIBLE);
                    mTagRepetitionIv.setBackgroundResource(R.color.cl_color_error);
                    // tag text有误时
                } else if(!CLPatternUtil.isValidTag(getAddressTag())) {
                    mTagRemindTv.setText(R.string.iov_address_tag_error);
                    mTagRepetitionRl.setVisibility(View.VISIBLE);
                    mTagRepetitionIv.setBackgroundResource(R.color.cl_color_error);
                    // et_tag 重复时
                } else if(isTagRepetition(getAddressTag())) {
                    mTagRemindTv.setText(R.string.iov_address_tag_repetition);
                    mTagRepetitionRl.setVisibility(View.VISIBLE);
                    mTagRepetitionIv.setBackgroundResource(R.color.cl_color_error);
                }
                // et_address 为空时
                if (TextUtils.isEmpty(getAddress())) {
                    mAddressErrorRl.setVisibility(View.VISIBLE);
                    mAddressLineIv.setBackgroundResource(R.color.cl_color_error);
                }
                // Saving goes ahead only when neither error row is visible. Because the watchers
                // clear errors as the text is corrected, an error shown earlier and not yet
                // cleared also blocks saving.
                if(!mTagRepetitionRl.isShown() && ! mAddressErrorRl.isShown()){
                    mLoadingCv.setVisibility(View.VISIBLE);
                    mLoadingCv.setState(CLoadingView.LoadState.LOADING);
                    CLUtil.hideSoftKeyboard(activity);
                    // Both branches show the loader, then on success return the server's address
                    // in the "data" extra and finish; on failure they hide the loader and stay, so
                    // the user can retry.
                    if(mIsUpdate){
                        CLAddressManager.instance().updateUserAddress(getAddressInfo(), new CLCustomHttpListener<CLAddressInfo>() {
                            @Override
                            public void onSuccess(CLAddressInfo info) {
                                CLToastUtil.showToast(R.string.iov_save_success);
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("data", info);
                                intent.putExtras(bundle);
                                // The result carries the saved address back to the caller under
                                // "data".
                                setResult(RESULT_CANCELED,intent);
                                finish();
                            }
                            @Override
                            public void onFail(int errorCode, String errorMessage) {
                                // Resets the loader so the form becomes usable again after a
                                // failed save.
                                mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
                                mLoadingCv.setVisibility(View.GONE);
                                CLToastUtil.showToast(R.string.iov_save_fail);
                            }
                        });
                    }else{
                        CLAddressManager.instance().addUsualAddress(getAddressInfo(), new CLCustomHttpListener<CLAddressInfo>() {
                            @Override
                            public void onSuccess(CLAddressInfo info) {
                                CLToastUtil.showToast(R.string.iov_save_success);
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("data", info);
                                intent.putExtras(bundle);
                                setResult(RESULT_CANCELED,intent);
                                finish();
                            }
                            @Override
                            public void onFail(int errorCode, String errorMessage) {
                                mLoadingCv.setState(CLoadingView.LoadState.CLEAR);
                                mLoadingCv.setVisibility(View.GONE);
                                CLToastUtil.showToast(R.string.iov_save_fail);
                            }
                        });
                    }
                }
                Callback.onClick_EXIT();
            }
        });
        //查询地址
        mAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // Request code 1 starts the search screen; its result comes back through
                // onActivityResult.
                Intent intent=new Intent(CLAddressAddActivity.this,CLAddressSearchActivity.class);
                startActivityForResult(intent,1);
                Callback.onClick_EXIT();
            }
        });
        // Returning false from onCreateActionMode stops the text selection menu from opening, so
        // the address field offers no copy or paste and is filled only through the search screen.
        mAddressTv.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }
            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }
            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }
            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN the keyboard is hidden when CLUtil.isShouldHideInput says the touch
        // calls for it for the focused view, and the event then goes through normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View view = getCurrentFocus();
            if (CLUtil.isShouldHideInput(view, ev)) {
                InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (input != null) {
                    input.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有 TouchEvent 了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }

        return onTouchEvent(ev);
    }
    //搜索地址获取返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_CANCELED&&data!=null){
            // The search screen sends a CLAddressSearchResult under "data". Its address text
            // replaces the field, which fires the address watcher and clears any address error.
            CLAddressSearchResult addressSearchResult= (CLAddressSearchResult) data.getSerializableExtra("data");
            mAddressTv.setText(addressSearchResult.address);
        }
    }

    /**
     * Only the first entry whose type equals the tag decides the result. A match counts as a
     * duplicate unless the screen is in update mode or the match is a fixed tag, and mOldTag is
     * non-empty; in that case it is a duplicate only when the tag differs from mOldTag. Example:
     * editing an entry tagged "Gym" with "Gym" in the list gives mOldTag "Gym" and returns false,
     * while adding a new "Gym" leaves mOldTag null and returns true.
     */
    private boolean isTagRepetition(String tag) {
        for(CLAddressInfo info : mAddressList) {
            if(tag.equals(info.getType())) {
                if(((mIsUpdate
                        || info.getType().equals("家")
                        || info.getType().equals("公司"))
                        && !TextUtils.isEmpty(mOldTag))) {
                    return !mOldTag.equals(tag);
                }
                return true;
            }
        }
        return false;
    }
    private void  refreshView(CLAddressInfo info){
        if(info!=null){
            // A non-empty address id marks an existing entry to update, and its tag becomes
            // mOldTag.
            if(!TextUtils.isEmpty(info.getAddressId())){
                mIsUpdate=true;
                mOldTag = info.getType();
            }else{
                // Without an id, mOldTag is recorded only for the fixed tags, so a preset home or
                // company slot is not reported as duplicating itself.
                if(info.getType().equals("家") || info.getType().equals("公司")) {
                    mOldTag = info.getType();
                }
            }
            mTagTv.setText(info.getType());
            if(info.getType()!=null&&!info.getType().isEmpty()){
                // Fixed tags are shown as a non-editable chip: disabled, wrap-content size, tag
                // background, centered 14sp text and horizontal 15 and vertical 5 dimension
                // padding.
                if(info.getType().equals("家") || info.getType().equals("公司")) {
                    mTagTv.setEnabled(false);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mTagTv.setLayoutParams(layoutParams);
                    mTagTv.setBackgroundResource(R.drawable.cl_bg_tag);
                    mTagTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    mTagTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    mTagTv.setTextColor(getResources().getColor(R.color.cl_color_tag_text));
                    mTagTv.setPadding((int) (getResources().getDimension(R.dimen.padding_15)),
                                    (int) (getResources().getDimension(R.dimen.padding_5)),
                                    (int) (getResources().getDimension(R.dimen.padding_15)),
                                    (int) (getResources().getDimension(R.dimen.padding_5)));
                }
                // Puts the cursor after the last character of the filled tag.
                mTagTv.setSelection(info.getType().length());
            }
            mAddressTv.setText(info.getAddress());
            mHouseNumberTv.setText(info.getHouse());
            if(info.getHouse()!=null&&!info.getHouse().isEmpty()){
                // Puts the cursor after the last character of the filled house number, only when
                // one is present.
                mHouseNumberTv.setSelection(info.getHouse().length());
            }
        }
    }
    private CLAddressInfo getAddressInfo(){
        CLAddressInfo address;
        // Update mode edits the passed object in place, so its id and any other fields set by the
        // caller are kept in the request. Add mode builds a new object from the three fields, with
        // empty strings for the other constructor arguments.
        if(mIsUpdate){
            mAddressInfo.setType(getAddressTag());
            mAddressInfo.setAddress(getAddress());
            mAddressInfo.setHouse(getHouse());
            address = mAddressInfo;
        }else {
            address = new CLAddressInfo("", getAddressTag(), getAddress(), getHouse(), "","");
        }
        return address;
    }

    private String getAddressTag(){
        // Trimmed, so a whitespace-only tag counts as empty in every check and is saved without
        // outer spaces.
        return  mTagTv.getText().toString().trim();
    }

    private String getAddress(){
        // Trimmed, so whitespace alone fails the empty-address check on confirm.
        return  mAddressTv.getText().toString().trim();
    }

    private String getHouse(){
        // Trimmed, so whitespace alone counts as no house number for the label logic.
        return  mHouseNumberTv.getText().toString().trim();
    }

}
