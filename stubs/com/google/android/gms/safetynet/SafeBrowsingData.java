// Stand-in for SafetyNet's SafeBrowsingData: the project only passes it through callbacks.
package com.google.android.gms.safetynet;

public class SafeBrowsingData {
}
