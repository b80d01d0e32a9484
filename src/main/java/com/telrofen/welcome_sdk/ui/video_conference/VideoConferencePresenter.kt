/*
 * Presenter built by injection that keeps the SDK repository and declares no members.
 */
package com.telrofen.welcome_sdk.ui.video_conference

import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import javax.inject.Inject

class VideoConferencePresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository
)
