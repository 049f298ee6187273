/*
 * Models a one-dimensional motion profile of up to three phases and maps elapsed time to a
 * position and a velocity. configure must run first: it chooses phaseType and fills the phase
 * times, distances and speeds that getInterpolation and velocityAt read. getInterpolation stores
 * the time it receives in progress, and getVelocity and isFinished read that value, so they
 * describe the most recent interpolation call. Positions are offset from endValue: added normally
 * and subtracted when reversed is set.
 */
package unnamed;

public class MotionCurve implements CurveInterpolator {

    /**
     * After configure this holds the speed at the end of phase 2, not a rate: 0 for phaseType 2
     * and peakSpeed for phaseType 3. The rate is configure's accel parameter.
     */
    public float accel;
    public float startSpeed;
    public float peakSpeed;
    public float phase1Time;
    public float phase2Time;
    public float decelTime;
    public float phase1Distance;
    public float phase2Distance;
    public float totalDistance;
    /**
     * 1 slows to a stop within phase 1; 2 speeds up or cruises, then slows to zero in phase 2; 3
     * speeds up, cruises, then slows over decelTime.
     */
    public int phaseType;
    public float endValue;
    public float progress;
    public boolean reversed = false;

    @Override
    public float getInterpolation(float f) {
        float f_phys;
        // Speed changes linearly within each phase, so distance is the trapezoid area:
        // startSpeed*t plus (peakSpeed-startSpeed)*t²/(2*phase1Time). Past a profile's last phase,
        // the position holds at that phase's end distance.
        if (f <= phase1Time) {
            f_phys = (peakSpeed - startSpeed) * f * f / (phase1Time * 2.0f) + startSpeed * f;
        } else if (phaseType == 1) {
            f_phys = phase1Distance;
        } else {
            float f_phys2 = f - phase1Time;
            if (f_phys2 < phase2Time) {
                f_phys = (accel - peakSpeed) * f_phys2 * f_phys2 / (phase2Time * 2.0f) + (peakSpeed * f_phys2 + phase1Distance);
            } else if (phaseType == 2) {
                f_phys = phase2Distance;
            } else {
                float f3 = f_phys2 - phase2Time;
                if (f3 <= decelTime) {
                    // Speed falls from accel to 0 over decelTime, so the added distance is accel*t
                    // minus accel*t²/(2*decelTime).
                    float accelDist = accel * f3;
                    f_phys = phase2Distance + accelDist - ((accelDist * f3) / (2.0f * decelTime));
                } else {
                    f_phys = totalDistance;
                }
            }
        }
        this.progress = f;
        return reversed ? endValue - f_phys : f_phys + endValue;
    }

    @Override
    public boolean isFinished() {
        // Sums only the phase times the current phaseType uses. The 1e-5 tolerances absorb float
        // rounding.
        float endTime = phase1Time + (phaseType > 1 ? phase2Time : 0.0f) + (phaseType == 3 ? decelTime : 0.0f);
        return (getVelocity() < 0.00001f) && (this.progress >= endTime - 0.00001f);
    }

    @Override
    public float getVelocity() {
        return this.reversed ? -velocityAt(this.progress) : velocityAt(this.progress);
    }

    public float velocityAt(float f) {
        // Follows the same phases as getInterpolation. It returns the linear speed inside the
        // phase that contains f, and 0 once the last phase is over.
        if (!(f <= phase1Time)) {
            if (phaseType == 1)
                return 0;
            f -= phase1Time;
            float temp;
            if (f < phase2Time) return f * (accel - peakSpeed) / phase2Time + peakSpeed;
            else if (phaseType == 2) temp = 0;
            else {
                f -= phase2Time;
                if (f < decelTime) return accel - ((accel * f) / decelTime);
                else temp = 0;
            }
            return temp;
        }
        return startSpeed + ((f * (peakSpeed - startSpeed)) / phase1Time);
    }

