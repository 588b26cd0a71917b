package android.databinding;

/**
 * The component that the bindings of this app receive. No binding adapter of the app is an
 * instance method, so it has nothing to hand out.
 */
public interface DataBindingComponent {
}
