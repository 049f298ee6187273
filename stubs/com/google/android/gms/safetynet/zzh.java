// Stand-in for SafetyNet's harmful-apps list result: the project only passes it through callbacks.
package com.google.android.gms.safetynet;

public class zzh {
}
