/*
 * Wraps MeChartBarBinding.inflate as a function object that takes an inflater, an optional parent
 * and an attach flag, and returns a bar chart binding. Callers that expect a Function3 can be
 * given the shared INSTANCE.
 */
package app.chart3

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selvator.zero.databinding.MeChartBarBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 3 matches the three invoke parameters, and the descriptor string identifies the
 * static inflate overload being referenced.
 */
internal class BarChartBindingInflater : FunctionReferenceImpl(
    3,
    MeChartBarBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/selvator/zero/databinding/MeChartBarBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, MeChartBarBinding> {
    override fun invoke(
        p0: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MeChartBarBinding {
        return MeChartBarBinding.inflate(p0, parent, attachToParent)
    }

    companion object {
        @JvmField
        val INSTANCE: BarChartBindingInflater = BarChartBindingInflater()
    }
}
