/*
 * Holds one entry of a user's points summary as Gson reads it from JSON: a category key, its money
 * value, its points value and a unit string. No constructor or setter is declared, so values reach
 * the private fields through Gson's reflective field setting. The class then exposes only getters
 * and value-based toString, equals and hashCode.
 */
package com.alnotor.waslacore.data.remote.models;

import androidx.annotation.Keep;

import unnamed.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserPointsSummery {
    @SerializedName("key")
    private Key key;
    @SerializedName("moneyValue")
    private double moneyValue;
    @SerializedName("pointsValue")
    private long pointsValue;
    @SerializedName("unit")
    private String unit;

    @Keep
    public enum Key {
        @SerializedName("EarnedPoints") EARNED_POINTS,
        @SerializedName("PendingPoints") PENDING_POINTS,
        @SerializedName("RedeemedPoints") REDEEMED_POINTS,
        @SerializedName("DeclinedPoints") DECLINED_POINTS
    }

    public final Key getKey() {
        return this.key;
    }

    public final double getMoneyValue() {
        return this.moneyValue;
    }

    public final long getPointsValue() {
        return this.pointsValue;
    }

    public final String getUnit() {
        return this.unit;
    }

    public String toString() {
        Key key = this.key;
        double moneyValue = this.moneyValue;
        long pointsValue = this.pointsValue;
        String unit = this.unit;
        StringBuilder sb = new StringBuilder();
        sb.append("UserPointsSummery(key=");
        sb.append(key);
        sb.append(", moneyValue=");
        sb.append(moneyValue);
        sb.append(", pointsValue=").append(pointsValue).append(", unit=");
        return sb.append(unit).append(")").toString();
    }

    /**
     * Mixes the four fields with multiplier 31, folding each 64-bit value by XOR of its high and
     * low halves. key and unit are dereferenced, so both must be non-null when this runs.
     */
    public int hashCode() {
        int hashCode = this.key.hashCode();
        long doubleToLongBits = Double.doubleToLongBits(this.moneyValue);
        int i = (hashCode * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        long points = this.pointsValue;
        return this.unit.hashCode() + (((i * 31) + ((int) (points ^ (points >>> 32)))) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPointsSummery)) {
            return false;
        }
        UserPointsSummery userPointsSummery = (UserPointsSummery) obj;
        return this.key == userPointsSummery.key && Intrinsics.a(this.moneyValue, userPointsSummery.moneyValue) && this.pointsValue == userPointsSummery.pointsValue && Intrinsics.a(this.unit, userPointsSummery.unit);
    }
}
