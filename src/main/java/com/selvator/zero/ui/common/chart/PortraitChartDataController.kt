/*
 * Builds an Epoxy list from a FitDataSet: a fixed top model, then one PortraitChartDataModel_ per
 * item sorted newest date first, then a fixed bottom model. Each row gets its position in the
 * sorted order and the set's chart type, and its clicks go to the ClickCallbacks given to the
 * constructor. Every item must be a Fitness, or the cast throws ClassCastException.
 */
package com.selvator.zero.ui.common.chart

import android.view.View
import app.epoxy.models.ListBottomModel
import app.epoxy.models.ListTopBindingModel
import com.selvator.zero.integration.FitDataSet
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.model.concrete.Fitness

class PortraitChartDataController(initCallBacks: ClickCallbacks) :
    TypedEpoxyController<FitDataSet>() {

    private val callbacks : ClickCallbacks = initCallBacks

    override fun buildModels(dataSet: FitDataSet) {

        val topSpec = ListTopBindingModel()
        topSpec.id("listTop")
        add(topSpec)

        dataSet.apply {
            // i is the position after sorting, so the newest item gets index 0.
            items.sortedWith(DateComparator()).forEachIndexed { i, item ->
                val fitness = item as Fitness

                PortraitChartDataModel_().apply {
                    id(fitness.id)
                    fitness(fitness)
                    index(i)
                    chartType(dataSet.chartType)
                    clickListener(View.OnClickListener {
                        callbacks.onClickData(it)
                    })

                    add(this)
                }
            }
        }

        val bottomSpec = ListBottomModel()
        bottomSpec.id("listBottom")
        add(bottomSpec)
    }

    /**
     * Passing b before a reverses the natural order: dates 5 and 3 give compareValues(3, 5) < 0,
     * so 5 comes first; compareValues ranks null below any date, so null dates end up last.
     */
    class DateComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // newest date first
            return compareValues((b as Fitness).date, (a as Fitness).date)
        }
    }

    interface ClickCallbacks {
        fun onClickData(view: View)
    }

}
