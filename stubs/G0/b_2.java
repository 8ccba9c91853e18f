// Stand-in for AndroidX CreationExtras: extra values handed to a view model factory.
package G0;

import java.util.HashMap;

public final class b_2 {
    public final HashMap<String, Object> map = new HashMap<>();
}
