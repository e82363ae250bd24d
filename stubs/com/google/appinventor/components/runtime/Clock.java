// Stand-in for App Inventor's Clock component, with only the date blocks that the screen calls:
// MakeInstant reads a date text in one of the forms that App Inventor accepts, and FormatDate
// writes an instant with a SimpleDateFormat pattern (an empty pattern gives the locale's default).
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
    /** Longer forms first, since a form matches the start of a text. */
    private static final String[] FORMATS = {
        "MM/dd/yyyy hh:mm:ss a",
        "MM/dd/yyyy HH:mm:ss",
        "MM/dd/yyyy HH:mm",
        "MM/dd/yyyy",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
        "HH:mm",
    };

    /**
     * No Timer runs here; App Inventor's Clock fires its Timer event every 1000 ms by default.
     */
    public Clock(ComponentContainer container) {
        super(container.$form());
    }

    public Calendar MakeInstant(String from) {
        for (String format : FORMATS) {
            SimpleDateFormat parser = new SimpleDateFormat(format);
            parser.setLenient(false);
            try {
                Calendar instant = Calendar.getInstance();
                instant.setTime(parser.parse(from));
                return instant;
            } catch (ParseException e) {
                // Try the next form.
            }
        }
        throw new YailRuntimeError("Argument to MakeInstant should have form MM/dd/YYYY hh:mm:ss, "
                + "or MM/dd/YYYY or hh:mm", "Sorry to be so picky.");
    }

    public String FormatDate(Calendar instant, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat();
        if (!pattern.isEmpty()) {
            format.applyPattern(pattern);
        }
        return format.format(instant.getTime());
    }
}
