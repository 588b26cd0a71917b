/*
 * Checks a set of Android runtime permissions and, when some are missing, asks the platform for
 * them and reports the combined outcome through an RxJava Observable. A request made from an
 * Activity or Fragment does nothing until subscription; it then records the permissions already
 * granted, stores a pending entry keyed by the request code, and asks the platform for the rest.
 * The host must pass its permission callback to onRequestPermissionsResult, which merges the
 * returned codes into the stored result, emits it once, completes the stream and removes the
 * entry. All checks and requests go through the injected wrapper.
 */
package com.melbevan.androidutils.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.BehaviorSubject;

/**
 * Checks and requests runtime permissions, delivering the outcome of a request through an Observable.
 */
public class PermissionsRequestHelper {
    /**
     * Pending requests keyed by request code, each added when a request is issued and removed when
     * its callback arrives; a second request with the same code replaces the earlier entry.
     */
    private final SparseArray<Request> mRequestMap = new SparseArray<>();
    private final PermissionsWrapper mPermissionsWrapper;
    /**
     * Used only by checkSelfPermissions; the request methods check against the context of the
     * Activity or Fragment they are given.
     */
    private Context context;

    PermissionsRequestHelper(PermissionsWrapper permissionsWrapper, Context context) {
        this.mPermissionsWrapper = permissionsWrapper;
        this.context = context;
    }

    /**
     * Keeps, in input order, the permissions the wrapper reports as PERMISSION_GRANTED; an empty
     * input gives an empty array.
     */
    private String[] getGrantedPermissions(final Context context, String[] permissions) {
        return FluentIterable.from(Arrays.asList(permissions))
                .filter(new Predicate<String>() {
                    @Override
                    public boolean apply(String permission) {
                        return mPermissionsWrapper.checkSelfPermission(context, permission) ==
                                PackageManager.PERMISSION_GRANTED;
                    }
                }).toArray(String.class);
    }

    /**
     * The complement of getGrantedPermissions, so together the two split the input with no
     * overlap.
     */
    private String[] getUngrantedPermissions(final Context context, String[] permissions) {
        return FluentIterable.from(Arrays.asList(permissions))
                .filter(new Predicate<String>() {
                    @Override
                    public boolean apply(String permission) {
                        return mPermissionsWrapper.checkSelfPermission(context, permission) !=
                                PackageManager.PERMISSION_GRANTED;
                    }
                }).toArray(String.class);
    }

    /**
     * True when no permission is ungranted, which includes an empty array.
     */
    public boolean checkSelfPermissions(String[] permissions) {
        String[] permissionsNotGranted = getUngrantedPermissions(context, permissions);
        if (permissionsNotGranted.length == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Must be called from the host's permission callback, or a pending Observable never emits.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Request request = mRequestMap.get(requestCode);
        if (request == null) {
            // Received permission result for an unregistered request, ignore.
            return;
        }

        BehaviorSubject<PermissionsRequester.Result> subject = request.mSubject;

        // Platform results are added after the granted permissions recorded earlier, so the
        // emitted result covers the whole request, and a returned code overwrites an earlier entry
        // for the same permission.
        request.mResult.addPermissionResults(permissions, grantResults);
        subject.onNext(request.mResult);
        subject.onCompleted();
        // Removing the entry after completion means a repeated callback with this code is ignored
        // by the null check above.
        mRequestMap.remove(requestCode);
    }

    /**
     * The Activity serves both as the context for checks and as the target of the platform
     * request.
     */
    public Observable<PermissionsRequester.Result> requestPermissionsIfNecessary(final Activity activity, final int requestCode, String[] permissions) {
        RequestPermissions requester = new RequestPermissions() {
            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                mPermissionsWrapper.requestPermissions(activity, permissions, requestCode);
            }
        };

        return innerRequestPermissionsIfNecessary(activity, requestCode, permissions, requester);
    }

    /**
     * Checks use the fragment's context, while the request itself is sent through the fragment's
     * activity.
     */
    public Observable<PermissionsRequester.Result> requestPermissionsIfNecessary(final Fragment fragment, final int requestCode, String[] permissions) {
        return innerRequestPermissionsIfNecessary(fragment.getContext(), requestCode, permissions, new RequestPermissions() {
            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                mPermissionsWrapper.requestPermissions(fragment.getActivity(), permissions, requestCode);
            }
        });
    }

    /**
     * Deferred so the checks, the map entry and the platform request all happen on each
     * subscription rather than when this method is called.
     */
    private Observable<PermissionsRequester.Result> innerRequestPermissionsIfNecessary(final Context context, final int requestCode, final String[] permissions, final RequestPermissions requestPermissions) {
        return Observable.defer(new Func0<Observable<PermissionsRequester.Result>>() {
            @Override
            public Observable<PermissionsRequester.Result> call() {
                ResultImpl result = new ResultImpl();

                String[] ungrantedPermissions = getUngrantedPermissions(context, permissions);
                // When everything is granted, the result is emitted at once and no entry or
                // platform request is made.
                if (ungrantedPermissions.length == 0) {
                    result.addGrantedPermissions(permissions);
                    return Observable.just(result);
                }
                // Example: for CAMERA granted and LOCATION not, the result now holds CAMERA, and
                // only LOCATION is asked for below.
                result.addGrantedPermissions(getGrantedPermissions(context, permissions));

                BehaviorSubject<PermissionsRequester.Result> subject = BehaviorSubject.create();
                // The entry is stored before the request is sent, so a callback for this code can
                // always find it.
                mRequestMap.put(requestCode, new Request(result, subject));

                requestPermissions.requestPermissions(ungrantedPermissions, requestCode);

                return subject.asObservable();
            }
        });
    }

    /**
     * Passes straight through to the wrapper.
     */
    public boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return mPermissionsWrapper.shouldShowRequestPermissionRationale(activity, permission);
    }

    private interface RequestPermissions {
        void requestPermissions(String[] permissions, int requestCode);
    }

    /**
     * Pairs the partly filled result with the subject that will carry it once the callback
     * arrives.
     */
    private static class Request {
        private final ResultImpl mResult;
        private final BehaviorSubject<PermissionsRequester.Result> mSubject;

        public Request(ResultImpl result, BehaviorSubject<PermissionsRequester.Result> subject) {
            mResult = result;
            mSubject = subject;
        }
    }

    private static class ResultImpl implements PermissionsRequester.Result {
        private final Map<String, Integer> mPermissionToGrantResultMap = new HashMap<>();

        void addGrantedPermissions(String[] permissions) {
            for (String permission : permissions) {
                mPermissionToGrantResultMap.put(permission, PackageManager.PERMISSION_GRANTED);
            }
        }

        /**
         * Pairs names and codes by index, reading as many entries as grantResults holds.
         */
        void addPermissionResults(String[] permissions, int[] grantResults) {
            for (int i = 0; i < grantResults.length; ++i) {
                mPermissionToGrantResultMap.put(permissions[i], grantResults[i]);
            }
        }

        /**
         * A permission absent from the map, such as one never requested, counts as not granted.
         */
        @Override
        public boolean isPermissionGranted(String permission) {
            return mPermissionToGrantResultMap.get(permission) != null
                    && mPermissionToGrantResultMap.get(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
