/*
 * Holds an enabled flag and a list of appliances that starts empty rather than null.
 */
package com.baidu.corelogic.model;

import java.util.ArrayList;
import java.util.List;

public class MyDeviceData {
	public boolean isenable;
	
	public List<ApplicanceModel> appliances = new ArrayList<ApplicanceModel>();
}
