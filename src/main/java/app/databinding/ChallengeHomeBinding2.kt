package app.databinding

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.binding.loadImage
import app.binding.setBackgroundTint
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton
import com.selvator.zero.R
import com.selvator.zero.ui.challenge.ChallengeHomeViewModel
import com.selvator.zero.ui.common.CustomProgressBar
import com.selvator.zero.ui.common.CustomRecyclerView
import com.selvator.zero.ui.common.CutoutImageView
import com.belnelio.core.analytics.ChallengesEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import progressbar.ProgressBarBindings

/**
 * Binds ChallengeHomeViewModel to the challenge home layout. Views arrive in a 19-slot array
 * indexed by the slot numbers below.
 */
class ChallengeHomeBinding2 private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : ChallengeHomeBinding(
    bindingComponent,
    root,
    bindings[14] as ToolbarLayoutBinding?,
    bindings[2] as AppCompatImageView?,
    bindings[5] as CardView?,
    bindings[4] as MaterialButton?,
    bindings[6] as AppCompatTextView?,
    bindings[3] as CutoutImageView?,
    bindings[13] as ProgressBar?,
    bindings[18] as CustomRecyclerView?,
    bindings[7] as AppCompatTextView?,
    bindings[12] as AppCompatTextView?,
    bindings[10] as AppCompatTextView?,
    bindings[9] as AppCompatTextView?,
    bindings[11] as AppCompatTextView?
) {
    /**
     * mapBindings fills the 19 slots from root, using sIncludes and sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)
    )

    var joinClickListener: JoinClickListener? = null

    // Pending-change bits; 0x800000 marks a full rebind.
    var dirtyFlags: Long = -1L
    val offlineViewLayout: BottomNavigationBinding?
    val rootLayout: ConstraintLayout
    val challengeProgressBar: CustomProgressBar

    /**
     * Registers the view model in slot 1, so its own property changes mark bit 0x2. Bit 0x2 is
     * part of every block mask, so a new view model re-reads every value. 224 is the same variable
     * id that setVariable accepts.
     */
    override fun setViewModel(viewModel: ChallengeHomeViewModel?) {
        updateRegistration(1, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(224)
        super.requestRebind()
    }

    /**
     * Bindings count as pending while either included layout still has pending work, even if this
     * binding's own bits are clear.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return if (includedLayout!!.hasPendingBindings()) {
            true
        } else offlineViewLayout!!.hasPendingBindings()
    }

    /**
     * Only the full-rebind bit is set. Since every mask includes it, each view update runs on the
     * next pass. The included layouts are invalidated as well, so they rebind in the same frame.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8388608
        }
        includedLayout!!.invalidateAll()
        offlineViewLayout!!.invalidateAll()
        requestRebind()
    }

    /**
     * The lifecycle owner is passed to both included layouts so that their own observers follow
     * the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includedLayout!!.setLifecycleOwner(lifecycleOwner)
        offlineViewLayout!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 224 is accepted. Any other id returns false and leaves this binding
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (224 == variableId) {
            setViewModel(variable as ChallengeHomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each slot N marks bit 1 shl N.
     * Only fieldId 0, meaning the whole observable changed, marks anything. Any other fieldId
     * returns false and triggers no rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                observable as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                observable as ChallengeHomeViewModel?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                observable as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                observable as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                observable as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
            7 -> {
                observable as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                    return true
                }
                return false
            }
            8 -> {
                observable as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                    return true
                }
                return false
            }
            9 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                    return true
                }
                return false
            }
            10 -> {
                observable as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                    return true
                }
                return false
            }
            11 -> {
                observable as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                    return true
                }
                return false
            }
            12 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                    return true
                }
                return false
            }
            13 -> {
                observable as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                    return true
                }
                return false
            }
            14 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                    return true
                }
                return false
            }
            15 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                    return true
                }
                return false
            }
            16 -> {
                observable as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                    return true
                }
                return false
            }
            17 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                    return true
                }
                return false
            }
            18 -> {
                observable as ToolbarLayoutBinding?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                    return true
                }
                return false
            }
            19 -> {
                observable as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    }
                    return true
                }
                return false
            }
            20 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x100000L
                    }
                    return true
                }
                return false
            }
            21 -> {
                observable as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x200000L
                    }
                    return true
                }
                return false
            }
            22 -> {
                observable as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x400000L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock, so a field that changes
     * while views are being updated sets fresh bits and schedules another pass instead of being
     * lost. Every block below tests a mask made of its own field bit, 0x2 for a view model swap,
     * and 0x800000 for a full rebind. For example, 0x80000a is 0x800000 | 0x8 | 0x2.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var rootAlpha = 0.0f
        var actionAvailable: ObservableBoolean? = null
        var hasJoined: Boolean
        var buttonColor: Int
        var isLoading: Boolean
        var isFinished: Boolean
        var progressComplete: Boolean
        var progress: Int
        var goalText: String?
        var buttonIcon: Drawable?
        var backgroundImageUrl: String?
        var buttonElevation: Int
        var rootVisibility: Int
        var finishedVisibility: Int
        var footerVisibility: Int
        var buttonTextColor: Int
        var subtitle: String?
        var loadingVisibility: Int
        var progressText: String?
        var notJoined: Boolean
        var secondaryTextColor: Int
        var buttonPadding: Float
        var progressTextColor: Int
        var unfinishedVisibility: Int
        var buttonText: String?
        var progressLabel: String?
        var isOffline: Boolean
        var statusText: String?
        var imageUrl: String?
        var isFinishedObservable: ObservableBoolean?
        var description: Spanned?
        var hasJoinedObservable: ObservableBoolean?
        var clickListener: JoinClickListener?
        if ((dirtyFlags and 0xfbffffL) != 0L) {
            val requiresPlusFlags = dirtyFlags and 0x800003L
            if (requiresPlusFlags != 0L) {
                val requiresPlusObservable = viewModel?.requiresPlus
                updateRegistration(0, requiresPlusObservable)
                val requiresPlus = requiresPlusObservable?.get() ?: false
                if (requiresPlusFlags != 0L) {
                    // Bits above 0x800000 are never set from outside this method. They record
                    // which branch a value took, so later stages in the same pass can tell which
                    // dependent values need reading.
                    dirtyFlags = dirtyFlags or (if (requiresPlus) 36030996042219520L else 18015498021109760L)
                }
                buttonPadding = challengeFriendsLabel!!.resources.getDimension(
                    if (requiresPlus) R.dimen.padding_base else R.dimen.secondary2_button_padding_horizontal
                )
                buttonIcon = if (requiresPlus) {
                    AppCompatResources.getDrawable(challengeFriendsLabel!!.context, R.drawable.zero_plus_badge)
                } else {
                    null
                }
            } else {
                buttonPadding = 0.0f
                buttonIcon = null
            }
            val offlineFlags = dirtyFlags and 0x800006L
            if (offlineFlags != 0L) {
                val isOfflineObservable = viewModel?.isOffline
                updateRegistration(2, isOfflineObservable)
                isOffline = isOfflineObservable?.get() ?: false
                if (offlineFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isOffline) 9007199254740992L else 4503599627370496L)
                }
                rootVisibility = if (isOffline) View.GONE else View.VISIBLE
            } else {
                rootVisibility = View.VISIBLE
                isOffline = false
            }
            if ((dirtyFlags and 0x80000aL) != 0L) {
                val descriptionObservable = viewModel?.description
                updateRegistration(3, descriptionObservable)
                description = descriptionObservable?.get()
            } else {
                description = null
            }
            if ((dirtyFlags and 0x800012L) != 0L) {
                val imageUrlObservable = viewModel?.imageUrl
                updateRegistration(4, imageUrlObservable)
                imageUrl = imageUrlObservable?.get()
            } else {
                imageUrl = null
            }
            if ((dirtyFlags and 0x800022L) != 0L) {
                val secondaryTextColorObservable = viewModel?.secondaryTextColor
                updateRegistration(5, secondaryTextColorObservable)
                secondaryTextColor = secondaryTextColorObservable?.get() ?: 0
            } else {
                secondaryTextColor = 0
            }
            if ((dirtyFlags and 0x800042L) != 0L) {
                val buttonElevationObservable = viewModel?.buttonElevation
                updateRegistration(6, buttonElevationObservable)
                buttonElevation = buttonElevationObservable?.get() ?: 0
            } else {
                buttonElevation = 0
            }
            val footerFlags = dirtyFlags and 0x800102L
            if (footerFlags != 0L) {
                val showFooterObservable = viewModel?.showFooter
                updateRegistration(8, showFooterObservable)
                val showFooter = showFooterObservable?.get() ?: false
                if (footerFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (showFooter) 137438953472L else 68719476736L)
                }
                footerVisibility = if (!showFooter) View.GONE else View.VISIBLE
            } else {
                footerVisibility = View.VISIBLE
            }
            if ((dirtyFlags and 0x800202L) != 0L) {
                val goalTextObservable = viewModel?.goalText
                updateRegistration(9, goalTextObservable)
                goalText = goalTextObservable?.get()
            } else {
                goalText = null
            }
            // Mask 0x810482 spans hasJoined, isFinished, isActionAvailable and the view model,
            // because the joined state feeds both the card visibility and the click state.
            if ((dirtyFlags and 0x810482L) != 0L) {
                hasJoinedObservable = viewModel?.hasJoined
                updateRegistration(10, hasJoinedObservable)
                hasJoined = hasJoinedObservable?.get() ?: false
                if ((dirtyFlags and 0x4000000000L) != 0L) {
                    dirtyFlags = if (hasJoined) {
                        dirtyFlags or 0x200000000000L
                    } else {
                        dirtyFlags or 0x100000000000L
                    }
                }
                notJoined = !hasJoined
                if ((dirtyFlags and 0x810482L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (notJoined) 144115188075855872L else 72057594037927936L)
                }
            } else {
                hasJoinedObservable = null
                hasJoined = false
                notJoined = false
            }
            if ((dirtyFlags and 0x800802L) != 0L) {
                val buttonTextColorObservable = viewModel?.buttonTextColorRes
                updateRegistration(11, buttonTextColorObservable)
                val buttonTextColorRes = buttonTextColorObservable?.get() ?: 0
                buttonTextColor = root.context.getColor(buttonTextColorRes)
            } else {
                buttonTextColor = 0
            }
            if ((dirtyFlags and 0x801002L) != 0L) {
                val statusTextObservable = viewModel?.statusText
                updateRegistration(12, statusTextObservable)
                statusText = statusTextObservable?.get()
            } else {
                statusText = null
            }
            if ((dirtyFlags and 0x802002L) != 0L) {
                val buttonColorObservable = viewModel?.buttonColor
                updateRegistration(13, buttonColorObservable)
                buttonColor = buttonColorObservable?.get() ?: 0
            } else {
                buttonColor = 0
            }
            if ((dirtyFlags and 0x804002L) != 0L) {
                val buttonTextObservable = viewModel?.buttonText
                updateRegistration(14, buttonTextObservable)
                buttonText = buttonTextObservable?.get()
            } else {
                buttonText = null
            }
            val loadingFlags = dirtyFlags and 0xc00482L
            // One listener instance is created lazily and kept for the life of the binding. Each
            // pass only retargets it at the current view model. When the view model is null, the
            // listener passed on is null.
            if (loadingFlags != 0L) {
                val isLoadingObservable: ObservableBoolean?
                if (viewModel != null) {
                    clickListener = joinClickListener
                    if (clickListener == null) {
                        clickListener = JoinClickListener()
                        joinClickListener = clickListener
                    }
                    clickListener.value = viewModel
                    isLoadingObservable = viewModel.isLoading
                } else {
                    isLoadingObservable = null
                    clickListener = null
                }
                updateRegistration(22, isLoadingObservable)
                isLoading = isLoadingObservable?.get() ?: false
                if (loadingFlags != 0L) {
                    dirtyFlags = if (isLoading) {
                        dirtyFlags or 0x20000000L
                    } else {
                        dirtyFlags or 0x10000000L
                    }
                }
                if ((dirtyFlags and 0xc00002L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLoading) 34359738368L else 17179869184L)
                }
                val alphaFlags = dirtyFlags and 0xc00002L
                if (alphaFlags != 0L) {
                    // The root dims to 0.7 while loading and returns to full opacity afterwards.
                    // The progress indicator below is shown only while loading.
                    rootAlpha = if (isLoading) 0.7f else 1.0f
                    val showLoading = ViewDataBinding.safeUnbox(isLoading)
                    if (alphaFlags != 0L) {
                        dirtyFlags = dirtyFlags or (if (showLoading) 140737488355328L else 70368744177664L)
                    }
                    loadingVisibility = if (!showLoading) View.GONE else View.VISIBLE
                } else {
                    loadingVisibility = View.VISIBLE
                }
            } else {
                clickListener = null
                isLoading = false
                loadingVisibility = View.VISIBLE
            }
            if ((dirtyFlags and 0x808002L) != 0L) {
                val subtitleObservable = viewModel?.subtitle
                updateRegistration(15, subtitleObservable)
                subtitle = subtitleObservable?.get()
            } else {
                subtitle = null
            }
            val finishedFlags = dirtyFlags and 0x810002L
            if (finishedFlags != 0L) {
                isFinishedObservable = viewModel?.isFinished
                updateRegistration(16, isFinishedObservable)
                isFinished = isFinishedObservable?.get() ?: false
                if (finishedFlags != 0L) {
                    dirtyFlags = if (isFinished) {
                        dirtyFlags or 0x88000000L
                    } else {
                        dirtyFlags or 0x44000000L
                    }
                }
                if ((dirtyFlags and 0x4000000000000L) != 0L) {
                    dirtyFlags = if (isFinished) {
                        dirtyFlags or 0x80000000000L
                    } else {
                        dirtyFlags or 0x40000000000L
                    }
                }
                unfinishedVisibility = if (isFinished) View.GONE else View.VISIBLE
                finishedVisibility = if (isFinished) View.VISIBLE else View.GONE
            } else {
                isFinishedObservable = null
                isFinished = false
                unfinishedVisibility = View.VISIBLE
                finishedVisibility = View.VISIBLE
            }
            if ((dirtyFlags and 0x820002L) != 0L) {
                val backgroundImageUrlObservable = viewModel?.backgroundImageUrl
                updateRegistration(17, backgroundImageUrlObservable)
                backgroundImageUrl = backgroundImageUrlObservable?.get()
            } else {
                backgroundImageUrl = null
            }
            if ((dirtyFlags and 0x890002L) != 0L) {
                val progressObservable = viewModel?.progress
                updateRegistration(19, progressObservable)
                progress = progressObservable?.get() ?: 0
                // Progress runs on a 0–100 scale, matching the max set on a full rebind. 100 or
                // more counts as complete. For example, 100 turns the progress text to the button
                // colour, and 99 keeps it at ui400.
                progressComplete = progress >= 100
                if ((dirtyFlags and 0x880002L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (progressComplete) 562949953421312L else 281474976710656L)
                }
                if ((dirtyFlags and 0x890002L) != 0L) {
                    dirtyFlags = if (progressComplete) {
                        dirtyFlags or 0x8000000000000L
                    } else {
                        dirtyFlags or 0x4000000000000L
                    }
                }
                progressTextColor = if ((dirtyFlags and 0x880002L) != 0L) {
                    ViewDataBinding.getColorFromResource(
                        textDate,
                        if (progressComplete) R.color.button else R.color.ui400
                    )
                } else {
                    0
                }
            } else {
                progressTextColor = 0
                progress = 0
                progressComplete = false
            }
            if ((dirtyFlags and 0x900002L) != 0L) {
                val progressTextObservable = viewModel?.progressText
                updateRegistration(20, progressTextObservable)
                progressText = progressTextObservable?.get()
            } else {
                progressText = null
            }
            if ((dirtyFlags and 0xa00002L) != 0L) {
                val progressLabelObservable = viewModel?.progressLabel
                updateRegistration(21, progressLabelObservable)
                progressLabel = progressLabelObservable?.get()
            } else {
                progressLabel = null
            }
        } else {
            buttonPadding = 0.0f
            rootAlpha = 0.0f
            description = null
            backgroundImageUrl = null
            buttonText = null
            buttonIcon = null
            imageUrl = null
            clickListener = null
            subtitle = null
            statusText = null
            progressText = null
            progressLabel = null
            hasJoinedObservable = null
            isFinishedObservable = null
            goalText = null
            buttonTextColor = 0
            finishedVisibility = View.VISIBLE
            buttonElevation = 0
            unfinishedVisibility = View.VISIBLE
            footerVisibility = View.VISIBLE
            secondaryTextColor = 0
            hasJoined = false
            isOffline = false
            buttonColor = 0
            progressTextColor = 0
            isLoading = false
            loadingVisibility = View.VISIBLE
            notJoined = false
            isFinished = false
            rootVisibility = View.VISIBLE
            progressComplete = false
            progress = 0
        }
        var clickBlocked: Boolean
        var progressBarColor: Int
        // isButtonDisabled is read only when bit 0x10000000 is set, and that bit is set only when
        // isLoading is false. While loading, clickBlocked is forced to true further down.
        if ((dirtyFlags and 0x104000010000000L) != 0L) {
            clickBlocked = if ((dirtyFlags and 0x10000000L) != 0L && viewModel != null) {
                viewModel.isButtonDisabled
            } else {
                false
            }
            // This branch runs when progress is below 100. The bar colour then follows isFinished:
            // ui300 when finished, link otherwise. For example, progress 40 and finished gives
            // ui300, and progress 40 and unfinished gives link.
            if ((dirtyFlags and 0x104000000000000L) != 0L) {
                if (viewModel != null) {
                    isFinishedObservable = viewModel.isFinished
                }
                updateRegistration(16, isFinishedObservable)
                if (isFinishedObservable != null) {
                    isFinished = isFinishedObservable.get()
                }
                if ((dirtyFlags and 0x810002L) != 0L) {
                    dirtyFlags = if (isFinished) {
                        dirtyFlags or 0x88000000L
                    } else {
                        dirtyFlags or 0x44000000L
                    }
                }
                if ((dirtyFlags and 0x4000000000000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (!isFinished) 4398046511104L else 8796093022208L)
                }
                progressBarColor = if ((dirtyFlags and 0x4000000000000L) != 0L) {
                    ViewDataBinding.getColorFromResource(
                        challengeProgressBar,
                        if (isFinished) R.color.ui300 else R.color.link
                    )
                } else {
                    0
                }
            } else {
                progressBarColor = 0
            }
        } else {
            progressBarColor = 0
            clickBlocked = false
        }
        val blockedFlags = dirtyFlags and 0xc00482L
        if (blockedFlags != 0L) {
            if (isLoading) {
                clickBlocked = true
            }
            if (blockedFlags != 0L) {
                dirtyFlags = if (clickBlocked) {
                    dirtyFlags or 0x8000000000L
                } else {
                    dirtyFlags or 0x4000000000L
                }
            }
        } else {
            clickBlocked = false
        }
        if ((dirtyFlags and 0x890002L) != 0L) {
            // When progress is complete, this overrides the isFinished colour. Progress 100 always
            // paints the bar with the button colour.
            if (progressComplete) {
                progressBarColor = ViewDataBinding.getColorFromResource(challengeProgressBar, R.color.button)
            }
        } else {
            progressBarColor = 0
        }
        val notJoinedOrFinished: Boolean
        val joinStateFlags = dirtyFlags and 0x810482L
        if (joinStateFlags != 0L) {
            // notJoinedOrFinished is true when the user has not joined or the challenge is
            // finished. Only when it is false does bit 0x1000000 get set, and only then is
            // isActionAvailable read below.
            notJoinedOrFinished = if (notJoined) true else isFinished
            if (joinStateFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (notJoinedOrFinished) 33554432L else 16777216L)
            }
        } else {
            notJoinedOrFinished = false
        }
        var notActionAvailable: Boolean
        val actionAvailableValue: Boolean
        if ((dirtyFlags and 0x4001000000L) != 0L) {
            if ((dirtyFlags and 0x1000000L) != 0L) {
                actionAvailable = viewModel?.isActionAvailable
                updateRegistration(7, actionAvailable)
                actionAvailableValue = actionAvailable?.get() ?: false
                notActionAvailable = !actionAvailableValue
            } else {
                actionAvailableValue = false
                notActionAvailable = false
            }
            val joinedFlags = dirtyFlags and 0x4000000000L
            if (joinedFlags != 0L) {
                if (viewModel != null) {
                    hasJoinedObservable = viewModel.hasJoined
                }
                updateRegistration(10, hasJoinedObservable)
                if (hasJoinedObservable != null) {
                    hasJoined = hasJoinedObservable.get()
                }
                if (joinedFlags != 0L) {
                    dirtyFlags = if (hasJoined) {
                        dirtyFlags or 0x200000000000L
                    } else {
                        dirtyFlags or 0x100000000000L
                    }
                }
            }
        } else {
            actionAvailableValue = false
            notActionAvailable = false
        }
        val cardFlags = dirtyFlags and 0x810482L
        val cardVisibility: Int
        if (cardFlags != 0L) {
            // The card is hidden when the user has not joined, the challenge is finished, or no
            // action is available. For example, joined, unfinished and action available gives
            // VISIBLE. Any one of the three conditions gives GONE.
            val hideCard = if (notJoinedOrFinished) true else notActionAvailable
            if (cardFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (hideCard) 8589934592L else 4294967296L)
            }
            cardVisibility = if (hideCard) View.GONE else View.VISIBLE
        } else {
            cardVisibility = View.VISIBLE
        }
        // Bit 0x200000000000 is set only when hasJoined is true, so action availability is re-read
        // here for joined users even if the card branch skipped it.
        if ((dirtyFlags and 0x200000000000L) != 0L) {
            if (viewModel != null) {
                actionAvailable = viewModel.isActionAvailable
            }
            updateRegistration(7, actionAvailable)
            notActionAvailable = !(if (actionAvailable != null) actionAvailable.get() else actionAvailableValue)
        }
        // This needs bit 0x4000000000, which is set only when clickBlocked is false. A joined user
        // with no available action therefore blocks clicks, even when not loading and not
        // disabled.
        val joinedWithoutAction = if ((dirtyFlags and 0x4000000000L) != 0L) {
            if (!hasJoined) false else notActionAvailable
        } else {
            false
        }
        val clickableFlags = dirtyFlags and 0xc00482L
        // The button is clickable only when it is not loading, not disabled, and not
        // joined-without-action. Its mask 0xc00482 spans isLoading, hasJoined, isActionAvailable
        // and the view model, because each of them feeds this result.
        val clickable = if (clickableFlags != 0L) {
            !(if (clickBlocked) true else joinedWithoutAction)
        } else {
            false
        }
        // The included layouts get their inputs here, before executeBindingsOn at the end runs
        // them in this same pass.
        if ((dirtyFlags and 0x800002L) != 0L) {
            includedLayout!!.setViewModel(viewModel)
            offlineViewLayout!!.setCallback(viewModel?.offlineViewCallback)
        }
        if ((dirtyFlags and 0x820002L) != 0L) {
            loadImage(anchor!!, backgroundImageUrl)
        }
        if ((dirtyFlags and 0x810482L) != 0L) {
            backgroundImage!!.visibility = cardVisibility
        }
        if ((dirtyFlags and 0x802002L) != 0L) {
            setBackgroundTint(challengeFriendsLabel!!, buttonColor)
        }
        if ((dirtyFlags and 0x804002L) != 0L) {
            TextViewBindingAdapter.setText(challengeFriendsLabel, buttonText)
        }
        if ((dirtyFlags and 0x800802L) != 0L) {
            challengeFriendsLabel!!.setTextColor(buttonTextColor)
        }
        // View elevation needs API 21. On older versions the elevation value is computed but never
        // applied.
        if ((dirtyFlags and 0x800042L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            challengeFriendsLabel!!.elevation = buttonElevation.toFloat()
        }
        if ((dirtyFlags and 0x800003L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(challengeFriendsLabel, buttonPadding)
            challengeFriendsLabel!!.icon = buttonIcon
        }
        if ((dirtyFlags and 0x810002L) != 0L) {
            challengeFriendsLabel!!.visibility = unfinishedVisibility
            textStreakDays!!.visibility = finishedVisibility
            textWhatRankAreYou!!.visibility = unfinishedVisibility
        }
        if (clickableFlags != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(challengeFriendsLabel, clickListener, clickable)
        }
        if ((dirtyFlags and 0x80000aL) != 0L) {
            TextViewBindingAdapter.setText(challengeImage, description)
        }
        // A null URL sends no request, so the image view keeps whatever it last showed.
        // allowHardware(false) keeps the loaded bitmap in software memory.
        if ((dirtyFlags and 0x800012L) != 0L) {
            val imageView = daysCompletedLabel!!
            if (imageUrl != null) {
                val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .target(imageView)
                    .allowHardware(false)
                    .build()
                imageLoader.enqueue(request)
            }
        }
        if ((dirtyFlags and 0x800006L) != 0L) {
            offlineViewLayout!!.setIsOffline(isOffline)
            rootLayout.visibility = rootVisibility
        }
        if ((dirtyFlags and 0xc00002L) != 0L) {
            // setAlpha on a view needs API 11, so lower versions keep full opacity.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                rootLayout.alpha = rootAlpha
            }
            progressBarGoal!!.visibility = loadingVisibility
        }
        if ((dirtyFlags and 0x890002L) != 0L) {
            ProgressBarBindings.setProgressColor(challengeProgressBar, progressBarColor)
        }
        if ((dirtyFlags and 0x880002L) != 0L) {
            ProgressBarBindings.setProgress(challengeProgressBar, progress)
            textDate!!.setTextColor(progressTextColor)
        }
        // The max is set only on a full rebind, because it is constant at 100.
        if ((dirtyFlags and 0x800000L) != 0L) {
            ProgressBarBindings.setMax(challengeProgressBar, 100)
        }
        if ((dirtyFlags and 0xa00002L) != 0L) {
            ProgressBarBindings.setLabel(challengeProgressBar, progressLabel)
        }
        if ((dirtyFlags and 0x900002L) != 0L) {
            TextViewBindingAdapter.setText(textDate, progressText)
        }
        if ((dirtyFlags and 0x801002L) != 0L) {
            TextViewBindingAdapter.setText(textStreakDays, statusText)
        }
        if ((dirtyFlags and 0x800202L) != 0L) {
            TextViewBindingAdapter.setText(textTheGoal, goalText)
        }
        if ((dirtyFlags and 0x800022L) != 0L) {
            textWhatRankAreYou!!.setTextColor(secondaryTextColor)
        }
        if ((dirtyFlags and 0x808002L) != 0L) {
            TextViewBindingAdapter.setText(textWhatRankAreYou, subtitle)
        }
        if ((dirtyFlags and 0x800102L) != 0L) {
            textYourPoints!!.visibility = footerVisibility
        }
        // The included layouts bind last, after their view model and offline state were set above.
        executeBindingsOn(includedLayout)
        executeBindingsOn(offlineViewLayout)
    }

    /**
     * Click handler for the primary button. The binding holds a single instance and points value
     * at the current view model, and value must be set before a click arrives. Clicks stay
     * disabled while the handler runs and are re-enabled on every return path.
     */
    class JoinClickListener : View.OnClickListener {
        var value: ChallengeHomeViewModel? = null
        override fun onClick(arg0: View) {
            val viewModel = value!!
            arg0.isClickable = false
            viewModel.primaryButtonPressed.value = true
            val challenge = viewModel.challenge
            // Enters the leave/finish path when the challenge is missing or already joined and
            // also cannot be joined. A challenge that is not joined, or one that can still be
            // joined, goes on to the join path below.
            if (challenge == null || challenge.hasJoinedChallenge) {
                val joinable = viewModel.challenge
                if (joinable == null || !joinable.canJoin) {
                    val started = viewModel.challenge
                    if (started != null && started.hasStarted) {
                        val current = viewModel.challenge
                        // Only a started challenge at 100% or more is finished. A missing name is
                        // logged as an empty string.
                        if (current != null && current.progress >= 100) {
                            val text = viewModel.challenge?.content?.data?.name?.firstOrNull()?.text ?: ""
                            val bundle = ChallengesEvent.makeChallengeParams(
                                text,
                                viewModel.challenge?.goalPercentageDone
                            )
                            val event = ChallengesEvent(ChallengesEvent.EventName.TapFinishChallenge, bundle)
                            viewModel.analyticsManager.logEvent(event)
                            // Clicks are re-enabled as soon as finishChallenge has been launched,
                            // before it completes.
                            viewModel.viewModelScope.launch(Dispatchers.Main) {
                                viewModel.finishChallenge()
                            }
                            arg0.isClickable = true
                            return
                        }
                    }
                    // This branch also covers a missing challenge, or one that has not started or
                    // is below 100%.
                    viewModel.uiCallback?.showLeaveConfirmationLowerThird()
                    arg0.isClickable = true
                    return
                }
            }
            // A challenge that requires Plus shows the upsell instead of joining.
            if (viewModel.requiresPlus.get()) {
                viewModel.uiCallback?.showUpsell()
            } else {
                viewModel.joinChallenge()
            }
            arg0.isClickable = true
        }
    }

    companion object {
        /**
         * Nineteen view slots. Slots 14 and 15 hold the two included layouts inside the view at
         * slot 0, and slots 16 to 18 hold views found by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(19)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("toolbar_layout", "offline_view_layout"),
                intArrayOf(14, 15),
                intArrayOf(R.layout.toolbar_layout, R.layout.offline_view_layout)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.anchor, 16)
            sViewsWithIds.put(R.id.topBarrier, 17)
            sViewsWithIds.put(R.id.recyclerView, 18)
        }
    }

    /**
     * Clearing the tags frees View.tag on these views. The root is tagged with this binding so
     * that a later lookup on the root finds it. invalidateAll then schedules the first bind.
     */
    init {
        setContainedBinding(includedLayout)
        anchor!!.tag = null
        backgroundImage!!.tag = null
        challengeFriendsLabel!!.tag = null
        challengeImage!!.tag = null
        daysCompletedLabel!!.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        offlineViewLayout = bindings[15] as BottomNavigationBinding?
        setContainedBinding(offlineViewLayout)
        rootLayout = bindings[1] as ConstraintLayout
        rootLayout.tag = null
        challengeProgressBar = bindings[8] as CustomProgressBar
        challengeProgressBar.tag = null
        progressBarGoal!!.tag = null
        textDate!!.tag = null
        textStreakDays!!.tag = null
        textTheGoal!!.tag = null
        textWhatRankAreYou!!.tag = null
        textYourPoints!!.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
