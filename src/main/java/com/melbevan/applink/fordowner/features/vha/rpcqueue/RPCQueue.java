/*
 * Sends SDL RPC requests one at a time from a priority queue on a dedicated thread, grouping them
 * into numbered bundles that report progress to an optional listener. sendRpc gives a bundle an
 * id, stores it in mBundles and adds its requests to mQueue. The thread takes the highest-ranked
 * request, posts the send to the SDL looper handler, then waits on mTask for up to 15 s for the
 * response listener to notify it. Responses and errors either advance the bundle's position or
 * requeue the request, and a TOO_MANY_PENDING_REQUESTS error requeues it and pauses for 10 s
 * through a main-thread timer. The lock on mTask guards this wait/notify handshake and the
 * isWaiting and haveResponse flags.
 */
package com.melbevan.applink.fordowner.features.vha.rpcqueue;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

public class RPCQueue {
    private static final String TAG = RPCQueue.class.getSimpleName();

    /**
     * Declaration order is the priority: the comparator ranks lower ordinals first, so UI requests
     * are taken before VEHICLE_INFO ones and IVSU_PUTFILE ones come last.
     */
    public enum MessagePriority {
        UI,                     //UI changed messages
        VEHICLE_INFO,           //Vehicle Information messages
        WIL_SCAN,               //WiL messages
        DTC_SCAN,               //DTC messages
        ECU_SCAN,               //ECU messages
        IVSU_PUTFILE            //IVSU Messages
    }

    /**
     * RETRY_DELAY is the pause after a too-many-pending error, and RPC_TIMEOUT bounds how long the
     * thread waits for one response before moving on.
     */
    private static final int RETRY_DELAY = 10000; // in millis
    private static final long RPC_TIMEOUT = 15000; // in millis
    /**
     * Static, so ids keep increasing across every RPCQueue instance; because it is incremented
     * before use, the first bundle gets id 0.
     */
    private static int BUNDLE_ID = -1;

    private SdlContext mSdlContext;
    private PriorityBlockingQueue<QueuedRpcRequest> mQueue;
    private SparseArray<QueuedRequestBundle> mBundles;
    private Handler mSdlHandler;
    private Handler mMainHandler;
    private final Thread mTask;
    /**
     * True during the retry pause; while it is set, the loop takes no requests and the response
     * callback does not notify.
     */
    private boolean isWaiting = false;
    private boolean isStarted;
    private boolean isRunning;
    /**
     * Reset before each wait and set by notifyQueueTask; if it is still false after the wait, the
     * wait timed out or was ended by halt.
     */
    private boolean haveResponse = false;

