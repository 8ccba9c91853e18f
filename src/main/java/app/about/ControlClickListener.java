/*
 * Routes clicks on the main screen controls, with the action fixed by the type given at
 * construction. Type 0 switches the feature on, first putting up an ad prompt sheet when the ad
 * view model asks for one. Type 1 switches it off, and type 2 swaps in AboutFragment. Type 3
 * toggles a flag and, on every other press, saves the camera preview as a JPEG and opens
 * ImagePreviewFragment on it. Other types flip the torch. Everything runs inside one try, so
 * checked I/O failures leave through rethrow.
 */
package app.about;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

import app.camera.TextFormatter;
import app.magnifier.databinding.MainLayoutBinding;
import app.magnifier.ui.AdViewModel;
import app.magnifier.ui.CameraController;
import app.magnifier.ui.LocalizedToast;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import fragment.BaseFragment;
import fragment.FragmentManager;
import fragment.FragmentTransaction;

import sheet.BottomSheetDialog;

import com.app.magnifier.magnifyingglass.R;
import com.app.magnifier.magnifyingglass.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ControlClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public ControlClickListener(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            MainActivity mainActivity = this.activity;
            switch (this.type) {
                case 0: {
                    // The prompt appears only when showState holds exactly TRUE. Null or false
                    // enables the feature directly.
                    if (Intrinsics.areEqual(((AdViewModel) mainActivity.lazyAdViewModel.getValue()).showState.getValue(), Boolean.TRUE)) {
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mainActivity, R.style.BottomSheetDialogTheme);
                        View inflate = mainActivity.getLayoutInflater().inflate(R.layout.bottom_ad_dialog, (ViewGroup) null);
                        AppCompatButton appCompatButton = inflate.findViewById(R.id.permissionBtn);
                        AppCompatButton appCompatButton2 = inflate.findViewById(R.id.cancelBtn);
                        // The cancel button gets type 0, which shows the ad and then switches the
                        // feature on. The other button gets type 1, which requests camera
                        // permissions.
                        appCompatButton2.setOnClickListener(new AdDialogClickListener(mainActivity, bottomSheetDialog, 0));
                        appCompatButton.setOnClickListener(new AdDialogClickListener(mainActivity, bottomSheetDialog, 1));
                        // The sheet is not cancelable, so it closes only through its two buttons,
                        // and each of them dismisses it.
                        bottomSheetDialog.setCancelable(false);
                        bottomSheetDialog.setContentView(inflate);
                        bottomSheetDialog.show();
                        return;
                    }
                    mainActivity.getViewModel().setFeatureEnabled(true);
                    return;
                }
                case 1: {
                    mainActivity.getViewModel().setFeatureEnabled(false);
                    return;
                }
                case 2: {
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                    // Only the enter animation is set. Zero for the other three means no animation
                    // on exit or when popping back.
                    transaction.enterAnim = R.anim.fade_in;
                    transaction.exitAnim = 0;
                    transaction.popEnterAnim = 0;
                    transaction.popExitAnim = 0;
                    // replace removes whatever fragment is in the container, and addToBackStack
                    // lets Back restore it.
                    transaction.replace(R.id.container, new AboutFragment(), null);
                    transaction.addToBackStack(null);
                    transaction.commitInternal(false);
                    return;
                }
                case 3: {
                    boolean wasInitialized = mainActivity.isInitialized;
                    // The flag flips on each press, and the capture runs only when the flag was
                    // false before. Presses therefore alternate: going from false to true saves a
                    // picture, and going from true to false saves nothing.
                    mainActivity.isInitialized = !wasInitialized;
                    if (!wasInitialized) {
                        MainLayoutBinding mainLayoutBinding = mainActivity.binding;
                        if (mainLayoutBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // getBitmap gives null when the preview has no frame to show. In that case
                        // nothing is saved and no preview fragment opens.
                        Bitmap bitmap = ((PreviewView) mainLayoutBinding.pvView).getBitmap();
                        if (bitmap != null) {
                            // The pattern joins a two-digit year, month and day, then hour, minute
                            // and second, all with hyphens, so file names are distinct only down
                            // to the second.
                            String format = new SimpleDateFormat("yy-MM-dd HH-mm-ss", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis()));
                            String fileName = TextFormatter.concat(format, ".jpg");
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", fileName);
                            contentValues.put("mime_type", "image/jpeg");
                            // From API 29 the row carries a relative path under Pictures and
                            // MediaStore places the file itself. Older versions write the file
                            // directly in the branch below.
                            if (Build.VERSION.SDK_INT >= 29) {
                                contentValues.put("relative_path", "Pictures/Magnifier");
                            }
                            ContentResolver contentResolver = mainActivity.getContentResolver();
                            Uri uri;
                            if (Build.VERSION.SDK_INT >= 29) {
                                // insert returns null when the row cannot be created. uri then
                                // stays null, no bytes are written and no toast appears, yet the
                                // preview fragment below still opens with a null imageUri.
                                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                if (insert != null) {
                                    OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                                    if (openOutputStream != null) {
                                        try {
                                            // Quality 100 is the highest JPEG setting. flush runs
                                            // before close so buffered bytes reach the provider.
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                                            openOutputStream.flush();
                                        } catch (Throwable th) {
                                            // closeFinally closes the stream and attaches any
                                            // close failure to the original throwable, which is
                                            // then rethrown.
                                            CloseableKt.closeFinally(openOutputStream, th);
                                            throw th;
                                        }
                                        openOutputStream.close();
                                    }
                                }
                                uri = insert;
                            } else {
                                // Before API 29 the picture goes into a Magnifier folder in the
                                // public Pictures directory. mkdirs creates that folder and any
                                // missing parents.
                                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Magnifier");
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                File file2 = new File(file, fileName);
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                    fileOutputStream.flush();
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                                // The scan adds the directly written file to the media index so
                                // that gallery apps can list it.
                                MediaScannerConnection.scanFile(mainActivity, new String[]{file2.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
                                // Uri.fromFile is never null, so on this path the saved-image
                                // toast is always shown.
                                uri = Uri.fromFile(file2);
                            }
                            if (uri != null) {
                                mainActivity.lazyLocalizedToast.getValue();
                                LocalizedToast.show(mainActivity, R.string.image_saved_message);
                            }
                            FragmentManager fragmentManager2 = mainActivity.getSupportFragmentManager();
                            FragmentTransaction transaction2 = new FragmentTransaction(fragmentManager2);
                            // The preview is added on top of the current fragment rather than
                            // replacing it, and Back removes it again.
                            BaseFragment imagePreviewFragment = new ImagePreviewFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("imageUri", uri);
                            imagePreviewFragment.setArguments(bundle);
                            transaction2.add(R.id.container, imagePreviewFragment, null);
                            transaction2.addToBackStack(null);
                            transaction2.commitInternal(false);
                        }
                    }
                    // This check runs on every press whatever the toggle state, so the hint
                    // appears on the first press. When a capture happened too, the hint is
                    // committed after the preview and sits above it. Clearing isFirstCap stops it
                    // on later presses, and savePreferences is called right after.
                    if (mainActivity.isFirstCap) {
                        FragmentManager fragmentManager3 = mainActivity.getSupportFragmentManager();
                        FragmentTransaction transaction3 = new FragmentTransaction(fragmentManager3);
                        transaction3.add(R.id.container, new HintFragment(), null);
                        transaction3.addToBackStack(null);
                        transaction3.commitInternal(false);
                        mainActivity.isFirstCap = false;
                        mainActivity.savePreferences();
                        return;
                    }
                    return;
                }
                default: {
                    CameraController viewModel = mainActivity.getViewModel();
                    // With no camera bound, the click does nothing and the torch state is left as
                    // it is.
                    if (viewModel.camera != null) {
                        MutableLiveData torchState = viewModel.torchState;
                        Boolean bool = (Boolean) torchState.getValue();
                        // A null torch state counts as off, so the first press turns the torch on.
                        // The LiveData is updated before the camera is asked, so observers see the
                        // new state straight away.
                        boolean torchOn = !(bool != null ? bool.booleanValue() : false);
                        torchState.setValue(Boolean.valueOf(torchOn));
                        viewModel.requireCamera().cameraAdapter.cameraControl.enableTorch(torchOn);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Lets checked I/O exceptions pass through onClick without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
