package com.melbevan.powertrain.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the CREATE TABLE and DROP TABLE statements of one table from the columns added to it,
 * in the order they were added.
 */
public final class SQLTableStatementBuilder {

    public enum ColumnType {
        TEXT("TEXT"),
        INT("INTEGER"),
        FLOAT("REAL"),
        DOUBLE("REAL");

        final String mSqlType;

        ColumnType(final String sqlType) {
            mSqlType = sqlType;
        }
    }

    private final String mTableName;
    private final List<String> mColumnNames = new ArrayList<>();
    private final List<String> mColumnDefinitions = new ArrayList<>();

    /**
     * When set, a row inserted with the primary key of an existing row replaces that row.
     */
    public boolean mOnConflictReplace;

    public SQLTableStatementBuilder(final String tableName) {
        mTableName = tableName;
    }

    public void addColumn(final String name, final ColumnType type, final boolean isPrimaryKey) {
        mColumnNames.add(name);
        mColumnDefinitions.add(name + " " + type.mSqlType + (isPrimaryKey ? " PRIMARY KEY" : ""));
    }

    public String buildCreateTableStatement() {
        final StringBuilder statement = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(mTableName).append(" (");
        for (int i = 0; i < mColumnDefinitions.size(); i++) {
            if (i > 0) {
                statement.append(", ");
            }
            statement.append(mColumnDefinitions.get(i));
            if (mOnConflictReplace && mColumnDefinitions.get(i).endsWith(" PRIMARY KEY")) {
                statement.append(" ON CONFLICT REPLACE");
            }
        }
        return statement.append(")").toString();
    }

    public String buildDropTableStatement() {
        return "DROP TABLE IF EXISTS " + mTableName;
    }

    public String[] getColumns() {
        return mColumnNames.toArray(new String[mColumnNames.size()]);
    }
}
