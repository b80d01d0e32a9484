/*
 * Dagger module that keeps the view passed to its constructor and supplies it wherever the
 * review-photo contract's view is injected.
 */
package com.telrofen.welcome_sdk.ui.camera.review_photo;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewPhotoPresenterModule {

    private final ReviewPhotoContract.View mView;

    public ReviewPhotoPresenterModule(ReviewPhotoContract.View view) {
        mView = view;
    }

    @Provides
    ReviewPhotoContract.View provideIdValidationView() {
        return mView;
    }
}
