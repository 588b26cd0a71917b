/*
 * Reads, clears and deletes rows of the AppLink destination table through the repository's SQLite
 * database. Each operation is wrapped in fromCallable, so the database work runs only when the
 * returned observable is subscribed, not when the method is called. Each operation also passes
 * through the SetupObservableHelper transformer before it reaches the caller.
 */
package com.melbevan.powertrain.providers;

import android.database.Cursor;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.AppLinkDestination;
import com.melbevan.powertrain.repositories.AppLinkDestinationRepository;
import com.melbevan.powertrain.tables.AppLinkDestinationTable;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AppLinkDestinationProvider {
    private final AppLinkDestinationRepository mApplinkDestinationRepository;
    public final SetupObservableHelper mSetupObservableHelper;

    @Inject
    public AppLinkDestinationProvider(AppLinkDestinationRepository applinkDestinationRepository,
                                      SetupObservableHelper setupObservableHelper) {
        mApplinkDestinationRepository = applinkDestinationRepository;
        mSetupObservableHelper = setupObservableHelper;
    }

    public final Observable<List<AppLinkDestination>> getAppLinkDestinations() {
        // Queries every row and column with no selection or ordering, and the repository's static
        // helper turns the cursor into the list.
        return Observable
                .fromCallable(new Callable<List<AppLinkDestination>>() {
                    @Override
                    public List<AppLinkDestination> call() throws Exception {
                        Cursor cursor = mApplinkDestinationRepository.mSQLiteDatabase.query(AppLinkDestinationTable.getTableName(),
                                null, null, null, null, null, null);
                        return AppLinkDestinationRepository.getAppLinkDestinationsFromCursor
                                (cursor);
                    }
                })
                .compose(mSetupObservableHelper.provideSetupObservableTransformer());
    }

    public final Observable<Void> clearAppLinkDestinations() {
        // A null where clause deletes every row in the table. fromCallable then emits the single
        // null Void returned below.
        return Observable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                mApplinkDestinationRepository.mSQLiteDatabase.delete(AppLinkDestinationTable.getTableName(), null, null);
                return null;
            }
        }).compose(mSetupObservableHelper.<Void>provideSetupObservableTransformer());
    }

    /**
     * Deletes the given destinations by id; emits a single null Void once all are deleted.
     */
    public final Observable<Void> deleteAppLinkDestinations(final List<AppLinkDestination> destinations) {
        // Runs one delete per destination, binding its id as a string parameter. An empty list
        // deletes nothing, and ids absent from the table are ignored.
        return Observable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                for (AppLinkDestination destination : destinations) {
                    mApplinkDestinationRepository.mSQLiteDatabase.delete(AppLinkDestinationTable.getTableName(),
                            AppLinkDestinationTable.Columns.ID + " = ?", new String[]{String.valueOf(destination.mId)});
                }
                return null;
            }
        }).compose(mSetupObservableHelper.<Void>provideSetupObservableTransformer());
    }
}
