// Stand-in for Firebase's FirebaseCommonRegistrar: sanitizes an installer name for use as a version.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String safeValue(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
