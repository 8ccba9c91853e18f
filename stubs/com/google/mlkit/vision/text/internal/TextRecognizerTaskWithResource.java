// Stand-in for ML Kit's text recognizer: reads a bitmap's text with Tesseract (tess4j).
package com.google.mlkit.vision.text.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

public final class TextRecognizerTaskWithResource {
    public final AtomicBoolean closed = new AtomicBoolean();
    private final Tesseract tesseract = new Tesseract();

    public TextRecognizerTaskWithResource(TextRecognizerOptions options) {
        tesseract.setDatapath("/usr/share/tesseract-ocr/5/tessdata");
        tesseract.setLanguage(options.getLanguage());
    }

    // Nothing cancels the token here.
    public <T> Task<T> callAfterLoad(Executor executor, Callable<T> work, CancellationToken token) {
        // No model is loaded before the work runs, unlike ML Kit, whose task loads its model
        // before running the work.
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.complete(work.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    public synchronized String run(InputImage image) throws TesseractException {
        int[] pixels = new int[image.width * image.height];
        image.bitmap.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height);
        BufferedImage picture = new BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, image.width, image.height, pixels, 0, image.width);
        return tesseract.doOCR(picture).trim();
    }

    public void close() {
        closed.set(true);
    }
}
