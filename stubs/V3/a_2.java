// Stand-in for Firebase's LibraryVersion: a library name with its version.
package V3;

public record a_2(String name, String version) {
}
