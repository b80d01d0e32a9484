package com.telrofen.welcome_sdk.results

/** The outcome of an NFC chip read, sent to the server by the repository's addNfcData. */
class NfcScanResult
