/*
 * Immutable pillar record holding an id, a name, a description and a hex string.
 */
package app.mvv.progress

data class PillarEntity(
    val id: String,
    val name: String,
    val description: String,
    val hex: String
)
