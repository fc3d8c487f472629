package androidx.databinding;

/**
 * The component that binding classes are handed. The app declares no binding adapters that need
 * an instance, so it has no members.
 */
public interface DataBindingComponent {
}
