package app.builder

/** Whether a feature of the bundled reporting SDK is switched on by its configuration. */
enum class ConfigStatus {
    ENABLED,
    DISABLED
}
