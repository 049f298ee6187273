// Stand-in for SafetyNet's safe-browsing data result: the project only passes it through callbacks.
package com.google.android.gms.safetynet;

public class zzd {
}
