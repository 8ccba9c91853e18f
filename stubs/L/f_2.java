// Stand-in for CameraX's OpenGlRenderer input format.
package L;

public enum f_2 {
    UNKNOWN,
    DEFAULT,
    YUV
}
