// Stand-in for AndroidX MutableLiveData: the LiveData (b0_2) whose value callers set.
package androidx.lifecycle;

public class MutableLiveData extends b0_2 {
}
