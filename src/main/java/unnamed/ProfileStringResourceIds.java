package unnamed;

/**
 * String resource ids, the same numbers that R.string holds.
 */
public final class ProfileStringResourceIds {
    public static final int msg_change_password_sucess = R.string.msg_change_password_sucess;
    public static final int title_change_password_success = R.string.title_change_password_success;
}
