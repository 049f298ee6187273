package unnamed;

import java.util.Set;

/**
 * Builds r60's lookups on the b and c accessors: a asks b for a provider and returns its get()
 * result, or null when b returns null, and d casts the get() result from c to a Set.
 */
public abstract class c0 implements r60 {

	@Override
	public <T> T a(Class<T> iface) {
		kh3 provider = b(iface);
		if (provider == null) {
			return null;
		} else {
			return (T) provider.get();
		}
	}

	@Override
	public <T> Set<T> d(Class<T> iface) {
		return (Set) c(iface).get();
	}
	
}
