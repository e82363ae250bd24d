package extensions.example;

import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * The host's part: a visible component shown by a TextView, for the extensions that work on
 * another component's view (TVLinkify, DradeTia).
 */
public class TextViewComponent extends AndroidViewComponent {
    private final TextView view;

    /**
     * The view exists before $add, so the container gets a component whose getView is already set.
     */
    public TextViewComponent(ComponentContainer container, String text) {
        super(container);
        view = new TextView(container.$context());
        view.setText(text);
        container.$add(this);
    }

    @Override
    public TextView getView() {
        return view;
    }
}
