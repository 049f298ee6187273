package com.alnotor.waslacore.store.data.remote.models;

import androidx.annotation.Keep;

import unnamed.JsonName;

@Keep
public enum ActivationMethod {
  /**
   * The JsonName values are the wire strings, so URL is read from "affiliateurl".
   */
  @JsonName("affiliateurl")
  URL,
  @JsonName("promocode")
  PROMOCODE
}
