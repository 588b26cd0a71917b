/*
 * Checks that the provider's re-authenticating error transformer passes an HTTP 400 failure on as
 * the same exception. The provider is built from real parts: a scheduling helper on trampoline
 * schedulers, a token repository over Robolectric shared preferences, and one error transformer
 * that both the provider and its token domain use.
 */
package com.brilenor.mobileappcn.tokenmanager.transformers;

import android.content.Context;

import com.brilenor.mobileappcn.network.NetworkingErrorUtil;
import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryProvider;
import com.brilenor.mobileappcn.tokenmanager.service.TokenManagerDomainProvider;
import com.brilenor.mobileappcn.utilities.scheduler.ComputationSchedulerRx2;
import com.brilenor.mobileappcn.utilities.scheduler.IOSchedulerRx2;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.utilities.scheduler.ThreadPoolSchedulerRx2;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NgsdnNetworkTransformerProviderTest {

    /** A request the server answers 400 (bad request) fails with that answer; no re-authentication is tried. */
    @Test
    public void networkErrorReauthTransformer_passesABadRequestOn() {
        // Every scheduler pair is Schedulers.trampoline(), so any work the transformer schedules
        // runs on the test thread, and the test observer has its result before assertError is
        // checked.
        RxSchedulingHelper helper = new RxSchedulingHelper(
                new IOSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()),
                new ComputationSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()),
                new ThreadPoolSchedulerRx2(Schedulers.trampoline(), Schedulers.trampoline()));
        // The domain provider and the network provider get this same repository, so both read and
        // write tokens in one preference file.
        TokenPreferenceRepositoryProvider repository = new TokenPreferenceRepositoryProvider(new SharedPrefsUtil(
                RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE)));
        NgsdnErrorResponseTransformerProvider errorTransformer = new NgsdnErrorResponseTransformerProvider();
        // The same errorTransformer instance goes to the provider and to its token domain, so both
        // map errors the same way.
        NgsdnNetworkTransformerProvider provider = new NgsdnNetworkTransformerProvider(
                new AuthRetryTransformerProvider(new NetworkingErrorUtil()), errorTransformer,
                new TokenManagerDomainProvider(repository, null, null, errorTransformer, null, helper), repository, helper);
        // The 400 response has an empty body. assertError compares with equals, which Throwable
        // does not override, so the very same instance must come out of the chain.
        HttpException badRequest = new HttpException(Response.error(400, ResponseBody.create(null, "")));

        // Observable.error emits only the failure, so the transformer's handling of a 400 alone
        // decides what the test observer receives.
        Observable.error(badRequest).compose(provider.getNetworkErrorReauthTransformerV2(false))
                .test().assertError(badRequest);
    }
}
