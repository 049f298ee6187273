package unnamed;

public interface CurveInterpolator {
    float getInterpolation(float f);

    boolean isFinished();

    float getVelocity();
}
