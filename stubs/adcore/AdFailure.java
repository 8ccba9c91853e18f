// Stand-in for the ads SDK's show error: why a full-screen ad could not be shown.
package adcore;

public final class AdFailure {
    public final String message;

    public AdFailure(String message) {
        this.message = message;
    }
}
