// Stand-in for a crash report's device snapshot: six values as given.
package device;

public final class SensorSnapshot {
    public final Double batteryLevel;
    public final Integer batteryVelocity;
    public final Boolean proximityOn;
    public final Integer orientation;
    public final Long ramUsed;
    public final Long diskUsed;

    public SensorSnapshot(Double batteryLevel, Integer batteryVelocity, Boolean proximityOn, Integer orientation, Long ramUsed, Long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }
}
