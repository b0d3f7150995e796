/*
 * Wraps MeChartLineBinding.inflate as a function object that takes an inflater, an optional parent
 * and an attach flag, and returns a line chart binding. Callers that expect a Function3 can be
 * given the shared INSTANCE instead of a new reference.
 */
package app.chart3

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvator.zero.databinding.MeChartLineBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 3 matches the three invoke parameters, and the descriptor string identifies the
 * static inflate overload being referenced.
 */
internal class LineChartBindingInflater : FunctionReferenceImpl(
    3,
    MeChartLineBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selvator/zero/databinding/MeChartLineBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, MeChartLineBinding> {
    override fun invoke(
        p0: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MeChartLineBinding {
        return MeChartLineBinding.inflate(p0, parent, attachToParent)
    }

    companion object {
        @JvmField
        val INSTANCE: LineChartBindingInflater = LineChartBindingInflater()
    }
}
