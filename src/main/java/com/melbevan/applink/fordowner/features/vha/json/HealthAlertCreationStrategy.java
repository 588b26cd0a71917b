/*
 * Parses a JSON object into HealthAlert lists that implementations store in the supplied map,
 * keyed by category.
 */
package com.melbevan.applink.fordowner.features.vha.json;

import com.melbevan.applink.fordowner.features.vha.artifacts.HealthAlert;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface HealthAlertCreationStrategy {
    void parseIntoDictionary(JSONObject jsonObj, Map<String, List<HealthAlert>> categoryDictionary);
}
