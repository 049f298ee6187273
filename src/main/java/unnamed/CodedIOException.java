/*
 * An IOException that also carries an integer error code, set once at construction, so handlers
 * can branch on errorCode. Its constructors mirror IOException's message and cause forms, and the
 * no-argument form uses a fixed default code.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public class CodedIOException extends IOException {
  
  public final int errorCode;
  
  public CodedIOException() {
    super();
    this.errorCode = 2011;
  }
  
  public CodedIOException(@Nullable String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }
  
  public CodedIOException(@Nullable String message,
    @Nullable Throwable cause,
    int errorCode) {
    
    super(message, cause);
    this.errorCode = errorCode;
  }
  
  public CodedIOException(@Nullable Throwable cause, int errorCode) {
    super(cause);
    this.errorCode = errorCode;
  }
}
