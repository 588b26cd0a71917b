/*
 * Exposes the maintenance database's recreate operation through the shared manager interface by
 * passing it to the MaintenanceSQLiteHelper supplied at construction, after first updating public
 * static integer fields that the helper's code never reads.
 */
package com.melbevan.maintenance.database;

import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;

/**
 * A manager that provides access to operations on the maintenance DB.
 */
public class MaintenanceDatabaseManager implements IMaintenanceDatabaseManager {
    private final MaintenanceSQLiteHelper maintenanceSQLiteHelper;

    public MaintenanceDatabaseManager(final MaintenanceSQLiteHelper maintenanceSQLiteHelper) {
        this.maintenanceSQLiteHelper = maintenanceSQLiteHelper;
        
    }
    
    
	// Opaque state for the arithmetic checks; it does not affect the database work.
	public static int operandA = 1;

	public static int operandB = 13;

	public static int modulusDivisor = 2;

	/**
	 * Starts at the int default of 0, which the second check compares against.
	 */
	public static int remainderGuard;

	public static int opaqueZero() {
		return 0;
	}
	
	public static int opaqueSeventy() {
		return 70;
	}


    @Override
    public void recreateDatabase() {
    	
    	try {
    		// With the initial values, (13 + 1) * 13 = 182 and 182 % 2 = 0, so neither branch runs
    		// on a first call.
    		if((operandB + operandA)*operandB % modulusDivisor != opaqueZero())  {
    			operandB =  79;
    			remainderGuard = opaqueSeventy();
    			}

    		 if((operandB + operandA)*operandB % modulusDivisor != remainderGuard) {
				operandB = 69;
				remainderGuard =  opaqueSeventy();
				}

	            // Any exception from the helper reaches the caller unchanged.
	            maintenanceSQLiteHelper.recreateDatabase();
		} catch (Exception e) {
			throw e;
		}


    }
}
