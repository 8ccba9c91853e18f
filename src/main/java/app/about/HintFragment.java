/*
 * Inflates the hint layout and keeps a binding to its root and close button. Once the view exists,
 * it gives the close button an ActionClickListener of kind 1 bound to this fragment.
 */
package app.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.camera.HintLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import com.app.magnifier.magnifyingglass.R;

import fragment.BaseFragment;

/**
 * The hint shown over the camera after the first capture; its button removes it.
 */
public final class HintFragment extends BaseFragment {
    public HintLayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View root = layoutInflater.inflate(R.layout.fragment_hint, viewGroup, false);
        // The binding must be set here, because onViewCreated reads it right after inflation.
        this.binding = new HintLayoutBinding(root, root.findViewById(R.id.hintCloseButton));
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        this.binding.closeButton.setOnClickListener(new ActionClickListener(1, this));
    }
}
