/*
 * Checks that the credit web view takes its page from transient data. A URL use case, saved before
 * onCreate, holds an address and a string resource id. onCreate copies the address into url and
 * resolves the id through the resource provider into title, so the use case must be saved before
 * onCreate runs.
 */
package com.brilenor.mobileapp.account.credit;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FordCreditUrlUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fordpasscn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FordCreditWebViewViewModelTest {

    @Test
    public void theCreditPageChosenAfterLoginOpensInTheWebView() {
        TransientDataProvider transientData = new TransientDataProvider();
        // The title is given as a string resource id rather than text, so the assertion compares
        // it with the same id resolved by the same resource provider.
        transientData.save(new FordCreditUrlUseCase("https://credit.example.test/loans", R.string.account_landing_faf));
        ResourceProvider resources = new ResourceProvider(RuntimeEnvironment.getApplication());
        FordCreditWebViewViewModel page = new FordCreditWebViewViewModel(transientData, new UnboundViewEventBus(), null, resources,
                null, null, AccountDoubles.analytics());
        page.onCreate();
        assertEquals("https://credit.example.test/loans", page.url.get());
        assertEquals(resources.getString(R.string.account_landing_faf), page.title.get());
    }
}
