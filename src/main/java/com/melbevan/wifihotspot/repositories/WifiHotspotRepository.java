package com.melbevan.wifihotspot.repositories;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.wifihotspot.database.WifiHotspotSQLiteHelper;
import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;
import com.melbevan.wifihotspot.tables.WifiHotspotCapabilityTable;

import app.text.TextDecoder;

public class WifiHotspotRepository {
    private final SQLiteDatabase mDatabase;

    public WifiHotspotRepository(WifiHotspotSQLiteHelper wifiHotspotSQLiteHelper) {
        mDatabase = wifiHotspotSQLiteHelper.getWritableDatabase();
    }

    public NgsdnWifiCapabilityResponse getWifiCapabilityResponse(String vin) {
        return WifiHotspotCapabilityTable.getWifiCapabilityResponse(mDatabase.query(WifiHotspotCapabilityTable.getTableName(), null, TextDecoder.decodeInterned("", '4', '\u00c7', '\u0003'), new String[]{vin}, null, null, null));
    }

    public void upsertWifiCapability(String vin, NgsdnWifiCapabilityResponse ngsdnWifiCapabilityResponse) {
        ContentValues wifiCapabilityContentValues = WifiHotspotCapabilityTable.getWifiCapabilityContentValues(vin, ngsdnWifiCapabilityResponse);
        if (mDatabase.update(WifiHotspotCapabilityTable.getTableName(), wifiCapabilityContentValues, TextDecoder.decodeInterned("", ';', '\u00be', '\u0002'), new String[]{vin}) <= 0) {
            mDatabase.insertWithOnConflict(WifiHotspotCapabilityTable.getTableName(), null, wifiCapabilityContentValues, 5);
        }
    }
}
