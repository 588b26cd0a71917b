/*
 * Builds a data-bound view from a layout resource for Robolectric tests, the way the screens
 * inflate their content, and returns the generated binding typed by the caller. Inflation goes
 * through a theme-wrapped context and a cloned inflater whose factory intercepts a single widget
 * tag. Every other tag falls through to normal inflation because the factory returns null for it.
 */
package com.brilenor.mobileapp.shared;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.fordpasscn.R;

import org.robolectric.RuntimeEnvironment;

/**
 * Inflates a screen's layout with its binding, in the app's theme, as the screen's setContentView
 * does. The older version's loading spinner in the shared login layout looks its inflater up by a
 * hidden service name, so that one unbound view is inflated as a plain view.
 */
public final class ShellViews {
    private ShellViews() {
    }

    public static <T extends ViewDataBinding> T inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Cloning gives an inflater that owns its own factory slot. setFactory2 throws if a
        // factory is already set, and cloning also keeps this factory off the application's shared
        // inflater.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context viewContext, AttributeSet attrs) {
                return onCreateView(name, viewContext, attrs);
            }

            @Override
            public View onCreateView(String name, Context viewContext, AttributeSet attrs) {
                // Only the tag ending in LoadingSpinnerWidget is matched. Returning null for the
                // rest hands them back to the inflater's own view creation.
                return name.endsWith(".LoadingSpinnerWidget") ? new View(viewContext, attrs) : null;
            }
        });
        return DataBindingUtil.inflate(inflater, layout, null, false);
    }
}
