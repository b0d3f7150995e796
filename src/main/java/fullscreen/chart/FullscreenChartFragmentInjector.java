/*
 * Injector that fills the given FullscreenChartFragment through its inject method.
 */
package fullscreen.chart;

import com.selvator.zero.features.me.fullscreen.FullscreenChartFragment;

public interface FullscreenChartFragmentInjector {
    void inject(FullscreenChartFragment fragment);
}
