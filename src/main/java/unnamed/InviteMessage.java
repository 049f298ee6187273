package unnamed;

public final class InviteMessage {
}
