// Stand-in for AndroidX's lifecycleScope extension: f(owner) is the owner's lifecycle scope.
package androidx.lifecycle;

public final class W_2 {
    public static s_2 f(LifecycleOwner owner) {
        return new s_2(owner.getLifecycle());
    }
}
