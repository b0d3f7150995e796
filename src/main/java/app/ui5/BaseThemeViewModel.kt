/*
 * Holds observable theme and control values for data binding, with the starting colors read from
 * color resources through the constructor's context. The ColorViewModel accessors hand out these
 * same field instances under interface names, so a value set through either path reaches the same
 * binding. applyThemeColors reads colors again from the given activity. The dismiss, reset and
 * clear hooks do nothing here.
 */
package app.ui5

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import app.binding.ObservableViewModel
import com.selvator.zero.R

abstract class BaseThemeViewModel<UICallback: Any>(context: Context) : ObservableViewModel<UICallback>(context), ColorViewModel {

    /**
     * Colors are resolved once, at construction. Later theme changes reach these fields only
     * through applyThemeColors or a direct set.
     */
    val backgroundColor: ObservableField<Int> = ObservableField(ContextCompat.getColor(context, R.color.white100)) // white
    val textColor: ObservableField<Int> = ObservableField(ContextCompat.getColor(context, R.color.ui500))
    val alpha: ObservableField<Float> = ObservableField(1.0f) // default alpha
    val iconColor: ObservableField<Int> = ObservableField(ContextCompat.getColor(context, R.color.ui500 ))
    val cornerRadius: ObservableField<Float> = ObservableField(10.0f)
    val visible: ObservableField<Boolean> = ObservableField(true)
    val enabled: ObservableField<Boolean> = ObservableField(false)
    val selectedIndex: ObservableField<Int> = ObservableField(-1)
    val maxValue: ObservableField<Int> = ObservableField(-1)
    val minValue: ObservableField<Int> = ObservableField(-1)
    val title: ObservableField<String> = ObservableField("")

    // ColorViewModel implementation
    final override fun progress(): ObservableField<Float> = alpha
    final override fun isVisible(): ObservableField<Boolean> = visible
    final override fun isEnabled(): ObservableField<Boolean> = enabled
    final override fun titleRes(): ObservableField<Int> = textColor

    /**
     * Unlike the final accessors, this one stays open, so a subclass can point it at another
     * field.
     */
    override fun maxCount(): ObservableField<Int> = selectedIndex

    final override fun colorRes(): ObservableField<Int> = backgroundColor
    final override fun alpha(): ObservableField<Float> = cornerRadius

    override fun backgroundColor(): ObservableField<Int> = iconColor
    final override fun textColor(): ObservableField<Int> = minValue

    override fun label(): ObservableField<String> = title

    override fun iconRes(): ObservableField<Int> = maxValue



    fun applyThemeColors(activity: FragmentActivity) {
        backgroundColor.set(ContextCompat.getColor(activity, R.color.white100))
        textColor.set(ContextCompat.getColor(activity, R.color.ui500))
        // backgroundColor() resolves to iconColor, so this call sets the icon color, not the
        // backgroundColor field.
        backgroundColor().set(ContextCompat.getColor(activity, R.color.ui500))
    }

    override fun dismiss() {
    }

    override fun reset() {
    }

    override fun clear() {
    }
}
