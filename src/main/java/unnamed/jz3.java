package unnamed;

import android.os.Bundle;

/** Receives a result code and data sent to it, here or through its binder. */
public class jz3 {
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public final class b extends ResultReceiverInterface.ResultReceiverStub {
        public final void send(int resultCode, Bundle resultData) {
            onReceiveResult(resultCode, resultData);
        }
    }
}
