package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Puts the end of a load without a value into a screen's LiveData as Success(Unit).
 */
public final class LiveDataAction implements Action {
    public final MutableLiveData<Object> liveData;
    public final int kind;

    @SuppressWarnings("unchecked")
    public LiveDataAction(MutableLiveData<?> liveData, int kind) {
        this.liveData = (MutableLiveData<Object>) liveData;
        this.kind = kind;
    }

    @Override
    public void perform() {
        LiveDataConsumer.publish(liveData, new Resource.Success<>(kotlin.Unit.INSTANCE));
    }
}
