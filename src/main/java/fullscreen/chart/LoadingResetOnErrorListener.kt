package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import kotlin.jvm.internal.Lambda

/** Clears the loading flag once the observed work has finished, with or without a failure. */
public class LoadingResetOnErrorListener internal constructor(@JvmField public val viewModel: FullscreenChartViewModel) :
    Lambda<Unit>(1),
    Function1<Throwable?, Unit> {
    public override fun invoke(obj: Throwable?) {
        // postValue allows calls from any thread; observers see false on a later main-thread pass.
        viewModel.loading.postValue(false)
    }
}
