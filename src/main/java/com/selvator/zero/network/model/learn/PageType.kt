/*
 * Enum whose one constant, PlayList, carries the string "list_page".
 */
package com.selvator.zero.network.model.learn

enum class PageType(val value: String) {
    PlayList("list_page")
}
