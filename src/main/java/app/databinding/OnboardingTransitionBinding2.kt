/*
 * Binds an onboarding transition page to an OnboardingTransitionViewModel. It sets the title and
 * details text, shows either a static image or an animation in the animation view, and sets that
 * view's margins, aspect ratio, loop length and an optional animator update listener. The view
 * model and five of its observables are registered in slots 0 to 5, so their changes return
 * through onFieldChange as bits 0x1 to 0x20; invalidateAll sets 0x40. executeBindings takes and
 * clears the bits under the lock, derives more bits from the values it reads, and applies only the
 * groups whose masks match.
 */
package app.databinding


import com.selvator.zero.BR
import android.animation.ValueAnimator
import android.text.Spanned
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.binding.setAnimationRes
import app.binding.setConstraintRatio
import app.binding.setHorizontalMargin
import app.binding.setImageResourceOrHide
import app.binding.setTopMargin
import app.ui5.AnimationLoopBinder
import androidx.databinding.adapters.TextViewBindingAdapter
import com.selvator.zero.R
import com.selvator.zero.ui.common.ZeroAnimationView
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingTransitionViewModel

class OnboardingTransitionBinding2 private constructor(view: View, component: DataBindingComponent?, objects: Array<Any?>) : OnboardingTransitionBinding(component, view, objects[2] as ZeroAnimationView, objects[3] as AppCompatTextView, objects[1] as AppCompatTextView) {
    // Bit set of pending changes; every bit is set until the first binding pass.
    var dirtyFlags: Long = -1L
    /**
     * Holds the listener this binding last added to the animation view's animator, so the next
     * pass can remove exactly that one.
     */
    private var addedUpdateListener: ValueAnimator.AnimatorUpdateListener? = null

