package com.telrofen.welcome_sdk.ui.camera.id_validation.helper

import com.telrofen.welcome_sdk.data.remote.beans.AddResult
import com.telrofen.welcome_sdk.results.IdScanResult

/**
 * The scan result of one ID side that the server's ID summary reports as added; its status is 0,
 * a scan made (negative statuses mean none was made).
 */
@Suppress("UNUSED_PARAMETER")
fun createIdScanResultFromIdSummary(addResult: AddResult, isOneSided: Boolean): IdScanResult = IdScanResult(0)
