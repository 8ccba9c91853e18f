// Stand-in for AndroidX LifecycleRegistry: the current state of an owner, told to its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.observers.add(observer);
        // As in AndroidX, a new observer is brought up to the current state at once.
        for (Lifecycle.State reached = Lifecycle.State.INITIALIZED; reached.compareTo(this.state) < 0 && this.observers.contains(observer);) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(reached);
            dispatch(observer, event);
            reached = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return this.state;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Only the given event goes to every observer. AndroidX moves each observer step by step
        // to the target state and sends each event in between.
        this.state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(this.observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(this.owner, event);
        }
    }
}
