package com.melbevan.powertrain.providers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.AppLinkDestination;
import com.melbevan.powertrain.repositories.AppLinkDestinationRepository;
import com.melbevan.powertrain.tables.AppLinkDestinationTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLinkDestinationProviderTest {

    @Test
    public void deletingSelectedDestinationsKeepsTheOthers() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(AppLinkDestinationTable.getCreateTableQuery());
        for (int id = 1; id <= 3; id++) {
            ContentValues values = new ContentValues();
            values.put(AppLinkDestinationTable.Columns.ID, id);
            values.put(AppLinkDestinationTable.Columns.NAME, "Stop " + id);
            values.put(AppLinkDestinationTable.Columns.ADDRESS, id + " Main St");
            values.put(AppLinkDestinationTable.Columns.PHONE_NUMBER, "555-000" + id);
            values.put(AppLinkDestinationTable.Columns.LATITUDE, 40.0 + id);
            values.put(AppLinkDestinationTable.Columns.LONGITUDE, -80.0 - id);
            db.insert(AppLinkDestinationTable.getTableName(), null, values);
        }
        AppLinkDestinationProvider provider = new AppLinkDestinationProvider(new AppLinkDestinationRepository(db),
                new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()));

        provider.deleteAppLinkDestinations(Arrays.asList(destination(1), destination(3))).toBlocking().single();

        List<AppLinkDestination> left = provider.getAppLinkDestinations().toBlocking().single();
        assertEquals(1, left.size());
        assertEquals(2, left.get(0).mId);
        assertEquals("Stop 2", left.get(0).mName);
    }

    private static AppLinkDestination destination(int id) {
        AppLinkDestination destination = new AppLinkDestination();
        destination.mId = id;
        return destination;
    }
}
