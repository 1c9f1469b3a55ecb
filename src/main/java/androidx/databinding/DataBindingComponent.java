package androidx.databinding;

/**
 * The data-binding compiler generates this interface in a normal build; the app's binding
 * adapters need no component instances, so it declares no getters.
 */
public interface DataBindingComponent {
}
