package unnamed;

/** One choice of a chooser list; a click hands its value on. */
public final class ChooserDto {
    public final String value;

    public ChooserDto(String value) {
        this.value = value;
    }
}
