/*
 * Holds a description string and uses it in three ways. As a failure callback it reports the
 * throwable with that description; success is ignored. In f it passes the description to the given
 * object's e0. It can also be read from a JSON object.
 */
package unnamed;

import android.os.RemoteException;
import android.util.JsonReader;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class ErrorResponse implements com.google.android.gms.internal.ads.fc, AdFutureCallback {
  public String description;
  
  public ErrorResponse() {
    description = "ActiveViewListener.callActiveViewJs";
  }
  
  @Override
  public final void zza(Throwable th) {
    AdsRuntime.instance.exceptionReporter.report(th, this.description);
  }
  
  @Override
  public final void j(Object obj) {
    
  }
  
  public ErrorResponse(@NonNull JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    // If the object has no description key, the description stays empty.
    String description = "";
    while (jsonReader.hasNext()) {
      switch (jsonReader.nextName()) {
        case "description":
          description = jsonReader.nextString();
          break;
        case "code":
          // The code is read only to move past it, and its value is dropped. Unknown keys are
          // skipped so the reader stays on the next name.
          jsonReader.nextInt();
          break;
        default:
          jsonReader.skipValue();
          break;
      }
    }
    // endObject needs the closing brace, so a malformed object throws here instead of leaving the
    // reader partway through.
    jsonReader.endObject();
    this.description = description;
  }

  
  public ErrorResponse(String description, int variant) {
    if (variant != 3) {
      this.description = description;
      return;
    }
    this.description = description;
  }

  
  @Override
  public void f(@NonNull com.google.android.gms.internal.ads.jd context) throws RemoteException {
    context.e0(description);
  }
  
}
