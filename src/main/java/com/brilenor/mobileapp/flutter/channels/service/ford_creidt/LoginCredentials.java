/*
 * Holds a title and a URL that never change; as a UseCase it is the kind of object this app saves
 * for another screen, here the credit web view, to read through the two getters.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/** The title and address of the credit page to open, handed to the credit web view. */
public class LoginCredentials implements UseCase {

    private final String title;

    private final String url;

    public LoginCredentials(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
