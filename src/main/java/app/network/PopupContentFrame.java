/*
 * Acts as the content frame of a popup panel that PopupController owns. A down touch landing more
 * than 5px outside the frame closes panel 0 and consumes the event. Key events go to the
 * controller before the frame's own dispatch. Background resource ids are resolved through
 * DrawableUtils.
 */
package app.network;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import graphics.DrawableUtils;
import ui.WindowCallback;

public final class PopupContentFrame extends ContentFrameLayout {

    public final PopupController host;


    public PopupContentFrame(PopupController popupController, WindowCallback context) {
        super(context, null);
        this.host = popupController;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only the initial down event (action 0) is tested; later events of the gesture use the
        // default intercept.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch more than 5px outside the frame closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                PopupController popup = host;
                popup.closePanel(popup.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The frame's default dispatch runs only when the host's handleKeyEvent returns false.
        if (host.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final void setBackgroundResource(int i) {
        // The id is turned into a drawable by DrawableUtils and set directly, instead of going
        // through the default resource lookup.
        setBackgroundDrawable(DrawableUtils.resolveDrawable(getContext(), i));
    }
}
