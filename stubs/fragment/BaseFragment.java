// Stand-in for AndroidX Fragment: hands on to the framework's Fragment, with AndroidX's state and helpers.
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;

public class BaseFragment extends android.app.Fragment {
    // -1 initializing, 0 attached, 1 created
    public int state = -1;
    public final ArrayList<ActivityResultRegistration> onPreAttachedListeners = new ArrayList<>();
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public LayoutInflater layoutInflater;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.state = 0;
        // These run after the framework's onAttach here; AndroidX runs them before onAttach.
        for (ActivityResultRegistration registration : this.onPreAttachedListeners) {
            registration.onPreAttached();
        }
        this.onPreAttachedListeners.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state goes no further; AndroidX Fragment moves on to view-created, started and
        // resumed.
        this.state = 1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onDestroy() {
        // Cleared on every destroy, unlike AndroidX, which keeps ViewModels through a
        // configuration change.
        this.viewModelStore.clear();
        super.onDestroy();
    }

    public final LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = (FragmentActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentManager getParentFragmentManager() {
        return requireActivity().getSupportFragmentManager();
    }
}
