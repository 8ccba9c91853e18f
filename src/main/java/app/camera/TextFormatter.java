package app.camera;

public final class TextFormatter {
    // String concatenation as the Kotlin compiler emits it; a null part reads "null".
    public static String concat(String first, String second) {
        return first + second;
    }
}
