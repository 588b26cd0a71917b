/*
 * Runs a workflow as a graph of work nodes that share one parameter map, and reports the outcome
 * to a listener on the main looper. init resets the map, the node pointers and the request set, so
 * it must run before start; each subclass calls super.init and then sets headNode. start hands
 * headNode to proceed, which runs each node, and any retrofit Call a node returns is held by soft
 * reference so cancel and finish can abort it. When proceed gets a null node, the walk ends and
 * buildResult turns the collected map into the Result passed to onSuccess.
 */
package com.baidu.iov.service.account.chain;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.baidu.iov.service.account.constant.CLErrorCode;
import com.baidu.iov.service.account.listener.CLWorkListener;
import com.baidu.iov.service.account.node.CLAbsWorkNode;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;

public abstract class CLAbsWorkflow<Result> implements CLWorkflow {

    private static final String TAG = CLAbsWorkflow.class.getSimpleName();

    protected Result result;
    private HandlerThread mTaskThread;
    protected Handler mMainHandler;
    protected CLWorkListener<Result> mAccountListener;
    protected String errMsg;
    protected int errCode;

    public final void setAccountListener(CLWorkListener<Result> listener) {
        mAccountListener = listener;
    }

    protected CLAbsWorkNode preNode = null;

    protected CLAbsWorkNode headNode;
    protected CLAbsWorkNode currentNode;

    /**
     * Collects every parameter passed to init, proceed and feedParams; a later put with the same
     * key overwrites the earlier value, and buildResult reads the final state.
     */
    protected Map<String, Object> params;
    /**
     * Soft references let finished calls be garbage collected; the set becomes null once
     * cancelRequest runs.
     */
    protected Set<SoftReference<Call>> mCallSet;

    @Override
    public void init(Map<String, Object> params) {
        // A new map on each init, so a reused workflow does not carry values from its previous
        // run.
        this.params = new HashMap();
        headNode = null;
        currentNode = null;
        mCallSet = new HashSet<>();
        mTaskThread = new HandlerThread("Work Thread");
        mMainHandler = new Handler(Looper.getMainLooper());
        addParams(params);
    }

    @Override
    public void start() {
        currentNode = headNode;
        proceed(currentNode, params);
    }

    /**
     * 流程向前走
     *
     * @param node
     */
    @Override
    public void proceed(final CLAbsWorkNode node, Map<String, Object> params) {
        // A null node ends the walk and triggers result delivery through onFinish.
        if (node == null) {
            onFinish();
        } else {
            addParams(params);
            // preNode keeps the node that was current before this step, so it can be recorded as
            // the new node's parent, which back then follows.
            preNode = currentNode;
            currentNode = node;

            // If onPreExecute returns false, the node is not executed, its parent is not set and
            // no request is tracked, though currentNode already points at it.
            if (currentNode.onPreExecute()) {
                currentNode.parent = preNode;
                addRequest(currentNode.execute(this.params));
            }
        }
    }

    /**
     * 流程返回上一个节点执行
     */
    @Override
    public void back() {
        currentNode = currentNode.parent;
    }

    /**
     * 填充参数
     *
     * @param params API调用参数
     */
    private void addParams(Map<String, Object> params) {
        if (params != null && !params.isEmpty()) {
            this.params.putAll(params);
        }
    }

    @Override
    public void feedParams(String key, Object value) {
        // Stores a single value without re-running any node; HashMap accepts a null key or value
        // as given.
        this.params.put(key, value);

    }

    @Override
    public void feedParams(Map<String, Object> params) {
        addParams(params);
        // Unlike the single-pair overload, this one re-executes the current node with the merged
        // map.
        if (currentNode != null) currentNode.execute(this.params);
    }

    private void addRequest(Call request) {
        // Nodes that start no request return null, and such a null is ignored.
        if (request == null) return;
        // mCallSet is null after cancel or finish, so a request started afterwards is cancelled at
        // once instead of being tracked.
        if (mCallSet == null) {
            request.cancel();
            return;
        }
        SoftReference<Call> softRefRequest = new SoftReference<>(request);
        mCallSet.add(softRefRequest);
    }

    @Override
    public void cancel() {
        cancelRequest();
        // The listener's failure callback runs on the main looper with code -1 and the message
        // CLErrorCode gives for -1.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mAccountListener.onFail(-1, CLErrorCode.getErrorMsg(-1));
            }
        });
    }

    private void cancelRequest() {
        if (mCallSet == null) return;
        if (!mCallSet.isEmpty()) {
            Iterator<SoftReference<Call>> it = mCallSet.iterator();
            while (it.hasNext()) {
                SoftReference<Call> call = it.next();
                if (call != null) {
                    Call request = call.get();
                    if (request != null && !request.isCanceled()) {
                        request.cancel();
                    }
                }
            }
        }
        // Clearing and nulling the set makes addRequest cancel any later request immediately.
        mCallSet.clear();
        mCallSet = null;
    }

    @Override
    public final void finish() {
        cancelRequest();
        // With headNode null, a later start passes null to proceed and goes straight to onFinish.
        headNode = null;
    }

    @Override
    public void onFail(final int errCode, final String errMsg) {
        // Posted to the main looper; the parameters shadow the errCode and errMsg fields, which
        // this method leaves unchanged.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mAccountListener.onFail(errCode, errMsg);
            }
        });
    }

    private void onFinish() {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The result is built when the Runnable runs, not when it is posted, so values fed
                // into params in between are included.
                result = buildResult(params);
                mAccountListener.onSuccess(result);
            }
        });
    }

    /**
     * Each subclass turns the final parameter map into its own Result type.
     */
    protected abstract Result buildResult(Map<String, Object> params);
}
