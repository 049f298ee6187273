/*
 * Builds one binding on each get call, chosen by a fixed id and made from the single value its
 * input provider yields. Ids 10 to 12 wrap a Context, 13 to 20 ask a Retrofit instance for an API
 * implementation, and 21 to 28 construct a class from one dependency that is already built. The
 * input must supply the type that the id's branch casts to.
 */
package unnamed;

import android.content.Context;

import com.alnotor.waslacore.data.local.UserDataLocalImp;

import java.util.Map;

/**
 * The core component's bindings made from one input: id says which.
 */
@SuppressWarnings("rawtypes")
public final class SwitchingProvider2 implements Provider {
    public final ValueProvider<?> input;
    public final int id;

    public SwitchingProvider2(ValueProvider<?> input, int id) {
        this.input = input;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        // The input is read before the switch on every call, and each get builds a new object
        // instead of caching one; for example, id 13 with a Retrofit input returns
        // retrofit.create(SettingsApi.class).
        Object value = input.get();
        switch (id) {
            case 10:
                return new UserDataLocalImp((Context) value);
            case 11:
                return new LocalStorage((Context) value);
            case 12:
                return new ProgressNotifier((Context) value);
            case 13:
                return ((Retrofit) value).create(SettingsApi.class);
            case 14:
                return ((Retrofit) value).create(UserProfileApi.class);
            case 15:
                return ((Retrofit) value).create(UserApi.class);
            case 16:
                return ((Retrofit) value).create(ChangePhoneNumberApi.class);
            case 17:
                return ((Retrofit) value).create(UpdateApi.class);
            case 18:
                return ((Retrofit) value).create(EventApi.class);
            case 19:
                return ((Retrofit) value).create(PointsApi.class);
            case 20:
                return ((Retrofit) value).create(TrackingApi.class);
            case 21:
                return new StartupRepository((SettingsApi) value);
            case 22:
                return new UrlLinkResolver((LinkResolverFactory) value);
            case 23:
                return new InputProcessor((InputResolverRegistry) value);
            case 24:
                return new SearchResolver((SearchEngineStore) value);
            case 25:
                return new InputResolverRegistry((Map<InputType, ValueProvider<UrlResolver>>) value);
            case 26:
                return new LinkHandlerRegistry((Map<LinkType, ValueProvider<LinkResolver>>) value);
            case 27:
                return new InputHandlerImpl((InputProcessor) value);
            case 28:
                return new StartupSyncUseCase((StartupRepository) value);
            default:
                // An id outside 10 to 28 fails here on the first get, not at construction.
                throw new AssertionError(id);
        }
    }
}
