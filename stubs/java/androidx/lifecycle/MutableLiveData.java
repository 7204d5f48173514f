// Stand-in for AndroidX MutableLiveData: the LiveData whose value callers set.
package androidx.lifecycle;

public class MutableLiveData extends LiveData {
}
