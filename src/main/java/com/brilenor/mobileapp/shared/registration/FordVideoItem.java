/*
 * A plain holder for one carousel page: four int resource ids, one for a video and three for texts
 * (title, message and its sub text). Each is written by its setter and read back by its getter,
 * and an id that was never set stays 0.
 */
package com.brilenor.mobileapp.shared.registration;

/**
 * One page of the first-impression carousel: its video and texts (resource ids).
 */
public class FordVideoItem {
    private int videoResource;
    private int title;
    private int message;
    private int messageSubText;

    public int getVideoResource() {
        return videoResource;
    }

    public void setVideoResource(int videoResource) {
        this.videoResource = videoResource;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public int getMessageSubText() {
        return messageSubText;
    }

    public void setMessageSubText(int messageSubText) {
        this.messageSubText = messageSubText;
    }
}
