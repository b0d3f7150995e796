/*
 * Component type that onAttach casts the Hilt-generated component to before calling inject().
 */
package logging.sheet;

public interface FragmentComponent {
    void inject();
}
