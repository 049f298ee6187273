package unnamed;

/** The owner held by resolver components (k02.o). */
public class sp2 {
}
