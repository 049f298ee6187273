// Stand-in for the measurement service connection: it keeps in memory the user properties sent to it.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public class d {
    public final List<Object> userProperties = new ArrayList<>();
}
