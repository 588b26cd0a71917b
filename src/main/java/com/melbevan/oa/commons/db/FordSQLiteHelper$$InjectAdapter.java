/*
 * Dagger binding that creates FordSQLiteHelper through its no-argument constructor. The helper has
 * no injected fields, so there is no attach or members step, and each get call returns a new
 * instance.
 */
package com.melbevan.oa.commons.db;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Dagger binding for {@link com.melbevan.oa.commons.db.FordSQLiteHelper}.
 */
public final class FordSQLiteHelper$$InjectAdapter extends Binding<FordSQLiteHelper> implements Provider<FordSQLiteHelper> {
  public FordSQLiteHelper$$InjectAdapter() {
    super("com.melbevan.oa.commons.db.FordSQLiteHelper", "members/com.melbevan.oa.commons.db.FordSQLiteHelper", false, FordSQLiteHelper.class);
  }

  @Override
  public FordSQLiteHelper get() {
    FordSQLiteHelper result = new FordSQLiteHelper();
    return result;
  }

}
