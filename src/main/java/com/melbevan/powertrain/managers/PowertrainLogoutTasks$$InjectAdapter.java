package com.melbevan.powertrain.managers;

import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.repositories.AppSQLiteHelper;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This class is an implementation of the {@link Binding} and {@link Provider} interfaces
 * that was generated via the {@link Inject @Inject} annotation of the
 * {@link PowertrainLogoutTasks PowertrainLogoutTasks} constructor.
 */
public final class PowertrainLogoutTasks$$InjectAdapter extends Binding<PowertrainLogoutTasks>
        implements Provider<PowertrainLogoutTasks> {
    /**
     * Linked in attach. get reads all three to build a new PowertrainLogoutTasks.
     */
    private Binding<SQLiteDatabase> sqLiteDatabase;
    private Binding<AppSQLiteHelper> appSQLiteHelper;
    private Binding<SharedPrefsUtil> sharedPrefsUtil;

    public PowertrainLogoutTasks$$InjectAdapter() {
        // The false flag means this is not a singleton, so each get builds a new instance.
        super("com.melbevan.powertrain.managers.PowertrainLogoutTasks", "members/com.melbevan.powertrain.managers.PowertrainLogoutTasks", false, PowertrainLogoutTasks.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The key is the platform class name. SQLiteDatabase has no @Inject constructor, so a
        // module must provide this binding or linking fails.
        sqLiteDatabase = (Binding<SQLiteDatabase>) linker.requestBinding("android.database.sqlite.SQLiteDatabase", PowertrainLogoutTasks.class, getClass().getClassLoader());
        appSQLiteHelper = (Binding<AppSQLiteHelper>) linker.requestBinding("com.melbevan.powertrain.repositories.AppSQLiteHelper", PowertrainLogoutTasks.class, getClass().getClassLoader());
        sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", PowertrainLogoutTasks.class, getClass().getClassLoader());
    }

    /**
     * Used internally obtain dependency information, such as for cyclical graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three bindings are reported so cycles and missing bindings can be detected before
        // get.
        getBindings.add(sqLiteDatabase);
        getBindings.add(appSQLiteHelper);
        getBindings.add(sharedPrefsUtil);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for {@link Provider#get()}.
     */
    @Override
    public PowertrainLogoutTasks get() {
        // The argument order must match the constructor: database, helper, shared prefs util.
        PowertrainLogoutTasks result = new PowertrainLogoutTasks(sqLiteDatabase.get(), appSQLiteHelper.get(), sharedPrefsUtil.get());
        return result;
    }

}
