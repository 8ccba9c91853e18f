// Stand-in for ML Kit's event logger: keeps the entries written to it, each with the library version.
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.BackgroundExecutor;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventLogger {
    public final String libraryName = "text-recognition";
    public final HashMap<Object, Object> lastLoggedTimes = new HashMap<>();
    public final Task<String> versionTask = new Task<>();
    // Each entry is (event, library version).
    public final List<Map.Entry<Object, String>> log = new CopyOnWriteArrayList<>();

    public EventLogger() {
        BackgroundExecutor.INSTANCE.execute(() -> versionTask.complete(LibraryVersion.INSTANCE.getVersion(libraryName), null));
    }

    public void write(Object event, String version) {
        log.add(new AbstractMap.SimpleImmutableEntry<>(event, version));
    }
}
