package gallery;

import java.util.List;

/**
 * One day of saved images: the day key and its image uris.
 */
public final class DateGroup {
    public final String date;
    public final List uris;

    public DateGroup(String date, List uris) {
        this.date = date;
        this.uris = uris;
    }
}
