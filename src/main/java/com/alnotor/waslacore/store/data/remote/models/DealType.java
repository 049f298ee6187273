/*
 * Deal kinds read from JSON by their exact upper-case names, each mapped to a usage label and an
 * analytics label.
 */
package com.alnotor.waslacore.store.data.remote.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum DealType {
  @SerializedName("DISCOUNT")
  DISCOUNT,
  @SerializedName("CASHBACK")
  CASHBACK;

  /**
   * CASHBACK gives "Link" and DISCOUNT gives "Promocode"; the analytics name for DISCOUNT is
   * "Coupon" instead.
   */
  public final String getUsage() {
    if (this == DealType.CASHBACK) {
      return "Link";
    } else if (this == DealType.DISCOUNT) {
      return "Promocode";
    } else {
      return "Coupon";
    }

  }

  public final String getAnalyticsName() {
    if (this == DealType.DISCOUNT) {
      return "Coupon";
    } else if (this == DealType.CASHBACK) {
      return "Cashback";
    } else {
      return "Coupon";
    }

  }

}
