package androidx.databinding;

/**
 * Holds the instance binding adapters of an app. This app declares none, so the interface is empty;
 * the runtime and the binding classes only pass it along.
 */
public interface DataBindingComponent {
}
