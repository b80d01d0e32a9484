/*
 * Tutorial contract: the view adds nothing to BaseView, and the presenter submits a cancelled
 * result and is told of teardown.
 */
package com.telrofen.welcome_sdk.ui.tutorial

import com.telrofen.welcome_sdk.ui.BaseView

interface TutorialContract {
    interface View : BaseView

    interface Presenter {
        fun submitCancelledResult()
        fun onDestroy()
    }
}
