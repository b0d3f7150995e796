/*
 * Injector whose single no-argument inject call the bottom-sheet base makes.
 */
package app.bottomsheet;

public interface BottomSheetInjector {
    void inject();
}
