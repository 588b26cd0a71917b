/*
 * OsbResponse specialised with a list of Advisor as its type argument.
 */
package com.melbevan.cnosb.models;

import java.util.ArrayList;

public class DealerAdvisorResponse extends OsbResponse<ArrayList<Advisor>> {
}
