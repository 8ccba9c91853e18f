// Stand-in for CameraX's OpenGlRenderer input format.
package androidx.camera.core.processing.util;

public enum InputFormat {
    UNKNOWN,
    DEFAULT,
    YUV
}
