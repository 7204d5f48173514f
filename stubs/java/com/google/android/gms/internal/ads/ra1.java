// Stand-in for protobuf's message builder: x is the message being built, e() copies it before a change, c() builds.
package com.google.android.gms.internal.ads;

public final class ra1 {
    public Object x;
    public boolean built;

    public ra1(Object message) {
        this.x = message;
    }

    public void e() {
        if (built && x instanceof v51) {
            v51 old = (v51) x;
            v51 copy = new v51();
            copy.version = old.version;
            copy.params = old.params;
            copy.keyValue = old.keyValue;
            x = copy;
            built = false;
        }
    }

    public p91 c() {
        built = true;
        return (p91) x;
    }
}
