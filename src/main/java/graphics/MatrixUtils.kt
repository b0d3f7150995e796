package graphics

import android.graphics.Matrix

/**
 * The receiver needs at least 16 elements; all nine values are read first because the writes
 * overwrite those slots.
 */
internal fun FloatArray.setFrom(matrix: Matrix) {
    matrix.getValues(this)

    val scaleX = this[Matrix.MSCALE_X]
    val skewX = this[Matrix.MSKEW_X]
    val translateX = this[Matrix.MTRANS_X]
    val skewY = this[Matrix.MSKEW_Y]
    val scaleY = this[Matrix.MSCALE_Y]
    val translateY = this[Matrix.MTRANS_Y]
    val persp0 = this[Matrix.MPERSP_0]
    val persp1 = this[Matrix.MPERSP_1]
    val persp2 = this[Matrix.MPERSP_2]

    // Android matrix instances are 3x3 row major whereas geometry matrices
    // are [4, 4] column major
    // Reverse rows and columns while mapping values when building values for 4x4 matrices
    this[0] = scaleX
    // Row 1, column 0 of the 3x3 matrix lands in column 0, row 1 of the 4x4.
    this[1] = skewY
    this[2] = 0f
    this[3] = persp0

    this[4] = skewX
    this[5] = scaleY
    this[6] = 0f
    this[7] = persp1

    // The z row and column stay identity, so z passes through unchanged.
    this[8] = 0f
    this[9] = 0f
    this[10] = 1f // Note that z scale is always 1
    this[11] = 0f

    this[12] = translateX
    this[13] = translateY
    this[14] = 0f
    this[15] = persp2
}
