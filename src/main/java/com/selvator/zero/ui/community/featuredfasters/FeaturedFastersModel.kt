/*
 * Shows a horizontal row of hero profiles that leaves out profiles the user has hidden or already
 * follows. On bind it reads the hidden ids from shared preferences and fetches the current user's
 * follows. Only after that fetch succeeds does it start observing hero profiles, and each change
 * re-filters the shared lists and pushes them to the controller. The click callbacks hide a
 * profile, follow it, unfollow it after a confirmation sheet, or open it. Unbind removes the
 * observer and clears the holder, so late storage results are ignored.
 */
package com.selvator.zero.ui.community.featuredfasters

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelFeaturedFastersBinding
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialFollowState
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.model.storage.addQueryObserver
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.model.storage.removeObserver
import com.selvator.zero.ui.common.Navigation
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.me.profile.ProfileFragment
import com.selvator.zero.util.PreferenceHelper
import java.util.Date
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.model_featured_fasters)
abstract class FeaturedFastersModel : EpoxyModelWithHolder<FeaturedFastersModel.ViewHolder>(), FeaturedFastersController.AdapterCallbacks {

    /**
     * Reassigned with a new filtered copy on every change instead of being edited in place, so the
     * controller never holds a list that is still being changed.
     */
    private var heroes = arrayListOf<SocialProfile>()
    /**
     * Filled from each follow's followedId once the fetch succeeds. Until then updateData has no
     * follow ids to filter out.
     */
    private var followingHeroes = arrayListOf<String>()
    /**
     * Must be assigned in bind before the observer callbacks or onClickClose read it.
     */
    private lateinit var hiddenHeroes : ArrayList<String>

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Created on the first bind and reused by later binds, which only attach its adapter to the
     * new RecyclerView.
     */
    private var controller: FeaturedFastersController? = null
    /**
     * The holder that is currently bound, or null after unbind. Async callbacks compare against it
     * to drop results for a holder that is gone.
     */
    private var holder : FeaturedFastersModel.ViewHolder? = null

