// Stand-in for AndroidX EmojiTextViewHelper: the text view whose emoji it would handle.
package emoji;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
