/*
 * Injector whose single no-argument inject call fills a fragment.
 */
package fullscreen.chart;

public interface FragmentInjector {
    void inject();
}
