// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served by Maven
// Central): the component type the committed binding classes pass along. This app declares no binding
// adapters that need instances, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
