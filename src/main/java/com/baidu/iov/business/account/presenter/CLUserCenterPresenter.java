/*
 * Presenter for the user-center screen, driving it through IUserCenterView. init shows a progress
 * dialog, starts the workflow's user-center initialisation and, on success, displays the returned
 * account info. switchBaiduAccount asks the workflow to switch accounts, sending the account id
 * cached in mBaiduId and the OEM id kept from init, so it sends nulls unless a successful init
 * came first. Failures are mapped by error code to toasts or view actions, and unlisted codes are
 * ignored.
 */
package com.baidu.iov.business.account.presenter;

import com.baidu.iov.business.R;
import com.baidu.iov.business.account.view.IUserCenterView;
import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;
import com.baidu.iov.service.account.listener.CLBaiduIdSwitchListener;
import com.baidu.iov.service.account.listener.CLUserCenterInitListener;
import com.baidu.iov.service.account.manager.CLWorkflowManager;
import com.baidu.iov.service.account.util.CLLogUtil;
import com.baidu.iov.service.account.util.CLToastUtil;

public class CLUserCenterPresenter {

    private static final String TAG = CLUserCenterPresenter.class.getSimpleName();
    /**
     * Set from the account info after each successful init or switch; null before the first
     * success.
     */
    private String mBaiduId;
    private String mOemAccountId;
    private IUserCenterView mUserCenterView;

    public CLUserCenterPresenter(IUserCenterView userCenterView) {
        mUserCenterView = userCenterView;
    }

    public void init(final String oemAccountId) {
        // Kept for switchBaiduAccount, which has no id parameter of its own.
        mOemAccountId = oemAccountId;
        mUserCenterView.showProgressDialog();

        CLWorkflowManager.instance().startUserCenterInit(oemAccountId, new CLUserCenterInitListener() {
            @Override
            public void onFail(int errCode, String errMsg) {
                // The dialog is dismissed first, so it closes whatever the error code.
                mUserCenterView.dismissProgressDialg();
                switch (errCode) {
                    case -22:
                        CLToastUtil.showServerError();
                        break;
                    // 3014-3016: account binding conflicts
                    case 3016:
                        CLToastUtil.showOemAccountIdBindedError(errMsg);
                        break;
                    case 3015:
                        CLToastUtil.showBaiduIdBindedError();
                        break;
                    case 3014:
                        CLToastUtil.showBothAccountBindedError();
                        break;
                    // -28 reloads the view and -32 finishes the activity. Any unlisted code shows
                    // nothing beyond the closed dialog.
                    case -28:
                        mUserCenterView.reload();
                        break;
                    case -32:
                        mUserCenterView.finishActivity();
                        break;
                }
            }

            @Override
            public void onSuccess(CLBaiduAccountInfo baiduAccountInfo) {
                mUserCenterView.dismissProgressDialg();
                mUserCenterView.refreshUserInfo(baiduAccountInfo);
                // Cached for the next switchBaiduAccount request.
                mBaiduId = baiduAccountInfo.getBaiduId();
            }
        });
    }

    public void switchBaiduAccount() {
        if (CLLogUtil.isDebugLevel()) {
            CLLogUtil.d(TAG, "切换百度账号 mBaiduId = " + mBaiduId + ", mOemAccountId = " + mOemAccountId);
        }

        // No progress dialog is shown here, unlike init. On failure, -28 gives a server-error
        // toast, whereas init reloads on it, and -100 shows the workflow's own message.
        CLWorkflowManager.instance().startBaiduIdSwitch(mBaiduId, mOemAccountId, new CLBaiduIdSwitchListener() {
            @Override
            public void onFail(int errCode, String errMsg) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.e(TAG, "账号切换失败：errCode = " + errCode + ", errMsg = " + errMsg);
                }
                switch (errCode) {
                    case -22:
                    case -28:
                        CLToastUtil.showServerError();
                        break;
                    case 3016:
                        CLToastUtil.showOemAccountIdBindedError(errMsg);
                        break;
                    case 3015:
                        CLToastUtil.showBaiduIdBindedError();
                        break;
                    case 3014:
                        CLToastUtil.showBothAccountBindedError();
                        break;
                    case -100:
                        CLToastUtil.showToast(errMsg);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSuccess(CLBaiduAccountInfo baiduAccountInfo) {
                if (CLLogUtil.isDebugLevel()) {
                    CLLogUtil.d(TAG, "账号切换成功：baiduAccountInfo = " + baiduAccountInfo);
                }
                mUserCenterView.refreshUserInfo(baiduAccountInfo);
                // Updates the cached id so a later switch starts from the new account.
                mBaiduId = baiduAccountInfo.getBaiduId();
                mUserCenterView.showToast(R.string.iov_tip_switch_account_success);
            }
        });
    }

}
