/*
 * Shows featured hero profiles in a nested RecyclerView fed by a FeaturedFastersRowsController,
 * leaving out profiles the current user already follows and ones the user has dismissed. bind
 * loads the dismissed ids from preferences and fetches the user's SocialFollow records. Only then
 * does it subscribe to SocialProfile changes where isHero is true, and each change edits heroes
 * and pushes it through updateData. unbind removes that subscription and clears holder, so fetch
 * results that arrive for an old holder are dropped. Row callbacks dismiss a profile, follow or
 * unfollow one (with a confirmation sheet), or open it.
 */
package com.selvator.zero.ui.community.featuredfasters

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelFeaturedFastersRowsBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialFollowState
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.model.storage.addQueryObserver
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.model.storage.removeObserver
import com.selvator.zero.ui.common.Navigation
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.me.profile.ProfileFragment
import com.selvator.zero.util.PreferenceHelper
import timber.log.Timber

abstract class FeaturedFastersRowsModel : EpoxyModelWithHolder<FeaturedFastersRowsModel.ViewHolder>(), FeaturedFastersRowsController.AdapterCallbacks {

    /**
     * Profiles currently shown; every filter step replaces it with a new ArrayList instead of
     * editing it in place.
     */
    private var heroes : ArrayList<SocialProfile> = arrayListOf()
    /**
     * Ids of profiles the current user follows, refilled on each bind from the follow fetch;
     * updateData removes these ids from heroes.
     */
    private var followingHeroes: ArrayList<String> = arrayListOf()
    /**
     * Created on the first bind and kept for later binds, so setData always feeds the same
     * adapter.
     */
    private var controller: FeaturedFastersRowsController? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Assigned at the start of bind, so it can only be read after bind has run.
     */
    private lateinit var hiddenHeroes: ArrayList<String>
    /**
     * Compared by identity in the fetch completion, so a result for an earlier or unbound holder
     * is ignored.
     */
    private var holder: ViewHolder? = null

    // Unwraps context wrappers until the hosting activity is found.
    private fun getActivity(context: Context?): AppCompatActivity? {
        if (context == null) return null
        return if (context is ContextWrapper) {
            if (context is AppCompatActivity) {
                context
            } else {
                getActivity((context as ContextWrapper).baseContext)
            }
        } else null
    }

    override fun bind(holder: ViewHolder) {
        val context = holder.binding.recyclerView.context

        // Ids the user dismissed earlier; when nothing is stored this is null and an empty list is
        // used instead.
        val hiddenList = PreferenceHelper.get<ArrayList<String>>(PreferenceHelper.defaultPrefs(context), PreferenceHelper.Prefs.HiddenFeatured)

        hiddenHeroes = hiddenList ?: arrayListOf()
        this.holder = holder

        // With no signed-in user, bind returns here before the controller, adapter and layout
        // manager are set on the RecyclerView.
        val userId = Services.getInstance(context).storageProvider.currentUser?.id ?: return
        Services.getInstance(context).storageProvider.fetchAll(
                fetchRequest = FetchRequest(
                        SocialFollow::class,
                        0,
                        predicates = arrayListOf(Predicate("followingId", userId, Comparison.Equal))),
                completion = {
                    if (it is FetchResult.success && this@FeaturedFastersRowsModel.holder === holder) {
                        // Reached only when the fetch succeeded and this model is still bound to
                        // the holder that started it.
                        val follows = it.value
                        followingHeroes = ArrayList(follows.map { it.followedId })

                        // Filters the current heroes by the fresh follow list before the observer
                        // starts, so the first profile updates are already checked against it.
                        updateData(context)
                        observeProfiles(context)
                    } else if (it is FetchResult.failure) {
                        Timber.e(it.error.toString())
                    }
                })

        // setFilterDuplicates(true) makes the Epoxy controller drop models whose ids repeat.
        if (controller == null) {
            controller = FeaturedFastersRowsController(this)
            controller?.setFilterDuplicates(true)
        }
        holder.binding.recyclerView.adapter = controller?.adapter
        // A new layout manager is made on every bind; recycleChildrenOnDetach returns its rows to
        // the view pool when the RecyclerView is detached.
        layoutManager = LinearLayoutManager(context)
        layoutManager.recycleChildrenOnDetach = true
        holder.binding.recyclerView.layoutManager = layoutManager
        // With no item animator, each setData swaps rows without change animations.
        holder.binding.recyclerView.itemAnimator = null
    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
        // Removes the observers registered with this model as owner, which includes the one added
        // in observeProfiles.
        Services.getInstance(holder.binding.recyclerView.context).storageProvider.removeObserver(this)
        this.holder = null
    }

