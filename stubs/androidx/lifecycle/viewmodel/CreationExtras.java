// Stand-in for AndroidX CreationExtras: extra values handed to a view model factory.
package androidx.lifecycle.viewmodel;

import java.util.HashMap;

public final class CreationExtras {
    public final HashMap<String, Object> map = new HashMap<>();
}
