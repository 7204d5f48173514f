// Stand-in for AndroidX NavController with its NavHostFragment: reads a navigation graph from an XML resource and shows the current destination's fragment in the host container, with a back stack of destination ids.
package navigation;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import androidx.appcompat.app.AppCompatActivity;

public final class NavController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, int destinationId, CharSequence label);
    }

    public final AppCompatActivity activity;
    public final ViewGroup container;
    public final HashMap<Integer, String> fragmentClasses = new HashMap<>();
    public final HashMap<Integer, CharSequence> labels = new HashMap<>();
    public int startDestination;
    public final ArrayList<Integer> backStack = new ArrayList<>();
    public Fragment current;
    public final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();

    // Navigation.findNavController: one controller per host view, kept as the view's tag; a new one shows the start destination.
    public static NavController find(Activity activity, int hostViewId, int graphResId) {
        ViewGroup host = activity.findViewById(hostViewId);
        if (host.getTag() instanceof NavController) {
            return (NavController) host.getTag();
        }
        NavController controller = new NavController((AppCompatActivity) activity, host, graphResId);
        host.setTag(controller);
        controller.navigate(controller.startDestination, null);
        return controller;
    }

    /**
     * Only fragment elements become destinations; activity, dialog and nested graph destinations
     * are skipped, and a nested graph's startDestination overwrites the outer one, unlike
     * AndroidX, which supports all of these.
     */
    public NavController(AppCompatActivity activity, ViewGroup container, int graphResId) {
        this.activity = activity;
        this.container = container;
        try (XmlResourceParser parser = activity.getResources().getXml(graphResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("navigation")) {
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if (parser.getAttributeName(i).equals("startDestination")) {
                            startDestination = parser.getAttributeResourceValue(i, 0);
                        }
                    }
                } else if (parser.getName().equals("fragment")) {
                    int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    fragmentClasses.put(id, parser.getAttributeValue(ANDROID, "name"));
                    int labelId = parser.getAttributeResourceValue(ANDROID, "label", 0);
                    labels.put(id, labelId != 0 ? activity.getText(labelId) : parser.getAttributeValue(ANDROID, "label"));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        }
    }

    private int getCurrentDestination() {
        return backStack.isEmpty() ? 0 : backStack.get(backStack.size() - 1);
    }

    /**
     * args is never passed on, so the fragment gets no arguments; AndroidX sets the bundle as the
     * fragment's arguments.
     */
    public void navigate(int destinationId, Bundle args) {
        if (!fragmentClasses.containsKey(destinationId)) {
            throw new IllegalArgumentException("Navigation destination " + destinationId + " is unknown to this NavController");
        }
        backStack.add(destinationId);
        show(destinationId);
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        show(getCurrentDestination());
        return true;
    }

    // Pops every entry above destinationId, and destinationId too when inclusive.
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = backStack.lastIndexOf(destinationId);
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep == backStack.size()) {
            return false;
        }
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
        }
        show(getCurrentDestination());
        return true;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.onDestinationChanged(this, getCurrentDestination(), labels.get(getCurrentDestination()));
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    // Replaces the shown fragment with a new one of the destination's class (none when the stack is empty).
    private void show(int destinationId) {
        if (current != null) {
            current.detach();
            current = null;
        }
        if (destinationId == 0) {
            return;
        }
        try {
            // Each call builds a fresh fragment, so a destination returned to by a pop loses its
            // earlier state; AndroidX restores the fragment kept on the fragment back stack.
            current = (Fragment) Class.forName(fragmentClasses.get(destinationId)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the fragment of destination " + destinationId, e);
        }
        current.attach(activity, container);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, destinationId, labels.get(destinationId));
        }
    }
}
