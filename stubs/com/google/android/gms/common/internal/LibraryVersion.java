// Stand-in for Play services' LibraryVersion: the version in /<name>.properties on the class path.
package com.google.android.gms.common.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Rereads the resource each call; Play services' LibraryVersion caches each version.
 */
public final class LibraryVersion {
    public static final LibraryVersion INSTANCE = new LibraryVersion();

    public String getVersion(Object name) {
        try (InputStream in = LibraryVersion.class.getResourceAsStream("/" + name + ".properties")) {
            if (in == null) {
                return "UNKNOWN";
            }
            Properties properties = new Properties();
            properties.load(in);
            return properties.getProperty("version", "UNKNOWN");
        } catch (IOException e) {
            return "UNKNOWN";
        }
    }
}
