// Stand-in for ML Kit's logged event names.
package N2;

public enum l3_2 {
    INPUT_IMAGE_CONSTRUCTION
}
