// Stand-in for AndroidX ViewModel: state kept across the owner's recreation, cleared with its store.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
