/*
 * Pairs a title with a URL, both stored as given and returned by the getters, and compares
 * instances by both strings.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class RsaWebViewUseCase implements UseCase {
    String title;
    String url;

    public RsaWebViewUseCase(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Comparing getClass, unlike an instanceof test, makes an instance unequal to any subclass
        // instance.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        RsaWebViewUseCase that = (RsaWebViewUseCase) object;

        return title.equals(that.title) && url.equals(that.url);
    }

    @Override
    public int hashCode() {
        // Starting from 0, the result works out to 31 times the title's hash plus the URL's hash.
        int result = 0;
        result = 31 * result + title.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }
}
