/*
 * Interface for the stored login flag, the token and the username.
 */
package com.melbevan.ngsdnuser.providers;

public interface CustomerCredentialsStorageProvider {
    boolean hasWeChatLogin();

    String getLighthouseToken();

    String getUsername();

    void setUsername(String username);
}
