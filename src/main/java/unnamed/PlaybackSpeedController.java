/*
 * Tracks a live playback offset. The value -9223372036854775807 marks a field as unset, and each
 * check skips a field holding it. updateTargetOffset picks the override offset over the configured
 * one and clamps it to the minimum and maximum. When the result changes, it resets the current
 * position and clears the anchor and speed timing fields. advance pushes the current position
 * forward by maxOffsetDrift, capped at maxOffset. It has no effect until updateTargetOffset has
 * set a position.
 */
package unnamed;

public final class PlaybackSpeedController {
  public final long targetLiveOffset;
  public final long maxOffsetDrift;
  public long configuredOffset;
  public long overrideOffset;
  public long minOffset;
  public long maxOffset;
  public float minSpeed;
  public float maxSpeed;
  public float targetSpeed;
  public long speedStartTime;
  public long targetOffset;
  public long currentPosition;
  public long anchorTime;
  public long anchorPosition;
  
  public PlaybackSpeedController(long targetLiveOffset, long maxOffsetDrift) {
    super();
    this.targetLiveOffset = targetLiveOffset;
    this.maxOffsetDrift = maxOffsetDrift;
    this.configuredOffset = -9223372036854775807L;
    this.overrideOffset = -9223372036854775807L;
    this.minOffset = -9223372036854775807L;
    this.maxOffset = -9223372036854775807L;
    this.minSpeed = 0.97F;
    this.maxSpeed = 1.03F;
    this.targetSpeed = 1.0F;
    this.speedStartTime = -9223372036854775807L;
    this.targetOffset = -9223372036854775807L;
    this.currentPosition = -9223372036854775807L;
    this.anchorTime = -9223372036854775807L;
    this.anchorPosition = -9223372036854775807L;
  }
  
  public void advance() {
    if (this.currentPosition != -9223372036854775807L) {
      this.currentPosition += this.maxOffsetDrift;
      long value;
      // Example: current 5000, drift 500, maximum 5200 gives 5200, not 5500.
      if (this.maxOffset != -9223372036854775807L && this.currentPosition > (value = this.maxOffset)) {
        this.currentPosition = value;
      }

      // Clearing the start time makes the next speed window begin fresh after the jump.
      this.speedStartTime = -9223372036854775807L;
    }
  }
  
  public void updateTargetOffset() {
    
    long position = -9223372036854775807L;
    // With no configured offset the result stays unset, even if an override exists. A previously
    // set target is then cleared.
    if (this.configuredOffset != -9223372036854775807L) {
      position = this.overrideOffset != -9223372036854775807L ? this.overrideOffset : this.configuredOffset;
      // Example: configured 3000, no override, minimum 5000 gives 5000.
      if (this.minOffset != -9223372036854775807L && position < this.minOffset) {
        position = this.minOffset;
      }

      if (this.maxOffset != -9223372036854775807L && position > this.maxOffset) {
        position = this.maxOffset;
      }
    }

    // An unchanged target keeps the current position and anchors, so repeated calls cost nothing.
    if (this.targetOffset != position) {
      this.targetOffset = position;
      this.currentPosition = position;
      this.anchorTime = -9223372036854775807L;
      this.anchorPosition = -9223372036854775807L;
      this.speedStartTime = -9223372036854775807L;
    }

  }
  
  public long getCurrentPosition() {
    return this.currentPosition;
  }
}
