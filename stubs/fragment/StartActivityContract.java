// Stand-in for AndroidX ActivityResultContracts: 1 requests permissions, 2 starts an activity for its result.
package fragment;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import java.util.LinkedHashMap;

/**
 * Like AndroidX's permissions contract, kind 1 answers at once if all are held; an empty array
 * gives an empty map.
 */
public final class StartActivityContract {
    public final int kind;

    public StartActivityContract(int kind) {
        this.kind = kind;
    }

    public final void launch(ComponentActivity activity, int requestCode, Object input) {
        switch (this.kind) {
            case 1:
                String[] permissions = (String[]) input;
                // Permissions already held answer at once, without asking.
                LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : permissions) {
                    if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        activity.requestPermissions(permissions, requestCode);
                        return;
                    }
                    granted.put(permission, true);
                }
                activity.deliverResult(requestCode, granted);
                return;
            default:
                activity.startActivityForResult((Intent) input, requestCode);
                return;
        }
    }
}
