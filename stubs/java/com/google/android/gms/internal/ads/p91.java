// Stand-in for protobuf's MessageLite: a message of the ads crypto code.
package com.google.android.gms.internal.ads;

public interface p91 {
}
