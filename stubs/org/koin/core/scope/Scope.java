// Stand-in for Koin's Scope: the owner whose view models it resolves.
package org.koin.core.scope;

public final class Scope {
    public final Object owner;

    public Scope(Object owner) {
        this.owner = owner;
    }
}
