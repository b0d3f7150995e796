package app.builder

/** The reporting SDK's colour theme, which picks the light or the dark colour of its views. */
enum class ColorTheme {
    InstabugColorThemeLight,
    InstabugColorThemeDark
}
