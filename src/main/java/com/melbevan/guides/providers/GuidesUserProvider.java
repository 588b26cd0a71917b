package com.melbevan.guides.providers;

/**
 * Supplies the current user's name and id to the guides code.
 */
public interface GuidesUserProvider {

    /**
     * Gets the respective user's username.
     *
     * @return The username
     */
    String getUsername();

    /**
     * Gets the respective user's id.
     *
     * @return The user id
     */
    String getUserId();
}
