// Stand-in for the androidx data-binding runtime (not served on Maven Central): the component
// passed through to binding adapters; this app declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
