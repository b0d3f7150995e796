package measure

object DensityUtils {
    /** dp to pixels at the given dpi, where one dp is one pixel at baselineDpi (160). */
    @JvmStatic
    fun dpToPx(dpi: Float, baselineDpi: Int, dp: Float): Float = dp * dpi / baselineDpi
}
