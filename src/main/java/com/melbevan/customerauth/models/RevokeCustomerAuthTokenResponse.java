/*
 * Type with no fields, so a body deserialized into it keeps none of its values.
 */
package com.melbevan.customerauth.models;

public class RevokeCustomerAuthTokenResponse {
}
