package unnamed;

import com.google.android.gms.common.api.Status;

/** The result of a call to a service, with its status. */
public interface Result {
    Status getStatus();
}
