/*
 * A plain pair of public string fields, key and value, with no checks.
 */
package com.brilenor.mobileapp.flutter.databean;

/** One value that the Flutter side reports with a Dynatrace action. */
public class DynatraceValue {

    public String key;

    public String value;
}
