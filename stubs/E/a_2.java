// Stand-in for CameraX's AsyncFunction: apply(input) gives a future of the output.
package E;

import futures.PendingResult;

public interface a_2<I, O> {
    PendingResult<O> apply(I input);
}
