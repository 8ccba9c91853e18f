// Stand-in for ML Kit's image source enum of the input-image log.
package N2;

public enum g3_2 {
    BITMAP
}
