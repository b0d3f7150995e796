/*
 * Shows a frameless dialog where the user reorders charts by dragging them in a vertical list
 * built by MeCustomizeController from the view model's visible charts. Dragging is enabled only
 * while viewModel.isPlusUser is true. Each move rewrites the order of every chart, with hidden
 * ones kept near their old index, sets chartsChanged and fires chartsUpdatedEvent, whose observer
 * sends the new list back to the controller. When the dialog closes with changes, saveCharts runs
 * on an IO coroutine before super.close. View model events drive closing, the paywall and the
 * no-connection message.
 */
package com.selvator.zero.features.me.customize

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyTouchHelper
import com.selvator.zero.Navigator
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogMeCustomizeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.ChartItemModel
import app.ui5.DismissCallback
import app.me.customize.HiltFragment

class MeCustomizeDialogFragment : HiltFragment() {

    lateinit var navigator: Navigator

    private val viewModel: MeCustomizeViewModel by viewModels()

    private var controller: MeCustomizeController? = null

    override fun close() {
        if (viewModel.chartsChanged) {
            CoroutineScope(Dispatchers.IO).launch { viewModel.saveCharts() }
        }

        super.close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
        // Registers the view model as a lifecycle observer of this fragment, so it gets the
        // fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDialogMeCustomizeBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel

        // A new controller is built for each view and released in onDestroyView, so it never
        // outlives the binding whose list it feeds.
        controller = MeCustomizeController(viewModel)

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = controller?.adapter

        EpoxyTouchHelper.initDragging(controller)
            .withRecyclerView(binding.list)
            .forVerticalList()
            .withTarget(ChartItemModel::class.java)
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<ChartItemModel>() {
                override fun isDragEnabledForModel(model: ChartItemModel?): Boolean {
                    return viewModel.isPlusUser
                }

                override fun onDragStarted(model: ChartItemModel, itemView: View, adapterPosition: Int) {
                    hapticLongPress()
                    (itemView as? CardView)?.alpha = 0.3f
                }

                override fun onDragReleased(model: ChartItemModel, itemView: View) {
                    (itemView as? CardView)?.alpha = 60f
                }

                override fun onModelMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    modelBeingMoved: ChartItemModel,
                    itemView: View
                ) {
                    hapticLongPress()
                    val model = viewModel
                    // A null visibleCharts result becomes an empty list, and charts are sorted by
                    // their current order so positions match the displayed rows.
                    val shownCharts = model.visibleCharts()?.sortedBy { it.order } ?: emptyList()
                    // Hidden charts are all charts minus the shown ones, sorted ascending so that
                    // earlier inserts don't shift later ones.
                    val hiddenCharts = model.charts?.minus(shownCharts)?.sortedBy { it.order }
                    val reordered = shownCharts.toMutableList()
                    // Example: shown [A,B,C], moving from 0 to 2: removeAt(0) gives [B,C], then
                    // add(2, A) gives [B,C,A].
                    reordered.add(toPosition, reordered.removeAt(fromPosition))
                    // Charts that are not shown go back to their previous positions.
                    hiddenCharts?.forEach { chart ->
                        if (chart.order <= reordered.lastIndex) {
                            // Example: a hidden chart H with order 1 and reordered [B,C,A]
                            // (lastIndex 2) gives [B,H,C,A]. A hidden chart with order 5 would be
                            // appended instead.
                            reordered.add(chart.order, chart)
                        } else {
                            reordered.add(chart)
                        }
                    }
                    // Renumbers every chart 0..n-1 in list order by changing each chart object in
                    // place.
                    model.charts = reordered.mapIndexed { index, chart ->
                        chart.order = index
                        chart
                    }
                    model.chartsChanged = true
                    // The event is posted on the main dispatcher because its observer updates the
                    // controller and the list.
                    model.viewModelScope.launch(Dispatchers.Main) {
                        model.chartsUpdatedEvent.call()
                    }
                }
            })

        darkIcons = true
        context?.run {
            color = ContextCompat.getColor(this, R.color.white100)
        }
        statusBarColor = color

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        controller = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is handled only on key up, so one press gives one onBackClicked call. Closing then
        // comes from closeEvent. Every key is reported as handled.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                viewModel.onBackClicked()
            }
            return@setOnKeyListener true
        }

        viewModel.closeEvent.observe(viewLifecycleOwner) {
            close()
        }

        viewModel.paywallEvent.observe(viewLifecycleOwner) {
            activity?.also {
                val callback = DismissCallback(this)
                navigator.showPaywall(
                    it.supportFragmentManager,
                    null,
                    callback
                )
            }
        }

        viewModel.chartsUpdatedEvent.observe(viewLifecycleOwner) {
            // Rebuilds the list from the current visible charts and the plus flag, which also
            // decides whether rows can be dragged.
            controller?.setData(
                viewModel.visibleCharts(),
                viewModel.isPlusUser
            )
        }

        viewModel.noConnectionEvent.observe(viewLifecycleOwner) {
            showNoConnection()
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
