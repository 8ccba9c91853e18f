// Stand-in for the ads SDK's client singleton: instance.flags reads the ads flags.
package com.google.android.gms.internal.ads;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final FlagRegistry flags = new FlagRegistry();
}
