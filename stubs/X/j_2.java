// Stand-in for AndroidX CallbackToFutureAdapter.Resolver: s(completer) starts the work and returns a tag.
package X;

public interface j_2<T> {
    Object s(i<T> completer);
}
