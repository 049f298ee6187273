// Stand-in for the data transport runtime's job scheduler; the project only provides it by type.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class c {
}