    public final void configure(float startSpeed_p1, float distance, float accel, float speedLimit, float numSeconds) {
        // A zero start speed would divide by zero in the time computations below, so it is
        // replaced by 1e-4.
        if (startSpeed_p1 == 0) {
            startSpeed_p1 = 1.0E-4f;
        }
        this.startSpeed = startSpeed_p1;
        // f2 is the time needed to stop from the start speed at rate accel, and f3 is the distance
        // that stop covers. For example, speed 2 and rate 1 give 2 s and 2 units.
        float f2 = startSpeed_p1 / accel;
        float f3 = f2 * startSpeed_p1 / 2.0f;
        if (startSpeed_p1 < 0.0f) {
            // Starting in the opposite direction: the peak is sqrt(accel*distance + speed²/2), the
            // same formula as the positive case. Phase 1 climbs from the negative speed to that
            // peak.
            float fSqrt = (float) Math.sqrt((distance - -startSpeed_p1 / accel * startSpeed_p1 / 2.0f) * accel);
            if (fSqrt < speedLimit) {
                this.phaseType = 2;
                this.startSpeed = startSpeed_p1;
                this.peakSpeed = fSqrt;
                this.accel = 0.0f;
                float f4 = fSqrt - startSpeed_p1;
                this.phase1Time = f4 / accel;
                this.phase2Time = fSqrt / accel;
                this.phase1Distance = ((startSpeed_p1 + fSqrt) * this.phase1Time) / 2.0f;
                this.phase2Distance = distance;
                this.totalDistance = distance;
                return;
            }
            this.phaseType = 3;
            this.startSpeed = startSpeed_p1;
            this.peakSpeed = speedLimit;
            this.accel = speedLimit;
            float f5 = speedLimit - startSpeed_p1;
            this.phase1Time = f5 / accel;
            this.decelTime = speedLimit / accel;
            float f7 = (startSpeed_p1 + speedLimit) * this.phase1Time / 2.0f;
            float f8 = this.decelTime;
            float f9 = f8 * speedLimit / 2.0f;
            this.phase2Time = ((distance - f7) - f9) / speedLimit;
            this.phase1Distance = f7;
            this.phase2Distance = distance - f9;
            this.totalDistance = distance;
            return;
        }
        // The stopping distance already reaches the target, so the curve slows to zero within
        // phase 1. For example, speed 4 and distance 2 give phase1Time 1.
        if (f3 >= distance) {
            this.phaseType = 1;
            this.startSpeed = startSpeed_p1;
            this.peakSpeed = 0.0f;
            this.phase1Distance = distance;
            this.phase1Time = (2.0f * distance) / startSpeed_p1;
            return;
        }
        // f10 is the cruise time at the start speed before braking. With speed 2, rate 1 and
        // distance 10 it is 4 s, so any numSeconds above 6 cruises for 4 s and then brakes for 2
        // s.
        float f10 = (distance - f3) / startSpeed_p1;
        if (f10 + f2 < numSeconds) {
            this.phaseType = 2;
            this.startSpeed = startSpeed_p1;
            this.peakSpeed = startSpeed_p1;
            this.accel = 0.0f;
            this.phase1Distance = distance - f3;
            this.phase2Distance = distance;
            this.phase1Time = f10;
            this.phase2Time = f2;
            return;
        }
        // Otherwise this is the peak speed at which accelerating and then braking at the same rate
        // covers the distance. With the values above it is sqrt(12) ≈ 3.46, reached after 1.46 s
        // and followed by 3.46 s of braking, covering about 4 plus 6 units.
        float fSqrt2 = (float) Math.sqrt(((startSpeed_p1 * startSpeed_p1) / 2.0f) + (accel * distance));
        float f11 = (fSqrt2 - startSpeed_p1) / accel;
        this.phase1Time = f11;
        float f12 = fSqrt2 / accel;
        this.phase2Time = f12;
        if (fSqrt2 < speedLimit) {
            this.phaseType = 2;
            this.startSpeed = startSpeed_p1;
            this.peakSpeed = fSqrt2;
            this.accel = 0.0f;
            this.phase1Time = f11;
            this.phase2Time = f12;
            this.phase1Distance = (((startSpeed_p1 + fSqrt2) * f11) / 2.0f);
            this.phase2Distance = distance;
            return;
        }
        // The peak would exceed speedLimit, so it is capped: accelerate to the limit, cruise for
        // the leftover distance divided by the limit, then brake over speedLimit/accel.
        this.phaseType = 3;
        this.startSpeed = startSpeed_p1;
        this.peakSpeed = speedLimit;
        this.accel = speedLimit;
        float f13 = speedLimit - startSpeed_p1;
        this.phase1Time = f13 / accel;
        this.decelTime = speedLimit / accel;
        float f15 = (startSpeed_p1 + speedLimit) * this.phase1Time / 2.0f;
        float f16 = this.decelTime;
        float f17 = f16 * speedLimit / 2.0f;
        this.phase2Time = ((distance - f15) - f17) / speedLimit;
        this.phase1Distance = f15;
        this.phase2Distance = distance - f17;
        this.totalDistance = distance;
    }
}
