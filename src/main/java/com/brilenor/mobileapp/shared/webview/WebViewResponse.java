/*
 * Model of a document reply: the JSON field text maps to text, which stays null when that field is
 * absent.
 */
package com.brilenor.mobileapp.shared.webview;

import com.google.gson.annotations.SerializedName;

/**
 * A document the wallet service serves for a web view: its text is the address of the page.
 */
public class WebViewResponse {
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }
}
