package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import com.selvator.zero.R
import app.binding.setImageResourceOrHide
import diet.DietItemUI

/**
 * Binds a DietItemUI into a card. The bits are 0x1 for strokeWidth, 0x2 for alpha, 0x4 for the
 * model and 0x8 for a full invalidation.
 */
class StatCardBinding private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : IconLabelBinding(bindingComponent, view, os[1] as ImageView, os[2] as TextView), com.selvator.zero.generated.callback.OnClickListener.Listener {
    var dirtyFlags : Long = -1L
    val cardView : MaterialCardView
    val valueText : TextView
    val callback : com.selvator.zero.generated.callback.OnClickListener

    /**
     * A null index table means every view is found by its layout tag. os holds the card at 0, the
     * image at 1, the label at 2 and the value text at 3.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null))

    init {
        image.tag = null
        cardView = os[0] as MaterialCardView
        cardView.tag = null
        valueText = os[3] as TextView
        valueText.tag = null
        label.tag = null
        view.setTag(R.id.dataBinding, this)
        // Source id 1 routes card clicks to _internalCallbackOnClick.
        callback = com.selvator.zero.generated.callback.OnClickListener(this, 1)
        invalidateAll()
    }

    @Override
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }
    @Override
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }
    override fun onFieldChange(localFieldId : Int, _object : Any?, fieldId : Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeModelStrokeWidth((_object as ObservableField<*>?), fieldId)
            }
            1 -> {
                return onChangeModelAlpha((_object as ObservableField<*>?), fieldId)
            }
        }
        return false
    }
    private fun onChangeModelStrokeWidth(ModelStrokeWidth : ObservableField<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }
    private fun onChangeModelAlpha(ModelAlpha : ObservableField<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }
    @Override
    override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
        if (209 == variableId) {
            this.mModel = variable as DietItemUI?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            notifyPropertyChanged(209)
            super.requestRebind()
        }
        else {
            return false
        }
        return true
    }
    @Override
    override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val model = mModel
        var modelDescription : Int = 0
        var modelStrokeWidthGet : Int = 0
        var modelAlphaGet : Float = 0F
        var modelResId : Int = 0
        var modelTitle : Int = 0
        if (dirtyFlagsLocal and 0xfL != 0L) {
            // resId, description and title are plain fields that are not observed. They refresh
            // only on a new model or a full invalidation (0xc).
            if (dirtyFlagsLocal and 0xcL != 0L) {
                if (model != null) {
                    // read model.resId
                    modelResId = model.resId
                    // read model.description
                    modelDescription = model.description
                    // read model.title
                    modelTitle = model.title
                }
            }
            if (dirtyFlagsLocal and 0xdL != 0L) {
                var modelStrokeWidth : ObservableField<*>? = null
                if (model != null) {
                    // read model.strokeWidth
                    modelStrokeWidth = model.strokeWidth
                }
                // Slot 0 matches onChangeModelStrokeWidth. Registering moves the observer to the
                // current model's field.
                updateRegistration(0, modelStrokeWidth)

                // read model.strokeWidth.get()
                modelStrokeWidthGet = ViewDataBinding.safeUnbox(modelStrokeWidth?.get() as Int?)
            }
            if (dirtyFlagsLocal and 0xeL != 0L) {
                var modelAlpha : ObservableField<*>? = null
                if (model != null) {
                    // read model.alpha
                    modelAlpha = model.alpha
                }
                updateRegistration(1, modelAlpha)

                // read model.alpha.get()
                modelAlphaGet = (modelAlpha?.get() as Float?) ?: 0F
            }
        }
        if (dirtyFlagsLocal and 0xcL != 0L) {
            setImageResourceOrHide(image, modelResId)
            // description and title are string resource IDs passed to setText(Int).
            this.valueText.setText(modelDescription)
            label.setText(modelTitle)
        }
        if (dirtyFlagsLocal and 0x8L != 0L) {
            // Attached once on a full invalidation, since the callback reads the model only at
            // click time.
            this.cardView.setOnClickListener(callback)
        }
        if (dirtyFlagsLocal and 0xeL != 0L) {
            // View.setAlpha exists only from API 11.
            if (getBuildSdkInt() >= 11) {
                this.cardView.setAlpha(modelAlphaGet)
            }
        }
        if (dirtyFlagsLocal and 0xdL != 0L) {
            val strokeWidth_cardView = this.cardView
            strokeWidth_cardView.setStrokeWidth(modelStrokeWidthGet)
            // Forces a redraw so the new stroke width shows.
            strokeWidth_cardView.invalidate()
        }
    }
    @Override
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // The model is read at click time. With no model the click is ignored.
        val model = mModel
        if (model != null) {
            // read model.dietItemClick and model.dietType
            model.dietItemClick.onSelected(model.dietType)
        }
    }
}
