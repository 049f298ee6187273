/*
 * Provider holding six input providers in order. get accepts only id 4: it resolves every input
 * anew, casts each to the matching dependency in the same order and builds a new repository on
 * each call. Any other id throws an AssertionError carrying the id.
 */
package unnamed;

/**
 * A binding of the core component made from six inputs (id 4: the user repository).
 */
@SuppressWarnings("rawtypes")
public final class HexaSwitchingProvider implements Provider {
    public final ValueProvider<?>[] inputs;
    public final int id;

    public HexaSwitchingProvider(ValueProvider<?> first, ValueProvider<?> second, ValueProvider<?> third, ValueProvider<?> fourth, ValueProvider<?> fifth, ValueProvider<?> sixth, int id) {
        this.inputs = new ValueProvider<?>[] {first, second, third, fourth, fifth, sixth};
        this.id = id;
    }

    @Override
    public Object get() {
        if (id != 4) {
            throw new AssertionError(id);
        }
        return new UserRepositoryImpl((UserProfileApi) inputs[0].get(), (UserDataLocal) inputs[1].get(), (UserApi) inputs[2].get(), (ChangePhoneNumberApi) inputs[3].get(), (InterestsRepo) inputs[4].get(), (MerchantsRepo) inputs[5].get());
    }
}
