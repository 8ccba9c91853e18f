// Stand-in for the Tasks library's forException: an already failed task.
package N2;

import V2.k_2;

public final class H2_2 {
    public static k_2<Object> d(Exception e) {
        k_2<Object> task = new k_2<>();
        task.complete(null, e);
        return task;
    }
}
