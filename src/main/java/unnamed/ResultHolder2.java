/*
 * Pairs a required Result with an int status code; a null result throws NullPointerException with
 * the message "null reference".
 */
package unnamed;

import java.util.Objects;

public final class ResultHolder2 {
  public final Result result;
  public final int statusCode;

  public ResultHolder2(Result result, int statusCode) {
    Objects.requireNonNull(result, "null reference");
    this.result = result;
    this.statusCode = statusCode;
  }
}
