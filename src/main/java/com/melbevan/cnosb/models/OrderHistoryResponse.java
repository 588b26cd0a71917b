/*
 * Response wrapper whose payload is a list of Order entries.
 */
package com.melbevan.cnosb.models;

import java.util.ArrayList;

public class OrderHistoryResponse extends OsbResponse<ArrayList<Order>> {
}
