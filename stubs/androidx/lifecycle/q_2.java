// Stand-in for AndroidX launchWhenStarted's body: runs the block once the owner is started, never after it is destroyed.
package androidx.lifecycle;

import n4.c_2;

import p4.f_2;

import v4.p_2;

public final class q_2 extends f_2 implements p_2 {
    public final s_2 scope;
    public final p_2 block;

    public q_2(s_2 scope, p_2 block, c_2 completion) {
        super(completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((q_2) b(scope, (c_2) completion)).h(l4.j_2.c);
    }

    @Override
    public final c_2 b(Object value, c_2 completion) {
        return new q_2(this.scope, this.block, completion);
    }

    @Override
    public final Object h(Object result) {
        Lifecycle lifecycle = this.scope.lifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return l4.j_2.c;
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.block.f(this.scope, this);
            return l4.j_2.c;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    lifecycle.removeObserver(this);
                    block.f(scope, q_2.this);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                }
            }
        });
        return l4.j_2.c;
    }
}
