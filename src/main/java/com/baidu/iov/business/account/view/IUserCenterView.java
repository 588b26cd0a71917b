package com.baidu.iov.business.account.view;

import com.baidu.iov.service.account.bean.CLBaiduAccountInfo;

/**
 * 用户中心界面方法接口
 */
public interface IUserCenterView {
    /**
     * 展示进度条
     */
    void showProgressDialog();

    /**
     * 关闭进度条
     */
    void dismissProgressDialg();

    /**
     * 刷新用户信息界面
     *
     * @param userInfo 用户信息
     */
    void refreshUserInfo(CLBaiduAccountInfo userInfo);

    /**
     * 请求失败，需要重新加载
     */
    void reload();

    /**
     * 展示错误信息
     *
     * @param errno 错误码
     */
    void showErrorInfoDialog(int errno);

    /**
     * 展示toast消息
     *
     * @param stringResource 提示信息字符串资源id
     */
    void showToast(int stringResource);

    /**
     * 展示确认框
     */
    void showConfirmDialog();

    /**
     * 结束界面
     */
    void finishActivity();
}
