package androidx.databinding;

/**
 * The component that the data binding compiler generates for an app. This app declares no
 * instance binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