    private Runnable queueRunnable = new Runnable() {

        @Override
        public void run() {

            Thread.currentThread().setName("Vehicle Data Queuing Thread");

            while (isStarted) {

                // The loop keeps cycling here without taking anything until the retry timer clears
                // isWaiting.
                if (isWaiting) {
                    // waiting for something
                } else {
                    QueuedRpcRequest queuedRequest;

                    try {
                        // Blocks until a request is present, and the comparator decides which one
                        // comes out first; an interrupt ends the thread.
                        queuedRequest = mQueue.take();
                    } catch (InterruptedException e) {
                        break;
                    }

                    // The first request taken from a bundle marks the bundle as started and tells
                    // its listener the bundle size.
                    if (!mBundles.get(queuedRequest.bundleId).isStarted) {
                        Log.v(TAG, "New Bundle Detected");
                        QueuedRequestBundle bundle = mBundles.get(queuedRequest.bundleId);
                        bundle.isStarted = true;

                        // requestListener start
                        if (bundle.getRequestListener() != null) {
                            bundle.getRequestListener().onStart(bundle.size());
                        }
                    }

                    Log.d(TAG, "Sending queued RPC from queue thread " + mTask.getId());

                    final RPCRequest rpc = queuedRequest.getRpcMessage();
                    // A new listener for each send ties the callback back to this request's
                    // bundle.
                    rpc.setOnRPCResponseListener(new RPCQueueListener(queuedRequest));

                    // The send itself runs on the SDL execution looper, not on this thread.
                    mSdlHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mSdlContext.sendRpc(rpc);
                        }
                    });

                    // haveResponse is reset and the wait is entered under the same lock that
                    // notifyQueueTask takes.
                    synchronized (mTask) {
                        haveResponse = false;

                        if (isStarted) {
                            try {
                                // Waits up to RPC_TIMEOUT (15 s) for notifyQueueTask or halt; the
                                // lock is released while waiting.
                                mTask.wait(RPC_TIMEOUT);
                            } catch (InterruptedException e) {
                            }

                            // With no answer in time, the request counts as done and the bundle
                            // steps on, or finishes if this was its last request.
                            if (!haveResponse) {
                                if (mBundles.get(queuedRequest.bundleId) != null) {
                                    advanceBundle(queuedRequest.bundleId, mBundles.get(queuedRequest.bundleId));
                                }
                            }
                        }
                    }
                }
            }

            Log.i(TAG, "Queue Halted");
        }
    };

    /**
     * Builds the queue with initial capacity 10 and the priority comparator, and binds mSdlHandler
     * to the SDL execution looper; the thread is created here but not started.
     */
    public RPCQueue(SdlContext sdlContext) {
        mSdlContext = sdlContext;
        mQueue = new PriorityBlockingQueue<>(10, priority);
        mBundles = new SparseArray<>();
        isStarted = false;
        isRunning = false;

        mSdlHandler = new Handler(sdlContext.getSdlExecutionLooper());
        mTask = new Thread(queueRunnable);
    }

    /*
    Starts the queue thread so queued messages begin to be sent.
     */
    public void start() {

        synchronized (mTask) {

            // The isStarted check means repeated calls start the thread once; mMainHandler is
            // created only here, so scheduleRetry does nothing before start.
            if (!isStarted) {
                Log.v(TAG, "Starting RPCQueue");
                isStarted = true;
                isRunning = true;
                mMainHandler = new Handler(Looper.getMainLooper());
                mTask.start();
            }

        }
    }

    /*
    Halts the queue thread and drops pending handler callbacks.
     */
    public void halt() {

        synchronized (mTask) {

            // Clearing and nulling both handlers drops pending sends and retry timers, and the
            // notify wakes a thread that is waiting on a response, so it sees isStarted false and
            // leaves the loop.
            if (isStarted) {
                isStarted = false;
                isRunning = false;

                mMainHandler.removeCallbacksAndMessages(null);
                mMainHandler = null;

                mSdlHandler.removeCallbacksAndMessages(null);
                mSdlHandler = null;

                mTask.notify();
            }
        }

    }

    /*
    Removes queued RPC requests from the queue if the request is still pending.
    @param id id of the bundle to be removed from the queue
     */
    public synchronized void removeBundle(int id) {

        QueuedRequestBundle bundle = mBundles.get(id);

        // Queued requests of the bundle are dropped and the listener gets onComplete(false); a
        // request already sent still gets its callback, which then finds no bundle and only
        // notifies the thread.
        if (bundle != null) {
            mBundles.remove(id);
            mQueue.removeAll(bundle.getRequests());
            if (bundle.getRequestListener() != null) {
                bundle.getRequestListener().onComplete(false);
            }
        }
    }

    /*
    Queues an RPC request in a new bundle
    @param qRpc RPC Request to be sent
     */
    public int sendRpc(QueuedRpcRequest qRpc) {
        // A bundle with no listener, so progress and completion go unreported.
        QueuedRequestBundle bundle = new QueuedRequestBundle(null);

        bundle.addRequest(qRpc);
        return sendRpc(bundle);
    }

    /*
    Queues an RPC request in a new bundle
    @param qRpc RPC Request to be sent
    @param listener request listener interface
     */
    public int sendRpc(QueuedRpcRequest qRpc, QueuedRequestListener listener) {

        QueuedRequestBundle bundle = new QueuedRequestBundle(listener);
        bundle.addRequest(qRpc);
        return sendRpc(bundle);
    }

    /*
    Queues all requests of a bundle
    @param bundle bundle of QueuedRpcRequests to be sent
    @return id assigned to the bundle
     */
    public synchronized int sendRpc(QueuedRequestBundle bundle) {

        // The incremented id serves as the map key, as each request's bundleId and as the return
        // value.
        BUNDLE_ID++;
        Log.v(TAG, "adding bundle: " + BUNDLE_ID);

        // Requests are still accepted before start and wait in the queue until the thread runs.
        if (!isStarted) {
            Log.w(TAG, "RPC queued before queue started.");
        }

        mBundles.put(BUNDLE_ID, bundle);

        List<QueuedRpcRequest> requests = bundle.getRequests();

        // An empty bundle completes at once with onComplete(true), and nothing is queued.
        if (requests.size() == 0) {
            Log.w(TAG, "Received bundle with no requests.");
            if (bundle.getRequestListener() != null) {
                bundle.getRequestListener().onComplete(true);
            }
            return BUNDLE_ID;
        } else {
            for (int i = 0; i < requests.size(); i++) {
                // bundleId must be set before add, because the comparator orders by it when the
                // request is inserted.
                requests.get(i).bundleId = BUNDLE_ID;
                Log.v(TAG, "Added request to queue.");
                mQueue.add(requests.get(i));
            }
            return BUNDLE_ID;
        }
    }

    /*
    Moves the bundle on to its next request.  Will mark the bundle as finished and remove it
    if the last message has been sent.

    @param bundleId id of the bundle
     */
    private void advanceBundle(int bundleId, QueuedRequestBundle requestBundle) {

        // currentPosition counts finished requests; with 3 requests, positions 0 and 1 step
        // forward, and a call at position 2 gives the listener onComplete(true) and drops the
        // bundle.
        if (requestBundle.currentPosition == requestBundle.getRequests().size() - 1) {

            if (requestBundle.getRequestListener() != null) {
                requestBundle.getRequestListener().onComplete(true);
            }

            Log.v(TAG, "Last message in bundle " + bundleId + " sent.  Removing bundle");
            mBundles.remove(bundleId);
        } else {
            requestBundle.currentPosition++;
        }
    }

    /*
    Starts the 10s timer so the queue can start sending messages again.
     */
    private void scheduleRetry() {

        // Without mMainHandler (before start or after halt) no pause is set; otherwise isWaiting
        // holds the loop for RETRY_DELAY, then the timer clears it and calls notifyQueueTask.
        if (mMainHandler != null) {
            synchronized (mTask) {
                isWaiting = true;
                mMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (mTask) {
                            isWaiting = false;
                            notifyQueueTask();
                        }
                    }
                }, RETRY_DELAY);
            }
        }
    }

    private void notifyQueueTask() {
        synchronized (mTask) {
            // Setting haveResponse tells the loop that the callback has already moved the bundle
            // on, so the loop does not advance it a second time.
            if (isRunning) {
                haveResponse = true;
                mTask.notify();
            }
        }
    }

    // Priority Queue comparator
    private Comparator<QueuedRpcRequest> priority = new Comparator<QueuedRpcRequest>() {
        // Orders by priority ordinal, then by bundle id, then by position in the bundle's list;
        // for example, two VEHICLE_INFO requests from bundles 3 and 5 come out bundle 3 first, and
        // same-bundle requests compare equal once the bundle is gone.
        public int compare(QueuedRpcRequest lhsRequest, QueuedRpcRequest rhsRequest) {
            int returnValue = 0;

            if (lhsRequest.priority.ordinal() > rhsRequest.priority.ordinal()) {
                returnValue = 1;
            } else if (lhsRequest.priority.ordinal() < rhsRequest.priority.ordinal()) {
                returnValue = -1;
            } else if (lhsRequest.priority.ordinal() == rhsRequest.priority.ordinal()) {

                if (lhsRequest.bundleId > rhsRequest.bundleId) {
                    returnValue = 1;
                } else if (lhsRequest.bundleId < rhsRequest.bundleId) {
                    returnValue = -1;
                } else {

                    if (mBundles.get(lhsRequest.bundleId) != null) {
                        List<QueuedRpcRequest> list =
                                mBundles.get(lhsRequest.bundleId).getRequests();

                        if (list.indexOf(lhsRequest) > list.indexOf(rhsRequest)) {
                            returnValue = 1;
                        } else if (list.indexOf(lhsRequest) < list.indexOf(rhsRequest)) {
                            returnValue = -1;
                        }
                    }
                }
            }

            return returnValue;
        }
    };

    // RPC Listener
    private class RPCQueueListener extends OnRPCResponseListener {
        /**
         * Only its bundleId is read; the request acted on is taken from the bundle at
         * currentPosition.
         */
        private QueuedRpcRequest mQueuedReqeust;

        public RPCQueueListener(QueuedRpcRequest request) {
            mQueuedReqeust = request;
        }

        @Override
        public void onStart(int correlationId) {}

        public void onResponse(int correlationId, RPCResponse response) {
            List<QueuedRpcRequest> requests;
            QueuedRpcRequest request;
            QueuedRequestBundle requestBundle;
            boolean rescan = false;

            // Looked up on each callback, so a bundle removed in the meantime is seen as gone.
            requestBundle = mBundles.get(mQueuedReqeust.bundleId);

            if (mBundles.size() == 0 || requestBundle == null) {
                Log.d(TAG, "Response: bundles are empty");
            } else {
                Log.d(TAG, "Response recieved: " + response.getFunctionName());

                requests = requestBundle.getRequests();
                request = requests.get(requestBundle.currentPosition);

                if (requestBundle.getRequestListener() != null) {
                    // The listener's return value chooses between rescan and advancing; without a
                    // listener the bundle always advances.
                    rescan = requestBundle.getRequestListener().onScanIncrement(requestBundle.currentPosition, requestBundle.getRequests().size(), request.getRequestObject(), response);
                }

                // On rescan, currentPosition stays the same, so the requeued request is sent again
                // as the bundle's current one.
                if (rescan) {
                    mQueue.add(request);
                } else {
                    advanceBundle(mQueuedReqeust.bundleId, requestBundle);
                }
            }

            // During the retry pause no notify is sent, and the timer wakes the thread instead.
            synchronized (mTask) {
                if (!isWaiting)
                    notifyQueueTask();
            }
        }

        public void onError(int correlationId, Result resultCode, String info) {

            List<QueuedRpcRequest> requests;
            QueuedRpcRequest request;
            QueuedRequestBundle requestBundle;
            boolean rescan = false;

            requestBundle = mBundles.get(mQueuedReqeust.bundleId);

            if (mBundles.size() == 0 || requestBundle == null) {
                Log.d(TAG, "Error: bundles are empty");
            } else {
                Log.d(TAG, "Error recieved: " + resultCode.name());

                requests = requestBundle.getRequests();
                request = requests.get(requestBundle.currentPosition);

                // queue the request again and wait out the timer.
                synchronized (mTask) {
                    // During a pause the request is requeued and the method returns without
                    // notifying, leaving the timer to resume the thread.
                    if (isWaiting) {
                        mQueue.add(request);
                        return;
                    }
                }

                // The request is requeued unchanged and the pause is started; the timer's notify
                // at 10 s comes before the 15 s wait ends.
                if (resultCode == Result.TOO_MANY_PENDING_REQUESTS) {
                    Log.w(TAG, "Queued RPC received too many pending requests error. Waiting for 10s.");
                    mQueue.add(request);
                    scheduleRetry();
                    return;
                } else {
                    if (requestBundle.getRequestListener() != null) {
                        // As with responses, the listener can ask for the failed request to be
                        // sent again instead of skipped.
                        rescan = requestBundle.getRequestListener().onScanError(requestBundle.currentPosition, requestBundle.getRequests().size(), request.getRequestObject(), resultCode);
                    }

                    if (rescan) {
                        mQueue.add(request);
                    } else {
                        advanceBundle(mQueuedReqeust.bundleId, requestBundle);
                    }
                }

            }

            // Reached after a handled error or when the bundle is gone, and wakes the thread to
            // take the next request.
            notifyQueueTask();
        }
    }

}
