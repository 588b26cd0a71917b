/*
 * A row that lets the list set an avatar by url or clear it, as each row is bound.
 */
package com.zalnovex.expertconnect.view.chat;

/**
 * A chat row that shows its sender's avatar, which the list sets or clears per row.
 */
public interface Avatar {
    void setAvatar(String avatarUrl);

    void clearAvatar();
}
