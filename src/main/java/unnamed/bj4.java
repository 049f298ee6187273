package unnamed;

/** The storage of resolver components (k02.a_4). */
public class bj4 {
}
