/*
 * Reports an int as valid when ValidityHelper.check maps it to any non-zero value.
 */
package unnamed;

public final class ValidityChecker implements ValueChecker {
  public static final ValueChecker INSTANCE = new ValidityChecker();

  @Override
  public final boolean isValid(int n) {
    n = ValidityHelper.check(n);
    boolean bool = n != 0;
    return bool;
  }
}
