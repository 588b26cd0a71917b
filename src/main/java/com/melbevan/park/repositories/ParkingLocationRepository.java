package com.melbevan.park.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.park.database.ParkSQLiteHelper;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.tables.ParkingTable;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class ParkingLocationRepository {
    public static int modulus = 2;
    public static int state = 75;
    public static int increment = 1;
    public static int expected;
    private SQLiteDatabase mDatabase;
    
    ParkingLocationRepository(final ParkSQLiteHelper parkSQLiteHelper) {
        mDatabase = parkSQLiteHelper.getWritableDatabase();
    }
    
    public static int defaultModulus() {
        return 2;
    }
    
    public static int defaultIncrement() {
        return 1;
    }
    
    public static int nextState() {
        return 18;
    }
    
    public void clear() {
        final int seed = nextState();
        switch (seed * (ParkingLocationRepository.increment + seed) % ParkingLocationRepository.modulus) {
            default: {
                ParkingLocationRepository.expected = nextState();
                break;
            }
            case 0: {
                break;
            }
        }
        this.mDatabase.delete(ParkingTable.getTableName(), null, null);
    }
    
    public List<ParkingSpot> getAllParkingLocations() {
        final String tableName = ParkingTable.getTableName();
        switch (ParkingLocationRepository.state * (ParkingLocationRepository.increment + ParkingLocationRepository.state) % ParkingLocationRepository.modulus) {
            default: {
                ParkingLocationRepository.state = 4;
                ParkingLocationRepository.expected = 3;
                break;
            }
            case 0: {
                break;
            }
        }
        final Cursor query = this.mDatabase.query(tableName, null, null, null, null, null, null);
        final ArrayList<ParkingSpot> list2 = new ArrayList<ParkingSpot>();
        try {
            query.moveToPosition(-1);
            while (query.moveToNext()) {
                list2.add(ParkingTable.getParkingLocation(query));
                switch ((ParkingLocationRepository.state + ParkingLocationRepository.increment) * ParkingLocationRepository.state % ParkingLocationRepository.modulus) {
                    default: {
                        ParkingLocationRepository.state = 11;
                        ParkingLocationRepository.expected = 28;
                    }
                    case 0: {
                        continue;
                    }
                }
            }
            return list2;
        }
        catch (Exception e) {
            // a row that fails to load ends the scan; the rows read so far are returned
            return list2;
        }
        finally {
            query.close();
        }
    }
    
    public Optional<ParkingSpot> getParkingLocation(final Optional<String> optional) {
        final String format = String.format(TextDecoder.decodeTriple("+xA#A", '}', '\u0003'), TextDecoder.decodeInterned("]KMMFNF?UGK", '\u00a0', '\u00f6', '\u0002'));
        String[] array;
        if (optional.isPresent()) {
            array = new String[] { optional.get() };
        }
        else {
            array = new String[1];
            if ((ParkingLocationRepository.state + ParkingLocationRepository.increment) * ParkingLocationRepository.state % ParkingLocationRepository.modulus != ParkingLocationRepository.expected) {
                ParkingLocationRepository.state = nextState();
                ParkingLocationRepository.expected = 6;
            }
            if ((ParkingLocationRepository.state + ParkingLocationRepository.increment) * ParkingLocationRepository.state % ParkingLocationRepository.modulus != ParkingLocationRepository.expected) {
                ParkingLocationRepository.state = 82;
                ParkingLocationRepository.expected = 85;
            }
            array[0] = TextDecoder.decodeTriple("lllfyov\u0001p`pheiaxkgei", '\u009c', '\u0003');
        }
        final Cursor query = this.mDatabase.query(ParkingTable.getTableName(), null, format, array, null, null, null);
        try {
            if (query.moveToFirst()) {
                return Optional.of(ParkingTable.getParkingLocation(query));
            }
            return Optional.absent();
        }
        catch (Exception e) {
            // a row that cannot be read counts as no stored location
            return Optional.absent();
        }
        finally {
            query.close();
        }
    }
    
    public void overwriteParkingLocation(final ParkingSpot parkingSpot) {
        this.clear();
        final ContentValues parkingContentValues = ParkingTable.getParkingContentValues(parkingSpot);
        final String tableName = ParkingTable.getTableName();
        switch (ParkingLocationRepository.state * (defaultIncrement() + ParkingLocationRepository.state) % ParkingLocationRepository.modulus) {
            default: {
                ParkingLocationRepository.state = 34;
                ParkingLocationRepository.expected = nextState();
                break;
            }
            case 0: {
                break;
            }
        }
        this.mDatabase.insert(tableName, null, parkingContentValues);
        if ((ParkingLocationRepository.state + ParkingLocationRepository.increment) * ParkingLocationRepository.state % ParkingLocationRepository.modulus != ParkingLocationRepository.expected) {
            ParkingLocationRepository.state = nextState();
            ParkingLocationRepository.expected = 64;
        }
    }
}
