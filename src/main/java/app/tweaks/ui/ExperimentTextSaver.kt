/*
 * On any input, calls onChange with the entry's title and ignores the received text.
 */
package app.tweaks.ui

class ExperimentTextSaver(
    val onChange: (String) -> Unit,
    val entry: SettingsSelectUI
) : (String) -> Unit {
    override fun invoke(text: String) {
        onChange(entry.title)
    }
}
