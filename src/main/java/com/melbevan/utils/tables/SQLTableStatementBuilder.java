/*
 * Collects columns in call order and turns them into SQLite CREATE TABLE and DROP TABLE
 * statements. Each addColumn call stores the name for getColumns and a finished definition for the
 * create statement, so both lists keep the same length and order. The conflict flag is read only
 * when the create statement is built, so it may be set before or after columns are added.
 */
package com.melbevan.utils.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the create and drop statements of a table from its columns.
 */
public final class SQLTableStatementBuilder {

    public enum ColumnType {
        TEXT,
        INT,
        FLOAT,
        DOUBLE
    }

    private final String tableName;
    private final List<String> columnNames = new ArrayList<>();
    private final List<String> columnDefinitions = new ArrayList<>();
    /**
     * Defaults to false, which leaves the primary key with no conflict clause.
     */
    private boolean onConflictReplace;

    public SQLTableStatementBuilder(String tableName) {
        this.tableName = tableName;
    }

    public void setOnConflictReplace(boolean onConflictReplace) {
        this.onConflictReplace = onConflictReplace;
    }

    public void addColumn(String name, ColumnType type) {
        addColumn(name, type, false);
    }

    public void addColumn(String name, ColumnType type, boolean isPrimaryKey) {
        columnNames.add(name);
        // A definition is the name, the SQL type, and " PRIMARY KEY" when asked. Duplicate names
        // are not rejected.
        columnDefinitions.add(name + " " + sqlType(type) + (isPrimaryKey ? " PRIMARY KEY" : ""));
    }

    private static String sqlType(ColumnType type) {
        // The column type passes through a lookup table to a case number: case 1 gives TEXT, case
        // 2 INTEGER, and every other case REAL.
        switch (SQLTableStatementBuilder$1.$SwitchMap$com$ford$utils$tables$SQLTableStatementBuilder$ColumnType[type.ordinal()]) {
            case 1:
                return "TEXT";
            case 2:
                return "INTEGER";
            default:
                return "REAL";
        }
    }

    public String buildCreateTableStatement() {
        StringBuilder statement = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        for (int i = 0; i < columnDefinitions.size(); i++) {
            if (i > 0) {
                statement.append(", ");
            }
            statement.append(columnDefinitions.get(i));
            // Key columns are found by their stored suffix, so ON CONFLICT REPLACE attaches to
            // every column added as a key. Example: "id INTEGER PRIMARY KEY" with the flag set
            // becomes "id INTEGER PRIMARY KEY ON CONFLICT REPLACE".
            if (onConflictReplace && columnDefinitions.get(i).endsWith(" PRIMARY KEY")) {
                statement.append(" ON CONFLICT REPLACE");
            }
        }
        return statement.append(")").toString();
    }

    public String buildDropTableStatement() {
        return "DROP TABLE IF EXISTS " + tableName;
    }

    public String[] getColumns() {
        // toArray returns a new array, so callers cannot change the builder's list through it.
        return columnNames.toArray(new String[0]);
    }
}