    // Unwrap the Activity from a Context
    private fun Context.getActivity(): AppCompatActivity? {
        // Walks the chain of base contexts, so a theme wrapper around the activity still resolves
        // to it. Returns null once the chain reaches a context that is not a wrapper.
        var context = this
        while (context is ContextWrapper) {
            if (context is AppCompatActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    private fun observeProfiles(context: Context) {
        val request = FetchRequest(SocialProfile::class, limit = 0, predicates = arrayListOf(
            Predicate("isHero", true, Comparison.Equal)
        ))

        Services.getInstance(context).storageProvider.addQueryObserver(this, request) { result ->
            when (result) {
                is FetchResult.success -> {
                    // Each (UpdateType, profile) pair is handled in turn, and updateData runs once
                    // per pair, so a batch of N changes pushes data to the controller N times.
                    result.value.forEach { item ->
                        val update = item.second
                        when (item.first) {
                            UpdateType.Added -> {
                                // Appends without checking for an existing id, then drops hidden
                                // ids from the whole list.
                                heroes.add(update)
                                heroes = ArrayList(heroes.filter { hiddenHeroes.contains(it.id).not() })
                                updateData(context, holder)
                            }
                            UpdateType.Modified -> {
                                // A profile is added when no entry with the same id is present,
                                // otherwise it replaces that entry. The list is then re-filtered so hidden ids never reach
                                // the controller.
                                val idx = heroes.indexOfFirst { it.id == update.id }
                                if (idx == -1) {
                                    heroes.add(update)
                                } else {
                                    heroes[idx] = update
                                }
                                heroes = ArrayList(heroes.filter { hiddenHeroes.contains(it.id).not() })
                                updateData(context, holder)
                            }
                            UpdateType.Removed -> {
                                // Removes every entry with this id before applying the hidden
                                // filter.
                                heroes = ArrayList(heroes.filter { it.id != update.id })
                                heroes = ArrayList(heroes.filter { hiddenHeroes.contains(it.id).not() })
                                updateData(context, holder)
                            }
                        }
                    }
                }
                is FetchResult.failure -> Timber.e(result.error.toString())
            }
        }
    }

    private fun updateData(context: Context, holder :ViewHolder?) {
        // The follow filter is written back into heroes, so a followed profile stays out until a
        // later Added or Modified event brings it back. For example, with heroes [a, b] and
        // followingHeroes [b], only [a] is pushed, and the title is hidden only when nothing is
        // left.
        heroes = ArrayList(heroes.filter { followingHeroes.contains(it.id).not() })
        controller?.setData(context.getString(R.string.social_category_featured_fasters), heroes)
        holder?.binding?.title?.visibility = if (heroes.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun bind(holder: ViewHolder) {
        val context = holder.binding.recyclerView.context
        val sharedPrefs = PreferenceHelper.defaultPrefs(context)
        val key = PreferenceHelper.Prefs.HiddenFeatured
        // The date adapter is registered, but the stored value is read as a plain list of id
        // strings.
        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
            .create()
        // With no saved value, getString returns null, fromJson then returns null, and the elvis
        // falls back to an empty list.
        hiddenHeroes = gson.fromJson(sharedPrefs.getString(key.value, null), ArrayList<String>().javaClass) ?: arrayListOf()
        // Stored before the early returns below, so unbind still has a holder to clear.
        this.holder = holder
        // Without a current user or user id, bind returns here, before the adapter and layout
        // manager are attached.
        val me = Services.getInstance(context).storageProvider.currentUser ?: return
        val myId = me.id ?: return
        val followingRequest = FetchRequest(SocialFollow::class, limit = 0, predicates = arrayListOf(
            Predicate("followingId", myId, Comparison.Equal)
        ))

        Services.getInstance(context).storageProvider.fetchAll(fetchRequest = followingRequest) { followingResult ->
            when (followingResult) {
                is FetchResult.success -> {
                    // Ignores a result that arrives after unbind, or after this model was bound to
                    // a different holder.
                    if (this@FeaturedFastersModel.holder !== holder) return@fetchAll
                    followingHeroes = ArrayList(followingResult.value.map { it.followedId})
                    updateData(context, holder)
                    // Observing starts only after the follow ids are known, so the first profile
                    // updates already leave out followed heroes.
                    observeProfiles(context)
                }
                is FetchResult.failure -> Timber.e(followingResult.error.toString())
                else -> {}
            }
        }

        if (controller == null) {
            controller = FeaturedFastersController(this)
            // Epoxy duplicate filtering drops models that share an id.
            controller?.setFilterDuplicates(true)
        }

        holder.binding.recyclerView.adapter = controller?.adapter
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Children go back to the view pool when the RecyclerView is detached.
        layoutManager.recycleChildrenOnDetach = true
        holder.binding.recyclerView.layoutManager = layoutManager
    }

    override fun onClickClose(view: View) {
        // The close view's tag holds the profile id.
        var tag = view.tag as? String ?: return
        // Removing before adding keeps a single copy of the id, placed at the end.
        hiddenHeroes.remove(tag)
        hiddenHeroes.add(tag)
        val sharedPrefs = PreferenceHelper.defaultPrefs(view.context)
        val key = PreferenceHelper.Prefs.HiddenFeatured
        // Saved so that the next bind reloads this id into hiddenHeroes.
        PreferenceHelper.set(sharedPrefs, key.value, hiddenHeroes)
        heroes = ArrayList(heroes.filter { hiddenHeroes.contains(it.id).not() })
        updateData(view.context, holder)
    }

    override fun onClickFollow(view: View) {
        var profile = view.getTag(R.id.social_profile) as? SocialProfile ?: return
        var storageProvider = Services.getInstance(view.context).storageProvider
        val me = storageProvider.currentUser ?: return
        // Defaults to "none" when the view carries no state tag, which sends the click to the
        // follow branch below.
        val currentState = view.getTag(R.id.following_state) as? String ?: "none"
        val follow = SocialFollow(profile.id, followingId = me.id, followState = currentState)
        // Approved and Pending both ask for confirmation in a bottom sheet before unfollowing and
        // differ only in title and description. Any other state follows straight away.
        if (currentState == SocialFollowState.Approved.value) {
            val callback = object : BottomSheetViewModel.BottomSheetCallback {

                override fun cancelPressed(view: View) {
                }

                override fun closePressed(view: View) {
                }

                // The unfollow uses the follow built above with the state it had at click time.
                override fun confirmPressed(view: View) {
                    var service = Services.getInstance(view.context)
                    service.communityManager.unFollowUser(follow, profile, SocialEvent.ContactSource.Featured, true) {}
                }

            }
            var args = bundleOf(
                "celline" to R.drawable.ic_celline_waiting,
                "title" to view.context.getString(R.string.unfollow_title, profile.name ?: ""),
                "description" to R.string.unfollow_description,
                "confirm" to R.string.unfollow,
                "callbacks" to callback
            )
            // The sheet is shown only when the context unwraps to an AppCompatActivity. Otherwise
            // the click does nothing.
            view.context.getActivity()?.let {
                val sheet = CellineBottomSheet().apply {
                    arguments = args
                }
                sheet.show(it.supportFragmentManager, sheet.tag)
            }
        } else if (currentState == SocialFollowState.Pending.value) {
            val callback = object : BottomSheetViewModel.BottomSheetCallback {

                override fun cancelPressed(view: View) {
                }

                override fun closePressed(view: View) {
                }

                override fun confirmPressed(view: View) {
                    var service = Services.getInstance(view.context)
                    service.communityManager.unFollowUser(follow, profile, SocialEvent.ContactSource.Featured, true) {}
                }

            }
            var args = bundleOf(
                "celline" to R.drawable.ic_celline_waiting,
                "title" to R.string.cancel_pending_title,
                "description" to R.string.cancel_pending_description,
                "confirm" to R.string.unfollow,
                "callbacks" to callback
            )
            view.context.getActivity()?.let {
                val sheet = CellineBottomSheet().apply {
                    arguments = args
                }
                sheet.show(it.supportFragmentManager, sheet.tag)
            }
        } else {
            var service = Services.getInstance(view.context)
            // Follows immediately, with no confirmation sheet.
            service.communityManager.followUser(follow, profile, SocialEvent.ContactSource.Featured, true) {}
        }
    }

    override fun onClickProfile(view: View) {
        var profile = view.getTag(R.id.social_profile) as? SocialProfile ?: return
        // Navigates only when the activity implements Navigation and returns a navigation
        // controller.
        var activity = view.context.getActivity() as? Navigation
        activity?.navigationController()?.let { nav ->
            ProfileFragment().apply {
                arguments = bundleOf("argProfile" to profile)
            }.also {
                nav.pushFragment(it)
            }
        }
    }

    override fun unbind(holder: ViewHolder) {
        val context = holder.binding.recyclerView.context
        // Stops the profile observer registered in observeProfiles with this model as owner.
        Services.getInstance(context).storageProvider.removeObserver(this)
        // Clearing this makes the holder check in bind drop any follow fetch result that is still
        // pending.
        this.holder = null
        super.unbind(holder)
    }


    class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelFeaturedFastersBinding
        override fun bindView(itemView: View) {
            // Throws if the item layout has no data binding.
            binding = DataBindingUtil.bind(itemView) ?: throw NullPointerException()
        }
    }
}
