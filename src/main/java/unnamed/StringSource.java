/*
 * Observes an optional string and gives a completable operation for a string.
 */
package unnamed;

public interface StringSource {
  SingleSource<OptionalValue<String>> observe();

  CompletableBase fetchResult(String string);
}
