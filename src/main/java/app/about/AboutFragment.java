/*
 * Shows the about screen. onCreateView inflates the layout, checks that every required child view
 * exists and keeps the needed ones in an AboutBinding. onViewCreated then reads that binding to
 * fill in the version label and gives each of seven rows its own AboutMenuClickListener code. The
 * constructor runs before either of them and sets up two things later listeners use: a lazy value
 * read by the rating flow, and an activity-result registration whose launcher EmailClickListener
 * uses to open the mail chooser. binding stays null until onCreateView succeeds, so onViewCreated
 * must follow it.
 */
package app.about;

import registry.RegistryProvider;

import fragment.ActivityLauncher;
import fragment.ActivityResultRegistration;
import fragment.BaseFragment;
import fragment.StartActivityContract;

import binding.AboutBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import common.ViewBindings;

import app.camera.ActivityResultHandler;
import app.camera.TextFormatter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.atomic.AtomicReference;

import com.app.magnifier.magnifyingglass.R;

public final class AboutFragment extends BaseFragment {
    /**
     * Set only by onCreateView. Each read in onViewCreated checks it for null and throws Kotlin's
     * uninitialized-property exception instead of going on.
     */
    public AboutBinding binding;
    public final Lazy localizedToast;
    /**
     * Built at the end of the constructor around the same AtomicReference given to the result
     * registration. EmailClickListener launches the feedback mail chooser through it.
     */
    public final ActivityLauncher activityLauncher;

    public AboutFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(2, this);
        // The lazy value is created on first getValue(), when RatingClickListener reads it.
        this.localizedToast = LazyKt.lazy(new ViewModelSupplier(this, fragmentProvider, 2));
        StartActivityContract startActivityContract = new StartActivityContract(2);
        ActivityResultHandler resultHandler = new ActivityResultHandler(3, this);
        RegistryProvider registryProvider = new RegistryProvider(1, this);
        // Any state above 1 throws, so this registration block has to run before the fragment is
        // created, which is why it sits in the constructor.
        if (this.state > 1) {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // One instance, handed to both the registration and the launcher built below.
        AtomicReference atomicReference = new AtomicReference();
        ActivityResultRegistration activityResultRegistration = new ActivityResultRegistration(this, registryProvider, atomicReference, startActivityContract, resultHandler);
        // With a state of 0 or more the pre-attach step runs at once. With a negative state the
        // registration is queued in onPreAttachedListeners instead.
        if (this.state >= 0) {
            activityResultRegistration.onPreAttached();
        } else {
            this.onPreAttachedListeners.add(activityResultRegistration);
        }
        this.activityLauncher = new ActivityLauncher(atomicReference);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each of the seven binding reads below repeats this null check, so calling onViewCreated
        // before onCreateView has stored the binding throws at the first one.
        AboutBinding aboutBinding = this.binding;
        if (aboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) aboutBinding.versionText).setText(TextFormatter.concat(getString(R.string.version), ": 1.1.1"));
        AboutBinding aboutBinding2 = this.binding;
        if (aboutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Codes 0 to 6 pick the branch in AboutMenuClickListener.onClick: 0 closes this fragment,
        // 1 opens the gallery, 2 the policy page, 3 the feedback sheet, 4 the rating sheet, 5 the
        // share chooser, and 6 falls to the default branch that opens the developer page.
        aboutBinding2.backButton.setOnClickListener(new AboutMenuClickListener(this, 0));
        AboutBinding aboutBinding3 = this.binding;
        if (aboutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aboutBinding3.galleryLayout.setOnClickListener(new AboutMenuClickListener(this, 1));
        AboutBinding aboutBinding4 = this.binding;
        if (aboutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aboutBinding4.policyLayout.setOnClickListener(new AboutMenuClickListener(this, 2));
        AboutBinding aboutBinding5 = this.binding;
        if (aboutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aboutBinding5.feedbackLayout.setOnClickListener(new AboutMenuClickListener(this, 3));
        AboutBinding aboutBinding6 = this.binding;
        if (aboutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aboutBinding6.rateLayout.setOnClickListener(new AboutMenuClickListener(this, 4));
        AboutBinding aboutBinding7 = this.binding;
        if (aboutBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aboutBinding7.shareLayout.setOnClickListener(new AboutMenuClickListener(this, 5));
        AboutBinding aboutBinding8 = this.binding;
        if (aboutBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        aboutBinding8.moreAppsLayout.setOnClickListener(new AboutMenuClickListener(this, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the parent only supplies layout params and the returned root
        // is added by the caller.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        // missingId always holds the id about to be looked up, so when a lookup returns null the
        // exception after the nested checks names that view. Example: feedbackLayout is found but
        // galleryLayout is absent, so missingId is left at galleryLayout and the message gives its
        // resource name.
        int missingId = R.id.feedbackLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.feedbackLayout);
        if (constraintLayout != null) {
            missingId = R.id.galleryLayout;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.galleryLayout);
            if (constraintLayout2 != null) {
                missingId = R.id.moreAppsLayout;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.moreAppsLayout);
                if (constraintLayout3 != null) {
                    missingId = R.id.policyLayout;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.policyLayout);
                    if (constraintLayout4 != null) {
                        missingId = R.id.rateLayout;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.rateLayout);
                        if (constraintLayout5 != null) {
                            missingId = R.id.shareLayout;
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.shareLayout);
                            if (constraintLayout6 != null) {
                                // The six icon views must exist, but none is kept; only the six
                                // row layouts, the back image and the version text go into the
                                // binding.
                                missingId = R.id.icFeedback;
                                if (ViewBindings.findChildViewById(viewInflate, R.id.icFeedback) != null) {
                                    missingId = R.id.icGallery;
                                    if (ViewBindings.findChildViewById(viewInflate, R.id.icGallery) != null) {
                                        missingId = R.id.icMoreApps;
                                        if (ViewBindings.findChildViewById(viewInflate, R.id.icMoreApps) != null) {
                                            missingId = R.id.icPolicy;
                                            if (ViewBindings.findChildViewById(viewInflate, R.id.icPolicy) != null) {
                                                missingId = R.id.icRate;
                                                if (ViewBindings.findChildViewById(viewInflate, R.id.icRate) != null) {
                                                    missingId = R.id.icShare;
                                                    if (ViewBindings.findChildViewById(viewInflate, R.id.icShare) != null) {
                                                        missingId = R.id.ivBack;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivBack);
                                                        if (imageView != null) {
                                                            missingId = R.id.tvVersion;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvVersion);
                                                            if (textView != null) {
                                                                ConstraintLayout root;
                                                                // The inflated root itself is cast to
                                                                // ConstraintLayout, so the layout's top element must
                                                                // be one.
                                                                this.binding = new AboutBinding(root = (ConstraintLayout) viewInflate, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, imageView, textView);
                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
