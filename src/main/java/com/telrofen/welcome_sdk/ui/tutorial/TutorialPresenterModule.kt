/*
 * Dagger module that supplies its constructor-given view as TutorialContract.View, which both
 * tutorial presenters take in their constructors.
 */
package com.telrofen.welcome_sdk.ui.tutorial

import dagger.Module
import dagger.Provides

/**
 * Tutorial presenter module
 */
@Module
class TutorialPresenterModule(val mView: TutorialContract.View) {

    @Provides
    fun provideTutorialPresenterView(): TutorialContract.View = mView

}
