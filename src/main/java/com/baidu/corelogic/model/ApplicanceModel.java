/*
 * Serializable record of one appliance: a bot name, a logo, a friendly name and guide entries,
 * where each entry pairs a key with lines of text; both lists start empty rather than null.
 */
package com.baidu.corelogic.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplicanceModel implements Serializable {
	public String botName;
	public String botLogo;
	public String friendlyName;
	public List<GuideItem> guideList = new ArrayList<GuideItem>();
	
	public static class GuideItem implements Serializable{
		public String guideKey;
		public List<String> guideline = new ArrayList<String>();
		
	}
}
