/*
 * Adds App Inventor blocks that turn plain text inside a visible component into tappable links.
 * Each block takes the component's view as a TextView and calls Linkify.addLinks with one pattern
 * mask: web addresses, phone numbers, email addresses, or every Linkify pattern together.
 */
package in.melbedor.Linkify;

import android.app.Activity;
import android.content.Context;
import android.text.util.Linkify;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = 1,
    description = "Made By Example Studio",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://icons.example/extension_icon.png")
@SimpleObject(external = true)
public class TVLinkify extends AndroidNonvisibleComponent {

    public Activity activity;
    public Context context;
    private ComponentContainer container;

    /**
     * The container's form is passed to the superclass, and its context is kept in the public
     * field.
     */
    public TVLinkify(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
    }

    @SimpleFunction
    public void FindHyperlinks(AndroidViewComponent component) {
        // The cast throws ClassCastException if the component's view is not a TextView, such as an
        // image.
        TextView textView = (TextView) component.getView();

        // Matches in the current text become clickable spans; text set later is not scanned unless
        // a block is called again.
        Linkify.addLinks(textView, Linkify.WEB_URLS);
    }


    @SimpleFunction
    public void FindPhoneNumber(AndroidViewComponent component) {
        TextView textView = (TextView) component.getView();

        Linkify.addLinks(textView, Linkify.PHONE_NUMBERS);
    }


    @SimpleFunction
    public void FindEmail(AndroidViewComponent component) {
        TextView textView = (TextView) component.getView();

        Linkify.addLinks(textView, Linkify.EMAIL_ADDRESSES);
    }

    @SimpleFunction
    public void All(AndroidViewComponent component) {
        TextView textView = (TextView) component.getView();

        // Linkify.ALL combines all the masks used by the three blocks above in one call.
        Linkify.addLinks(textView, Linkify.ALL);
    }

}
