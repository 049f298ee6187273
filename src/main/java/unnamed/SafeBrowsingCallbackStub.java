/*
 * Callback base in which each of its ten handlers throws UnsupportedOperationException, so any
 * callback a subclass has not overridden fails loudly instead of being ignored. The error, list,
 * token and verification handlers are final and so throw for every subclass; only the other six
 * can be given real behavior.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;

public class SafeBrowsingCallbackStub extends SafetyNetCallbacksBase {
    @Override
    public void onAttestation(Status status, zza result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDataLoaded(Status status, SafeBrowsingData safeBrowsingData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDataResult(Status status, zzd result) {
        throw new UnsupportedOperationException();
    }

    /**
     * Being final, this handler cannot be overridden, so an error result that arrives here always
     * ends in the exception.
     */
    @Override
    public final void onErrorResult(Status status, String str, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onListResult(Status status, zzh result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onLookupResult(Status status, zzf result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusBoolean(Status status, boolean z) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onTokenReceived(String str) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onVerification(Status status, boolean z) {
        throw new UnsupportedOperationException();
    }
}
