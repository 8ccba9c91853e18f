// Stand-in for ML Kit's MlKitException: a message with an error code.
package X3;

public final class a_2 extends Exception {
    public final int code;

    public a_2(int code, String message) {
        super(message);
        this.code = code;
    }
}
