package android.databinding;

/**
 * The app's binding component. The app declares no instance binding adapters, so the interface
 * has no getters; the library only needs the type to exist.
 */
public interface DataBindingComponent {
}
