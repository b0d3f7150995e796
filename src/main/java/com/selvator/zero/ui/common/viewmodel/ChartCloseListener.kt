package com.selvator.zero.ui.common.viewmodel

/** The host of a chart page, which the page asks to close. */
interface ChartCloseListener {
    fun close()
}
