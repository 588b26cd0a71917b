/*
 * Forwards each emitted banner use-case event to the view model's onBannerUseCase, casting it to
 * Class first.
 */
package com.brilenor.mobileapp.find.banner;

import rx.functions.Action1;

final class BannerUseCaseAction implements Action1 {
    private final NoResultBannerViewModel model;

    BannerUseCaseAction(NoResultBannerViewModel model) {
        this.model = model;
    }

    @Override
    public void call(Object evt) {
        model.onBannerUseCase((Class) evt);
    }
}
