// Stand-in for AndroidX's dialog interface as the app uses it: something that can be dismissed.
package dialog;

public interface DialogHandle {
    void dismiss();
}
