/*
 * Contract for reading and storing the Ngsdn auth token string.
 */
package com.melbevan.ngsdnauth;

public interface NgsdnAuthStorageProvider {
    String getNgsdnAuthToken();

    void setNgsdnAuthToken(String authToken);
}
