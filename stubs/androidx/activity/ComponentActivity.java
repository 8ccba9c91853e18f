// Stand-in for AndroidX ComponentActivity: lifecycle owner, view model store, creation extras and activity-result registry.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragment.ActivityLauncher;
import fragment.StartActivityContract;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ComponentActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final HashMap<Integer, ActivityResultCallback> resultCallbacks = new HashMap<>();
    public final HashMap<Integer, StartActivityContract> resultContracts = new HashMap<>();

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    /**
     * Returns empty extras on each call, unlike AndroidX, whose default extras carry the
     * application and the intent's extras.
     */
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }

    // Registers a result callback; the returned launcher starts the contract under its own request code.
    public final ActivityLauncher register(StartActivityContract contract, ActivityResultCallback callback) {
        // Codes run 1, 2, 3 in registration order, unlike AndroidX, which picks random request
        // codes and keys callbacks by a string.
        int requestCode = this.resultCallbacks.size() + 1;
        this.resultCallbacks.put(requestCode, callback);
        this.resultContracts.put(requestCode, contract);
        return new ActivityLauncher(this, requestCode, contract);
    }

    public final void deliverResult(int requestCode, Object result) {
        ActivityResultCallback callback = this.resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(result);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The raw result code and intent are passed on, whereas AndroidX first parses them through
        // the registered contract.
        deliverResult(requestCode, Pair.create(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        deliverResult(requestCode, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }
}
