/*
 * Decides whether this build must update by combining two sources: the remote configuration's list
 * of blocked version codes, and the backend's version endpoint, which is queried with this build's
 * version code on the io scheduler. The answer is true if either source says so.
 */
package unnamed;

import com.alnotor.waslacore.utils.EncryptionUtils;
import com.google.gson.JsonElement;

/**
 * Asks the backend about this version, and also counts it required when the remote configuration
 * blocks this version.
 */
public final class UpdateCheckerImpl implements UpdateChecker {
    public final UpdateApi updateApi;
    public final InfoSource infoSource;
    public final ValueHolder<EncryptionUtils> encryption;
    public final ConfigProvider configProvider;
    public final RxSchedulers schedulers;

    public UpdateCheckerImpl(UpdateApi updateApi, InfoSource infoSource, ValueHolder<EncryptionUtils> encryption, ConfigProvider configProvider, RxSchedulers schedulers) {
        this.updateApi = updateApi;
        this.infoSource = infoSource;
        this.encryption = encryption;
        this.configProvider = configProvider;
        this.schedulers = schedulers;
    }

    @Override
    public Single<Boolean> isUpdateRequired() {
        int versionCode = infoSource.versionCode();
        // The code is compared as decimal text, and the blocked list is read when isUpdateRequired
        // is called, not when the Single is subscribed.
        boolean blocked = configProvider.get().blockedVersions.contains(String.valueOf(versionCode));
        return updateApi.checkVersion(versionCode).subscribeOn(schedulers.io).map(answer -> {
            JsonElement required = answer.get("updateRequired");
            // A missing updateRequired field counts as false, and a blocked version gives true
            // whatever the server answers; a failed request still fails the Single.
            return blocked || required != null && required.getAsBoolean();
        });
    }
}
