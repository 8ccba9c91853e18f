/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and passes each value straight to
 * it. Equality and hash code follow the wrapped function, so two wrappers around equal functions
 * count as the same observer. Type 0 treats the function as a plain Function1. Other types cast it
 * to ObserverFunction first, which throws ClassCastException for any other function.
 */
package app.about;

import androidx.lifecycle.Observer;

import app.magnifier.observer.ObserverFunction;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer {
    public final int type;
    public final Function1 function;

    public ObserverWrapper(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.function.invoke(obj);
                return;
            default:
                ((ObserverFunction) this.function).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                if (obj instanceof Observer) {
                    // This is equal only to another wrapper whose delegate equals this function.
                    // An Observer that is not a wrapper never matches.
                    return (obj instanceof ObserverWrapper) && this.function.equals(((ObserverWrapper) obj).getDelegate());
                }
                return false;
            default:
                if (obj instanceof Observer) {
                    return (obj instanceof ObserverWrapper) && ((ObserverFunction) this.function).equals(((ObserverWrapper) obj).getDelegate());
                }
                return false;
        }
    }

    public final Function1 getDelegate() {
        switch (this.type) {
            case 0:
                return this.function;
            default:
                return (ObserverFunction) this.function;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
                // Returning the function's own hash keeps hashCode consistent with equals.
                return this.function.hashCode();
            default:
                return ((ObserverFunction) this.function).hashCode();
        }
    }
}
