package com.melbevan.powertrain.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.repositories.LiveTrafficRepository;
import com.melbevan.powertrain.tables.LiveTrafficTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveTrafficProviderTest {

    @Test
    public void optingInKeepsTheStoredSubscriptionExpiryDate() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(LiveTrafficTable.getCreateTableQuery());
        LiveTrafficProvider provider = new LiveTrafficProvider(new LiveTrafficRepository(db),
                new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()));

        assertEquals(LiveTrafficRepository.INVALID_SUBSCRIPTION_EXPIRY_DATE,
                provider.getSubscriptionExpiryDate("VIN1").toBlocking().single());

        provider.updateRegion("VIN1", 1700000000000L).toBlocking().single();
        provider.setLiveTrafficEnabledState("VIN1", true).toBlocking().single();

        assertTrue(provider.getLiveTrafficEnabledState("VIN1").toBlocking().single());
        assertEquals(Long.valueOf(1700000000000L), provider.getSubscriptionExpiryDate("VIN1").toBlocking().single());
        assertEquals(LiveTrafficRepository.INVALID_SUBSCRIPTION_EXPIRY_DATE,
                provider.getSubscriptionExpiryDate("VIN2").toBlocking().single());
    }
}
