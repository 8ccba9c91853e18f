// Stand-in for the Tasks library's executors: a is the main-thread executor.
package V2;

import S2.N0_2;

public final class i {
    public static final N0_2 a = new N0_2();
}
