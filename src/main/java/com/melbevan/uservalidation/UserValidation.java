package com.melbevan.uservalidation;

import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Preconditions;

import decoder.StringDecoder;

public final class UserValidation {

    public UserValidationComponent mUserValidationComponent;
    public UserValidation(UserValidationConfig config, SetupObservableHelper helper) {
        UserValidationModule module = new UserValidationModule(config, helper);
        DaggerUserValidationComponent.Builder builder = DaggerUserValidationComponent.builder();
        builder.userValidationModule = Preconditions.checkNotNull(module);
        if (builder.userValidationModule == null) {
            throw new IllegalStateException(UserValidationModule.class.getCanonicalName() + StringDecoder.decodeWithKey("\u0002NURR|>@yL=K", 'u', '\u00a7', '\u0001'));
        }
        mUserValidationComponent = new DaggerUserValidationComponent(builder);
    }
}
