/*
 * Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime is not
 * served). The app declares no binding adapters, so the component carries nothing; it is only passed along.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
