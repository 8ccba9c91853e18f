/*
 * Robolectric tests for the gallery and image detail screens. They run against a media content
 * provider filled by put with JPEG rows that carry chosen dates, sizes and drawn text. tap opens
 * the gallery once, records its flattened rows in shown, then clicks and waits for background and
 * main-thread work. The tests cover grouping by day, folder filtering, opening details,
 * multi-select sharing, text recognition with its size and closed-detector failures and throttled
 * logging, copying to the clipboard and confirmed deletion.
 */
package com.app.magnifier.magnifyingglass;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.detail.ImageDetailFragment;
import com.app.magnifier.magnifyingglass.model.GalleryItem;
import com.app.magnifier.magnifyingglass.ui.GalleryActivity;
import com.app.magnifier.magnifyingglass.ui.MainActivity;
import com.google.mlkit.common.sdkinternal.*;
import com.google.mlkit.vision.text.internal.*;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import mediastore.MediaStoreProvider;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    /**
     * Only rows under this relative path should reach the gallery; put also writes to other
     * folders to check that.
     */
    static final String M = "Pictures/Magnifier";
    /**
     * Parses in the default time zone, the same one the gallery uses to format its day headers.
     */
    static final SimpleDateFormat T = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    GalleryActivity a;
    /**
     * Each adapter item in order: an image's Uri, or a header's date string.
     */
    List<Object> shown = new ArrayList<>();

    @Before
    public void store() {
        // Serves the "media" authority from MediaStoreProvider, so MediaStore queries in the app
        // reach these test rows.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    // A row like a capture's (text.jpg in dir) with datetaken (a date, a number, or null) and date_added (a date or 0).
    static Uri put(String dir, String taken, String added, int w, int h, String text) throws Exception {
        ContentResolver r = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues v = new ContentValues();
        v.put("_display_name", text + ".jpg");
        v.put("relative_path", dir);
        // A value longer than nine characters is parsed as a date to milliseconds, while a short
        // one such as "5" is taken as raw milliseconds after the epoch.
        v.put("datetaken", taken == null ? null : taken.length() > 9 ? T.parse(taken).getTime() : Long.valueOf(taken));
        // date_added is in seconds, so the parsed milliseconds are divided by 1000; a null date
        // stores 0.
        v.put("date_added", added == null ? 0 : T.parse(added).getTime() / 1000);
        Uri u = r.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        // The JPEG is written after the insert, with black text on white at the given width and
        // height, so recognition has something to read.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        Paint p = new Paint();
        p.setTextSize(80);
        new Canvas(b).drawText(text, 20, 130, p);
        try (OutputStream out = r.openOutputStream(u)) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return u;
    }

    // Opens the gallery (first call), clicks v (a list row when v is null), lets background and main work finish; the shown detail.
    ImageDetailFragment tap(View v, int row) throws Exception {
        // Only the first call builds the activity and records its rows; later calls just click.
        if (a == null) {
            a = Robolectric.buildActivity(GalleryActivity.class).setup().get();
            for (Object i : a.adapter.items) {
                shown.add(i instanceof GalleryItem.ImageItem ? ((GalleryItem.ImageItem) i).uri : ((GalleryItem.DateHeaderItem) i).date);
            }
        }
        (v != null ? v : ((ViewGroup) a.binding.recyclerView).getChildAt(row)).performClick();
        // Waits up to 30 s on an empty task sent to BackgroundExecutor, then drains the main
        // looper so the results are posted before the assertions.
        CompletableFuture.runAsync(() -> { }, BackgroundExecutor.INSTANCE).get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return (ImageDetailFragment) a.getFragmentManager().findFragmentById(R.id.detailContainer);
    }

    @Test
    public void capturedImagesGroupedUnderTodayBeforeOlderDay() throws Exception {
        MainActivity m = StartApp.launch();
        // The first press saves an image; after the pause, the next two presses save only one
        // more, so the three presses give two rows.
        m.binding.captureButton.performClick();
        Thread.sleep(1100);
        m.binding.captureButton.performClick();
        m.binding.captureButton.performClick();
        // An older image under the same folder gives the list a second, earlier day.
        Uri old = put(M, "2024-01-01 10:00", null, 64, 64, "old");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        tap(null, 0);
        // Inside a day the given query orders only by datetaken, which captures lack.
        assertEquals(asList(today, "2024-01-01", old, 5), asList(shown.get(0), shown.get(3), shown.get(4), shown.size()));
        // The two captures are compared as a set because their order within the day is not fixed.
        assertEquals(new HashSet<>(asList(Uri.parse("content://media/external/images/media/1"),
                Uri.parse("content://media/external/images/media/2"))), new HashSet<>(shown.subList(1, 3)));
    }

    @Test
    public void dayFromDatetakenElseDateAddedNewestDayFirstOwnFolderOnly() throws Exception {
        // datetaken decides the day here (31 January), not the later date_added.
        Uri u1 = put(M, "2024-01-31 12:00", "2024-02-01 10:00", 64, 64, "1");
        Uri u2 = put(M, "2024-01-31 09:00", null, 64, 64, "2");
        // A datetaken of "0" is treated as absent, so the 1 February date_added places this image.
        Uri u3 = put(M, "0", "2024-02-01 08:00", 64, 64, "3");
        // This image is in another folder and is newer than the rest, so its absence shows the
        // folder filter.
        put("Pictures/Other", "2024-03-01 08:00", null, 64, 64, "4");
        Uri u5 = put(M, "2023-12-31 23:00", null, 64, 64, "5");
        tap(null, 0);
        // Days run newest first, and within 31 January the 09:00 image comes before the 12:00 one.
        assertEquals(asList("2024-02-01", u3, "2024-01-31", u2, u1, "2023-12-31", u5), shown);
    }

    @Test
    public void tapOpensDetailWithUriAndFileName() throws Exception {
        Uri u = put(M, "5", null, 64, 64, "A");
        // Row 0 is the day header, so row 1 is the first image.
        ImageDetailFragment f = tap(null, 1);
        assertEquals(u, f.getArguments().getParcelable("imageUri"));
        assertEquals("A.jpg", f.getArguments().getString("fileName"));
    }

    @Test
    public void longPressStartsSelection() throws Exception {
        put(M, "5", null, 64, 64, "A");
        put(M, "6", null, 64, 64, "B");
        tap(null, 0);
        ViewGroup list = (ViewGroup) a.binding.recyclerView;
        // A long press starts selection mode and shows the share button, the check mark and the
        // count text.
        list.getChildAt(1).performLongClick();
        assertEquals(View.VISIBLE, a.binding.shareButton.getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.checkMark).getVisibility());
        assertEquals("1 selected", ((TextView) a.binding.selectionText).getText().toString());
        list.getChildAt(2).performLongClick();
        assertEquals("2 selected", ((TextView) a.binding.selectionText).getText().toString());
    }

    @Test
    public void shareOneSeveralOrNone() throws Exception {
        Uri u1 = put(M, "5", null, 64, 64, "A");
        Uri u2 = put(M, "6", null, 64, 64, "B");
        tap(null, 0);
        ViewGroup list = (ViewGroup) a.binding.recyclerView;
        // With one image selected, sharing sends ACTION_SEND with a single stream.
        list.getChildAt(1).performLongClick();
        a.binding.shareButton.performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(u1, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // In selection mode a plain click toggles a row; two selected images go out as
        // ACTION_SEND_MULTIPLE in list order.
        list.getChildAt(2).performClick();
        a.binding.shareButton.performClick();
        send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(asList(u1, u2), send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        // Deselecting both leaves nothing to share, so no chooser starts.
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        a.binding.shareButton.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void recognizeShowsText() throws Exception {
        // 600 by 200 pixels clears the 32-pixel minimum and leaves room for the text to be read.
        put(M, "5", null, 600, 200, "HELLO 42");
        ImageDetailFragment f = tap(null, 1);
        tap(f.getView().findViewById(R.id.recognizeButton), 0);
        assertEquals("HELLO 42", f.resultText.getText().toString());
    }

    @Test
    public void recognizeFailsUnder32pxOrClosed() throws Exception {
        // Only the third image is at least 32 pixels on both sides.
        put(M, "1", null, 31, 32, "a");
        put(M, "2", null, 32, 31, "b");
        put(M, "3", null, 32, 32, "c");
        // Reaches the shared default recognizer so the test can close it and reopen it afterwards.
        TextRecognizerTaskWithResource r = (TextRecognizerTaskWithResource) ((TextRecognizerRegistry) MlKitContext.getInstance().get(TextRecognizerRegistry.class)).recognizers.get(TextRecognizerOptions.DEFAULT_OPTIONS);
        try {
            for (int row = 1; row < 5; row++) {
                // Rows 1 to 3 open each image; row 4 reopens the 32 by 32 image after the
                // recognizer is closed.
                ImageDetailFragment f = tap(null, Math.min(row, 3));
                if (row == 4) r.close();
                tap(f.getView().findViewById(R.id.recognizeButton), 0);
            }
        } finally {
            // Resets the closed flag so later tests get a working recognizer.
            r.closed.set(false);
        }
        List<String> failed = new ArrayList<>();
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("TextRecognition")) {
            failed.add(l.type + l.throwable.getMessage());
        }
        // The leading 6 is the Log.ERROR priority, added before each message.
        String small = "6InputImage width and height should be at least 32!";
        assertEquals(asList(small, small, "6This detector is already closed!"), failed);
    }

    @Test
    public void inputImageLoggedAtMostEvery30s() throws Exception {
        // A 31 by 31 image makes every recognition attempt reach the logger.
        put(M, "5", null, 31, 31, "a");
        View button = tap(null, 1).getView().findViewById(R.id.recognizeButton);
        int[] sizes = new int[3];
        for (int i = 0; i < 3; i++) {
            // The third pass first advances the clock 31 s, past the 30 s window.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(i == 2 ? 31 : 0));
            tap(button, 0);
            sizes[i] = ((EventLogger) LoggerHolder.loggers.get(new LoggerOptions())).log.size();
        }
        // The second attempt adds no entry; the attempt after 31 s adds exactly one.
        assertEquals(asList(sizes[0], sizes[0] + 1), asList(sizes[1], sizes[2]));
    }

    @Test
    public void copyPutsRecognizedTextOnClipboard() throws Exception {
        put(M, "5", null, 600, 200, "HELLO 42");
        ImageDetailFragment f = tap(null, 1);
        tap(f.getView().findViewById(R.id.recognizeButton), 0);
        tap(f.getView().findViewById(R.id.copyButton), 0);
        ClipboardManager c = a.getSystemService(ClipboardManager.class);
        // The clip is plain text holding the recognized string.
        assertTrue(c.getPrimaryClipDescription().hasMimeType("text/plain"));
        assertEquals("HELLO 42", c.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void deleteAsksThenRemovesOrKeeps() throws Exception {
        Uri u = put(M, "5", null, 64, 64, "A");
        ImageDetailFragment f = tap(null, 1);
        View delete = f.getView().findViewById(R.id.deleteButton);
        // Cancel runs first, because confirming deletes the image that the second pass needs.
        for (int id : new int[] {R.id.btnCancel, R.id.btnConfirm}) {
            tap(delete, 0);
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d instanceof sheet.BottomSheetDialog && d.isShowing());
            // Cancel keeps the detail open; confirm removes it, so the lookup returns null.
            assertSame(id == R.id.btnCancel ? f : null, tap(d.findViewById(id), 0));
            assertFalse(d.isShowing());
            try (Cursor c = a.getContentResolver().query(u, null, null, null, null)) {
                // The row survives cancel and is gone after confirm.
                assertEquals(id == R.id.btnCancel ? 1 : 0, c.getCount());
            }
        }
    }
}
