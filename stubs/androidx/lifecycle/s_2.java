// Stand-in for AndroidX LifecycleCoroutineScope: a coroutine scope tied to a lifecycle.
package androidx.lifecycle;

import G4.r_2;

public final class s_2 implements r_2 {
    public final Lifecycle lifecycle;

    public s_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
