/*
 * Binds a ProtocolOption to a card. Its scale sets the container's share of the parent width and
 * chooses between a header and a footer text. Its position int colors the card stroke and the
 * inner card's background tint, and its duration, emoji and title fill the text views. setVariable
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings then applies every field
 * in one pass, because a single model drives all the views.
 */
package app.databinding


import com.selvator.zero.BR
import android.content.res.ColorStateList
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import com.selvator.zero.R
import cards.ProtocolOption

/**
 * mapBindings gets no id map, so all eight slots are filled from tagged views; slots 2, 5 and 1 go
 * to the base class, and slots 3, 4, 6 and 7 are kept here.
 */
class ProgressCardBinding private constructor(view: View, bindingComponent: DataBindingComponent?, os: Array<Any?>) : CardRelativeBinding(bindingComponent, view, os[2] as RelativeLayout?, os[5] as MaterialCardView?, os[1] as TextView?) {
    /**
     * Bits: 0x1 model, 0x2 full rebind; init replaces the initial -1 with 0x2.
     */
    var dirtyFlags: Long = -1
    val cardView: MaterialCardView
    val primaryText: TextView
    val secondaryText: TextView
    val tertiaryText: TextView
    constructor(view: View, bindingComponent: DataBindingComponent?): this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null))
    init {
        this.container.tag = null
        this.card.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.cardView = os[3] as MaterialCardView
        this.cardView.tag = null
        this.primaryText = os[4] as TextView
        this.primaryText.tag = null
        this.secondaryText = os[6] as TextView
        this.secondaryText.tag = null
        this.tertiaryText = os[7] as TextView
        this.tertiaryText.tag = null
        this.label.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Only BR.uiModel is accepted and stored in the inherited model; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.uiModel == variableId) {
            this.model = variable as ProtocolOption?
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x1L
            }
            notifyPropertyChanged(BR.uiModel)
            requestRebind()
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    /**
     * Always false, since nothing is registered for observation.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val model = this.model
        var containerViewGroupLayoutParamsConstraintLayoutLayoutParams: ConstraintLayout.LayoutParams? = null
        var modelPosition = 0
        var modelScaleFloat = 0f
        var modelDurationAndroidStringString: String? = null
        var modelEmojiAndroidStringString: String? = null
        var modelTitleAndroidStringString: String? = null
        var modelIsHeaderVisibility = 0
        var modelIsFooterVisibility = 0
        // A null model keeps the defaults: position 0, scale 0, null texts, and the not-large
        // layout with primaryText shown and tertiaryText hidden.
        if ((dirtyFlags and 0x3L) != 0L) {
            var modelScaleFloatLarge = false
            if (model != null) {
                modelPosition = model.position
                modelDurationAndroidStringString = model.duration
                modelTitleAndroidStringString = model.title
                modelScaleFloat = model.scale
                modelEmojiAndroidStringString = model.emoji
                // The 17 threshold is checked against the raw scale, before the percent conversion
                // below.
                modelScaleFloatLarge = modelScaleFloat > 17.0f
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or if (modelScaleFloatLarge) 0x28L else 0x14L
            }
            // Example: scale 25 is large, so primaryText is GONE and tertiaryText is VISIBLE;
            // scale 10 keeps primaryText and hides tertiaryText.
            modelIsFooterVisibility = if (modelScaleFloatLarge) 0 else 0x8
            modelIsHeaderVisibility = if (modelScaleFloatLarge) 0x8 else 0
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            val container = this.container
            // A scale of zero or less leaves the container width as laid out.
            if (modelScaleFloat > 0f) {
                // values above 1 are percentages
                if (modelScaleFloat > 1f) {
                    modelScaleFloat /= 100f
                }
                // matchConstraintPercentWidth is set only when the container's layout params are
                // ConstraintLayout.LayoutParams; otherwise only requestLayout runs. Example: scale
                // 25 becomes 0.25, while 0.5 is used unchanged.
                val layoutParams = container.layoutParams
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    containerViewGroupLayoutParamsConstraintLayoutLayoutParams = layoutParams
                }
                if (containerViewGroupLayoutParamsConstraintLayoutLayoutParams != null) {
                    containerViewGroupLayoutParamsConstraintLayoutLayoutParams.matchConstraintPercentWidth = modelScaleFloat
                }
                container.requestLayout()
            }
            // The same position int is the stroke color here and, from API 21, the cardView
            // background tint.
            this.card.setStrokeColor(modelPosition)
            TextViewBindingAdapter.setText(this.primaryText, modelDurationAndroidStringString)
            this.primaryText.visibility = modelIsHeaderVisibility
            TextViewBindingAdapter.setText(this.secondaryText, modelEmojiAndroidStringString)
            TextViewBindingAdapter.setText(this.tertiaryText, modelDurationAndroidStringString)
            this.tertiaryText.visibility = modelIsFooterVisibility
            TextViewBindingAdapter.setText(this.label, modelTitleAndroidStringString)
            if ((ViewDataBinding.getBuildSdkInt() >= 21)) {
                this.cardView.setBackgroundTintList(ColorStateList.valueOf(modelPosition))
            }
        }
    }
}
