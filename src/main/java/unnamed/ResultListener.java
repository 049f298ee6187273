package unnamed;

/**
 * Single callback that receives a result.
 */
public interface ResultListener {
	void onResult(Object result);
}
