/*
 * Singleton that holds the terms-acceptance dependencies and one CompositeSubscription collecting
 * every fetch handed to subscribeToFetchObservable. Each emitted value that is not accepted opens
 * the terms activity on the application context, passing the server response when one is present.
 * The subscription field is package-visible so the logout observer in this package can unsubscribe
 * it, and it is recreated lazily on the next subscribe.
 */
package com.melbevan.oa.managers;

import android.content.Context;

import com.melbevan.oa.tnc.activities.TncActivity;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.tnc.TncAcceptance;
import com.melbevan.powertrain.tnc.TncAcceptanceProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class TNCManager {

    private static final String TAG = TNCManager.class.getSimpleName();

    public final NGSDNUserAuthManager mNGSDNUserAuthManager;
    public final LoginManager mLoginManager;
    private final Context mContext;
    public final TncAcceptanceProvider mTncAcceptanceProvider;
    CompositeSubscription mCompositeSubscription;

    @Inject
    public TNCManager(NGSDNUserAuthManager ngsdnUserAuthManager, LoginManager loginManager,
                      @ForApplication Context context, TncAcceptanceProvider tncAcceptanceProvider) {

        mNGSDNUserAuthManager = ngsdnUserAuthManager;
        mLoginManager = loginManager;
        mContext = context;
        mTncAcceptanceProvider = tncAcceptanceProvider;
    }

    public final void subscribeToFetchObservable(Observable<TncAcceptance> fetchObservable) {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
        // after a logout a new one is needed; otherwise the new fetch would be cancelled
        // immediately.
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(fetchObservable
                .subscribe(new Subscriber<TncAcceptance>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Fetch failures are ignored.
                    }

                    @Override
                    public void onNext(TncAcceptance tncAcceptance) {
                        if (!tncAcceptance.mHasAccepted) {
                            // An absent response becomes null, which newHomeInstance receives as
                            // is.
                            TncResponse tncResponse = tncAcceptance.mTNCResponse.isPresent() ? tncAcceptance.mTNCResponse.get() : null;

                            TncActivity.newHomeInstance(mContext, tncResponse);
                        }
                    }
                })
        );
    }

}
