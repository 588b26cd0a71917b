/*
 * Stand-in for the HERE SDK's OnMapRenderListener (the SDK is not served).
 */
package com.here.android.mpa.mapping;

public interface OnMapRenderListener {

    void onSizeChanged(int width, int height);

    class OnMapRenderListenerAdapter implements OnMapRenderListener {
        @Override
        public void onSizeChanged(int width, int height) {
        }
    }
}
