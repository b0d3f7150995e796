package app.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import app.binding.setCardColor
import app.binding.setImageTint
import coil.ImageLoader
import com.selvator.zero.R

/**
 * Binds six plain variables to the card. Bits: 0x1 text, 0x2 iconResId, 0x4 backgroundColor, 0x8
 * startColor, 0x10 endColor, 0x20 clickListener, 0x40 full invalidation.
 */
class ItemCardBinding(component: Any?, root: View, titleView: AppCompatTextView, cardView: CardView, primaryImage: AppCompatImageView, secondaryImage: AppCompatImageView) : CardContentBinding(component, root, titleView, cardView, primaryImage, secondaryImage) {
    var dirtyFlags: Long = 0

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * No observables are registered, so every update arrives through setVariable.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Each accepted id stores the value, sets its bit and reports the same id through
     * notifyPropertyChanged. Unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            19 -> {
                text = variable as String?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(19)
                requestRebind()
            }
            11 -> {
                iconResId = variable as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                notifyPropertyChanged(11)
                requestRebind()
            }
            109 -> {
                backgroundColor = variable as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                notifyPropertyChanged(109)
                requestRebind()
            }
            102 -> {
                startColor = variable as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                notifyPropertyChanged(102)
                requestRebind()
            }
            20 -> {
                endColor = variable as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                notifyPropertyChanged(20)
                requestRebind()
            }
            147 -> {
                clickListener = variable as View.OnClickListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                notifyPropertyChanged(147)
                requestRebind()
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val text = text
        val iconResId = iconResId
        val backgroundColor = backgroundColor
        val startColor = startColor
        val endColor = endColor
        val clickListener = clickListener

        var isTextNotNull = false
        // 0x51 means text, endColor or full invalidation, the inputs of the title string.
        if (dirtyFlags and 0x51L != 0L) {
            isTextNotNull = text != null
            if (dirtyFlags and 0x51L != 0L) {
                // 0x800 marks null text and 0x1000 non-null text. These bits live only on the
                // local copy and choose which string is built below.
                dirtyFlags = if (isTextNotNull) {
                    dirtyFlags or 0x1000L
                } else {
                    dirtyFlags or 0x800L
                }
            }
        }
        var isIconResIdNotNull = false
        if (dirtyFlags and 0x42L != 0L) {
            isIconResIdNotNull = iconResId != null
            if (dirtyFlags and 0x42L != 0L) {
                dirtyFlags = if (isIconResIdNotNull) {
                    dirtyFlags or 0x400L
                } else {
                    dirtyFlags or 0x200L
                }
            }
        }
        var isBackgroundColorNotNull = false
        if (dirtyFlags and 0x44L != 0L) {
            isBackgroundColorNotNull = backgroundColor != null
            if (dirtyFlags and 0x44L != 0L) {
                dirtyFlags = if (isBackgroundColorNotNull) {
                    dirtyFlags or 0x100L
                } else {
                    dirtyFlags or 0x80L
                }
            }
        }
        // iconResId itself is the card color when present. Otherwise the white100 color is read
        // from the card's resources.
        val cardColor = if (dirtyFlags and 0x42L != 0L) {
            ViewDataBinding.safeUnbox(if (isIconResIdNotNull) iconResId!! else ViewDataBinding.getColorFromResource(cardView, R.color.white100))
        } else {
            0
        }

        // Text formatted with the string resource, or the plain string resource when there is no text
        var formattedText: String? = null
        var hasEndColor = false
        // endColor is only null-checked when text is null (0x800). 0x4000 then means a string is
        // loaded from endColor alone.
        if (dirtyFlags and 0x1800L != 0L) {
            if (dirtyFlags and 0x800L != 0L) {
                hasEndColor = endColor != null
                if (dirtyFlags and 0x800L != 0L) {
                    dirtyFlags = if (hasEndColor) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
            }
            if (dirtyFlags and 0x1000L != 0L) {
                formattedText = d.context.getString(ViewDataBinding.safeUnbox(endColor), text)
            }
        }
        var tintColor = 0
        // 0x100 means backgroundColor was non-null.
        if (dirtyFlags and 0x100L != 0L) {
            tintColor = androidx.core.content.ContextCompat.getColor(d.context, ViewDataBinding.safeUnbox(backgroundColor))
        }
        // A null backgroundColor tints the secondary image with white100.
        if (dirtyFlags and 0x44L != 0L) {
            if (!isBackgroundColorNotNull) {
                tintColor = ViewDataBinding.getColorFromResource(secondaryImage, R.color.white100)
            }
        } else {
            tintColor = 0
        }
        var plainText: String? = null
        if (dirtyFlags and 0x4000L != 0L) {
            plainText = d.context.getString(ViewDataBinding.safeUnbox(endColor))
        }
        // The title is getString(endColor, text) when text is set, getString(endColor) when only
        // endColor is set, and null when both are null.
        val stringValue = if (dirtyFlags and 0x51L != 0L) {
            if (isTextNotNull) formattedText else if (dirtyFlags and 0x800L == 0L || !hasEndColor) null else plainText
        } else {
            null
        }

        if (dirtyFlags and 0x51L != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, stringValue)
        }
        if (dirtyFlags and 0x60L != 0L) {
            cardView.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 0x42L != 0L) {
            setCardColor(cardView, cardColor)
        }
        if (dirtyFlags and 0x48L != 0L) {
            val primaryImage = this.primaryImage
            // A null startColor skips the load and leaves the previous image in place.
            if (startColor != null) {
                val imageRes: Int = startColor
                val loader: ImageLoader = coil.Coil.imageLoader(primaryImage.context)
                val builder = coil.request.ImageRequest.Builder(primaryImage.context)
                builder.data(imageRes)
                builder.target(primaryImage)
                builder.transformations(coil.transform.RoundedCornersTransformation(6.0f, 6.0f, 6.0f, 6.0f))
                loader.enqueue(builder.build())
            }
        }
        if (dirtyFlags and 0x44L != 0L) {
            setImageTint(secondaryImage, tintColor)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
}
