// Stand-in for the Facebook SDK's logging kinds; the stand-in logs none.
package com.facebook;

public enum g {
}
