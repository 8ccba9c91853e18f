// Stand-in for the Tasks library's CancellationToken and its source (Y); nothing here cancels.
package f1;

public final class j_2 {
    public static final class Source {
        public final j_2 Y = new j_2();
    }
}
