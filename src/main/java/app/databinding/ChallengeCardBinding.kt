/*
 * Binds a Challenge, a completion flag and a click listener onto a card of seven views: an icon, a
 * title, a progress bar, subtitle, value and detail texts, and the root layout. setVariable stores
 * each value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object's lock and recomputes only the view groups the bits touch.
 * Bit 0x8, set by invalidateAll at construction, forces every group. Extra bits ORed into the
 * local flags during executeBindings decide which Challenge text getters are called, so those
 * derivations must run before the view writes at the end.
 */
package app.databinding


import com.selvator.zero.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.drawable.DrawableHelper
import app.ui5.ProgressBarBinder
import androidx.databinding.adapters.TextViewBindingAdapter
import coil.ImageLoader
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.model.concretebridge.Title
import com.selvator.zero.ui.common.CustomProgressBar
import com.selvator.zero.network.model.challenges.Challenge
import com.selvator.zero.network.model.challenges.ChallengeGoal
import com.selvator.zero.network.model.challenges.Content
import com.selvator.zero.network.model.challenges.ContentData
import imageloader.CoilImageLoaders
import imagerequest.LoadRequest

class ChallengeCardBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>)
    : ChallengeBinding(component, view, (os[1] as AppCompatImageView), (os[3] as AppCompatTextView), (os[5] as CustomProgressBar), (os[6] as AppCompatTextView), (os[4] as AppCompatTextView), (os[2] as AppCompatTextView)
) {
    // bit 0: challenge, bit 1: completed, bit 2: click listener, bit 3: initial bind
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Root ConstraintLayout from slot 0 of the mapped views; it receives the click listener and
     * carries the bound challenge as its tag.
     */
    @JvmField
    val rootLayout: ConstraintLayout

    /**
     * Maps 8 view slots from the inflated tree; slot 7 holds the chevron, found by id through
     * sViewsWithIds and not bound any further.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(
            component, view, 8, null, sViewsWithIds))

    /**
     * Clears the tags mapBindings read to find the views, registers this binding on the root under
     * R.id.dataBinding and schedules a full first bind.
     */
    init {
        this.iconView.setTag(null)
        rootLayout = (os[0] as ConstraintLayout)
        this.rootLayout.setTag(null)
        this.titleView.setTag(null)
        this.progressBar.setTag(null)
        this.subtitleView.setTag(null)
        this.valueView.setTag(null)
        this.detailView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Assigns 0x8 instead of ORing it in, because that bit alone makes every group in
     * executeBindings rebind.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Reports pending work while any dirty bit not yet consumed by executeBindings is set.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Always returns false: no observable fields are watched, so only setVariable and
     * invalidateAll trigger rebinds.
     */
    public override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        return false
    }

    /**
     * Returns false for any id other than item, showDivider and clickListener and leaves state
     * untouched; showDivider feeds the completed flag, which draws a dotted line above the detail
     * text.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.item -> {
                challenge = variable as Challenge?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(BR.item)
                requestRebind()
            }
            BR.showDivider -> {
                completed = variable as Boolean?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(BR.showDivider)
                requestRebind()
            }
            BR.clickListener -> {
                clickListener = variable as View.OnClickListener?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(BR.clickListener)
                requestRebind()
            }
            else -> return false
        }
        return true
    }

    public override fun executeBindings() {
        // Reading and clearing the flags in one locked step means a setVariable arriving mid-bind
        // sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val challenge = this.challenge
        val completed = this.completed
        val clickListener = this.clickListener
        var hasEnded: Boolean
        var hasJoinedChallenge: Boolean
        var progress: Int
        var reachedGoal: Boolean
        var progressBarTypeName: String?
        var titleText: String?
        var iconUrl: String?
        var categoryColor: Int
        var category: String?
        var timeLeft: String?
        var timeLeftColor: Int
        // 0x9 means the challenge changed or a full rebind; with a null challenge every value
        // falls back to 0, false or null, which later hides the progress bar and the value text.
        if ((dirtyFlags and 0x9L) != 0L) {
            val content: Content?
            val challengeCategoryColor: Int?
            val goals: List<ChallengeGoal>?
            if (challenge != null) {
                timeLeft = challenge.getTimeLeft(root.context)
                progress = challenge.progress
                content = challenge.content
                hasEnded = challenge.hasEnded
                goals = challenge.goals
                challengeCategoryColor = challenge.categoryColor
                hasJoinedChallenge = challenge.hasJoinedChallenge
            } else {
                progress = 0
                hasEnded = false
                hasJoinedChallenge = false
                timeLeft = null
                goals = null
                content = null
                challengeCategoryColor = null
            }
            if ((dirtyFlags and 0x400000L) != 0L) {
                dirtyFlags = dirtyFlags or (if (hasEnded) 2048L else 1024L)
            }
            // Ended challenges take bit 0x2000 and later fetch their time period; running ones
            // take 0x1000 and later choose between the rolling and fixed active-count strings.
            if ((dirtyFlags and 0x9L) != 0L) {
                if (hasEnded) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
            if ((dirtyFlags and 0x9L) != 0L) {
                // 32800 is 0x8020 and 16400 is 0x4010; only a joined challenge gets the 0x20 bit
                // that lets the subtitle be hidden further down.
                dirtyFlags = dirtyFlags or (if (hasJoinedChallenge) 32800L else 16400L)
            }
            // Example: progress 100 gives reachedGoal true, so the value text and progress bar use
            // R.color.button; progress 99 gives the value text R.color.ui400.
            reachedGoal = progress >= 100
            categoryColor = ViewDataBinding.safeUnbox(challengeCategoryColor)
            if ((dirtyFlags and 0x9L) != 0L) {
                // 8519680 is 0x820000 and 4259840 is 0x410000; only the not-reached case sets
                // 0x400000, which selects the ended or running progress color further down.
                dirtyFlags = dirtyFlags or (if (reachedGoal) 8519680L else 4259840L)
            }
            val contentData: ContentData? = if (content != null) content.data else null
            val goal: ChallengeGoal? = if (goals != null) {
                // Only the first goal supplies the progress bar type; an empty or null list leaves
                // it null.
                if (goals.size <= 0) null else goals[0]
            } else {
                null
            }
            timeLeftColor = if (reachedGoal) ViewDataBinding.getColorFromResource(this.valueView, R.color.button) else ViewDataBinding.getColorFromResource(this.valueView, R.color.ui400)
            val name: List<Title>?
            val icon: HeroImage?
            if (contentData != null) {
                category = contentData.category
                name = contentData.name
                icon = contentData.icon
            } else {
                category = null
                name = null
                icon = null
            }
            val progressBarType: Challenge.ProgressType? = if (goal != null) goal.progressBarType else null
            // The first entry of the name list is the title; an empty list yields no title text.
            val title: Title? = if (name != null && name.size > 0) name[0] else null
            iconUrl = if (icon != null) icon.url else null
            progressBarTypeName = if (progressBarType != null) progressBarType.type else null
            titleText = if (title != null) title.text else null
        } else {
            timeLeftColor = 0
            progress = 0
            hasEnded = false
            hasJoinedChallenge = false
            reachedGoal = false
            categoryColor = 0
            category = null
            timeLeft = null
            iconUrl = null
            progressBarTypeName = null
            titleText = null
        }

        // 0xa means the completed flag changed or a full rebind.
        val completedFlags = dirtyFlags and 0xaL
        val detailBackground: Drawable?
        if (completedFlags != 0L) {
            // A null completed unboxes to false, so the detail view gets no background.
            val showDottedLine = ViewDataBinding.safeUnbox(completed)
            if (completedFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (showDottedLine) 524288L else 262144L)
            }
            if (showDottedLine) {
                detailBackground = DrawableHelper.getDrawable(this.detailView.context, R.drawable.dottedline_top)
            } else {
                detailBackground = null
            }
        } else {
            detailBackground = null
        }

        var rollingChallenge: Boolean
        val timePeriod: String?
        if ((0x3000L and dirtyFlags) != 0L) {
            if ((0x2000L and dirtyFlags) != 0L && challenge != null) {
                timePeriod = challenge.getTimePeriod(root.context)
            } else {
                timePeriod = null
            }
            val rollingFlags = dirtyFlags and 0x1000L
            if (rollingFlags != 0L) {
                if (challenge != null) {
                    rollingChallenge = challenge.isRollingChallenge
                } else {
                    rollingChallenge = false
                }
                if (rollingFlags != 0L) {
                    // Rolling challenges later read getDurationAndActiveCount through 0x80; the
                    // others read getTimeSpanAndActiveCount through 0x40.
                    if (rollingChallenge) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
            } else {
                rollingChallenge = false
            }
        } else {
            timePeriod = null
            rollingChallenge = false
        }

        // A challenge below its goal gets ui300 once ended and link while running; a reached goal
        // overwrites this with button further down.
        var progressColor = if ((dirtyFlags and 0x400000L) != 0L) ViewDataBinding.getColorFromResource(this.progressBar, if (hasEnded) R.color.ui300 else R.color.link) else 0
        val progressFlags = dirtyFlags and 0x9L
        val joinedOrEndedVisibility: Int
        if (progressFlags != 0L) {
            // The progress bar and value text show only once the challenge is joined or has ended;
            // a running challenge that is not joined hides both.
            val joinedOrEnded = if (hasJoinedChallenge) true else hasEnded
            if (progressFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (joinedOrEnded) 512L else 256L)
            }
            joinedOrEndedVisibility = if (!joinedOrEnded) View.GONE else View.VISIBLE
        } else {
            joinedOrEndedVisibility = View.VISIBLE
        }

        // Example: joined and not ended gives true, which hides the subtitle; joined and ended
        // gives false; when not joined, the next step resets it to false, so the subtitle shows.
        var hideSubtitle: Boolean = if ((dirtyFlags and 0x20L) != 0L) !hasEnded else false
        val subtitleFlags = dirtyFlags and 0x9L
        val subtitleVisibility: Int
        if (subtitleFlags != 0L) {
            if (!hasJoinedChallenge) {
                hideSubtitle = false
            }
            if (reachedGoal) {
                progressColor = ViewDataBinding.getColorFromResource(this.progressBar, R.color.button)
            }
            if (subtitleFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (hideSubtitle) 2097152L else 1048576L)
            }
            subtitleVisibility = if (!hideSubtitle) View.VISIBLE else View.GONE
        } else {
            progressColor = 0
            subtitleVisibility = View.VISIBLE
        }

        val timeSpanAndActiveCount: String? = if ((dirtyFlags and 0x40L) != 0L && challenge != null) challenge.getTimeSpanAndActiveCount(root.context) else null
        var durationAndActiveCount: String? = if ((dirtyFlags and 0x80L) != 0L && challenge != null) challenge.getDurationAndActiveCount(root.context) else null
        // For a running, non-rolling challenge the time-span string replaces the duration string;
        // for an ended challenge both stay null, because timePeriod is used instead.
        if ((dirtyFlags and 0x1000L) != 0L) {
            if (!rollingChallenge) {
                durationAndActiveCount = timeSpanAndActiveCount
            }
        } else {
            durationAndActiveCount = null
        }

        val bindFlags = dirtyFlags and 0x9L
        // Ended challenges show their period; running ones show the active-count text chosen
        // above.
        val subtitleText: String? = if (bindFlags != 0L) (if (hasEnded) timePeriod else durationAndActiveCount) else null
        if (bindFlags != 0L) {
            // Builds a load request for the icon URL into iconView, with the challenge placeholder
            // drawable shown meanwhile.
            val placeHolder = DrawableHelper.getDrawable(this.iconView.context, R.drawable.ic_challenge_placeholder)
            val loader: ImageLoader = CoilImageLoaders.imageLoader(this.iconView.context)
            val builder = LoadRequest.Builder(this.iconView.context)
            builder.data = iconUrl
            builder.target(this.iconView)
            builder.placeholderDrawable = placeHolder
            builder.placeholderResId = 0
            loader.c(builder.build())
            // The root carries the bound challenge as its tag, so the click listener can read it
            // from the clicked view.
            this.rootLayout.setTag(challenge)
            TextViewBindingAdapter.setText(this.titleView, titleText)
            ProgressBarBinder.setProgressColor(this.progressBar, progressColor)
            ProgressBarBinder.setProgress(this.progressBar, progress)
            ProgressBarBinder.setProgressBarType(this.progressBar, progressBarTypeName)
            this.progressBar.setVisibility(joinedOrEndedVisibility)
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText)
            this.subtitleView.setVisibility(subtitleVisibility)
            this.valueView.setTextColor(timeLeftColor)
            TextViewBindingAdapter.setText(this.valueView, timeLeft)
            this.valueView.setVisibility(joinedOrEndedVisibility)
            this.detailView.setTextColor(categoryColor)
            TextViewBindingAdapter.setText(this.detailView, category)
        }

        // 0xc covers a new listener or a full rebind; a null listener is passed through unchanged.
        if ((dirtyFlags and 0xcL) != 0L) {
            this.rootLayout.setOnClickListener(clickListener)
        }

        // The maximum is set only on a full rebind and matches the 100 threshold used for
        // reachedGoal.
        if ((dirtyFlags and 0x8L) != 0L) {
            ProgressBarBinder.setMaxProgress(this.progressBar, 100)
        }

        // Runs when completed changed or on a full rebind, so a null background clears a dotted
        // line drawn earlier.
        if ((dirtyFlags and 0xaL) != 0L) {
            this.detailView.setBackground(detailBackground)
        }
    }

    /**
     * Maps the chevron id to slot 7 so mapBindings can find that view by id.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.chevron, 7)
        }
    }
}
