// Stand-in for SafetyNet's safe-browsing lookup result: the project only passes it through callbacks.
package com.google.android.gms.safetynet;

public class zzf {
}
