/*
 * Pairs a presenter asked for the GIFs of a perk id with a View that receives either the GIF URL
 * list or a Throwable.
 */
package com.melbevan.oa.perks;

import com.melbevan.oa.presenters.AttachablePresenter;

import java.util.List;

public final class DigitalPerkOverlayContract {
    public interface Presenter extends AttachablePresenter<View> {
        void getGifs(String perkId);
    }

    public interface View {
        void setGifUrls(List<String> gifUrls);

        void showError(Throwable throwable);
    }

    public DigitalPerkOverlayContract() {
        super();
    }
}
