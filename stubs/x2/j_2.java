// Stand-in for ML Kit's library version lookup: the version in /<name>.properties on the class path.
package x2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class j_2 {
    public static final j_2 c = new j_2();

    public String a(Object name) {
        try (InputStream in = j_2.class.getResourceAsStream("/" + name + ".properties")) {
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
