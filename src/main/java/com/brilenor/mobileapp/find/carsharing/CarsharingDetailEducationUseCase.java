/*
 * An immutable value: the six values are fixed once in the constructor and only read back through
 * getters. A sender builds it once, and the education screen reads it with no further setup, like
 * the other UseCase types that are saved to TransientDataProvider.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * The help topic a car-sharing reservation hands to the education screen: its title, picture,
 * three lines of help and a video.
 */
public class CarsharingDetailEducationUseCase implements UseCase {

    private final int title;
    private final int image;
    private final int helpLine1;
    private final int helpLine2;
    private final int helpLine3;
    /**
     * Stored exactly as given; nothing here checks it for null or format.
     */
    private final String videoUrl;

    /**
     * The arguments are positional, and five of them are ints. Swapping title and image, or any
     * two help lines, still compiles and only shows up on screen.
     */
    public CarsharingDetailEducationUseCase(int title, int image, int helpLine1, int helpLine2, int helpLine3,
                                            String videoUrl) {
        this.title = title;
        this.image = image;
        this.helpLine1 = helpLine1;
        this.helpLine2 = helpLine2;
        this.helpLine3 = helpLine3;
        this.videoUrl = videoUrl;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public int getHelpLine1() {
        return helpLine1;
    }

    public int getHelpLine2() {
        return helpLine2;
    }

    public int getHelpLine3() {
        return helpLine3;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
