/*
 * Robolectric tests for the About screen, opened from the main activity's About button. They check
 * the version row, and that the gallery, policy, share and more-apps rows start the expected
 * intents and the back row removes the screen. They also cover the feedback sheet's trimming,
 * focus styling and send-button visibility, and how the rating sheet handles zero, few and five
 * stars, including the web-store fallback.
 */
package com.app.magnifier.magnifyingglass;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.about.AboutFragment;
import com.app.magnifier.magnifyingglass.ui.GalleryActivity;
import com.app.magnifier.magnifyingglass.ui.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import sheet.BottomSheetDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    MainActivity a;
    AboutFragment f;
    ShadowActivity s;

    /**
     * Each test starts from a fresh activity with the About fragment already placed in
     * R.id.container.
     */
    @Before
    public void openAbout() {
        a = StartApp.launch();
        s = shadowOf(a);
        click(a.binding.aboutButton);
        f = (AboutFragment) a.getFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Clicks, then drains the main looper so posted work runs; it returns the most recently shown
     * dialog, which may have been opened earlier or may be null.
     */
    BottomSheetDialog click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void versionRowsAndBack() {
        // The row shows the localized label followed by ": 1.1.1".
        assertEquals(a.getString(R.string.version) + ": 1.1.1", ((TextView) f.binding.versionText).getText().toString());
        click(f.binding.galleryLayout);
        assertEquals(GalleryActivity.class.getName(), s.getNextStartedActivity().getComponent().getClassName());
        click(f.binding.policyLayout);
        assertEquals("https://policy.example/privacy_policy.html", s.getNextStartedActivity().getDataString());
        click(f.binding.shareLayout);
        Intent share = s.getNextStartedActivity().getParcelableExtra(EXTRA_INTENT);
        assertEquals(ACTION_SEND, share.getAction());
        assertEquals(a.getString(R.string.share_subject), share.getStringExtra(EXTRA_SUBJECT));
        // The shared text must end with a newline and the store page link built from this package
        // name.
        assertTrue(share.getStringExtra(EXTRA_TEXT).endsWith("\nhttps://play.google.com/store/apps/details?id=" + a.getPackageName()));
        click(f.binding.moreAppsLayout);
        assertEquals("https://play.google.com/store/apps/dev?id=1234567890123456789", s.getNextStartedActivity().getDataString());
        // The view is kept beforehand because the fragment no longer holds it once it is removed.
        View screen = f.getView();
        click(f.binding.backButton);
        assertFalse(f.isAdded());
        // Alpha 0 shows the screen faded out on its way back.
        assertEquals(0f, screen.getAlpha(), 0);
    }

    @Test
    public void feedbackSendsTrimmedTextThroughTheLauncher() {
        BottomSheetDialog d = click(f.binding.feedbackLayout);
        BottomSheetBehavior b = BottomSheetBehavior.from(d.findViewById(BottomSheetDialog.SHEET_ID));
        // A state of 3 is BottomSheetBehavior's expanded state, and skipCollapsed stops the sheet
        // from resting half open.
        assertTrue(b.skipCollapsed && b.state == 3);
        ((EditText) d.findViewById(R.id.etFeedback)).setText(" great app \t\n");
        click(d.findViewById(R.id.btnSend));
        assertFalse(d.isShowing());
        Intent chooser = s.peekNextStartedActivityForResult().intent;
        Intent mail = chooser.getParcelableExtra(EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        // The spaces, tab and newline around the text are trimmed before it goes into the mail
        // intent.
        assertEquals("great app", mail.getStringExtra(EXTRA_TEXT));
        // A result code of -1 is RESULT_OK; the fragment logs the code and the null data as a
        // Pair.
        s.receiveResult(chooser, -1, null);
        assertEquals("Feedback result: Pair{-1 null}", ShadowLog.getLogsForTag("AboutFragment").get(0).msg);
    }

    @Test
    public void feedbackFieldFocusSendVisibilityAndClose() {
        BottomSheetDialog d = click(f.binding.feedbackLayout);
        EditText input = d.findViewById(R.id.etFeedback);
        View send = d.findViewById(R.id.btnSend), close = d.findViewById(R.id.btnCancel);
        input.requestFocus();
        // Focusing the field swaps its background to the focused drawable, and focus elsewhere
        // swaps it back.
        assertEquals(R.drawable.bg_input_focused, shadowOf(input.getBackground()).getCreatedFromResId());
        close.requestFocus();
        assertEquals(R.drawable.bg_input, shadowOf(input.getBackground()).getCreatedFromResId());
        input.setText("x");
        assertEquals(View.VISIBLE, send.getVisibility());
        // Text made only of whitespace counts as empty and hides the send button.
        input.setText(" \t\n ");
        assertEquals(View.INVISIBLE, send.getVisibility());
        click(close);
        assertFalse(d.isShowing());
    }

    @Test
    public void fiveStarsOpenTheStore() {
        BottomSheetDialog d = click(f.binding.rateLayout);
        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(5);
        click(d.findViewById(R.id.btnSubmit));
        assertEquals("market://details?id=" + a.getPackageName(), s.getNextStartedActivity().getDataString());
        assertFalse(d.isShowing());
    }

    @Test
    public void zeroClosesFewStarsThankAndFiveFallsBackToTheWebStore() {
        String web = "https://play.google.com/store/apps/details?id=" + a.getPackageName();
        // Registers an activity only for the web store link, so that intent is the only one that
        // resolves.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        for (float stars : new float[] {0, 4, 5}) {
            // With checkActivities(true) in the five-star pass, starting an unresolved intent
            // throws, which makes the code fall back to the web link.
            shadowOf(a.getApplication()).checkActivities(stars == 5);
            BottomSheetDialog d = click(f.binding.rateLayout);
            ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(stars);
            click(d.findViewById(R.id.btnSubmit));
            assertFalse(d.isShowing());
        }
        // Exactly one toast, from the four-star pass.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(a.getString(R.string.thanks_for_rating), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvToast)).getText().toString());
        assertEquals(web, s.getNextStartedActivity().getDataString());
        // The web link is the only activity started, so the market attempt was not recorded.
        assertNull(s.getNextStartedActivity());
    }
}
