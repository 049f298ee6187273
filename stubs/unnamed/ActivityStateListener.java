// Stand-in for the Mobile Ads SDK's listener of the app going to the background and back.
package unnamed;

public interface ActivityStateListener {
    void onActivityStateChanged(boolean inForeground);
}
