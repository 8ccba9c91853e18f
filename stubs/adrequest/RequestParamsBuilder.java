// Stand-in for the ads SDK's ad request builder; its parameters are not used by the stand-in.
package adrequest;

public final class RequestParamsBuilder {
    public RequestParamsBuilder(int flags) {
    }
}
