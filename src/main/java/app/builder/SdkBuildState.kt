package app.builder

/** Where the bundled reporting SDK stands: still being built, built and enabled, or disabled. */
enum class SdkBuildState {
    BUILDING,
    ENABLED,
    DISABLED
}
