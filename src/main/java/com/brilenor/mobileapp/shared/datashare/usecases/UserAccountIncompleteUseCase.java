package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Carries the username of an account whose profile is incomplete.
 */
public class UserAccountIncompleteUseCase implements UseCase {
    private final String username;

    public UserAccountIncompleteUseCase(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
