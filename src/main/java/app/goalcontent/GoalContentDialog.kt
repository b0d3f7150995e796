/*
 * Shows a frameless modal that runs its own child navigation stack. onCreate hands the document id
 * and intention name from the arguments to the view model and starts loadDocumentId on the IO
 * dispatcher. onCreateView builds a FragNavController over the child container with a goal content
 * fragment as its single root. onViewCreated wires the back key and the view model's close and
 * popup events. The controller lives from onCreateView to onDestroyView, and every use of it
 * checks for null.
 */
package app.goalcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.GoalContentBinding3
import com.selvator.zero.R
import com.selvator.zero.features.me.goalcontent.GoalContentFragment
import com.selvator.zero.features.me.goalcontent.GoalContentViewModel
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.learn.LearnArticleFragment
import com.belnelio.core.analytics.AppEvent
import kotlinx.coroutines.launch
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import kotlinx.coroutines.Dispatchers

class GoalContentDialog : HiltBaseFragment() {

    companion object {
        /**
         * Index of the root passed to initialize; the stack has one root fragment, so 0 is the
         * only index that matches it.
         */
        const val DEFAULT_INDEX = 0
    }

    val viewModel: GoalContentViewModel by viewModels()

    var navController: FragNavController? = null

    override fun navigationController(): FragNavController? = navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)

        viewModel.apply {
            documentId = arguments?.getString("argDocumentId")
            // documentId is assigned before this launch so the load running on the IO dispatcher
            // can read it.
            viewModelScope.launch(Dispatchers.IO) {
                loadDocumentId()
            }
            intentionName = arguments?.getString("argIntentionName")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = GoalContentBinding3.inflate(inflater, container, false).apply {
            this.vm = viewModel
        }

        // Pushed fragments slide in from the right and push the current one out to the left; pops
        // run the reverse slides.
        navController = FragNavController(childFragmentManager, R.id.dialog_chart_container).also { nav ->
            nav.defaultTransactionOptions = FragNavTransactionOptions(FragNavTransactionOptions.newBuilder()
                .apply {
                    customAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right)
                })
        }
        navController?.apply {
            transactionListener = null
            rootFragments = listOf(
                GoalContentFragment::class.java.newInstance().apply {
                    arguments = bundleOf()
                }
            )
        }
        // Must run after rootFragments is set; savedInstanceState restores the stack that
        // onSaveInstanceState wrote.
        navController?.initialize(DEFAULT_INDEX, savedInstanceState)

        setDarkIcons(true)

        // Without a context, color keeps whatever value it already held, and that value is what
        // the status bar receives.
        context?.let {
            color = ContextCompat.getColor(it, R.color.background)
        }

        statusBarColor = color

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the key listener and the popup observer, which both check for
        // null, stop navigating once the view is gone.
        navController = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        navController?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            setOnKeyListener(GoalContentKeyListener(this@GoalContentDialog))
        }

        viewModel.apply {

            closeEvent.observe(viewLifecycleOwner) {
                close()
            }

            // Items without a component are ignored, and nothing is pushed while the controller is
            // null.
            showPopupEvent.observe(viewLifecycleOwner) { item ->
                item.component?.let { learnItem ->
                    navController?.apply {

                        val title = learnItem.title
                        val referralSource = AppEvent.ReferralSource.Coach.value
                        // Falls back to an empty id when there is no recommendation.
                        val recId = viewModel.recommendation?.recommendationId ?: ""

                        pushFragment(
                            LearnArticleFragment::class.java.newInstance().apply {
                                arguments = bundleOf(
                                    "argTitle" to title,
                                    "argLearnItem" to learnItem,
                                    "argReferralSource" to referralSource,
                                    "argRecId" to recId
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
