/*
 * Collects per-frame rendering durations from activity windows into histograms that count frames
 * by whole milliseconds. On SDK 24 and above the constructor picks the API 24 implementation;
 * below that it picks a base whose add does nothing and whose reset returns null. On API 24, add
 * attaches a shared listener to each window. The listener runs on one static background thread and
 * fills one SparseIntArray per enabled metric bit, and reset hands back the collected arrays and
 * starts a fresh set.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FrameMetricsAggregator {

    public FrameMetricsAggregator(){
        // The argument 1 enables only bit 0, so only metricArrays[0] is filled on this path.
        this.implementation = Build.VERSION.SDK_INT >= 24 ? new FrameMetricsAggregatorApi24(1): new FrameMetricsAggregatorBase();
    }

    public FrameMetricsAggregatorBase implementation;

    public static class FrameMetricsAggregatorApi24 extends FrameMetricsAggregatorBase {

        public Window.OnFrameMetricsAvailableListener frameListener;
        @Override
        public void add(Activity activity) {
            // The thread and handler are static, so the first add from any instance starts them
            // and every later instance reuses that thread.
            if(FrameMetricsAggregatorApi24.handlerThread == null){
                FrameMetricsAggregatorApi24.handlerThread = new HandlerThread("FrameMetricsAggregator");
                FrameMetricsAggregatorApi24.handlerThread.start();
                FrameMetricsAggregatorApi24.handler = new Handler(FrameMetricsAggregatorApi24.handlerThread.getLooper());
            }
            // Nine slots, one per bit 0 to 8. A slot is allocated only when its bit is set and it
            // is still null, so repeated adds keep earlier counts.
            for(int i = 0; i <= 8;i++){
                if(this.metricArrays[i] == null && (this.enabledMetrics & 1 << i) != 0){
                    this.metricArrays[i] = new SparseIntArray();
                }
            }

            // Frame metrics are delivered on the background handler, not on the UI thread.
            activity.getWindow().addOnFrameMetricsAvailableListener(this.frameListener, FrameMetricsAggregatorApi24.handler);
            // Weak references let a destroyed activity be collected even though its entry stays in
            // this list.
            this.activities.add(new WeakReference(activity));
        }

        @Override
        public SparseIntArray[] reset(){
            // After the swap all nine slots stay null until the next add allocates them.
            // recordMetric skips null slots, so frames that arrive in between are not counted.
            SparseIntArray[] temp = this.metricArrays;
            this.metricArrays = new SparseIntArray[9];
            return temp;
        }

        public FrameMetricsAggregatorApi24(int metrics) {
            super();
            this.metricArrays = new SparseIntArray[9];
            ArrayList<WeakReference<Activity>> arrayList = new ArrayList<>();
            this.activities = arrayList;
            this.frameListener = new Window.OnFrameMetricsAvailableListener() {
                @Override
                public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
                    // Each bit i feeds metricArrays[i], and each slot reads a different
                    // FrameMetrics id. The 64 and 32 checks are written out of order but keep that
                    // pairing.
                    if((FrameMetricsAggregatorApi24.this.enabledMetrics & 1) != 0) {
                        FrameMetricsAggregatorApi24.this.recordMetric(FrameMetricsAggregatorApi24.this.metricArrays[0], frameMetrics.getMetric(8));
                    }
                    if((FrameMetricsAggregatorApi24.this.enabledMetrics & 2) != 0) {
                        FrameMetricsAggregatorApi24.this.recordMetric(FrameMetricsAggregatorApi24.this.metricArrays[1], frameMetrics.getMetric(1));
                    }
                    if((FrameMetricsAggregatorApi24.this.enabledMetrics & 4) != 0) {
                        FrameMetricsAggregatorApi24.this.recordMetric(FrameMetricsAggregatorApi24.this.metricArrays[2], frameMetrics.getMetric(3));
                    }
                    if((FrameMetricsAggregatorApi24.this.enabledMetrics & 8) != 0) {
                        FrameMetricsAggregatorApi24.this.recordMetric(FrameMetricsAggregatorApi24.this.metricArrays[3], frameMetrics.getMetric(4));
                    }
                    if((FrameMetricsAggregatorApi24.this.enabledMetrics & 16) != 0) {
                        FrameMetricsAggregatorApi24.this.recordMetric(FrameMetricsAggregatorApi24.this.metricArrays[4], frameMetrics.getMetric(5));
                    }
                    if((FrameMetricsAggregatorApi24.this.enabledMetrics & 64) != 0) {
                        FrameMetricsAggregatorApi24.this.recordMetric(FrameMetricsAggregatorApi24.this.metricArrays[6], frameMetrics.getMetric(7));
                    }
                    if((FrameMetricsAggregatorApi24.this.enabledMetrics & 32) != 0) {
                        FrameMetricsAggregatorApi24.this.recordMetric(FrameMetricsAggregatorApi24.this.metricArrays[5], frameMetrics.getMetric(6));
                    }
                    if((FrameMetricsAggregatorApi24.this.enabledMetrics & 128) != 0) {
                        FrameMetricsAggregatorApi24.this.recordMetric(FrameMetricsAggregatorApi24.this.metricArrays[7], frameMetrics.getMetric(0));
                    }
                    if((FrameMetricsAggregatorApi24.this.enabledMetrics & 256) != 0) {
                        FrameMetricsAggregatorApi24.this.recordMetric(FrameMetricsAggregatorApi24.this.metricArrays[8], frameMetrics.getMetric(2));
                    }
                }
            } ;
            // Assigned after the listener is built; the listener reads this field on each
            // callback, so it sees this value.
            this.enabledMetrics = metrics;
        }

        // Counts the duration, rounded to whole milliseconds, in the given histogram.
        public void recordMetric(SparseIntArray array, long metric){
            if(array == null){
                return;
            }
            // FrameMetrics reports nanoseconds, and adding half a million rounds to the nearest
            // millisecond: 16,600,000 ns is counted under 17 and 16,400,000 ns under 16.
            int duration = (int)((metric + 500000L) / 1000000L);
            // Negative durations are dropped before the array is touched.
            if(metric < 0L){
                return;
            }
            // SparseIntArray.get returns 0 for a missing key, so the first frame at a given
            // duration stores 1.
            array.put(duration, array.get(duration) + 1);
        }

        public static Handler handler;
        public static HandlerThread handlerThread;
        public ArrayList<WeakReference<Activity>> activities;
        public int enabledMetrics;
        public SparseIntArray[] metricArrays;
    }

    public static class FrameMetricsAggregatorBase {

        public void add(Activity activity) {

        }

        public SparseIntArray[] reset(){
            return null;
        }

        public FrameMetricsAggregatorBase() {
            super();
        }
    }
}
