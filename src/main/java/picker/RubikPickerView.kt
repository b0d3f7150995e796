/*
 * Base wheel picker that sets the Rubik medium font from app resources as soon as it is
 * constructed, leaving the value type to subclasses.
 */
package picker

import android.content.Context
import android.util.AttributeSet
import com.github.florent37.singledateandtimepicker.widget.WheelPicker
import com.selvator.zero.R
import androidx.core.content.res.ResourcesCompat

abstract class RubikPickerView<V : Any?> : WheelPicker<V> {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val typeface = ResourcesCompat.getFont(context, R.font.rubik_medium);
        this.setTypeface(typeface)
    }

}
