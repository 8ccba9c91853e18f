// Stand-in for Firebase's LibraryVersion: a library name with its version.
package com.google.firebase.platforminfo;

public record LibraryVersion(String name, String version) {
}
