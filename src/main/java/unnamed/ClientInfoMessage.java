/*
 * Message class holding a version number, repeated Address and PhoneNumber lists and two boolean
 * flags, with DealsRequestBuilder as its builder type. A static block creates the shared default
 * instance and registers it with MessageBase, so getDefaultInstance and dispatch can return it.
 * Both lists start as the shared ArrayProtectedList.EMPTY and are swapped for a mutable copy on
 * the first write through the static setters. dispatch answers the base class's numbered requests
 * for instances, builders and schema data.
 */
package unnamed;

import java.util.List;

public final class ClientInfoMessage extends
        MessageBase<ClientInfoMessage, DealsRequestBuilder> implements
        ProtoMessageOrBuilder {
    /**
     * Presence bits: bit value 1 records whether version was set, which is what hasVersion reads.
     */
    private int bitField0;
    private int version;
    private ProtectedList<Address> addresses = (ProtectedList<Address>) (ProtectedList) ArrayProtectedList.EMPTY;
    private ProtectedList<PhoneNumber> phoneNumbers = (ProtectedList<PhoneNumber>) (ProtectedList) ArrayProtectedList.EMPTY;
    private boolean primaryFlag;
    private boolean secondaryFlag;

    public final boolean hasVersion() {
        return ((this.bitField0 & 1) != 0);
    }

    public final int getVersion() {
        return version;
    }

    public static void setAddress(ClientInfoMessage message, int index, Address value) {
        // The list is replaced with a mutable copy before writing, so a shared immutable list such
        // as the initial EMPTY is never written in place.
        if (!message.addresses.isMutable()) {
            message.addresses = MessageBase.mutableCopy(message.addresses);
        }
        message.addresses.set(index, value);
    }

    public final int getAddressesCount() {
        return addresses.size();
    }

    public final Address getAddress(int index) {
        return addresses.get(index);
    }

    public final List<Address> getAddressesList() {
        return addresses;
    }

    public static void setPhoneNumber(ClientInfoMessage message, int index, PhoneNumber value) {
        if (!message.phoneNumbers.isMutable()) {
            message.phoneNumbers = MessageBase.mutableCopy(message.phoneNumbers);
        }
        message.phoneNumbers.set(index, value);
    }

    public final int getPhoneNumbersCount() {
        return phoneNumbers.size();
    }

    public final PhoneNumber getPhoneNumber(int index) {
        return phoneNumbers.get(index);
    }

    public final List<PhoneNumber> getPhoneNumbersList() {
        return phoneNumbers;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Requests are numbered from 1: 1 returns byte 1, 3 the schema info, 4 a new message, 5 a
        // new builder and 6 the default instance, while 2 and any other number return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"",
                        "",
                        "",
                        Address.class,
                        "",
                        PhoneNumber.class,
                        "",
                        "",
                };
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new DealsRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ClientInfoMessage defaultInstance = new ClientInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ClientInfoMessage.class, defaultInstance);
    }

    public static ClientInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ClientInfoMessage DEFAULT_INSTANCE;
}
