package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Puts the progress of an Rx load into a screen's LiveData. kind says what arrives: 16 and 17 a
 * value set as it is; otherwise, by kind % 3 among 4 to 15, the subscription (Loading), the value
 * (Success) or the error (Error); 0 and 2 are the subscription and 1 and 3 the error of a load
 * without a value.
 */
@SuppressWarnings("rawtypes")
public final class LiveDataConsumer implements Consumer {
    public final MutableLiveData<Object> liveData;
    public final int kind;

    @SuppressWarnings("unchecked")
    public LiveDataConsumer(MutableLiveData<?> liveData, int kind) {
        this.liveData = (MutableLiveData<Object>) liveData;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind >= 16) {
            publish(liveData, value);
        } else if (kind < 4 ? kind % 2 == 0 : kind % 3 == 1) {
            publish(liveData, Resource.Loading.INSTANCE);
        } else if (kind < 4 || kind % 3 == 0) {
            publish(liveData, new Resource.Error<>((Throwable) value));
        } else {
            publish(liveData, new Resource.Success<>(value));
        }
    }

    /**
     * Sets the value on the main thread and posts it from any other.
     */
    public static void publish(MutableLiveData<Object> liveData, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
