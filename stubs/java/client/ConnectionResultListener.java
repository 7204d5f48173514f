// Stand-in for a Play-services client's connection-result callback.
package client;

import connection.FeatureDescriptor;

public interface ConnectionResultListener {
    void onResult(FeatureDescriptor result);
}
