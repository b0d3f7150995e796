/*
 * Epoxy model for a switch card row. bindView builds a SwitchCardBinding from the item view, and
 * bind then copies the four properties into it, so bind depends on bindView having run first.
 */
package app.me.customize

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.SwitchCardBinding
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyHolder
import com.selvator.zero.R

abstract class SettingToggleModel: EpoxyModelWithHolder<SettingToggleModel.SettingToggleHolder>() {

    /**
     * Holds R.string.empty until a caller sets it.
     */
    var textResId = R.string.empty

    var selected: Boolean = false

    var visible: Boolean = false

    var onClickListener: View.OnClickListener? = null


    override fun bind(holder: SettingToggleHolder) {
        // textResId feeds iconRes and visible feeds checked, while selected and the click handler
        // map across unchanged.
        holder.binding.iconRes = textResId
        holder.binding.selected = selected
        holder.binding.checked = visible
        holder.binding.clickHandler = onClickListener
    }

    inner class SettingToggleHolder: EpoxyHolder() {

        lateinit var binding: SwitchCardBinding

        override fun bindView(itemView: View) {
            // The !! throws if the view yields no binding, and the cast requires the layout behind
            // SwitchCardBinding.
            val bind = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
            binding = bind as SwitchCardBinding
        }
    }
}
