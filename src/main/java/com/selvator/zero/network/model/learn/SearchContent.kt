/*
 * Pairs search result data with a ref and turns each result into a Component.
 */
package com.selvator.zero.network.model.learn

data class SearchContent(
    val pageData: List<Data>,
    val ref: String
) {
    /**
     * A missing id becomes "", and a missing component_type becomes Type.Component.value.
     */
    val components: List<Component>
        get() {
            return pageData.map {
                Component(
                    it,
                    (it.id ?: ""),
                    false,
                    "",
                    "",
                    "",
                    listOf(),
                    (it.component_type ?: Type.Component.value)
                )
            }
        }
}
