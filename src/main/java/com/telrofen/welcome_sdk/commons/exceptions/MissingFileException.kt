package com.telrofen.welcome_sdk.commons.exceptions

/**
 * A stored capture's file is missing or can't be read.
 */
class MissingFileException : Exception {
    constructor() : super()

    constructor(cause: Throwable) : super(cause)
}
