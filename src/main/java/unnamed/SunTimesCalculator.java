/*
 * Computes, for one instant and position, sunrise and sunset in epoch milliseconds around the
 * nearest solar noon, and whether the instant lies between them. computeSunTimes writes all three
 * into the instance fields and returns nothing, so callers invoke it first and then read the
 * fields; each call overwrites the last results.
 */
package unnamed;

public class SunTimesCalculator {
    public static SunTimesCalculator sharedInstance;
    public long sunrise;
    public long sunset;
    public int time;

    // Solar position from the days elapsed since 2000-01-01 12:00 UTC; time is 0 by day and 1 by night
    public void computeSunTimes(long currentTimeMillis, double currentLatitude, double currentLongitude) {
        float timeSinceJan01_2000_InDays = (currentTimeMillis - 946728000000L) / 86400000.0f;
        float meanAnomaly = 0.01720197f * timeSinceJan01_2000_InDays + 6.24006f;
        double anomaly = meanAnomaly;
        double firstCenterTerm = Math.sin(anomaly) * 0.03341960161924362d + anomaly;
        double secondCenterTerm = Math.sin(2.0f * meanAnomaly) * 0.00034906598739326d + firstCenterTerm;
        double eclipticLong = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d + secondCenterTerm + 1.796593063d + 3.141592653589793d;
        double longitudeOffset = -currentLongitude / 360.0d;
        // Rounds the day count, shifted by longitude as a fraction of a day, to a whole day for
        // the noon estimate; longitude 90 gives an offset of -0.25 day.
        double leapYearsTermDays = Math.round(timeSinceJan01_2000_InDays - 9.0E-4f - longitudeOffset) + 9.0E-4f + longitudeOffset;
        double solarNoonWithCenter = Math.sin(anomaly) * 0.0053d + leapYearsTermDays;
        double solarNoonDays = Math.sin(2.0d * eclipticLong) * -0.0069d + solarNoonWithCenter;
        double sinEclipticLong = Math.sin(eclipticLong);
        double solarDeclination = Math.asin(Math.sin(0.4092797040939331d) * sinEclipticLong);
        double latitudeRadians = 0.01745329238474369d * currentLatitude;
        double sinAltitude = Math.sin(-0.10471975803375244d);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(solarDeclination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        double arg = numerator / (Math.cos(solarDeclination) * cosLatitude);
        // At 1 or more the sun stays below the fixed altitude all day, so time is night; at -1 or
        // less it stays above, so time is day; both set the times to -1.
        if (arg >= 1.0d) {
            this.time = 1;
            this.sunrise = -1;
            this.sunset = -1;
        } else if (arg <= -1.0d) {
            this.time = 0;
            this.sunrise = -1;
            this.sunset = -1;
        } else {
            // acos gives the half-arc between noon and each crossing, and dividing by 2π turns it
            // into a fraction of a day; arg 0 gives 0.25, putting sunrise 6 hours before noon and
            // sunset 6 after.
            float hourAngle = (float) (Math.acos(arg) / 6.283185307179586d);
            this.sunrise = Math.round((solarNoonDays - ((double) hourAngle)) * 8.64E7d) + 946728000000L;
            this.sunset = Math.round((solarNoonDays + ((double) hourAngle)) * 8.64E7d) + 946728000000L;
            if (this.sunrise < currentTimeMillis && this.sunset > currentTimeMillis) {
                this.time = 0;
            } else {
                this.time = 1;
            }
        }
    }
}
