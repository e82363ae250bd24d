/*
 * Exercises several extensions on one App Inventor screen. $define makes and registers the
 * components, and the screen's Initialize event leads dispatchEvent into initialize. initialize
 * calls the blocks and prints each one as "block = result" through show. Any other event a
 * component raises is printed rather than acted on, so the output shows results and events in the
 * order they happen.
 */
package extensions.example;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.DradeTia.DradeTia;
import com.dortator.StringFunctions.StringFunctions;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.zalridex.fcmhelper.FCMHelper;
import com.zalridex.firebasemessaging.FirebaseCloudMessaging;

import in.melbedor.Linkify.TVLinkify;

import java.util.Arrays;
import java.util.List;

/**
 * The extensions' example: an App Inventor screen that creates each extension and, when the screen
 * is initialized, calls its blocks on the inputs below, printing each result and each event.
 * The screen names no buyer, so FirebaseCloudMessaging refuses it, and the example prints that.
 */
public class ExtensionsExample extends Form {
    /**
     * TEXT mixes upper and lower case, repeats "hello" and ends with two spaces, which the case,
     * search, EndsWith and RStrip blocks below act on.
     */
    static final String TEXT = "hELLO wORLD, hello again  ";
    /**
     * LINKS holds a web address, a phone number and a mail address, the three kinds that TVLinkify
     * marks.
     */
    static final String LINKS = "Docs at https://example.org, call +1 650-253-0000 or write to info@example.org";
    /**
     * A 120 by 80 picture, so the drawable size printed after LoadFromString can be set against
     * those numbers.
     */
    static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect width=\"120\" height=\"80\" fill=\"#3366cc\"/></svg>";

    private StringFunctions strings;
    private TVLinkify linkify;
    private DradeTia svg;
    private FCMHelper fcmHelper;
    private TextViewComponent label;
    private TextViewComponent picture;

    @Override
    public void $define() {
        strings = add("StringFunctions1", new StringFunctions(this));
        linkify = add("TVLinkify1", new TVLinkify(this));
        svg = add("DradeTia1", new DradeTia(this));
        fcmHelper = add("FCMHelper1", new FCMHelper(this));
        // Label1 starts with LINKS as its text, and initialize reads its spans over that length;
        // Picture1 starts empty and receives the SVG.
        label = add("Label1", new TextViewComponent(this, LINKS));
        picture = add("Picture1", new TextViewComponent(this, ""));
        // The constructor throws on this screen, so the catch prints the refusal and lets $define
        // finish with the other components in place.
        try {
            add("FirebaseCloudMessaging1", new FirebaseCloudMessaging(this));
        } catch (YailRuntimeError error) {
            System.out.println("FirebaseCloudMessaging1 refused: " + error.getMessage());
        }
    }

    /**
     * Registers the component in formEnvironment under its name and returns it with its own type,
     * so one call both names it and fills the field.
     */
    private <T extends Component> T add(String name, T component) {
        formEnvironment.put(name, component);
        return component;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Only the screen's own Initialize runs the blocks; every other event, from any component,
        // is printed with its arguments, and true is returned for every event.
        if (component == this && eventName.equals("Initialize")) {
            initialize();
        } else {
            System.out.println("  event " + componentName + "." + eventName + " " + Arrays.toString(args));
        }
        return true;
    }

    private static void show(String block, Object result) {
        System.out.println(block + " = " + result);
    }

    private void initialize() {
        String text = "\"" + TEXT + "\"";
        show("Title(" + text + ")", strings.Title(TEXT));
        show("Capitalize(\"hello\")", strings.Capitalize("hello"));
        for (String caseType : List.of("upper case", "lower case", "sentence case", "title case", "toggle case")) {
            show("ChangeCase(" + text + ", \"" + caseType + "\")", strings.ChangeCase(TEXT, caseType));
        }
        show("AllIndex(" + text + ", \"l\")", strings.AllIndex(TEXT, "l"));
        show("Index(" + text + ", \"l\")", strings.Index(TEXT, "l"));
        show("RIndex(" + text + ", \"l\")", strings.RIndex(TEXT, "l"));
        show("Count(" + text + ", \"l\")", strings.Count(TEXT, "l"));
        show("EndsWith(" + text + ", \"  \")", strings.EndsWith(TEXT, "  "));
        show("IsAlpha(\"hello\")", strings.IsAlpha("hello"));
        show("IsAlphaNumeric(\"abc123\")", strings.IsAlphaNumeric("abc123"));
        show("IsDigit(\"2024\")", strings.IsDigit("2024"));
        show("IsLower(\"hello\")", strings.IsLower("hello"));
        show("IsTitle(\"Hello World\")", strings.IsTitle("Hello World"));
        show("IsUpper(\"HELLO\")", strings.IsUpper("HELLO"));
        show("Join([a, b, c], \"-\")", strings.Join(YailList.makeList(List.of("a", "b", "c")), "-"));
        // Quotes around the result show the leading or trailing spaces that the strip blocks keep
        // or remove.
        show("LStrip(\"  hi\")", "\"" + strings.LStrip("  hi") + "\"");
        show("RStrip(" + text + ")", "\"" + strings.RStrip(TEXT) + "\"");
        show("Partition(\"a-b-c\", \"-\")", strings.Partition("a-b-c", "-"));
        show("RPartition(\"a-b-c\", \"-\")", strings.RPartition("a-b-c", "-"));
        show("Substrings(\"abcd\", 2)", strings.Substrings("abcd", 2));
        show("Capitalize(\"\")", strings.Capitalize(""));

        linkify.All(label);
        // Label1's text is LINKS, so 0 to LINKS.length() covers all of it; each URLSpan is one
        // link that All made.
        URLSpan[] spans = ((Spanned) label.getView().getText()).getSpans(0, LINKS.length(), URLSpan.class);
        StringBuilder links = new StringBuilder();
        for (URLSpan span : spans) {
            // The separator goes before every address but the first, giving "[a, b, c]".
            links.append(links.length() == 0 ? "" : ", ").append(span.getURL());
        }
        show("TVLinkify1.All(Label1) links", "[" + links + "]");

        svg.LoadFromString(picture, SVG);
        Drawable drawn = picture.getView().getBackground();
        show("DradeTia1.LoadFromString(Picture1) drawable", drawn.getIntrinsicWidth() + "x" + drawn.getIntrinsicHeight());
        // The asset does not exist; any event this raises is printed by dispatchEvent.
        svg.LoadFromAsset(picture, "missing.svg");

        show("FCMHelper1.Version", fcmHelper.Version());
        show("FCMHelper1.VersionDetails", fcmHelper.VersionDetails());
    }
}
