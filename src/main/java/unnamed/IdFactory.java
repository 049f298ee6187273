/*
 * Provider that reads its single input once per get call and, by id, either wraps it in a new
 * source, repository, store or loader, or has Retrofit create an API implementation. An unlisted
 * id throws an AssertionError carrying the id, and an input of the wrong type for the id throws a
 * ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/**
 * The wallet component's bindings made from one input: id says which.
 */
@SuppressWarnings("rawtypes")
public final class IdFactory implements Provider {
    public final kh3 input;
    public final int id;

    public IdFactory(kh3 input, int id) {
        this.input = input;
        this.id = id;
    }

    @Override
    public Object get() {
        // The input is read before the switch, so an unknown id still calls input.get first.
        Object value = input.get();
        switch (id) {
            case 1:
                return new CashOutSource((PointsStore) value);
            case 2:
                return new PointsRepository((PointsApiService) value);
            case 3:
                return new BalanceSource((PointsStore) value);
            case 4:
                return new RedeemSource((PointsStore) value);
            case 5:
                return new MissionsSource((MissionsCache) value);
            case 6:
                return new InviteCodeSource((InvitesRepository) value);
            case 7:
                return new InviteStatusSource((InvitesRepository) value);
            case 22:
                return new PointsStoreImpl((PointsApiService) value);
            case 23:
                return new ContactsSource((ContentResolver) value);
            case 24:
                return new InvitesRepositoryImpl((InviteApi) value);
            case 25:
                return new FaqLoader((Context) value);
            case 26:
                // Ids 26 to 29 need a Retrofit input, and each call returns a fresh implementation
                // from create.
                return ((Retrofit) value).create(PointsApiService.class);
            case 27:
                return ((Retrofit) value).create(MissionsApi.class);
            case 28:
                return ((Retrofit) value).create(ReferralApi.class);
            case 29:
                return ((Retrofit) value).create(InviteApi.class);
            default:
                throw new AssertionError(id);
        }
    }
}
