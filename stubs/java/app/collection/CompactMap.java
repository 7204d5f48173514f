// Stand-in for AndroidX ArrayMap: a plain map.
package app.collection;

import java.util.HashMap;

public final class CompactMap extends HashMap {
}
