// Stand-in for AndroidX ComponentActivity: lifecycle owner, view model store (d), creation extras (c) and activity-result registry.
package b;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.d0_2;

import fragment.ActivityLauncher;
import fragment.StartActivityContract;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class j_2 extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final d0_2 viewModelStore = new d0_2();
    public final HashMap<Integer, d.b_2> resultCallbacks = new HashMap<>();
    public final HashMap<Integer, StartActivityContract> resultContracts = new HashMap<>();

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final d0_2 d() {
        return this.viewModelStore;
    }

    public final G0.b_2 c() {
        return new G0.b_2();
    }

    // Registers a result callback; the returned launcher starts the contract under its own request code.
    public final ActivityLauncher register(StartActivityContract contract, d.b_2 callback) {
        int requestCode = this.resultCallbacks.size() + 1;
        this.resultCallbacks.put(requestCode, callback);
        this.resultContracts.put(requestCode, contract);
        return new ActivityLauncher(this, requestCode, contract);
    }

    public final void deliverResult(int requestCode, Object result) {
        d.b_2 callback = this.resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.g(result);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
