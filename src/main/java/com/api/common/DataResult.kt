/*
 * Result of an operation: Success carries data, Error carries a code and a message.
 */
package com.api.common

sealed class DataResult<out T> {
    class Success<out T>(val data: T) : DataResult<T>()
    class Error(val code: String, val message: String) : DataResult<Nothing>() {
        val msg: String
            get() = message
    }
}
