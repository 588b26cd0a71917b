package com.melbevan.vehiclehealth.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.vehiclehealth.tables.ActiveAlertsTable;
import com.melbevan.vehiclehealth.tables.VehicleHealthAlertTable;

import app.text.TextDecoder;

public class VehicleHealthSQLiteHelper extends SQLiteOpenHelper {
    public static int checkValue = 0;
    public static int stateValue = 9;
    public static int stepSize = 1;
    public static int modulus = 2;

    public static int getResetValue() {
        return 35;
    }

    public static int getStepValue() {
        return 1;
    }

    // A null name gives an in-memory database.
    public VehicleHealthSQLiteHelper(Context context, boolean inMemory) {
        super(context, inMemory ? null : TextDecoder.decodeTriple(":*.0+5/J42/;D9Q75I799L?", '\u00e2', '\u0002'), null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        String createTableQuery = VehicleHealthAlertTable.getCreateTableQuery();
        int initialState = stateValue;
        switch (initialState * (stepSize + initialState) % modulus) {
            case 0:
                break;
            default:
                stateValue = getResetValue();
                checkValue = getResetValue();
                break;
        }
        database.execSQL(createTableQuery);
        if ((stateValue * (stateValue + stepSize)) % modulus != checkValue) {
            stateValue = getResetValue();
            checkValue = 94;
        }
        database.execSQL(ActiveAlertsTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if ((stateValue * (stateValue + stepSize)) % modulus != checkValue) {
            stateValue = getResetValue();
            checkValue = 44;
        }
        recreateDatabase(database);
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        recreateDatabase(database);
    }

    private void recreateDatabase(SQLiteDatabase database) {
        database.execSQL(VehicleHealthAlertTable.getDropTableQuery());
        database.execSQL(ActiveAlertsTable.getDropTableQuery());
        // The switch on a constant always falls through to the code below it.
        outer: while (true) {
            inner: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            int initialState = stateValue;
            if ((stateValue * (stateValue + stepSize)) % modulus != checkValue) {
                stateValue = 70;
                checkValue = 77;
            }
            switch (initialState * (stepSize + initialState) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = 14;
                    stepSize = getResetValue();
                    break;
            }
            onCreate(database);
            return;
        }
    }

    public void recreateDatabase() {
        int initialState = stateValue;
        int step = getStepValue();
        int currentState = stateValue;
        switch (currentState * (stepSize + currentState) % modulus) {
            case 0:
                break;
            default:
                stateValue = 30;
                checkValue = getResetValue();
                break;
        }
        // The switch on a constant always falls through to the code below it.
        outer: while (true) {
            inner: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if (((initialState + step) * stateValue) % modulus != checkValue) {
                stateValue = getResetValue();
                checkValue = 80;
            }
            recreateDatabase(getWritableDatabase());
            return;
        }
    }
}
