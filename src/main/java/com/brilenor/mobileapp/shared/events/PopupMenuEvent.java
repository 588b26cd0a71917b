/*
 * Describes a popup menu for the view to show: an anchor view, a menu resource id and an
 * item-click listener, each set by a chained call after build. The event reaches only subscribers
 * of the emitter's class, through popupMenu on the bus.
 */
package com.brilenor.mobileapp.shared.events;

import android.support.v7.widget.PopupMenu.OnMenuItemClickListener;
import android.view.View;

/**
 * Asks the view to show a popup menu from a menu resource at an anchor view.
 */
public class PopupMenuEvent extends BaseUnboundViewEvent {
    private View anchorView;
    /**
     * Stays 0 unless menuResource is called, because an int field starts at 0.
     */
    private int menuResource;
    private OnMenuItemClickListener popupMenuClickListener;

    private PopupMenuEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static PopupMenuEvent build(Object emitter) {
        return new PopupMenuEvent(emitter);
    }

    public PopupMenuEvent anchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public PopupMenuEvent menuResource(int menuResource) {
        this.menuResource = menuResource;
        return this;
    }

    public PopupMenuEvent setPopupMenuClickListener(OnMenuItemClickListener popupMenuClickListener) {
        this.popupMenuClickListener = popupMenuClickListener;
        return this;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public int getMenuResource() {
        return menuResource;
    }

    public OnMenuItemClickListener getPopupMenuClickListener() {
        return popupMenuClickListener;
    }
}
