/*
 * Defers choosing the HTTP client until a request is made: each newCall reads
 * lazyClient.getValue(), casts it to Call.Factory and hands the request to it.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {

	@Override
	public final Call newCall(Request request) {
		return ((Call.Factory) lazyClient.getValue()).newCall(request);
	}

	public LazyCallFactory(r92 lazyClient) {
		super();
		this.lazyClient = lazyClient;
	}

	public final r92 lazyClient;

}