    constructor(view: View, component: DataBindingComponent?) : this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, null))

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 lies in every mask that guards a view update below, so this forces a full
            // rebind.
            dirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * Local ids are 0 title, 1 details, 2 animationResId, 3 the view model itself, 4 animated and
     * 5 loopAnim. Each handler sets its bit from 0x1 to 0x20, and only for fieldId 0.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewmodelTitle(observable as ObservableField<*>?, fieldId)
            1 -> return onChangeViewmodelDetails(observable as ObservableField<*>?, fieldId)
            2 -> return onChangeViewmodelAnimationResId(observable as ObservableField<*>?, fieldId)
            3 -> return onChangeViewmodel(observable as OnboardingTransitionViewModel?, fieldId)
            4 -> return onChangeViewmodelAnimated(observable as ObservableBoolean?, fieldId)
            5 -> return onChangeViewmodelLoopAnim(observable as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewmodelTitle(ViewmodelTitle: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelDetails(ViewmodelDetails: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelAnimationResId(ViewmodelAnimationResId: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodel(Viewmodel: OnboardingTransitionViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelAnimated(ViewmodelAnimated: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelLoopAnim(ViewmodelLoopAnim: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id BR.viewModel is the only variable this layout takes. Any other id returns false, so the caller
        // knows nothing was bound.
        if (BR.viewModel == variableId) {
            // Registering the view model in slot 3 makes its own change notifications set bit 0x8,
            // which lies in each view-update mask and so rebinds everything.
            val model = variable as OnboardingTransitionViewModel?
            updateRegistration(3, model)
            mViewModel = model
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            notifyPropertyChanged(BR.viewModel)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var animationResIdGet: Int? = null
        var loopAnimGet = false
        var animationViewLoopSeconds = 0
        var detailsGet: Spanned? = null
        var titleGet: Spanned? = null
        var boolean1 = false
        var larget0 = 0f
        var viewmodelOverrideImageMarginEnd: String? = null
        var viewmodelOverrideAnimationLoopJavaLangObjectNullAnimationView = 0f
        var viewmodelLoopAnim: ObservableBoolean? = null
        var animListener: ValueAnimator.AnimatorUpdateListener? = null
        val viewmodel = this.mViewModel
        if (dirtyFlags and 0x7fL != 0L) {
            if (dirtyFlags and 0x49L != 0L) {
                val viewmodelTitle = viewmodel?.title
                updateRegistration(0, viewmodelTitle)
                titleGet = viewmodelTitle?.get()
            }
            if (dirtyFlags and 0x4aL != 0L) {
                val viewmodelDetails = viewmodel?.details
                updateRegistration(1, viewmodelDetails)
                detailsGet = viewmodelDetails?.get()
            }
            // animated is read when the view model, resource id, animated, loopAnim or a full
            // rebind changed; a null field gives false. It decides whether the image or the
            // animation is used and whether the update listener applies.
            if (dirtyFlags and 0x7cL != 0L) {
                val viewmodelAnimated = viewmodel?.animated
                updateRegistration(4, viewmodelAnimated)
                boolean1 = viewmodelAnimated?.get() ?: false
                if (dirtyFlags and 0x5cL != 0L) {
                    dirtyFlags = if (boolean1) dirtyFlags or 0x40400L else dirtyFlags or 0x20200L
                }
                if (dirtyFlags and 0x78L != 0L) {
                    dirtyFlags = if (boolean1) dirtyFlags or 0x4000L else dirtyFlags or 0x2000L
                }
            }
            if (dirtyFlags and 0x48L != 0L) {
                // pageData.isAnimated is not observed, so it is re-read only on a view model
                // change or a full rebind. True picks notification_expanded_height for the top
                // margin, transition_anim_ratio and padding_x3; false picks padding_x4,
                // transition_image_ratio and padding_x5.
                val pageDataIsAnimated = viewmodel?.pageData?.isAnimated ?: false
                dirtyFlags = if (pageDataIsAnimated) dirtyFlags or 0x510000L else dirtyFlags or 0x288000L
                larget0 = primaryTextView.resources.getDimension(if (pageDataIsAnimated) R.dimen.notification_expanded_height else R.dimen.padding_x4)
                viewmodelOverrideImageMarginEnd = animationView.resources.getString(if (pageDataIsAnimated) R.string.transition_anim_ratio else R.string.transition_image_ratio)
                viewmodelOverrideAnimationLoopJavaLangObjectNullAnimationView = animationView.resources.getDimension(if (pageDataIsAnimated) R.dimen.padding_x3 else R.dimen.padding_x5)
            }
            if (dirtyFlags and 0x68L != 0L) {
                viewmodelLoopAnim = viewmodel?.loopAnim
                updateRegistration(5, viewmodelLoopAnim)
                loopAnimGet = viewmodelLoopAnim?.get() ?: false
                dirtyFlags = if (loopAnimGet) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                // A looping animation gets 5 loop seconds through AnimationLoopBinder; otherwise
                // it gets 0.
                animationViewLoopSeconds = if (loopAnimGet) 5 else 0
            }
        }
        // Bit 0x40000 or 0x200 is set whenever the image/animation pair is rebound, so the
        // resource id is read then.
        if (dirtyFlags and 0x40200L != 0L) {
            val animationResIdFromObservableField = viewmodel?.animationResId
            updateRegistration(2, animationResIdFromObservableField)
            animationResIdGet = animationResIdFromObservableField?.get()
        }
        var addAnimListener = false
        // 0x4000 means animated is true and the listener group is dirty. loopAnim may not have
        // been read above, because a change to animated alone misses the 0x68 mask, so it is read
        // here. The listener is wanted only when the animation does not loop.
        if (dirtyFlags and 0x4000L != 0L) {
            if (viewmodel != null) {
                viewmodelLoopAnim = viewmodel.loopAnim
            }
            updateRegistration(5, viewmodelLoopAnim)
            if (viewmodelLoopAnim != null) {
                loopAnimGet = viewmodelLoopAnim.get()
            }
            if (dirtyFlags and 0x68L != 0L) {
                dirtyFlags = if (loopAnimGet) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
            }
            addAnimListener = !loopAnimGet
        }
        var imageResId: Int? = null
        // Example: animated true with resource id R gives image null (hidden) and animation R;
        // animated false gives image R and animation null. When the pair is not dirty, both stay
        // null and are not applied.
        if (dirtyFlags and 0x5cL != 0L) {
            imageResId = if (boolean1) null else animationResIdGet
            if (!boolean1) {
                animationResIdGet = null
            }
        } else {
            animationResIdGet = null
        }
        // addAnimListener ends true only when animated is true and loopAnim is false; bit 0x100
        // records this so the view model's animListener is fetched.
        if (dirtyFlags and 0x78L != 0L) {
            if (!boolean1) {
                addAnimListener = false
            }
            dirtyFlags = if (addAnimListener) dirtyFlags or 0x100L else dirtyFlags or 0x80L
        } else {
            addAnimListener = false
        }
        animListener = if (dirtyFlags and 0x100L != 0L && viewmodel != null) viewmodel.animListener else null
        val updateListener = if (dirtyFlags and 0x78L != 0L && addAnimListener) animListener else null
        if (dirtyFlags and 0x48L != 0L) {
            setHorizontalMargin(animationView, viewmodelOverrideAnimationLoopJavaLangObjectNullAnimationView)
            setConstraintRatio(animationView, viewmodelOverrideImageMarginEnd)
            setTopMargin(primaryTextView, larget0)
        }
        if (dirtyFlags and 0x5cL != 0L) {
            setImageResourceOrHide(animationView, imageResId)
            setAnimationRes(animationView, animationResIdGet)
        }
        if (dirtyFlags and 0x68L != 0L) {
            AnimationLoopBinder.setLoopSeconds(animationView, animationViewLoopSeconds)
        }
        if (dirtyFlags and 0x78L != 0L) {
            // When updateListener is null, the previous listener is still removed, so a looping or
            // static page ends with no listener from this binding.
            addedUpdateListener?.let { animationView.player.animator.removeUpdateListener(it) }
            addedUpdateListener = updateListener
            if (updateListener != null) {
                // addUpdateListener appends to the animator's listeners. The one added by the
                // previous pass is removed first.
                animationView.player.animator.addUpdateListener(updateListener)
            }
        }
        if (dirtyFlags and 0x4aL != 0L) {
            TextViewBindingAdapter.setText(secondaryTextView, detailsGet)
        }
        if (dirtyFlags and 0x49L != 0L) {
            TextViewBindingAdapter.setText(primaryTextView, titleGet)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Clears the tags mapBindings used, stores the binding on the root view and schedules the
     * first full pass.
     */
    init {
        animationView.tag = null
        secondaryTextView.tag = null
        (objects[0] as NestedScrollView).tag = null
        primaryTextView.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
