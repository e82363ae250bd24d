/*
 * Checks that TVLinkify's All block marks web, phone and mail links in a component's TextView, and
 * that each Find block marks only its own kind. It does this by reading the URLSpans left on the
 * text.
 */
package in.melbedor.Linkify;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import extensions.example.TextViewComponent;
import extensions.testing.RecordingScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class TVLinkifyTest {
    private static final String TEXT = "See https://example.org or call +1 650-253-0000 or write to info@example.org";
    private static final String WEB = "https://example.org";
    /**
     * The phone number's spaces and dashes are dropped in the link, leaving tel: and the digits
     * after +.
     */
    private static final String PHONE = "tel:+16502530000";
    private static final String MAIL = "mailto:info@example.org";

    private RecordingScreen screen;
    private TVLinkify linkify;

    @Before
    public void setUp() {
        screen = RecordingScreen.start();
        linkify = new TVLinkify(screen);
    }

    /** The links that the block leaves on a fresh component holding TEXT. */
    private List<String> links(Consumer<TextViewComponent> block) {
        // A new component for each call, so spans from one block never show up in another block's
        // result.
        TextViewComponent label = new TextViewComponent(screen, TEXT);
        block.accept(label);
        TextView view = label.getView();
        List<String> urls = new ArrayList<>();
        // Spans are read over the whole text; the expected lists follow the order in which the
        // links appear in TEXT.
        for (URLSpan span : ((Spanned) view.getText()).getSpans(0, view.length(), URLSpan.class)) {
            urls.add(span.getURL());
        }
        return urls;
    }

    @Test
    public void allLinksWebPhoneAndMail() {
        assertEquals(List.of(WEB, PHONE, MAIL), links(linkify::All));
    }

    @Test
    public void eachFindLinksOnlyItsKind() {
        assertEquals(List.of(WEB), links(linkify::FindHyperlinks));
        assertEquals(List.of(PHONE), links(linkify::FindPhoneNumber));
        assertEquals(List.of(MAIL), links(linkify::FindEmail));
    }
}
