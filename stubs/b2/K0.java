// Stand-in for the ads SDK's settings manager: initialises the (stand-in) ads service once per process.
package b2;

import android.content.Context;

import com.google.android.gms.internal.ads.Ya;

public final class K0 {
    // The settings client: keeps the initialisation listener.
    public static final class Client {
        public J0_2 listener;

        public void s0(J0_2 listener) {
            this.listener = listener;
        }

        // Adapters are not part of the stand-in service.
        public void k0(Ya adapterCreator) {
        }
    }

    private static final K0 instance = new K0();
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Client f = new Client();
    public final Object g = new Object();
    public Context context;

    public static K0 c() {
        return instance;
    }

    public void b(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    // Finishes initialisation and tells the listener.
    public void a() {
        synchronized (a) {
            d = true;
            c = false;
        }
        J0_2 listener = f.listener;
        if (listener != null) listener.a();
    }
}
