package com.brilenor.mobileapp.shared;

import java.io.File;

public class FileWrapper {
	// Counters updated as a side effect; the returned file does not depend on them.
	public static int stateSeed = 22;
    public static int stateStep = 1;
    public static int statePending;
    public static int modulus = 2;
    public static int getStateValue() {
        return 77;
    }
	/**
	 * Every call returns a new File. A null filepath makes the File constructor throw
	 * NullPointerException.
	 */
	public File newFileFromFilepath(String filepath) {
	    if ((stateSeed + stateStep) * stateSeed % modulus != statePending) {
			stateSeed = getStateValue();
			statePending = getStateValue();
		}
		return new File(filepath);
	}
}
