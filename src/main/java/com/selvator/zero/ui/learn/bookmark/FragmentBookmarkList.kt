/*
 * Shows the user's bookmarks in a list built by a LearnSearchController, with an empty view when
 * there are none, and opens a tapped item as an article with Bookmarks as the referral source. The
 * view is wired once in initializeView and the data is read again in each onResume. The
 * controller's callbacks are dropped in onDestroyView, so list clicks stop reaching this fragment
 * once its view is gone.
 */
package com.selvator.zero.ui.learn.bookmark

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentBookmarksListBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.ui.common.list.BaseListFragment
import com.selvator.zero.ui.learn.openArticle
import com.selvator.zero.ui.learn.search.LearnSearchController
import javax.inject.Inject

/** Lists the user's bookmarked learn items; an item opens as an article. */
class FragmentBookmarkList : BaseListFragment<FragmentBookmarksListBinding, BookmarkListViewModel, Unit>(),
    LearnSearchController.Callbacks {

    @Inject
    lateinit var services: Services

    override val layoutId: Int = R.layout.fragment_bookmarks_list
    override val vmClazz = BookmarkListViewModel::class
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    private var controller: LearnSearchController? = null

    override fun initializeView(savedInstanceState: Bundle?) {
        binding.viewModel = vm
        binding.appBarLayout.toolbarTitle.setText(R.string.bookmarks)
        // The start action button pops this fragment off the navigation stack.
        binding.appBarLayout.actionButtonStart.setOnClickListener { navigationController()?.popFragment() }
        // The controller is also kept in the field so that onResume and onDestroyView can reach
        // it, and this fragment receives its item clicks.
        val controller = LearnSearchController(this).also { controller = it }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = controller.adapter
    }

    override fun onResume() {
        super.onResume()
        // Bookmarks change from the articles opened here, so the list is read again on return.
        val bookmarks = vm.bookmarks()
        binding.emptyView.visibility = if (bookmarks.isEmpty()) View.VISIBLE else View.GONE
        controller?.setData(bookmarks)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // close clears the controller's callbacks, so a click that arrives after the view is
        // destroyed calls nothing.
        controller?.close()
    }

    override fun onClickItem(view: View, component: Component) {
        openArticle(this, component, AppEvent.ReferralSource.Bookmarks, null)
    }
}
