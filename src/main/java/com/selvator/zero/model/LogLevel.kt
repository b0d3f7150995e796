/*
 * Lists three log severity levels, from Debug through Info to Error.
 */
package com.selvator.zero.model

enum class LogLevel {
    Debug,
    Info,
    Error
}
