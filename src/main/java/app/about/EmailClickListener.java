/*
 * Sends the trimmed feedback text by email through a chooser, then closes the feedback sheet.
 */
package app.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sheet.BottomSheetDialog;

import kotlin.ResultKt;

import com.app.magnifier.magnifyingglass.R;

public final class EmailClickListener implements View.OnClickListener {
    public final AboutFragment fragment;
    public final BottomSheetDialog dialog;
    public final String feedback;

    public EmailClickListener(AboutFragment aboutFragment, BottomSheetDialog bottomSheetDialog, String str) {
        this.fragment = aboutFragment;
        this.dialog = bottomSheetDialog;
        this.feedback = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final AboutFragment aboutFragment = this.fragment;
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            String feedbackText = this.feedback;
            // A bare mailto: URI with ACTION_SENDTO keeps the choice to mail apps. The recipient
            // comes from the EXTRA_EMAIL array rather than from the URI.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@feedback.example"});
            intent.putExtra("android.intent.extra.SUBJECT", aboutFragment.getString(R.string.feedback_subject));
            intent.putExtra("android.intent.extra.TEXT", feedbackText);
            // Launched through the fragment's result launcher set up in its constructor, not
            // through startActivity.
            aboutFragment.activityLauncher.launch(Intent.createChooser(intent, aboutFragment.getString(R.string.send_feedback)));
        } catch (Throwable th) {
            // Any failure while building or launching is caught here, so the dismiss below still
            // runs.
            ResultKt.createFailure(th);
        }
        this.dialog.dismiss();
    }
}
