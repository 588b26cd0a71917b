/*
 * Stand-in for the HERE SDK's MapView (the SDK is not served): a plain view that lays out its
 * overlays at their points of the map's projection and passes taps to the map gesture. It draws
 * no map tiles.
 */
package com.here.android.mpa.mapping;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.here.android.mpa.common.ViewObject;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final List<MapOverlay> overlays = new ArrayList<>();
    private final List<OnMapRenderListener> renderListeners = new ArrayList<>();
    private final MapGesture mapGesture = new MapGesture();
    private Map map;

    public MapView(Context context) {
        super(context);
    }

    public void setMap(Map map) {
        this.map = map;
        map.setSize(getWidth(), getHeight());
    }

    public Map getMap() {
        return map;
    }

    public MapGesture getMapGesture() {
        return mapGesture;
    }

    /**
     * Empty, as there is no rendering to pause or resume, unlike the SDK's view.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void addMapOverlay(MapOverlay overlay) {
        overlays.add(overlay);
        addView(overlay.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void removeMapOverlay(MapOverlay overlay) {
        overlays.remove(overlay);
        removeView(overlay.getView());
    }

    public void addOnMapRenderListener(OnMapRenderListener listener) {
        renderListeners.add(listener);
    }

    public void removeOnMapRenderListener(OnMapRenderListener listener) {
        renderListeners.remove(listener);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (map != null) {
            map.setSize(width, height);
        }
        for (OnMapRenderListener listener : new ArrayList<>(renderListeners)) {
            listener.onSizeChanged(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (map == null) {
            return;
        }
        for (MapOverlay overlay : overlays) {
            View view = overlay.getView();
            PointF point = map.projectToPixel(overlay.getCoordinate());
            int x = (int) point.x - view.getMeasuredWidth() / 2;
            int y = (int) point.y - view.getMeasuredHeight();
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any finger lift counts as a tap, even after a drag, and no gesture moves the camera,
        // where the SDK tells pans and pinches from taps.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            List<ViewObject> selected = new ArrayList<>();
            for (MapOverlay overlay : overlays) {
                View view = overlay.getView();
                if (event.getX() >= view.getLeft() && event.getX() <= view.getRight()
                        && event.getY() >= view.getTop() && event.getY() <= view.getBottom()) {
                    // A new, empty object that does not tell which overlay was hit, unlike the
                    // SDK, which passes the map objects themselves.
                    selected.add(new ViewObject());
                }
            }
            mapGesture.tap(new PointF(event.getX(), event.getY()), selected);
        }
        return true;
    }
}
