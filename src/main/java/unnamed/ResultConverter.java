/*
 * Turns a readable result of one type into one of another type, given the request context.
 */
package unnamed;

public interface ResultConverter<A, B> {
    ReadableResult<B> convert(ReadableResult<A> result, RequestContext context);
}
