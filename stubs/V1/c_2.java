// Stand-in for the ads SDK's ad listener: told when a native ad fails to load.
package V1;

import adcore.AdLoadError;

public abstract class c_2 {
    public abstract void b(AdLoadError loadAdError);
}
