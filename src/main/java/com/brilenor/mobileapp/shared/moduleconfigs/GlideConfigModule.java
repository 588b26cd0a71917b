/*
 * Configures Glide with a 10 MiB disk cache in the app's internal cache directory and a
 * HeaderLoaderFactory that loads String models as InputStreams. The constructor pulls that factory
 * from the application component, so it is set before Glide calls registerComponents. The static
 * gradleVersion fields are shared counters that both callbacks test and may overwrite; with their
 * starting values the tests leave them unchanged.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;
import com.melbevan.androidutils.ui.glide.HeaderLoaderFactory;
import com.brilenor.mobileapp.application.FordApplication;

import java.io.InputStream;

public class GlideConfigModule implements GlideModule {
    public static int gradleVersionModulus = 2;
    public static int gradleVersionOffset = 7;
    public static int gradleVersionIncrement = 1;
    public static int gradleVersionExpected;
    HeaderLoaderFactory mHeaderLoaderFactory;

    public GlideConfigModule() {
        // Injection has to happen here because registerComponents reads mHeaderLoaderFactory and
        // nothing else assigns it.
        FordApplication.getComponent().inject(this);
    }

    public static int getGradleVersionStep() {
        return 1;
    }

    public static int getGradleVersionSeed() {
        return 82;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // State updates below do not affect the configured cache.
        switch (gradleVersionOffset * (gradleVersionIncrement + gradleVersionOffset) % gradleVersionModulus) {
        case 0:
            break;
        default:
            gradleVersionOffset = getGradleVersionSeed();
            gradleVersionIncrement = getGradleVersionSeed();
            break;
        }
        // 10 * 1024 * 1024 = 10,485,760 bytes is the cache's size limit.
        InternalCacheDiskCacheFactory diskCacheFactory = new InternalCacheDiskCacheFactory(context, 10 * 1024 * 1024);
        // Uses getGradleVersionStep() (1) in place of the increment field, so 7 * 8 % 2 = 0 again.
        switch (gradleVersionOffset * (getGradleVersionStep() + gradleVersionOffset) % gradleVersionModulus) {
        case 0:
            break;
        default:
            gradleVersionOffset = getGradleVersionSeed();
            gradleVersionModulus = getGradleVersionSeed();
            break;
        }
        while (true) {
            switch (1) {
            case 1:
                // The loop runs only once, because this case always sets the cache and returns.
                builder.setDiskCache(diskCacheFactory);
                return;
            }
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        while (true) {
            switch (1) {
            case 1:
                while (true) {
                    switch (0) {
                    case 0:
                        while (true) {
                            switch (0) {
                            case 0:
                                // The nested loops fall straight through to here, where the same
                                // test on 7 and 1 gives 56 % 2 = 0 and skips the reassignments.
                                switch (gradleVersionOffset * (gradleVersionIncrement + gradleVersionOffset) % gradleVersionModulus) {
                                case 0:
                                    break;
                                default:
                                    gradleVersionOffset = 57;
                                    gradleVersionIncrement = getGradleVersionSeed();
                                    if ((gradleVersionOffset + getGradleVersionStep()) * gradleVersionOffset % gradleVersionModulus
                                            != gradleVersionExpected) {
                                        gradleVersionOffset = 49;
                                        gradleVersionExpected = getGradleVersionSeed();
                                    }
                                    break;
                                }
                                // Maps String models to the injected factory, which yields
                                // InputStreams for Glide to decode.
                                glide.register(String.class, InputStream.class, mHeaderLoaderFactory);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
