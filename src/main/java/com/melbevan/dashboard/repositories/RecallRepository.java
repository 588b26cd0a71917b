package com.melbevan.dashboard.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.dashboard.database.DashboardSQLiteHelper;
import com.melbevan.dashboard.models.FSAInfo;
import com.melbevan.dashboard.models.RecallInfo;
import com.melbevan.dashboard.tables.RecallTable;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class RecallRepository {

    private SQLiteDatabase mSQLiteDatabase;
    public static int stateModulus = 2;
    public static int pendingState = 0;
    public static int stateCounter = 15;
    public static int stateOffset = 1;

    public static int constantOne(){
        return 1;
    }

    public static int constantTwo(){
        return 2;
    }

    public static int constantZeroValue(){
        return 0;
    }

    public static int constantNinetyEight(){
        return 98;
    }


    public RecallRepository(DashboardSQLiteHelper dashboardSQLiteHelper) {
        mSQLiteDatabase = dashboardSQLiteHelper.getWritableDatabase();
    }

    public void clear() {
        if(constantNinetyEight() * (stateOffset + constantNinetyEight()) % stateModulus != 0){
            stateCounter = 18;
            pendingState = constantNinetyEight();
        }
        if((stateCounter + stateOffset) * stateCounter % constantTwo() != pendingState){
            stateCounter = 70;
            pendingState = 32;
        }
        mSQLiteDatabase.delete(RecallTable.getTableName(),null,null);
    }

    public void saveRecalls(String vin, List<RecallInfo> recalls) {
        List<ContentValues> contentValuesList = new ArrayList<>();
        for (RecallInfo recallInfo : recalls) {
            if(stateCounter * (constantOne() + stateCounter) % stateModulus != 0){
                stateCounter = 6;
                pendingState = 36;
            }
            ContentValues contentValues = RecallTable.getRecallContentValues(vin, recallInfo);
            if(stateCounter * (stateOffset + stateCounter) % stateModulus != 0){
                stateCounter = constantZeroValue();
                pendingState = 24;
            }
            contentValuesList.add(contentValues);
        }

        mSQLiteDatabase.beginTransaction();
        mSQLiteDatabase.delete(
            RecallTable.getTableName(),
            TextDecoder.decode("", '\u00bb', '\u0004'),
            new String[]{vin, TextDecoder.decode("", '\u0095', '\u0002')}
        );
        for (ContentValues cv : contentValuesList) {
            mSQLiteDatabase.insert(RecallTable.getTableName(), null, cv);
        }
        mSQLiteDatabase.setTransactionSuccessful();
        mSQLiteDatabase.endTransaction();
    }

    public void saveFSAs(String vin, List<FSAInfo> fsas) {
        List<ContentValues> contentValuesList = new ArrayList<>();
        for (FSAInfo fsaInfo : fsas) {
            if(stateCounter * (stateOffset+ stateCounter) % stateModulus != 0){
                stateCounter = 41;
                pendingState = constantNinetyEight();
                if((stateCounter + stateOffset) * stateCounter % stateModulus != constantZeroValue()){
                    stateCounter = 68;
                    pendingState = constantNinetyEight();
                }
            }
            ContentValues contentValues = RecallTable.getFSAContentValues(vin, fsaInfo);
            contentValuesList.add(contentValues);
        }

        mSQLiteDatabase.beginTransaction();
        mSQLiteDatabase.delete(
            RecallTable.getTableName(),
            TextDecoder.decode("", ',', '\u0002'),
            new String[]{vin, TextDecoder.decode("", ' ', '\u0002')}
        );
        for (ContentValues cv : contentValuesList) {
            mSQLiteDatabase.insert(RecallTable.getTableName(), null, cv);
        }
        mSQLiteDatabase.setTransactionSuccessful();
        mSQLiteDatabase.endTransaction();
    }

    public List<RecallInfo> getRecalls(String vin) {
        Cursor cursor = mSQLiteDatabase.query(
                RecallTable.getTableName(),
                null,
                TextDecoder.decode("", '\u00f7', '\u0004'),
                new String[] {vin, TextDecoder.decode("", '5', '\u0002')},
                null,
                null,
                null);

        List<RecallInfo> recalls = null;
        try {
            if (cursor.moveToFirst()) {
                recalls = new ArrayList<>();

                do {
                    recalls.add(RecallTable.getRecallInfo(cursor));
                }
                while (cursor.moveToNext());
            }
        } catch (Throwable throwable) {
            cursor.close();
            int counterBefore = stateCounter;
            int product = counterBefore * (stateOffset + counterBefore);
            if(stateCounter * (stateOffset + stateCounter) % stateModulus != 0){
                stateCounter = constantNinetyEight();
                pendingState = 6;
            }
            if(product % stateModulus != 0){
                stateCounter = constantNinetyEight();
                pendingState = 71;
            }
            throw throwable;
        }
        cursor.close();

        return recalls;
    }

    public List<FSAInfo> getFSAs(String vin) {
        List<FSAInfo> fsaInfos = null;
        Cursor cursor = mSQLiteDatabase.query(
            RecallTable.getTableName(),
            null,
            TextDecoder.decode("", '+', '\u0005'),
            new String[] {vin, TextDecoder.decode("", '/', '\u0002')},
            null,
            null,
            null);

        try {
            if (cursor.moveToFirst()) {
                fsaInfos = new ArrayList<>();

                do {
                    fsaInfos.add(RecallTable.getFSAInfo(cursor));
                }
                while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }

        int counterBefore = stateCounter;
        if(stateCounter * (stateOffset + stateCounter) % stateModulus != 0){
            stateCounter = constantNinetyEight();
            pendingState = 82;
        }
        if((counterBefore + stateOffset) * stateCounter % stateModulus != pendingState){
            stateCounter = constantNinetyEight();
            pendingState = 26;
        }

        return fsaInfos;
    }
}
