/*
 * OsbResponse specialised with DealerCalendar as its type argument.
 */
package com.melbevan.cnosb.models;

public class DealerCalendarResponse extends OsbResponse<DealerCalendar> {
}
