// Stand-in for a library's broadcast handler: receives the intent a receiver got.
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
