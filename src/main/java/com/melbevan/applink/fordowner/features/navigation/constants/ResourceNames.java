/*
 * Constant keys for navigation text, each equal to its field name. The destination queue
 * controller passes the queue keys to SdlResources.getString.
 */
package com.melbevan.applink.fordowner.features.navigation.constants;

public class ResourceNames {
	public static final String navigation_main_action = "navigation_main_action";

	public static final String location_choice_init_text = "location_choice_init_text";
	public static final String location_choice_init_prompt = "location_choice_init_prompt";

	public static final String queue_empty = "queue_empty";

	public static final String queue_alert_1 = "queue_alert_1";
	public static final String queue_alert_2 = "queue_alert_2";
	public static final String queue_alert_3 = "queue_alert_3";

}
