package numbers

import com.selvator.zero.util.extensions.abbreviate

object NumberUtils {
    /** A count in short form: "950", "1.2k", "3m". */
    fun abbreviate(value: Double): String = value.abbreviate()
}
