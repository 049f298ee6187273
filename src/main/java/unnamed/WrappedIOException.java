/*
 * A CodedIOException that needs an IOException as its cause, together with an error code.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends CodedIOException {
  
  public WrappedIOException(IOException cause, int errorCode) {
    super(cause, errorCode);
  }
}
