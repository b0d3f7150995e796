package com.selvator.zero.ui.common.toggleButton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.selvator.zero.R

/**
 * A row of toggle buttons, one for each item of its menu (app:menu) or each toggle added in code.
 * Tapping a button selects it; without multipleSelection the others are unselected, and a selected
 * button is unselected by a tap only with allowDeselection. The toggled listener hears each change
 * a tap makes; setToggled changes the selection without telling it.
 */
class ToggleButtonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var multipleSelection = false
    var allowUnselect = false

    private val toggles = mutableListOf<Toggle>()
    private val buttons = mutableMapOf<Int, AppCompatTextView>()
    private var onToggledListener: ((Toggle, Boolean) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.ToggleButtonLayout, defStyleAttr, 0)
        val menuRes = a.getResourceId(R.styleable.ToggleButtonLayout_menu, 0)
        multipleSelection = a.getBoolean(R.styleable.ToggleButtonLayout_multipleSelection, false)
        allowUnselect = a.getBoolean(R.styleable.ToggleButtonLayout_allowDeselection, false)
        a.recycle()
        if (menuRes != 0) inflateMenu(menuRes)
    }

    /** Adds a toggle for each item of the menu resource. */
    fun inflateMenu(menuRes: Int) {
        val menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(menuRes, menu)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            addToggle(Toggle(item.itemId, item.icon, item.title))
        }
    }

    fun addToggle(toggle: Toggle) {
        toggles.add(toggle)
        val padding = Utils.dpToPx(context, 12)
        val button = AppCompatTextView(context).apply {
            text = toggle.title
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onToggleTapped(toggle) }
        }
        buttons[toggle.id] = button
        addView(button, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        updateButton(toggle)
    }

    val selectedToggles: List<Toggle>
        get() = toggles.filter { it.isSelected }

    fun setOnToggledListener(listener: ((Toggle, Boolean) -> Unit)?) {
        onToggledListener = listener
    }

    /** Selects or unselects the toggle with this id. */
    fun setToggled(id: Int, toggled: Boolean) {
        val toggle = toggles.firstOrNull { it.id == id } ?: return
        applySelection(toggle, toggled)
    }

    private fun onToggleTapped(toggle: Toggle) {
        val toggled = !toggle.isSelected
        if (!toggled && !allowUnselect) return
        val changed = applySelection(toggle, toggled)
        changed.forEach { onToggledListener?.invoke(it, it.isSelected) }
    }

    /** Sets the toggle's state, unselecting the others when only one may be chosen; gives the toggles that changed. */
    private fun applySelection(toggle: Toggle, toggled: Boolean): List<Toggle> {
        val changed = mutableListOf<Toggle>()
        if (toggled && !multipleSelection) {
            toggles.filter { it !== toggle && it.isSelected }.forEach {
                it.isSelected = false
                updateButton(it)
                changed.add(it)
            }
        }
        if (toggle.isSelected != toggled) {
            toggle.isSelected = toggled
            updateButton(toggle)
            changed.add(toggle)
        }
        return changed
    }

    private fun updateButton(toggle: Toggle) {
        val button = buttons[toggle.id] ?: return
        button.isSelected = toggle.isSelected
        if (toggle.isSelected) {
            button.setBackgroundColor(ContextCompat.getColor(context, R.color.button))
            button.setTextColor(ContextCompat.getColor(context, R.color.white100))
        } else {
            button.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            button.setTextColor(ContextCompat.getColor(context, R.color.ui500))
        }
    }
}
