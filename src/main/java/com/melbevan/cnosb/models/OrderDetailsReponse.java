/*
 * Response wrapper whose payload is a single OrderDetails.
 */
package com.melbevan.cnosb.models;

public class OrderDetailsReponse extends OsbResponse<OrderDetails> {
}
