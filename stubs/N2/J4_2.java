// Stand-in for ML Kit's event logger: keeps the entries written to it, each with the library version.
package N2;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.BackgroundExecutor;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class J4_2 {
    public final String g = "text-recognition";
    public final HashMap<Object, Object> i = new HashMap<>();
    public final Task<String> e = new Task<>();
    // Each entry is (event, library version).
    public final List<Map.Entry<Object, String>> log = new CopyOnWriteArrayList<>();

    public J4_2() {
        BackgroundExecutor.INSTANCE.execute(() -> e.complete(x2.j_2.c.a(g), null));
    }

    public void write(Object event, String version) {
        log.add(new AbstractMap.SimpleImmutableEntry<>(event, version));
    }
}
