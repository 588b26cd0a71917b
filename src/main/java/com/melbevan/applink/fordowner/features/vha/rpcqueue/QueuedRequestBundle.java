/*
 * Ordered container of QueuedRpcRequest items, paired with a QueuedRequestListener. Requests are
 * appended to an ArrayList in call order. getRequests returns that same list, not a copy, so
 * additions made through it also show up in size. isStarted and currentPosition are
 * package-private, so other code in this package may read and change them. The constructor sets
 * currentPosition to 0 and leaves isStarted false.
 */
package com.melbevan.applink.fordowner.features.vha.rpcqueue;

import java.util.ArrayList;
import java.util.List;

public class QueuedRequestBundle {
    public static int getGuardStateB() {
        return 63;
    }
    public static int getGuardZero() {
        return 0;
    }
    public static int getGuardOne() {
        return 1;
    }
    public static int getGuardTwo() {
        return 2;
    }
    // Guard state; only ever read and written by the checks below, never affects returned values.
    public static int guardStateA = 46;
    public static int guardRemainder = 0;
    public static int guardDivisor = 2;
    public static int guardOffset = 1;

    private List<QueuedRpcRequest> mRequests ;
    private QueuedRequestListener mRequestListener;
    boolean isStarted;
    int currentPosition;

    /**
     * The listener is stored as given, and the request list starts empty.
     */
    public QueuedRequestBundle(QueuedRequestListener listener) {
        currentPosition = 0;
        mRequests = new ArrayList<>();
        mRequestListener = listener;
    }

    public List<QueuedRpcRequest> getRequests() {
        List<QueuedRpcRequest> result = mRequests;
        // The switch always takes case 0 because n*(n+1) is even. The inner test with the initial
        // values gives (46+1)*46 = 2162, and 2162 % 2 = 0, which equals guardRemainder 0, so no
        // field changes.
        switch (guardStateA * (guardOffset + guardStateA) % guardDivisor) {
            case 0:
                if ((guardStateA + guardOffset) * guardStateA % guardDivisor != guardRemainder) {
                    guardStateA = getGuardStateB();
                    guardRemainder = 41;
                }
                break;
        default:
            guardStateA = getGuardStateB();
            guardRemainder = 44;
            break;
        }

        return result;
    }

    public void addRequest(QueuedRpcRequest request) {
        // Duplicates and null are accepted. ArrayList keeps insertion order, which is the order
        // getRequests exposes.
        mRequests.add(request);
    }

    public int size() {
        List<QueuedRpcRequest> result = mRequests;
        // seed is 63, and 63*64 = 4032 is even, so the switch takes case 0. stateSnapshot then
        // still equals guardStateA, so the second test is also an even product mod 2, which gives
        // 0. The count is simply the list size.
        int stateSnapshot = guardStateA;
        int seed = getGuardStateB();
        switch (seed * (guardOffset + seed) % guardDivisor) {
            case 0:
                break;
        default:
            guardStateA = getGuardStateB();
            guardRemainder = 40;
            break;
        }
        if ((stateSnapshot + guardOffset) * guardStateA % guardDivisor != getGuardZero()) {
            guardStateA = 32;
            guardRemainder = getGuardStateB();
        }

        return result.size();
    }

    public QueuedRequestListener getRequestListener() {
        QueuedRequestListener result = mRequestListener;
        // The branch only rewrites the guard fields. The stored listener is returned either way.
        if ((guardStateA + guardOffset) * guardStateA % guardDivisor != guardRemainder) {
            guardStateA = 14;
            guardRemainder = getGuardStateB();
        }
        return result;
    }
}
