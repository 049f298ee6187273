/*
 * Six callbacks with no result; only onLoad receives data: session info, url, title.
 */
package unnamed;

public interface SessionCallbacks {

	void onBegin();

	void onEnd();

	void onExit();

	void onLoad(SessionInfo sessionInfo, String url, String title);

	void onDismiss();

	void onWarn();
}
