// Stand-in for a Mobile Ads SDK internal class; the project only makes one (ValueFactory's default kind).
package unnamed;

public final class FallbackValue {
}
