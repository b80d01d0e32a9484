package com.telrofen.welcome_sdk.ui.id_info

/** The ID data the user reviewed and corrected, sent by the repository as OCR data. */
class IdInfoModel
