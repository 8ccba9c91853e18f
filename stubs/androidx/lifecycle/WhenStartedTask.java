// Stand-in for AndroidX launchWhenStarted's body: runs the block once the owner is started, never after it is destroyed.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WhenStartedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleScope scope;
    public final Function2 block;

    public WhenStartedTask(LifecycleScope scope, Function2 block, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WhenStartedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WhenStartedTask(this.scope, this.block, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Lifecycle lifecycle = this.scope.lifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.block.invoke(this.scope, this);
            return Unit.INSTANCE;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    lifecycle.removeObserver(this);
                    block.invoke(scope, WhenStartedTask.this);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
