package com.telrofen.welcome_sdk.results

import com.telrofen.welcome_sdk.IncodeWelcome

/** The outcome of processing the scanned ID, with the OCR data read from it. */
class IdProcessResult(val resultCode: ResultCode, val ocrData: IncodeWelcome.OCRData?)
