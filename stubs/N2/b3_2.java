// Stand-in for ML Kit's image format enum of the input-image log.
package N2;

public enum b3_2 {
    BITMAP
}
