// Stand-in for the manager layer of the Baidu car-link SDK (com.baidu.corelogic.manager, neither
// in the tree nor served). The callback of its requests.
package com.baidu.corelogic.manager;

public abstract class ResultCallBack {
    public abstract void onSuccessed(Object anyData);

    public abstract void onFailed(int code, String msg);

    /** A result that comes with a code: the data goes on as an ordinary result. */
    public void onSuccessed(int code, Object anyData) {
        onSuccessed(anyData);
    }
}
