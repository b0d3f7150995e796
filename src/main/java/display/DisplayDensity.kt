package display

/** The screen's horizontal dpi, read once from the display metrics; Float.MIN_VALUE until then. */
object DisplayDensity {
    var xdpi: Float = Float.MIN_VALUE
}
