package androidx.databinding;

/**
 * The component the data binding compiler writes for the app. Every binding adapter the app's
 * bindings call is static, so it offers no adapter instances.
 */
public interface DataBindingComponent {
}
