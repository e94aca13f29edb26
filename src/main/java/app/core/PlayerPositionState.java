/*
 * Holds a position, a duration and a speed. The no-argument constructor sets Long.MIN_VALUE + 1
 * and -Float.MAX_VALUE, and the int constructor leaves all three at zero.
 */
package app.core;

public final class PlayerPositionState {
    public long durationUs;
    public long positionUs;
    public float speed;

    public PlayerPositionState() {
        this.positionUs = -9223372036854775807L;
        this.speed = -3.4028235E38f;
        this.durationUs = -9223372036854775807L;
    }

    public PlayerPositionState(int i) {
    }
}
