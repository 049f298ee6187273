package unnamed;

/** A class as the reader knows it: h() gives its id, whose b() gives its name. */
public interface h82 {
    Id h();

    interface Id {
        Name b();
    }

    interface Name {
        String b();
    }
}
