// Stand-in for AndroidX LifecycleCoroutineScope: a coroutine scope tied to a lifecycle.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LifecycleScope implements CoroutineScope {
    public final Lifecycle lifecycle;

    public LifecycleScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    // Blocks launched in this scope run on the main looper.
    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }
}
