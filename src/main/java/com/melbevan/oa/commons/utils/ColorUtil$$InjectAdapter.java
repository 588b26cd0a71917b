/*
 * Dagger binding that has no dependencies and builds a new ColorUtil on every request, because the
 * singleton flag passed to super is false.
 */
package com.melbevan.oa.commons.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ColorUtil$$InjectAdapter extends Binding<ColorUtil> implements Provider<ColorUtil> {

    @Override
    public final ColorUtil get() {
        return new ColorUtil();
    }

    public ColorUtil$$InjectAdapter() {
        super("com.melbevan.oa.commons.utils.ColorUtil", "members/com.melbevan.oa.commons.utils.ColorUtil", false, ColorUtil.class);
    }

}
