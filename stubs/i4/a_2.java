// Stand-in for ML Kit's text recognizer options: the language to read (Latin script by default).
package i4;

public final class a_2 {
    public static final a_2 c = new a_2("eng");

    private final String language;

    private a_2(String language) {
        this.language = language;
    }

    public String b() {
        return language;
    }
}