    /**
     * The handler gets a list of (UpdateType, profile) pairs and applies each one in turn, calling
     * updateData after every pair.
     */
    private fun observeProfiles(context: Context) {
        Services.getInstance(context).storageProvider.addQueryObserver(this,
                FetchRequest(SocialProfile::class,
                        0,
                        predicates = arrayListOf(Predicate("isHero", true, Comparison.Equal))),
                handler = {
                    when (it) {
                        is FetchResult.success -> {
                            for (item in it.value) {
                                when (item.first) {
                                    UpdateType.Added -> {
                                        // After the add, dismissed ids are filtered out here and
                                        // followed ids in updateData.
                                        heroes.add(item.second)

                                        heroes = ArrayList(heroes
                                                .filter { !hiddenHeroes.contains(it.id) })

                                        updateData(context)
                                    }
                                    UpdateType.Modified -> {
                                        // Works as an upsert: an unseen profile is appended, and a
                                        // known one replaces its matching entry. For example,
                                        // heroes [a, b] with a modified b' becomes [a, b'].
                                        if (heroes.firstOrNull { it.id == item.second.id } == null) {
                                            heroes.add(item.second)
                                        } else {
                                            heroes.forEachIndexed { index, socialProfile ->
                                                if (socialProfile.id == item.second.id) {
                                                    heroes[index] = item.second
                                                    return@forEachIndexed
                                                }
                                            }
                                        }

                                        heroes = ArrayList(heroes
                                                .filter { !hiddenHeroes.contains(it.id) })

                                        updateData(context)
                                    }
                                    UpdateType.Removed -> {
                                        // Drops every entry with the removed profile's id.
                                        heroes = ArrayList(heroes
                                                .filter { it.id != item.second.id })

                                        heroes = ArrayList(heroes
                                                .filter { !hiddenHeroes.contains(it.id) })

                                        updateData(context)
                                    }
                                }
                            }
                        }
                        is FetchResult.failure -> Timber.e(it.error.toString())
                    }
                })
    }

    /**
     * Followed profiles are removed from heroes itself, not only from the displayed list. For
     * example, heroes [a, b, c] with following [b] sends [a, c] to the controller under the
     * featured fasters title.
     */
    private fun updateData(context: Context) {
        heroes = ArrayList(heroes
                .filter { !followingHeroes.contains(it.id) })
        controller?.setData(context.getString(R.string.social_category_featured_fasters), heroes)
    }

    override fun onClickClose(view: View) {
        // The tapped view's tag must be the profile id as a String; any other tag does nothing.
        val id = view.tag as? String ?: return

        // Removing before adding keeps each id once and moves it to the end, so [x, y] with x
        // dismissed is stored as [y, x].
        hiddenHeroes.remove(id)
        hiddenHeroes.add(id)
        PreferenceHelper.set(PreferenceHelper.defaultPrefs(view.context), PreferenceHelper.Prefs.HiddenFeatured.value, hiddenHeroes)

        heroes = ArrayList(heroes
                .filter { !hiddenHeroes.contains(it.id) })

        updateData(view.context)
    }

    override fun onClickFollow(view: View) {
        // The row stores the profile and its follow state as keyed tags; a missing state is
        // treated as "none".
        val profile = view.getTag(R.id.social_profile) as? SocialProfile ?: return
        val user = Services.getInstance(view.context).storageProvider.currentUser ?: return
        val followState = view.getTag(R.id.following_state) as? String
                ?: "none"

        // The record says the current user follows the tapped profile and carries the state read
        // from the row, so unfollow and follow calls get the same data.
        val follow = SocialFollow(
                followedId = profile.id,
                followingId = user.id,
                followState = followState
        )

        // An approved follow asks for confirmation before unfollowing; the sheet reads its image,
        // texts and callbacks from these arguments.
        if (followState == SocialFollowState.Approved.value) {
            CellineBottomSheet::class.java.newInstance().apply {
                arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_waiting,
                        "title" to view.context.getString(R.string.unfollow_title, profile.name ?: ""),
                        "description" to R.string.unfollow_description,
                        "confirm" to R.string.unfollow,
                        "callbacks" to object : BottomSheetViewModel.BottomSheetCallback {
                            override fun closePressed(view: View) { }

                            override fun cancelPressed(view: View) { }

                            override fun confirmPressed(view: View) {
                                Services.getInstance(view.context).communityManager
                                        .unFollowUser(follow, profile, SocialEvent.ContactSource.Featured, true) { }
                            }
                        }
                )
            }.also {
                // If no AppCompatActivity wraps the view's context, the return in the elvis exits
                // onClickFollow and no sheet is shown.
                it.show(getActivity(view.context)?.supportFragmentManager ?: return, it.tag)
            }
        } else if (followState == SocialFollowState.Pending.value) {
            CellineBottomSheet::class.java.newInstance().apply {
                arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_waiting,
                        "title" to R.string.cancel_pending_title,
                        "description" to R.string.cancel_pending_description,
                        "confirm" to R.string.unfollow,
                        "callbacks" to object : BottomSheetViewModel.BottomSheetCallback {
                            override fun closePressed(view: View) { }

                            override fun cancelPressed(view: View) { }

                            override fun confirmPressed(view: View) {
                                Services.getInstance(view.context).communityManager
                                        .unFollowUser(follow, profile, SocialEvent.ContactSource.Featured, true) { }
                            }
                        }
                )
            }.also {
                it.show(getActivity(view.context)?.supportFragmentManager ?: return, it.tag)
            }
        } else {
            // Any other state, including "none", follows at once without a confirmation sheet.
            Services.getInstance(view.context).communityManager
                    .followUser(follow, profile, SocialEvent.ContactSource.Featured, true) { }
        }
    }

    override fun onClickProfile(view: View) {
        val profile = view.getTag(R.id.social_profile) as? SocialProfile ?: return

        (getActivity(view.context) as? Navigation)?.navigationController()?.pushFragment(ProfileFragment::class.java.newInstance().apply {
            arguments = bundleOf("argProfile" to profile)
        })
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelFeaturedFastersRowsBinding
        override fun bindView(itemView: View) {
            // The !! throws if the item view's layout has no data binding.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
