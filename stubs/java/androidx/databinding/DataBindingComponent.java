/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime, not served on
 * Maven Central). The app's binding adapters are static, so a component supplies nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
