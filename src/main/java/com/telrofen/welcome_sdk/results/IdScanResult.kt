package com.telrofen.welcome_sdk.results

/**
 * The result of one side's ID scan; [scanStatus] is negative when no scan was made (-1: none
 * stored, -2: cancelled by the user).
 */
class IdScanResult(
    @JvmField var scanStatus: Int = 0
)
