// Stand-in for Material TabLayout.Tab: one tab of a TabLayout, shown as a text view.
package tabs;

import android.widget.TextView;

public final class TabItem {
    public final TextView view;
    public CharSequence text;
    public int position = -1;

    public TabItem(TextView view) {
        this.view = view;
    }

    public void setText(String text) {
        this.text = text;
        view.setText(text);
    }
}
