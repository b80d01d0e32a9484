/*
 * Presenter for the tutorial's back-side step whose cancel action reports a cancelled back ID
 * scan. It builds one IdScanResult, stores it through the repository, then publishes that same
 * instance on the back-scan bus held by the IncodeWelcome singleton, so listeners receive it.
 */
package com.telrofen.welcome_sdk.ui.tutorial

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.results.IdScanResult
import com.telrofen.welcome_sdk.ui.BaseModulePresenter
import com.telrofen.welcome_sdk.ui.BaseView

import javax.inject.Inject

/**
 * Tutorial Back presenter
 */

class TutorialBackPresenter @Inject constructor(
        private val mIncodeWelcomeRepository: IncodeWelcomeRepository,
        private val view: TutorialContract.View
): BaseModulePresenter(
        view as BaseView
), TutorialContract.Presenter {

    override fun submitCancelledResult() {
        // Only scanStatus is set, to -2; every other field keeps the IdScanResult
        // default.
        val backScanResult = IdScanResult(scanStatus = -2)

        mIncodeWelcomeRepository.persistIdBackResult(backScanResult)
        // Apart from this bus and persistIdBackResult, the code matches the front presenter.
        publishIdScanResult(
                IncodeWelcome.getInstance().backIdScanBus,
                backScanResult
        )
    }

    override fun onDestroy() {
    }


}
