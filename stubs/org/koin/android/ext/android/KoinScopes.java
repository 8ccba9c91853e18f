// Stand-in for Koin's getKoinScope: the dependency-injection scope of an activity or fragment.
package org.koin.android.ext.android;

import org.koin.core.scope.Scope;

public final class KoinScopes {
    public static Scope getKoinScope(Object owner) {
        return new Scope(owner);
    }
}
