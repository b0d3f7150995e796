package me.ui

/**
 * Shared callback that does nothing.
 */
internal val NoOpCallback: () -> Unit = { /* no-op */ }
