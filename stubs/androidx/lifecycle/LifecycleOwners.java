// Stand-in for AndroidX's LifecycleOwner.lifecycleScope extension: the owner's lifecycle scope.
package androidx.lifecycle;

public final class LifecycleOwners {
    public static LifecycleScope getLifecycleScope(LifecycleOwner owner) {
        return new LifecycleScope(owner.getLifecycle());
    }
}
