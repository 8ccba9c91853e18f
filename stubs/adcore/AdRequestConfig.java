// Stand-in for the ads SDK's ad request; the stand-in service needs nothing from it.
package adcore;

import adrequest.RequestParamsBuilder;

public final class AdRequestConfig {
    public AdRequestConfig(RequestParamsBuilder builder) {
    }
}
