/*
 * Dagger singleton component built from UserValidationModule that hands callers the
 * UserValidationManager.
 */
package com.melbevan.uservalidation;

import com.melbevan.uservalidation.managers.UserValidationManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = UserValidationModule.class)
public interface UserValidationComponent {
    UserValidationManager userValidationManager();
}
