/*
 * Declares ten abstract callbacks and no behaviour, so a subclass must implement every one. Nine
 * of them receive a Status first, most followed by one result object or flag.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;

/** The callbacks the SafetyNet service answers through. */
public abstract class SafetyNetCallbacksBase {
    public abstract void onAttestation(Status status, zza result);

    public abstract void onDataLoaded(Status status, SafeBrowsingData safeBrowsingData);

    public abstract void onDataResult(Status status, zzd result);

    /**
     * The only callback with three arguments, carrying a text and an int besides the status.
     */
    public abstract void onErrorResult(Status status, String message, int code);

    public abstract void onListResult(Status status, zzh result);

    public abstract void onLookupResult(Status status, zzf result);

    public abstract void onStatus(Status status);

    public abstract void onStatusBoolean(Status status, boolean value);

    /**
     * The only callback without a Status, and the only one declared to throw RemoteException.
     */
    public abstract void onTokenReceived(String token) throws RemoteException;

    public abstract void onVerification(Status status, boolean verified);
}
