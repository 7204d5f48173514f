/*
 * Holds a volume and a mute flag behind the instance lock. getVolume falls back to 1.0 when the
 * stored volume is negative.
 */
package app.receiver;

public final class VolumeState {
    public float volume = 1.0f;
    public boolean muted = false;

    public final synchronized float getVolume() {
        if (isVolumeSet()) {
            return this.volume;
        }
        return 1.0f;
    }

    public final synchronized void setMuted(final boolean muted) {
        this.muted = muted;
    }

    public final synchronized void setVolume(final float volume) {
        this.volume = volume;
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }

    public final boolean isVolumeSet() {
        synchronized (this) {
            final float n = this.volume;
            // Zero counts as set, so a volume of 0.0 is returned as is, while -1.0 makes getVolume
            // return 1.0.
            return n >= 0.0f;
        }
    }
}
