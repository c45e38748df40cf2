// Stand-in for androidx.databinding.DataBindingComponent from the data-binding runtime (not served by
// Maven Central). Generated code only passes it around as a type; this SDK declares no binding
// adapters that would need one, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
