// Stand-in for the ads SDK's full-screen content callback: told when a shown ad closes or fails.
package adcore;

public abstract class FullScreenCallbacks {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdFailure adFailure);
}
