// Stand-in for Firebase Remote Config's value type; the project reads values through internal.e.
package com.google.firebase.remoteconfig;

public interface b {
}
