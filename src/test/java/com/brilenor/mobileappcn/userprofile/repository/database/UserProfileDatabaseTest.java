/*
 * Checks that the user profile database's open-helper delegate passes create and open on to the
 * callbacks registered on the Room database. A real SQLite database is opened through the
 * framework helper factory under Robolectric, and the delegate is then called by hand, create
 * first, then open.
 */
package com.brilenor.mobileappcn.userprofile.repository.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.framework.FrameworkSQLiteOpenHelperFactory;
import android.arch.persistence.room.RoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserProfileDatabaseTest {

    /** A callback added on the database's builder hears the database being created and opened. */
    @Test
    public void createAndOpen_runTheBuildersCallbacks() {
        // Records each callback's name in call order, so a single assertion checks both that each
        // ran and in which order.
        List<String> heard = new ArrayList<>();
        UserProfileDatabase_Impl owner = new UserProfileDatabase_Impl();
        // Set on the field directly. The test relies on the delegate reaching these callbacks
        // through its owner, so the list must be in place before onCreate runs.
        owner.mCallbacks = singletonList(new RoomDatabase.Callback() {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                heard.add("create");
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                heard.add("open");
            }
        });
        // The configuration sets no database name, so the framework helper opens an in-memory
        // database. Its own callbacks are empty and add no tables.
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build()).getWritableDatabase();
        // The second argument is the schema version given to the delegate, matching version 1 of
        // the helper above.
        UserProfileDatabase_Impl$1 delegate = new UserProfileDatabase_Impl$1(owner, 1);

        delegate.onCreate(db);
        delegate.onOpen(db);

        // Fails if either callback is missing, runs twice, or runs out of order.
        assertEquals(asList("create", "open"), heard);
    }
}
