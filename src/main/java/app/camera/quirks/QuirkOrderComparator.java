/*
 * Orders output entries by the class that owns each entry's surface, for use as a sort comparator.
 */
package app.camera.quirks;

import android.media.MediaCodec;

import cameraconfig.OutputEntry;

import cameracore.PreviewUseCase;

import java.util.Comparator;

public final class QuirkOrderComparator implements Comparator {
    public final FlashQuirkController controller;

    public QuirkOrderComparator(FlashQuirkController flashQuirkController) {
        this.controller = flashQuirkController;
    }

    // Preview outputs first, MediaCodec outputs last, everything else in between.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        OutputEntry entry = (OutputEntry) obj;
        OutputEntry entry2 = (OutputEntry) obj2;
        Class cls = entry.surface.containerClass;
        // Ranks are 0, 1 or 2, so the subtraction cannot overflow. For example, preview against
        // MediaCodec gives 0 - 2 = -2, and entries of equal rank compare as 0.
        int rank = cls == MediaCodec.class ? 2 : cls == PreviewUseCase.class ? 0 : 1;
        Class cls2 = entry2.surface.containerClass;
        return rank - (cls2 == MediaCodec.class ? 2 : cls2 == PreviewUseCase.class ? 0 : 1);
    }
}
