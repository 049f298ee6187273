package com.alnotor.waslacore.store.data.remote.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum ActivationMethod {
  /**
   * The SerializedName values are the wire strings, so URL is read from "affiliateurl".
   */
  @SerializedName("affiliateurl")
  URL,
  @SerializedName("promocode")
  PROMOCODE
}
