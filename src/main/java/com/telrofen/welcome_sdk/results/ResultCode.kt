/*
 * The two outcomes a module result reports, success or error.
 */
package com.telrofen.welcome_sdk.results

enum class ResultCode {
    SUCCESS,
    ERROR
}
