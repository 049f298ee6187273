package unnamed;

/**
 * Single callback that receives a CallbackResult.
 */
public interface ResultListener {
	void onResult(CallbackResult result);
}
