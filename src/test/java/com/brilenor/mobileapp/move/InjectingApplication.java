/*
 * Takes the place of the app's Dagger graph. A screen that asks the application for its activity
 * or support-fragment injector gets a method that writes the objects given to provide into fields
 * of matching type, by reflection. Tests call provide before building a screen. The list is static
 * and read at injection time, so it stays in force until the next provide.
 */
package com.brilenor.mobileapp.move;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The application of the screen tests: it fills each screen's fields of the types that the app's
 * graph injects with the test's own view models and collaborators instead.
 */
public class InjectingApplication extends Application implements HasActivityInjector, HasSupportFragmentInjector {
    /**
     * The list starts empty, so a screen built before any provide call gets no fields set.
     */
    private static List<Object> doubles = Arrays.asList();

    public static void provide(Object... objects) {
        // Each call replaces the whole list rather than adding to it.
        doubles = Arrays.asList(objects);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return InjectingApplication::inject;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return InjectingApplication::inject;
    }

    private static void inject(Object target) {
        // The walk goes from the concrete class up through every superclass, so inherited fields
        // are filled too.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Object-typed fields are skipped because every object would match them. Static
                // and final fields are left alone.
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()) && field.getType() != Object.class) {
                    // Every matching object is written in turn. When two objects fit one field,
                    // the one given later to provide wins, and a field that already holds a value
                    // is overwritten.
                    for (Object object : doubles) {
                        if (field.getType().isInstance(object)) {
                            try {
                                field.setAccessible(true);
                                field.set(target, object);
                            } catch (IllegalAccessException e) {
                                throw new IllegalStateException(e);
                            }
                        }
                    }
                }
            }
        }
    }
}
