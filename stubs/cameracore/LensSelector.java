// Stand-in for CameraX's CameraSelector: DEFAULT picks the back lens.
package cameracore;

public final class LensSelector {
    public static final LensSelector DEFAULT = new LensSelector(1);
    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
