package com.melbevan.apputils;

import com.melbevan.apputils.ui.fonts.FordFont;

public final class BuildConfig
{
    public static final FordFont DEFAULT_FONT = FordFont.FORD_ANTENNA;
}
